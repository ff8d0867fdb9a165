/*
 * Runs when a tile's snap animation ends. It hides the target image, adds the lambda's key to the
 * shared revealed set, and completes the level once every tile in the list has been recorded.
 */
package app.dragdrop;

import android.view.View;
import android.widget.ImageView;

public final class HideTileRunnable implements Runnable {
    public final TileRevealLambda host;
    public final ImageView view;

    public HideTileRunnable(TileRevealLambda host, ImageView view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setVisibility(View.INVISIBLE);
        this.host.revealed.add(this.host.key);
        // Because revealed is a Set, only distinct keys count toward tiles.size().
        if (this.host.revealed.size() >= this.host.tiles.size()) {
            this.host.host.getSharedViewModel().completeLevel();
        }
    }
}
