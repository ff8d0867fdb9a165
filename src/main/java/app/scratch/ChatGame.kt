/*
 * Runs a scripted chat conversation as a game level. onCreate parses the chat definition from a
 * fragment argument, and onCreateView builds the message list, then starts the script at state 0.
 * enterState shows a typing indicator, posts the other person's line on the left, and then either
 * offers up to two reply buttons or follows the state's goto target, where "win" finishes the
 * level and "fail" marks it lost. A tapped reply is posted on the right and passed to nextState,
 * which works out the next index and launches enterState again in the view lifecycle scope.
 */
package app.scratch

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import androidx.recyclerview.widget.SortedListAdapterCallback
import app.databinding.ChatMessageBinding
import app.databinding.ChatMessageListBinding
import app.level.BaseGameFragment
import app.level.LevelViewModel
import app.level.ShowInstructionsSnackbar
import app.game.protoArg
import com.briralix.generator.proto.`AppSharedProto$ChatChoice`
import com.briralix.generator.proto.`AppSharedProto$ChatGame`
import com.briralix.generator.proto.`AppSharedProto$ChatState`
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("unused")
class ChatGame : BaseGameFragment() {
    lateinit var chatDef: `AppSharedProto$ChatGame`

    lateinit var messagesList: RecyclerView

    // Maps each non-empty state id to its position in the state list
    var stateIndex: Map<String, Int> = emptyMap()

    lateinit var messageAdapter: MessageAdapter
    var myAvatar: Drawable? = null
    var otherAvatar: Drawable? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val b = ChatMessageListBinding.inflate(inflater, container, false)

        messagesList = b.messagesList
        b.userName.text = chatDef.otherPerson
        // Other person's avatar; the adapter shows it on left-side messages, and it also appears
        // in the header.
        otherAvatar = loadAvatar(chatDef.drawableOther)
        myAvatar = loadAvatar(chatDef.drawableMe)

        messageAdapter = MessageAdapter()
        messagesList.adapter = messageAdapter
        messagesList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        messageAdapter.notifyDataSetChanged()

        // Starts with no typing indicator and no reply buttons; enterState switches them on as
        // each state needs.
        setTypingIndicator(b, false)
        b.choiceList.visibility = View.GONE

        b.userImage.setImageDrawable(otherAvatar)

        // Only states with a non-empty id can be jump targets; with duplicate ids, toMap keeps the
        // last one. Example: ids "", "a", "b" give {a=1, b=2}.
        stateIndex = chatDef.stateList.mapIndexed { index, state -> state.id to index }.filter { it.first.isNotEmpty() }.toMap()

