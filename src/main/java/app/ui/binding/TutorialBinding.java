/*
 * Wraps a tutorial overlay whose root is itself the TutorialView. bind requires a finger image
 * under that root and throws with its resource name if it is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.briralix.match.ui.TutorialView;

import dev.appfountain.maze.R;

public final class TutorialBinding {
  public final TutorialView view;


  /**
   * finger and view3 are accepted but not stored; only view is kept.
   */
  public TutorialBinding(TutorialView view, ImageView finger, TutorialView view3) {
    this.view = view;
  }

  public TutorialView getRoot() {
    return view;
  }

  public static TutorialBinding bind(View rootView) {
    int id;
    missingId: {
        ImageView pointer = rootView.findViewById(R.id.finger);
        if (pointer == null) {
            // id is set only when the lookup fails, because it is read only after the break.
            id = R.id.finger;
            break missingId;
        }

        // rootView itself is cast, so bind must get the TutorialView, not a parent of it.
        TutorialView view = (TutorialView) rootView;
        return new TutorialBinding(view, pointer, view);
    }

    String missingId = "Missing required view with ID: ".concat(rootView.getResources()
            .getResourceName(id));
    throw new NullPointerException(missingId);
  }

}
