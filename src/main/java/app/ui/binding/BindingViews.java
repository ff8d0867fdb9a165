package app.ui.binding;

import android.view.View;

/** Looks up the views a binding needs, as generated view bindings do. */
final class BindingViews {
  private BindingViews() {
  }

  static <T extends View> T require(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
