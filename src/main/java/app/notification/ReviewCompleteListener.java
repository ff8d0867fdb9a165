/*
 * Play Core completion listener that logs how long the review flow took and then runs onFinished;
 * the task's outcome is not checked, so both run after success and after failure.
 */
package app.notification;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public final class ReviewCompleteListener implements OnCompleteListener<Void> {
    public final long startTime;
    public final Function0 onFinished;

    @Override
    public final void onComplete(Task<Void> task) {
        // If startTime came from currentTimeMillis, a start of 1000 and completion at 4500 give a
        // duration of 3500 ms.
        long duration = System.currentTimeMillis() - this.startTime;
        Analytics.INSTANCE.logEvent("review_duration", BundleKt.bundleOf(new Pair[]{new Pair<>("duration", Long.valueOf(duration))}));
        this.onFinished.invoke();
    }

    public ReviewCompleteListener(long startTime, Function0 onFinished) {
        this.startTime = startTime;
        this.onFinished = onFinished;
    }
}
