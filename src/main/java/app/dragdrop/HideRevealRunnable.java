/*
 * Runs after a tile has been animated onto its target image during a drag reveal. It hides the
 * target, records the outer listener's key in the shared revealed set, and completes the level
 * once the set is as large as the tile list.
 */
package app.dragdrop;

import android.view.View;
import android.widget.ImageView;

public final class HideRevealRunnable implements Runnable {
    public final TileRevealLayoutListener.LocalRevealLambda host;
    public final ImageView view;

    public HideRevealRunnable(TileRevealLayoutListener.LocalRevealLambda host, ImageView view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setVisibility(View.INVISIBLE);
        this.host.listener.revealed.add(this.host.listener.key);
        // The set ignores a repeated key, so dropping the same tile again never raises the count.
        if (this.host.listener.revealed.size() >= this.host.listener.tiles.size()) {
            this.host.listener.host.getSharedViewModel().completeLevel();
        }
    }
}
