/*
 * Draws a maze from the wall grids of maze: onDraw walks every cell corner, drawing a vertical
 * wall down from it when verticalWalls is set and a horizontal wall across when horizontalWalls is
 * set, then draws the dashed solutionPath if showSolutionPath is true. Placement comes from
 * offsetX, offsetY, cellWidth and cellHeight, which cellCenter and cellBounds use to turn cells
 * into pixels and FingerLine uses to turn touches into cells, so these fields must agree. canMove
 * is the wall test that FingerLine consults. maze must be set before onDraw or canMove runs.
 */
package com.briralix.match.ui.maze;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import app.game.TutorialUtilsKt;
import app.maze.Maze;
import app.maze.MazeCell;
import app.maze.MazeGraph;

import dev.appfountain.maze.R;

import androidx.core.content.ContextCompat;

/**
 * Draws the maze walls and, optionally, a dashed solution path.
 */
public final class MazeView extends View {
    public Maze maze;
    public Paint mazePaint;
    /**
     * Pixel size of one cell; together with offsetY, row r starts at offsetY + r * cellHeight.
     */
    public int cellHeight;
    public int cellWidth;
    public int offsetX;
    public int offsetY;
    /**
     * solutionPath is drawn only while this is true; this class never adds to the path itself.
     */
    public boolean showSolutionPath;
    public Paint solutionPaint;
    public final Path solutionPath;

    public MazeView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        Paint sPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sPaint.setColor(ContextCompat.getColor(this.getContext(), R.color.maze_walls));
        sPaint.setStyle(Paint.Style.STROKE);
        sPaint.setStrokeCap(Paint.Cap.ROUND);
        sPaint.setStrokeJoin(Paint.Join.ROUND);
        sPaint.setStrokeWidth(TutorialUtilsKt.dipToPixels(this.getContext(), 5.0f));

