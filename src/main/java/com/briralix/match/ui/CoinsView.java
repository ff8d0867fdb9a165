/*
 * Draws a burst of coins that pop in around the view's centre, spin, and then fly to a target
 * point. launchCoins builds one Coin state object per coin, adds it to the shared coins list and
 * starts five animators on it: x and y flights, spin, scale, plus an end listener. Every animator
 * redraws the view through the shared invalidateListener. onDraw then paints each listed coin from
 * its current position, scale and rotation. Set targetPoint before calling launchCoins, because
 * each flight copies its end coordinates when it is created.
 */
package com.briralix.match.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import com.google.android.gms.internal.ads.j81;
import com.google.android.gms.internal.ads.xa1;

import java.util.ArrayList;
import java.util.Iterator;

import animation.Coin;
import animation.CoinEndListener;
import animation.CoinListener;
import animation.CoinProperty;
import animation.InvalidateListener;

import graphics.TextBitmaps;

import interpolation.EaseInterpolator;

import random.FloatRandom;
import random.RandomSource;

import util.Dimensions;

public final class CoinsView extends View {
    public static final int DEFAULT_MODE = 0;

    public final InvalidateListener invalidateListener = new InvalidateListener(0, this);
    /**
     * A bitmap of a rendered text glyph, shared by all coins; onDraw moves its bounds for each
     * coin in turn.
     */
    public final BitmapDrawable coinDrawable;

    public CoinsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        xa1.h("context", context);
        coinDrawable = new BitmapDrawable(context.getResources(),
                TextBitmaps.render(context, "\uD83E\uDE99"));
    }

    public Point targetPoint = new Point();
    /**
     * Coin state objects that onDraw paints in insertion order; launchCoins appends to it.
     */
    public final ArrayList coins = new ArrayList();

    @Override
    public final void onDraw(Canvas canvas) {
        xa1.h("canvas", canvas);
        super.onDraw(canvas);

        Context context = getContext();
        xa1.g("getContext(...)", context);
        // Full coin size is 60 dp, so a coin is drawn halfSize = scale × 30 dp around its centre.
        // The overshoot on the scale animator briefly makes it larger than 60 dp.
        float sizePx = Dimensions.dpToPx(context, 60.0f);
        Iterator it = coins.iterator();
        while (it.hasNext()) {
            Coin coin = (Coin) it.next();
            float x = coin.x;
            float y = coin.y;
            float halfSize = coin.scale * (sizePx / 2.0f);
            BitmapDrawable bitmapDrawable = coinDrawable;
            bitmapDrawable.setBounds(
                    j81.g0(x - halfSize),
                    j81.g0(y - halfSize),
                    j81.g0(x + halfSize),
                    j81.g0(y + halfSize)
            );
            float rotation = coin.rotation;
            // Save and restore around each rotation so one coin's spin does not carry over to the
            // coins drawn after it.
            int saveCount = canvas.save();
            canvas.rotate(rotation, x, y);
            try {
                bitmapDrawable.draw(canvas);
            } finally {
                canvas.restoreToCount(saveCount);
            }
        }
    }

    public final void launchCoins(int count, CoinListener endListener) {
        // The centre is computed from getLeft/getTop, so it lies in the parent's coordinates.
        Point origin = new Point(
                getLeft() + (getWidth() / 2),
                getTop() + (getHeight() / 2)
        );
        // A count of zero or less runs no iterations, so the division by count below never sees
        // zero.
        for (int index = 0; index < count; ++index) {
            Object xProperty = Coin.X;
            float originX = origin.x;
            FloatRandom random = RandomSource.FLOATS;
            // Start somewhere around the centre, within a third of the view's size
            float xx = originX + ((random.nextFloat() - 0.5f) * getWidth()) / 3.0f;
            float yy = origin.y + ((random.nextFloat() - 0.5f) * getHeight()) / 3.0f;
            float vv = random.nextFloat() * 360.0f;
            Coin coinProperties = new Coin();
            coinProperties.x = xx;
            coinProperties.y = yy;
            coinProperties.rotation = vv;
            coinProperties.scale = 0f;
            // Flights are staggered over one second after a one-second wait. For count 4 that
            // gives 1000, 1250, 1500 and 1750 ms, and integer division truncates uneven steps.
            long startDelay = ((1000 * index) / count) + 1000L;
            // The end value is read from targetPoint now; later calls to setTargetPoint do not
            // redirect coins already launched.
            ObjectAnimator fly = ObjectAnimator.ofFloat(
                    coinProperties,
                    Coin.X,
                    xx,
                    targetPoint.x
            );
            xa1.g("ofFloat(...)", fly);
            fly.setDuration(400L);
            InvalidateListener invalidate = invalidateListener;
            fly.addUpdateListener(invalidate);
            fly.setInterpolator(new EaseInterpolator());
            fly.setStartDelay(startDelay);
            fly.start();
            // The end listener sits on the x flight only; both flights share the same duration and
            // delay, so they finish together.
            fly.addListener(new CoinEndListener(
                    endListener,
                    this,
                    coinProperties,
                    0
            ));
            ObjectAnimator flyY = ObjectAnimator.ofFloat(
                    coinProperties,
                    Coin.Y,
                    coinProperties.y,
                    targetPoint.y
            );
            xa1.g("ofFloat(...)", flyY);
            flyY.setDuration(400L);
            flyY.addUpdateListener(invalidate);
            flyY.setInterpolator(new EaseInterpolator());
            flyY.setStartDelay(startDelay);
            flyY.start();
            CoinProperty rotationProperty = Coin.ROTATION;
            float c = coinProperties.rotation;
            int i = -1;
            // Spin until the flight ends, one full turn in a random direction per cycle
            int dir = RandomSource.INTS.nextInt(2);
            ObjectAnimator spin = ObjectAnimator.ofFloat(
                    coinProperties,
                    rotationProperty,
                    c,
                    c + (((2 * dir) - 1) * 360.0f)
            );
            // A repeat count of -1 is ValueAnimator.INFINITE, so the spin stops only through the
            // cancel added below.
            spin.setRepeatCount(i);
            // Each full turn lasts between 2300 and 10299 ms.
            spin.setDuration(RandomSource.INTS.nextInt(8000) + 2300L);
            spin.addUpdateListener(invalidate);
            spin.setInterpolator(new LinearInterpolator());
            spin.start();
            fly.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    spin.cancel();
                }
            });
            ObjectAnimator scale = ObjectAnimator.ofFloat(
                    coinProperties,
                    Coin.SCALE, 0.0f, 1.0f
            );
            scale.setDuration(200L);
            // Pop-in delays are spread over one second like the flights, so each coin appears one
            // second before its flight. For example, count 4 and index 3 give 750 ms for the scale
            // delay against 1750 ms for the flight.
            scale.setStartDelay(((long) 1000 * index) / count);
            scale.addUpdateListener(invalidate);
            scale.setInterpolator(new OvershootInterpolator());
            scale.start();
            coins.add(coinProperties);
        }
        // Draws at once so the coins' first state is shown before any animator updates.
        invalidate();
    }

    public final ValueAnimator.AnimatorUpdateListener getInvalidateListener() {
        return invalidateListener;
    }

    public final Point getTargetPoint() {
        return targetPoint;
    }

    public final void setTargetPoint(Point point) {
        xa1.h("<set-?>", point);
        targetPoint = point;
    }
}
