/*
 * Draws straight lines over a view: every entry of a stored list in its own colour, plus one green
 * line that follows a drag from a start point to the current point. setStart converts a window
 * point into view coordinates, marks a drag as active and redraws; setPos moves the free end and
 * redraws only during a drag; setDragging switches the live line on or off. Line and Position are
 * value types with field-based equals, hashCode and toString, and their mask constructors zero or
 * default fields whose bit is set.
 */
package com.briralix.match.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class DrawView extends View {
    /**
     * One Paint shared by every line; onDraw sets its colour before each drawLine, so the last
     * colour set carries over to the next draw.
     */
    public final Paint paint;
    /**
     * This class never adds to the list; whatever the public list holds is drawn in order on each
     * onDraw.
     */
    public final List<Line> lines;
    public boolean dragging;
    public Position startPos;
    public Position pos;

    public DrawView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);

        Paint p = new Paint();
        p.setColor(Color.GREEN);
        p.setStrokeWidth(10.0f);
        p.setAntiAlias(true);
        this.paint = p;
        this.lines = new ArrayList<>();
        // Mask 3 zeroes both coordinates, so both points start at the view origin.
        this.startPos = new Position(0, 0, 3);
        this.pos = new Position(0, 0, 3);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        for (final Line line : lines) {
            paint.setColor(line.color);
            canvas.drawLine(line.start.x, line.start.y, line.end.x, line.end.y, paint);
        }
        // The live drag line is drawn last, in green, so it sits above the stored lines.
        if (dragging) {
            paint.setColor(Color.GREEN);
            canvas.drawLine(startPos.x, startPos.y, pos.x, pos.y, paint);
        }
    }

    public final void setDragging(boolean dragging) {
        this.dragging = dragging;
        invalidate();
    }

    public final void setStart(Position pos) {
        Intrinsics.checkNotNullParameter(pos, "pos");
        // Input is in window coordinates; pos is set to the same point, so the live line has zero
        // length until the first setPos.
        this.startPos = toLocalPosition(pos.x, pos.y);
        this.pos = this.startPos;
        dragging = true;
        invalidate();
    }

    public final void setPos(Position pos) {
        Intrinsics.checkNotNullParameter(pos, "pos");
        this.pos = toLocalPosition(pos.x, pos.y);
        // Without an active drag the position still updates, but no redraw is requested.
        if (dragging) invalidate();
    }

    public static final class Line {
        public final Position start;
        public final Position end;
        public int color;

        public Line(Position start, Position end) {
            this(start, end, 0, 4);
        }

        // Bit 4 of mask selects the default color (green).
        public Line(Position start, Position end, int color, int mask) {
            if ((mask & 4) != 0) color = Color.GREEN;
            Intrinsics.checkNotNullParameter(start, "start");
            Intrinsics.checkNotNullParameter(end, "end");
            this.start = start;
            this.end = end;
            this.color = color;
        }

        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                if (o instanceof Line) {
                    final Line line = (Line) o;
                    if (Intrinsics.areEqual(start, line.start) && Intrinsics.areEqual(end, line.end) && color == line.color) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Position position = start;
            int hashCode = 0;
            // Combines as 31 * (31 * hash(start) + hash(end)) + color.
            final int hashCode2 = ((position != null) ? position.hashCode() : 0) * 31;
            position = end;
            if (position != null) {
                hashCode = position.hashCode();
            }
            return (hashCode2 + hashCode) * 31 + color;
        }

        @Override
        public String toString() {
            final StringBuilder n = new StringBuilder("Line(start=");
            n.append(start);
            n.append(", end=");
            n.append(end);
            n.append(", color=");
            n.append(color);
            n.append(")");
            return n.toString();
        }
    }

    public static final class Position {
        public final float x;
        public final float y;

        public Position(float x, float y) {
            this.x = x;
            this.y = y;
        }

        /**
         * Mask 3 zeroes both fields, giving (0, 0).
         */
        public Position() {
            this(0, 0, 3);
        }

        public Position(float x, float y, int mask) {
            if ((mask & 1) != 0) {
                x = 0;
            }
            if ((mask & 2) != 0) {
                y = 0;
            }
            this.x = x;
            this.y = y;
        }

        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                if (o instanceof Position) {
                    final Position position = (Position) o;
                    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                    // which matches the floatToIntBits used in hashCode.
                    if (Float.compare(x, position.x) == 0 && Float.compare(y, position.y) == 0) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Float.floatToIntBits(y) + Float.floatToIntBits(x) * 31;
        }

        @Override
        public String toString() {
            final StringBuilder n = new StringBuilder("Position(x=");
            n.append(x);
            n.append(", y=");
            n.append(y);
            n.append(")");
            return n.toString();
        }
    }

    /**
     * Reused by every toLocalPosition call; getLocationInWindow fills it with the view's left and
     * top in window pixels.
     */
    public final int[] locationInWindow = new int[2];

    public final Position toLocalPosition(final float x, final float y) {
        this.getLocationInWindow(locationInWindow);
        // Example: a view at window (100, 200) and a point at (150, 260) give the local point (50,
        // 60).
        return new Position(x - locationInWindow[0], y - locationInWindow[1]);
    }
}
