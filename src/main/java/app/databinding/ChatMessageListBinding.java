/*
 * Holds the views of the chat screen: the other person's picture and name, the message list, the
 * typing indicator with its dots, and the choice area with its two buttons. inflate builds the
 * chat_message_list layout and looks each view up by id in one pass. It casts the root to
 * ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dev.appfountain.maze.R;

/** The chat: the other person, the messages, the typing indicator and the two reply choices. */
public final class ChatMessageListBinding {
  public final ConstraintLayout root;

  public final ImageView userImage;

  public final TextView userName;

  public final RecyclerView messagesList;

  /**
   * The indicator and its dots are separate views, so each can be shown, hidden or animated on its
   * own.
   */
  public final View typingIndicator;

  public final View typingIndicatorDots;

  /**
   * The container of the two choice buttons, typed as a plain View, so only its View methods, such
   * as visibility, are reachable here.
   */
  public final View choiceList;

  public final Button choice1;

  public final Button choice2;

  public ChatMessageListBinding(ConstraintLayout root, ImageView userImage, TextView userName,
      RecyclerView messagesList, View typingIndicator, View typingIndicatorDots, View choiceList,
      Button choice1, Button choice2) {
    this.root = root;
    this.userImage = userImage;
    this.userName = userName;
    this.messagesList = messagesList;
    this.typingIndicator = typingIndicator;
    this.typingIndicatorDots = typingIndicatorDots;
    this.choiceList = choiceList;
    this.choice1 = choice1;
    this.choice2 = choice2;
  }

  public static ChatMessageListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_message_list, parent, attachToParent);
    // Plain findViewById is used for every view, so a missing id yields a null field and no
    // exception.
    return new ChatMessageListBinding((ConstraintLayout) root, root.findViewById(R.id.userImage),
        root.findViewById(R.id.userName), root.findViewById(R.id.messagesList), root.findViewById(R.id.typingIndicator),
        root.findViewById(R.id.typingIndicatorDots), root.findViewById(R.id.choiceList),
        root.findViewById(R.id.choice1), root.findViewById(R.id.choice2));
  }
}
