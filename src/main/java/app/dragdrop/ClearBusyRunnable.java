/*
 * Clears the given DragSnapper's dragging flag when the runnable runs.
 */
package app.dragdrop;

public final class ClearBusyRunnable implements Runnable {
    public final DragSnapper helper;

    public ClearBusyRunnable(DragSnapper helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        this.helper.dragging = false;
    }
}