        this.mazePaint = sPaint;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(ContextCompat.getColor(this.getContext(), R.color.maze_solution_path));
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStrokeWidth(TutorialUtilsKt.dipToPixels(this.getContext(), 2.0f));
        float DIP5 = TutorialUtilsKt.dipToPixels(getContext(), 5f);
        float DIP8 = TutorialUtilsKt.dipToPixels(getContext(), 8f);
        // Dashes of 5 dp followed by gaps of 8 dp, starting at phase 0.
        float[] pathEffectIntervals = new float[] { DIP5, DIP8 };
        p.setPathEffect(new DashPathEffect(pathEffectIntervals, 0));
        this.solutionPaint = p;
        this.solutionPath = new Path();
    }

    /**
     * Can the player move from one cell to the other?
     * <p>
     * True for the same cell, or for neighbouring cells with no wall
     * <p>
     * separating them.
     */
    public final boolean canMove(final MazeCell mazeCell, final MazeCell mazeCell2) {
        Intrinsics.checkNotNullParameter(mazeCell, "from");
        Intrinsics.checkNotNullParameter(mazeCell2, "to");
        int row2 = mazeCell.row;
        int column2 = mazeCell.column;
        int row = mazeCell2.row;
        int column = mazeCell2.column;
        boolean open = true;
        if (row2 == row) {
            if (column2 == column) {
                return open;
            }
            // Horizontal neighbours share the left edge of the right-hand cell,
            // verticalWalls[row][Min + 1]; for example, (2,3) and (2,4) test verticalWalls[2][4].
            int Min = Math.min(column2, column);
            int Max = Math.max(column2, column);
            int next = Min + 1;
            if (Max == next) {
                // Two cells that both lie left of the maze have no wall between them; Min == -1
                // still tests column 0, which is the left border.
                if (Min < -1) {
                    return open;
                }
                MazeGraph rowNum = maze.graph;
                // Past the right edge, or outside rows 0 to rows - 1, nothing is tested and the
                // move is open; Min == columns - 1 tests verticalWalls[row][columns], which is the
                // right border.
                if (Min >= rowNum.columns || row2 < 0 || row2 >= rowNum.rows || !maze.verticalWalls[row2][next]) {
                    return open;
                }
            }
        } else if (column2 == column) {
            int minRow = Math.min(row2, row);
            int maxRow = Math.max(row2, row);
            int next = minRow + 1;
            if (maxRow == next) {
                if (minRow < -1) {
                    return open;
                }
                MazeGraph mRows = maze.graph;
                if (minRow >= mRows.rows || column2 < 0 || column2 >= mRows.columns || !maze.horizontalWalls[next][column2]) {
                    return open;
                }
            }
        }

        // Reached for diagonal or non-adjacent cells, and for neighbours with a wall between them.
        return false;
    }

    /**
     * Returns the center of the maze cell in view coordinates.
     */
    public final PointF cellCenter(final MazeCell mazeCell) {
        // cellWidth / 2 uses integer division; for example, column 2, cellWidth 45 and offsetX 10
        // give x = 90 + 10 + 22 = 122.
        return new PointF(mazeCell.column * this.cellWidth  + this.offsetX + this.cellWidth / 2,
                mazeCell.row    * this.cellHeight + this.offsetY + this.cellHeight / 2);
    }

    /**
     * Draws the maze walls and, if enabled, the solution path.
     */
    @Override
    public void onDraw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        final int rows = this.maze.graph.rows;
        // Walls lie on cell edges, so both loops include the closing edge.
        for (int i = 0; i <= rows; ++i) {
            final int columns = this.maze.graph.columns;
            for (int col = 0; col <= columns; ++col) {
                final float x = (float) (this.cellWidth * col + this.offsetX);
                final float y = (float) (this.cellHeight * i + this.offsetY);
                // On the extra pass where i == rows only horizontal walls are drawn, forming the
                // bottom border, and at col == columns only vertical ones, forming the right
                // border.
                if (i < this.maze.graph.rows && this.maze.verticalWalls[i][col]) {
                    // wall on the left edge of the cell
                    canvas.drawLine(x, y, x, y + this.cellHeight, this.mazePaint);
                }
                if (col < this.maze.graph.columns && this.maze.horizontalWalls[i][col]) {
                    // wall on the top edge of the cell
                    canvas.drawLine(x, y, x + this.cellWidth, y, this.mazePaint);
                }
            }
        }

        if (this.showSolutionPath) {
            canvas.drawPath(this.solutionPath, this.solutionPaint);
        }
    }

    /**
     * Returns the rectangle of the maze cell in view coordinates.
     */
    public final Rect cellBounds(final int row, final int column) {
        final int left = this.offsetX + column * this.cellWidth;
        final int top = this.offsetY + row * this.cellHeight;
        // Example: row 1, column 2, offsets (10, 20) and 40 by 40 cells give left 90, top 60,
        // right 130, bottom 100.
        return new Rect(left, top, this.cellWidth + left, this.cellHeight + top);
    }

    public final Maze getMaze() {
        final Maze maze = this.maze;
        if (maze != null) {
            return maze;
        }
        // Throws UninitializedPropertyAccessException when maze is unset, whereas onDraw and
        // canMove read the field directly.
        Intrinsics.throwUninitializedPropertyAccessException("maze");
        throw null;
    }

    public final Paint getMazePaint() {
        return this.mazePaint;
    }

    public final boolean getShowSolutionPath() {
        return this.showSolutionPath;
    }

    public final Path getSolutionPath() {
        return this.solutionPath;
    }

    public final void setMaze(Maze maze) {
        Intrinsics.checkNotNullParameter(maze, "<set-?>");
        this.maze = maze;
    }

    public final void setMazePaint(Paint paint) {
        Intrinsics.checkNotNullParameter(paint, "<set-?>");
        this.mazePaint = paint;
    }

    public final void setShowSolutionPath(boolean b) {
        this.showSolutionPath = b;
    }
}
