/*
 * View and device helpers. They find a view's center in a parent's coordinates, hit-test window
 * coordinates against leaf views, build square emoji text views and give a short vibration.
 * findViewAt turns group-local coordinates into window ones and then calls findDeepestViewAt,
 * which compares them with each leaf's window rectangle.
 */
package app.level;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.VirtualLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;

import app.game.TutorialUtilsKt;

public final class ViewUtilsKt {

    public static final Rect centerRect(View centerRect, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(centerRect, "$this$centerRect");
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        int halfWidth = centerRect.getWidth() / 2;
        int halfHeight = centerRect.getHeight() / 2;
        Intrinsics.checkNotNullParameter(centerRect, "$this$rectWithOffset");
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // Only left and top carry the center, and right and bottom start at 0. For a 100x40 view
        // with no translation, this gives (50, 20) before the offset.
        Rect rect = new Rect((int) centerRect.getTranslationX() + halfWidth, (int) centerRect.getTranslationY() + halfHeight, 0, 0);
        // Adds the view's offset inside viewGroup, so a view placed at (30, 50) with no scroll
        // yields (80, 70). The view must be a descendant of viewGroup, or this throws
        // IllegalArgumentException.
        viewGroup.offsetDescendantRectToMyCoords(centerRect, rect);
        return rect;
    }

    public static final EmojiAppCompatTextView createEmojiTextView(Context context, String str, float f) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "emoji");
        EmojiAppCompatTextView emojiAppCompatTextView = new EmojiAppCompatTextView(context);
        emojiAppCompatTextView.setText(str);
        // The size is given in dp, converted to pixels and truncated, and used for both width and
        // height.
        int dipToPixels = (int) TutorialUtilsKt.dipToPixels(context, f);
        emojiAppCompatTextView.setLayoutParams(new ViewGroup.LayoutParams(dipToPixels, dipToPixels));
        if (Build.VERSION.SDK_INT >= 27) {
            emojiAppCompatTextView.setAutoSizeTextTypeWithDefaults(1);
        } else {
            emojiAppCompatTextView.setAutoSizeTextTypeWithDefaults(1);
        }
        emojiAppCompatTextView.setGravity(17);
        // Gives the view a generated unique id.
        emojiAppCompatTextView.setId(View.generateViewId());
        return emojiAppCompatTextView;
    }

    public static final Point centerPoint(View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(view, "$this$centerPoint");
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Rect centerRect = centerRect(view, viewGroup);
        // Reads only left and top, which hold the center point after centerRect.
        return new Point(centerRect.left, centerRect.top);
    }

    public static final View findViewAt(ViewGroup viewGroup, int i, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "$this$findViewAt");
        int[] iArr = new int[2];
        viewGroup.getLocationInWindow(iArr);
        // For a group at window position (0, 200), the local point (10, 20) is searched as (10,
        // 220).
        return findDeepestViewAt(viewGroup, iArr[0] + i, iArr[1] + i2);
    }

    /**
     * Depth-first in child order, and the first match wins. Nested results count only if shown,
     * and leaf hits are not checked for visibility. Instances of VirtualLayout are never returned.
     * Returns null when nothing contains the point.
     */
    public static final View findDeepestViewAt(ViewGroup viewGroup, int i, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        int childCount = viewGroup.getChildCount();
        for (int i3 = 0; i3 < childCount; i3++) {
            View childAt = viewGroup.getChildAt(i3);
            if (childAt instanceof ViewGroup) {
                View findDeepestViewAt = findDeepestViewAt((ViewGroup) childAt, i, i2);
                // A group child is never returned itself; if nothing shown inside it matches, the
                // search moves on to the next sibling.
                if (findDeepestViewAt != null && findDeepestViewAt.isShown()) {
                    return findDeepestViewAt;
                }
            } else if (!(childAt instanceof VirtualLayout)) {
                int[] iArr = new int[2];
                childAt.getLocationInWindow(iArr);
                int i4 = iArr[0];
                int i5 = iArr[1];
                // Rect.contains counts the left and top edges but not the right and bottom, so a
                // point exactly at x + width misses.
                Rect rect = new Rect(i4, i5, iArr[0] + childAt.getWidth(), iArr[1] + childAt.getHeight());
                if (rect.contains(i, i2)) {
                    return childAt;
                }
            }
        }
        return null;
    }

    public static final void shortVibrate(Context context) {
        Intrinsics.checkNotNullParameter(context, "$this$shortVibrate");
        // Does nothing when there is no vibrator service or the device cannot vibrate.
        Vibrator vibrator = (Vibrator) context.getSystemService("vibrator");
        if (vibrator != null && vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= 29) {
                // From API 29, uses the platform's predefined tick effect.
                vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK));
            } else {
                // Older devices vibrate for 80 milliseconds.
                vibrator.vibrate(80);
            }
        }
    }
}
