/*
 * Tracks a finger drawing a route through a maze and draws that route as a path. onTouchEvent
 * turns each touch into a maze cell using the attached MazeView's offsets and cell sizes, asks
 * MazeView.canMove whether the step from the last accepted cell is open, extends the path only
 * when it is, and calls onMove each time the accepted cell changes. A route can begin only on
 * maze.start; after that, lastCell remembers where it ended, so a new touch resumes from there.
 * maze and mazeView must be set before the first touch.
 */
package com.briralix.match.ui.maze;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.game.TutorialUtilsKt;
import app.maze.Maze;
import app.maze.MazeCell;

import dev.appfountain.maze.R;

import androidx.core.content.ContextCompat;

public final class FingerLine extends View {
    public Maze maze;
    public MazeView mazeView;
    public final Paint paint;
    public final Path path;
    public Function1<? super MazeCell, Unit> onMove;
    /**
     * Both fields at Integer.MAX_VALUE mean no route has begun; hasLastCell tests for this marker.
     */
    public MazeCell lastCell;
    public boolean isDrawing; //is the line actually drawing on the screen

    public FingerLine(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        Paint callout = new Paint(Paint.ANTI_ALIAS_FLAG);
        callout.setStyle(Paint.Style.STROKE);
        callout.setColor(ContextCompat.getColor(getContext(), R.color.maze_finger));
        callout.setStrokeCap(Paint.Cap.ROUND);
        callout.setStrokeJoin(Paint.Join.ROUND);
        callout.setStrokeWidth((TutorialUtilsKt.dipToPixels(getContext(), 5.0f)));
        this.paint = callout;
        this.path = new Path();
        this.lastCell = new MazeCell(Integer.MAX_VALUE, Integer.MAX_VALUE);
        // This default means onMove is never null.
        this.onMove = NoOpCellListener.INSTANCE;

    }

    @Override
    public boolean onTouchEvent(final MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // Floor division, so touches above or left of the maze map to negative cells.
        final int n = this.mazeView.offsetY;
        final int cellHeight = this.mazeView.cellHeight;
        final int touchY = (int) motionEvent.getY();
        int mazeOffsetY;
        if (touchY < n) {
            // Example: offsetY 100, cellHeight 50, touchY 80 gives (80 - 100 - 50 + 1) / 50 = -69
            // / 50 = -1, so row -1; without the adjustment, -20 / 50 truncates to 0 and the touch
            // would land in row 0.
            mazeOffsetY = touchY - n - cellHeight + 1;
        } else {
            mazeOffsetY = touchY - n;
        }
        final int row = mazeOffsetY / cellHeight;
        final int n2 = this.mazeView.offsetX;
        final int cellWidth = this.mazeView.cellWidth;
        final int touchX = (int) motionEvent.getX();
        int mazeOffsetX;
        if (touchX < n2) {
            mazeOffsetX = touchX - n2 - cellWidth + 1;
        } else {
            mazeOffsetX = touchX - n2;
        }
        final int column = mazeOffsetX / cellWidth;
        final MazeCell mazeCell = new MazeCell(row, column);
        final MazeCell lastCell = this.lastCell;
        final boolean hasLastCell = !(lastCell.row == Integer.MAX_VALUE && lastCell.column == Integer.MAX_VALUE);

        switch (motionEvent.getAction()) {

            default:
                return false;

            case MotionEvent.ACTION_MOVE:
                if (this.isDrawing) {
                    // canMove is true for the same cell, so moves inside one cell extend the path
                    // without calling onMove; a blocked step leaves path and lastCell unchanged.
                    final boolean canMove = this.mazeView.canMove(mazeCell, this.lastCell);
                    if (canMove) {
                        this.path.lineTo(motionEvent.getX(), motionEvent.getY());
                        if (!Intrinsics.areEqual(mazeCell, this.lastCell)) {
                            this.lastCell = mazeCell;
                            this.onMove.invoke(mazeCell);
                        }
                    }
                }
            // ACTION_MOVE falls through to here, so each move is consumed and triggers a redraw;
            // ACTION_UP leaves lastCell set, so a later touch can resume the route.
            case MotionEvent.ACTION_UP:
                invalidate();
                return true;
            case MotionEvent.ACTION_DOWN:
                this.isDrawing = false;
                // Before any route exists, only a touch in maze.start begins one, and moveTo opens
                // the path at that point.
                if (!hasLastCell) {
                    final MazeCell start = this.maze.start;
                    if (Intrinsics.areEqual(mazeCell, start)) {
                        this.lastCell = mazeCell;
                        this.path.moveTo(motionEvent.getX(), motionEvent.getY());
                        this.isDrawing = true;
                        return true;
                    }
                }
                // A first touch anywhere else is consumed but draws nothing, and the moves that
                // follow are ignored because isDrawing stays false.
                if (!hasLastCell) {
                    return true;
                } else {
                    // Resuming requires the touch to be in lastCell or an open neighbour; the path
                    // then joins the previous end point straight to the new touch.
                    final boolean canMove2 = this.mazeView.canMove(mazeCell, this.lastCell);
                    if (!canMove2){
                    return true;
                    } else {
                        this.path.lineTo(motionEvent.getX(), motionEvent.getY());
                        if (!Intrinsics.areEqual(mazeCell, this.lastCell)) {
                            this.lastCell = mazeCell;
                            this.onMove.invoke(mazeCell);
                        }
                        this.isDrawing = true;
                        return true;
                    }
                }
        }
    }

    @Override
    public void onDraw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // This class only adds to the path and never resets it, so every accepted segment stays on
        // screen.
        canvas.drawPath(this.path, this.paint);
    }
}
