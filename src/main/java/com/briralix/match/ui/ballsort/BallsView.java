/*
 * Draws the balls of a ball-sorting board, either as a cached drawable or as a shaded circle. A
 * static block derives a darkened shade for each of the eight base colours and builds one fill
 * Paint per colour with a radial gradient. onDraw walks items, and for a ball without a drawable
 * key it maps the ball's colour index through colorMapping to one of those paints. The paints and
 * their shaders are static and shared by every instance. Their local matrix is therefore reset
 * before each circle is drawn.
 */
package com.briralix.match.ui.ballsort;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.internal.ads.j81;
import com.google.android.gms.internal.ads.xa1;

import collections.EmptyLists;
import collections.Iterables;
import collections.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import colors.ColorShades;

import animation.InvalidateListener;

import balls.Ball;

import ranges.StepRange;

import util.Dimensions;

public final class BallsView extends View {
    public static final List BASE_COLORS = j81.Q(Integer.valueOf(Color.parseColor("#1abc9c")), Integer.valueOf(Color.parseColor("#3498db")), Integer.valueOf(Color.parseColor("#9b59b6")), Integer.valueOf(Color.parseColor("#e74c3c")), Integer.valueOf(Color.parseColor("#fff200")), Integer.valueOf(Color.parseColor("#e67e22")), Integer.valueOf(Color.parseColor("#34495e")), Integer.valueOf(Color.parseColor("#bdc3c7")));
    public static final ArrayList DARKENED_COLORS;
    public static final ArrayList BALL_PAINTS;
    public final InvalidateListener invalidateListener = new InvalidateListener(1, this);
    /**
     * Maps a ball's colorIndex to an index into BALL_PAINTS; each value must stay within 0–7.
     */
    public List colorMapping;
    public List items;
    /**
     * Drawables keyed by Ball.drawableKey; onDraw only reads it.
     */
    public final LinkedHashMap drawableCache;
    public final Matrix shaderMatrix;

    public BallsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        xa1.h("context", context);
        Collection colors = (Collection) BASE_COLORS;
        xa1.h("<this>", colors);
        // Identity mapping: ball colour index i uses base colour i
        this.colorMapping = Lists.toMutableList(new StepRange(0, colors.size() - 1, 1));
        this.items = EmptyLists.EMPTY;
        this.drawableCache = new LinkedHashMap();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Dimensions.dpToPx(context, 2.0f));
        this.shaderMatrix = new Matrix();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Drawable drawable;
        xa1.h("canvas", canvas);
        super.onDraw(canvas);
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Ball ball = (Ball) it.next();
            float x = ball.x;
            float y = ball.y;
            String key = ball.drawableKey;
            if (key != null) {
                drawable = (Drawable) this.drawableCache.get(key);
                // Every key in use must be present in the cache; otherwise onDraw returns and no
                // later ball in items is drawn this frame.
                if (drawable == null) {
                    return;
                }
                drawable.setBounds(
                        j81.g0(x - ball.radius),
                        j81.g0(y - ball.radius),
                        j81.g0(x + ball.radius),
                        j81.g0(y + ball.radius)
                );
                drawable.draw(canvas);
            } else {
                Paint paint = (Paint) BALL_PAINTS.get(((Number) this.colorMapping.get(ball.colorIndex)).intValue());
                Matrix matrix = this.shaderMatrix;
                // Scale the unit gradient to the ball and shift its highlight up-left
                matrix.setScale(ball.radius, ball.radius);
                matrix.postTranslate(x - (ball.radius / 3.0f), y - (ball.radius / 3.0f));
                // The shader belongs to a static Paint shared by all balls of this colour, so the
                // matrix must be set just before each drawCircle.
                paint.getShader().setLocalMatrix(matrix);
                canvas.drawCircle(x, y, ball.radius, paint);
            }
        }
    }

    public final List<Integer> getColorMapping() {
        return colorMapping;
    }

    public final ValueAnimator.AnimatorUpdateListener getInvalidateListener() {
        return invalidateListener;
    }

    public final void setColorMapping(List<Integer> list) {
        xa1.h("<set-?>", list);
        colorMapping = list;
    }

    static {
        Iterable colors = BASE_COLORS;
        // Darkened edge colours for the paints' outer stop, one per base colour and in the same
        // order.
        ArrayList arrayList = new ArrayList(Iterables.capacityOf(colors));
        Iterator it = colors.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(ColorShades.scale(((Number) it.next()).intValue(), 0.7f)));
        }
        DARKENED_COLORS = arrayList;
        Iterable colors2 = BASE_COLORS;
        ArrayList arrayList2 = new ArrayList(Iterables.capacityOf(colors2));
        int index = 0;
        // index pairs each base colour with its darkened shade, so both lists stay aligned with
        // BASE_COLORS.
        for (Object obj : colors2) {
            int nextIndex = index + 1;
            if (index < 0) {
                j81.k0();
                throw null;
            }
            int color = ((Number) obj).intValue();
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            // White highlight, lightened colour, then darkened edge
            paint.setShader(
                    new RadialGradient(
                            0,
                            0,
                            1,
                            new int[]{
                                    -1,
                                    ColorShades.scale(color, 1.4f),
                                    ((Number) DARKENED_COLORS.get(index)).intValue()
                            },
                            new float[]{0, 0.2f, 1},
                            Shader.TileMode.CLAMP));
            arrayList2.add(paint);
            index = nextIndex;
        }
        BALL_PAINTS = arrayList2;
    }
}
