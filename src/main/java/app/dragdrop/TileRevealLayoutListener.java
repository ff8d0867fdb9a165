/*
 * Makes a view draggable once it has been laid out, using a DragSnapper whose drop callback is the
 * inner lambda. That lambda checks whether the drop landed near the image registered under this
 * key. On a hit it locks the tile, vibrates and snaps it onto the image. HideRevealRunnable then
 * hides the image and updates the shared revealed set, reading this listener's fields through the
 * lambda's listener reference.
 */
package app.dragdrop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.level.ViewUtilsKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TileRevealLayoutListener implements View.OnLayoutChangeListener {
    public final String key;
    public final DragDropGame host;
    public final List emojis;
    public final Map viewsById;
    public final Set revealed;
    public final List tiles;

    public TileRevealLayoutListener(String key, DragDropGame host, List emojis,
                                    ConstraintLayout contentView, Map viewsById,
                                    Set revealed, List tiles) {
        this.key = key;
        this.host = host;
        this.emojis = emojis;
        this.viewsById = viewsById;
        this.revealed = revealed;
        this.tiles = tiles;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listener removes itself, so each view gets a single DragSnapper even if it is laid
        // out many times.
        view.removeOnLayoutChangeListener(this);
        new DragSnapper(view, new LocalRevealLambda())
                .enableDrag();
    }

    /**
     * Holds no state of its own. The key, view map, revealed set and tile list all come from the
     * enclosing listener, so each drop sees their current contents.
     */
    final class LocalRevealLambda extends Lambda implements Function1 {
        final TileRevealLayoutListener listener = TileRevealLayoutListener.this;

        LocalRevealLambda() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            DragSnapper helper = (DragSnapper) o;
            Intrinsics.checkNotNullParameter(helper, "helper");
            ImageView target = (ImageView) TileRevealLayoutListener.this.viewsById.get(TileRevealLayoutListener.this.key);
            boolean z = false;
            // A null lookup or a drop outside the 30f range returns false and leaves the tile
            // draggable.
            if (target != null && helper.isNear(target, 30f)) {
                // The consuming touch listener replaces the drag handling, so the tile stays on
                // its target once snapped.
                helper.view.setOnTouchListener(ConsumeTouchListener.instance);
                Context context = TileRevealLayoutListener.this.host.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ViewUtilsKt.shortVibrate(context);
                helper.animateCenterTo(target).withEndAction(new HideRevealRunnable(this, target)).start();
                z = true;
            }
            return Boolean.valueOf(z);
        }
    }
}
