/*
 * Moves a view along paths at a constant on-screen speed, one path after another. animateSegment
 * builds a linear ValueAnimator. Its duration comes from the path's length and the speed, and each
 * update puts the view's centre on the point reached so far. When an animation ends, the next path
 * is taken from pendingSegments, or animating is cleared if the queue is empty.
 */
package app.maze;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.game.TutorialUtilsKt;

import java.util.LinkedList;

import kotlin.jvm.internal.Intrinsics;

public final class PathAnimator {
    public final float pixelsPerSecond;
    public final View anchorView;

    public final Path path;
    public final LinkedList<Path> pendingSegments;
    public float drawnLength;
    public PointF lastPoint;
    public boolean animating;

    // Bit 2 of defaults selects the default speed of 600
    public PathAnimator(View view, float pixelsPerSecond, int defaults) {
        Intrinsics.checkNotNullParameter(view, "view");
        float speed = (defaults & 2) != 0 ? 600f : pixelsPerSecond;
        this.anchorView = view;
        this.path = new Path();
        this.pendingSegments = new LinkedList<>();
        // The speed is treated as density-independent pixels per second and converted with the
        // view's context, so it stays in the device-pixel units that PathMeasure lengths use.
        this.pixelsPerSecond = TutorialUtilsKt.dipToPixels(view.getContext(), speed);
    }

    /**
     * Builds the animator but does not start it. The animator moves the view's centre along the
     * path at constant speed. When it ends, the next queued path starts; if none is queued,
     * animating is cleared.
     */
    public final ValueAnimator animateSegment(Path path) {
        ValueAnimator pathAnimator = ValueAnimator.ofFloat(0f, 1f);
        // With forceClosed false the path is measured as drawn, without a closing segment back to
        // its start.
        PathMeasure pathMeasure = new PathMeasure(path, false);

        pathAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // This array is reused on every frame; getPosTan writes x and y into it.
            public float[] coords = new float[2];

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                float animatedFraction = animation.getAnimatedFraction();

                // Example: on a 300-pixel path at fraction 0.5, the view is centred on the point
                // 150 pixels along.
                float distance = pathMeasure.getLength() * animatedFraction;
                pathMeasure.getPosTan(distance, coords, null);

                // Subtracting half the width and height puts the view's centre, not its top-left
                // corner, on the path.
                anchorView.setX(coords[0] - anchorView.getWidth() / 2);
                anchorView.setY(coords[1] - anchorView.getHeight() / 2);
            }
        });
        Intrinsics.checkNotNullExpressionValue(pathAnimator, "pathAnimator");
        pathAnimator.setInterpolator(new LinearInterpolator());
        // Example: a 300-pixel path at 600 pixels per second lasts 500 ms.
        double duration = pathMeasure.getLength() * 1000 / pixelsPerSecond;
        // NaN arises from a zero-length path at zero speed; Math.round would quietly turn it into
        // 0.
        if (Double.isNaN(duration)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        pathAnimator.setDuration(Math.round(duration));

        pathAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
                // The queue is read only when a segment ends, so paths added during an animation
                // play in order after it.
                if (pendingSegments.size() > 0) {
                    Path first = pendingSegments.removeFirst();
                    Intrinsics.checkNotNullExpressionValue(first, "first");
                    animateSegment(first).start();
                } else {
                    animating = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }
        });

        return pathAnimator;
    }

}
