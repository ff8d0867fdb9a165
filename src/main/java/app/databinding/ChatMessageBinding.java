/*
 * Holds the views of one inflated chat message row, so an adapter can fill it without looking
 * views up again. inflate builds the chat_message layout and finds the two images and two texts by
 * id. It casts the inflated root to LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dev.appfountain.maze.R;

/** One chat message: the other person's on the left, the player's on the right. */
public final class ChatMessageBinding {
  public final LinearLayout root;

  public final ImageView messageUserImageLeft;

  public final TextView chatMessageLeft;

  public final TextView chatMessageRight;

  public final ImageView messageUserImageRight;

  public ChatMessageBinding(LinearLayout root, ImageView messageUserImageLeft, TextView chatMessageLeft,
      TextView chatMessageRight, ImageView messageUserImageRight) {
    this.root = root;
    this.messageUserImageLeft = messageUserImageLeft;
    this.chatMessageLeft = chatMessageLeft;
    this.chatMessageRight = chatMessageRight;
    this.messageUserImageRight = messageUserImageRight;
  }

  public static ChatMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to the inflater as is.
    View root = inflater.inflate(R.layout.chat_message, parent, attachToParent);
    // findViewById gives null for an id the layout lacks, so such a field would hold null here
    // rather than failing at inflate time.
    return new ChatMessageBinding((LinearLayout) root, root.findViewById(R.id.messageUserImageLeft),
        root.findViewById(R.id.chatMessageLeft), root.findViewById(R.id.chatMessageRight),
        root.findViewById(R.id.messageUserImageRight));
  }
}
