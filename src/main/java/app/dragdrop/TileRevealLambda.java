/*
 * Handles a tile drop during a drag reveal. It looks up the target image by key and checks whether
 * the dragged view is near it. On a hit it locks the tile, vibrates and animates it onto the
 * target, and HideTileRunnable finishes the reveal when that animation ends. It returns true on a
 * hit and false otherwise.
 */
package app.dragdrop;

import android.content.Context;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.level.ViewUtilsKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TileRevealLambda extends Lambda implements Function1 {
    public final String key;
    public final DragDropGame host;
    public final List extraList;
    public final Map viewsById;
    public final Set revealed;
    public final List tiles;

    public TileRevealLambda(String key, DragDropGame host, List extraList, ConstraintLayout contentView,
                            Map viewsById, Set revealed, List tiles) {
        super(1);
        this.key = key;
        this.host = host;
        this.extraList = extraList;
        this.viewsById = viewsById;
        this.revealed = revealed;
        this.tiles = tiles;
    }

    @Override
    public Object invoke(Object o) {
        DragSnapper helper = (DragSnapper) o;
        Intrinsics.checkNotNullParameter(helper, "helper");
        // A missing key gives null, which is treated as a miss.
        ImageView target = (ImageView) this.viewsById.get(this.key);
        boolean z = false;
        // A distance of 30f is passed to isNear, so only drops inside that range snap.
        if (target != null && helper.isNear(target, 30f)) {
            // Installing the shared consuming listener replaces the drag handler, so a snapped
            // tile can no longer be moved.
            helper.view.setOnTouchListener(ConsumeTouchListener.instance);
            Context context = this.host.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            ViewUtilsKt.shortVibrate(context);
            helper.animateCenterTo(target).withEndAction(new HideTileRunnable(this, target)).start();
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