        // Runs the block passed in once the fragment reaches the resumed state.
        lifecycleScope.launchWhenResumed(ShowInstructionsSnackbar(this, chatDef.title))
        viewLifecycleOwner.lifecycleScope.launch {
            // The conversation always starts at the first state, whatever its id.
            enterState(b, 0)
        }
        return b.root
    }

    suspend fun enterState(b: ChatMessageListBinding, index: Int) {
        val stateIndex = index
        val state = chatDef.getState(stateIndex)
        val text = state.writeText
        // A state with blank text ends the flow here: no message, no choices and no goto are
        // processed.
        if (text.isBlank()) {
            return
        }
        setTypingIndicator(b, true)
        // The one-second pause runs in the view lifecycle scope, so it is cancelled if the view is
        // destroyed before it ends.
        delay(1000)
        val message = state.writeText
        messageAdapter.addMessage(message, left = true)
        setTypingIndicator(b, false)
        requireView().let { v ->
            if (state.choiceCount != 0) {
                b.choiceList.visibility = View.VISIBLE
                setupChoiceButton(b, b.choice1, state.getChoice(0), state, stateIndex)
                if (state.choiceCount > 1) {

                    setupChoiceButton(b, b.choice2, state.getChoice(1), state, stateIndex)
                } else {
                    b.choice2.visibility = View.GONE
                    b.choice2.setOnClickListener(null)
                }
            }
            if (state.choiceCount == 0) {
                // "win" and "fail" are reserved goto ids handled here and are never looked up in
                // stateIndex.
                if (state.gotoStateId == "win") {
                    delay(1500)
                    sharedViewModel.finishLevel()
                } else if (state.gotoStateId == "fail") {
                    delay(1500)
                    // Only a level that is still PLAYING is switched to LOST, so a result set
                    // earlier is kept.
                    if (sharedViewModel.levelState.value == LevelViewModel.LevelState.PLAYING)
                        sharedViewModel.levelState.value = LevelViewModel.LevelState.LOST
                } else {
                    // The state's own goto id is passed as the explicit target, so an empty one
                    // falls through to the next state in the list.
                    nextState(b,  state, state.gotoStateId, stateIndex)
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // chatDef must be parsed here, because onCreateView reads it right away.
        chatDef = protoArg("chat", `AppSharedProto$ChatGame`.parser())
    }

    fun setTypingIndicator(b: ChatMessageListBinding, typing: Boolean) {
        b.typingIndicator.visibility = if (typing) View.VISIBLE else View.GONE
        b.typingIndicatorDots.visibility = if (typing) View.VISIBLE else View.GONE
    }

    fun nextState(b: ChatMessageListBinding, chatState: `AppSharedProto$ChatState`, gotoStateId: String, index: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            // An explicit target wins, then the state's own target, else the following state
            val nextStateIndex =
                    if (gotoStateId.isNotEmpty()) {
                        // An id that is not in stateIndex sends the chat back to state 0. With an
                        // empty target the chat moves on by one position, so index 3 leads to
                        // state 4.
                        stateIndex[gotoStateId] ?: 0
                    } else {
                        if (chatState.gotoStateId.isEmpty()) {
                            index+ 1
                        } else {
                            stateIndex[chatState.gotoStateId] ?: 0
                        }
                    }
            enterState(b, nextStateIndex)
        }
    }

    fun setupChoiceButton(b: ChatMessageListBinding, button: TextView, choice: `AppSharedProto$ChatChoice`,
        chatState: `AppSharedProto$ChatState`, index: Int) {
        button.visibility = View.VISIBLE
        button.text = choice.text
        button.setOnClickListener {
            val row = choice
            // Hiding the choice list hides both buttons at once, so a second reply can't be tapped
            // while the next state loads.
            b.choiceList.visibility = View.GONE
            // false puts the player's reply on the right side with the player's avatar.
            messageAdapter.addMessage(row.text, false)
            nextState(b, chatState, choice.gotoStateId, index)
        }
    }

    data class Message(val id: Int, val text: String, val left: Boolean)

    fun loadAvatar(name: String): Drawable? {
        val id = "avatar_$name"
        val ctx = requireContext()
        /**
         * getIdentifier returns 0 when no drawable named "avatar_" plus the given name exists.
         */
        val resID: Int = ctx.resources.getIdentifier(id , "drawable", ctx.packageName)
        return ContextCompat.getDrawable(ctx, resID)
    }

    inner class MessageViewHolder(val vb: ChatMessageBinding) : RecyclerView.ViewHolder(vb.root)


    inner class MessageAdapter : RecyclerView.Adapter<MessageViewHolder>() {
        /**
         * The callback is tied to this adapter, so each add() sends the insert notification itself
         * and no notify call is needed. areItemsTheSame compares whole messages, while
         * areContentsTheSame compares only ids.
         */
        val messageList = SortedList(Message::class.java, object : SortedListAdapterCallback<Message>(this) {

            override fun areItemsTheSame(item1: Message, item2: Message) =
                    item1 == item2

            override fun areContentsTheSame(item1: Message, item2: Message) =
                    item1.id == item2.id

            // Ordering by id keeps messages in the order they were added, because ids only grow.
            override fun compare(a: Message, b: Message): Int = a.id.compareTo(b.id)
        });

        override fun getItemCount(): Int = messageList.size()

        override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
            val v = holder.vb
            val message = messageList[position]
            // left marks a message from the other person: only the matching bubble and avatar are
            // visible in the row.
            v.chatMessageLeft.visibility = if (message.left) View.VISIBLE else View.GONE
            v.chatMessageRight.visibility = if (!message.left) View.VISIBLE else View.GONE
            v.messageUserImageLeft.visibility = if (message.left) View.VISIBLE else View.GONE
            v.messageUserImageRight.visibility = if (message.left) View.GONE else View.VISIBLE
            v.messageUserImageLeft.setImageDrawable(otherAvatar)
            v.messageUserImageRight.setImageDrawable(myAvatar)
            val view = if (message.left) v.chatMessageLeft else v.chatMessageRight
            view.text = message.text
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
            val li = LayoutInflater.from(parent.context)
            val vb = ChatMessageBinding.inflate(li, parent, false)
            val holder = MessageViewHolder(vb)
            return holder
        }

        fun addMessage(text: String, left: Boolean) {
            // The id is the list size before the insert, so ids run 0, 1, 2 and so on. With three
            // messages, the new one gets id 3 and sorts last.
            val newIndex = messageList.size()
            messageList.add(Message(id = newIndex, text = text, left = left))
        }
    }

}
