/*
 * Success listener that stores the received ReviewInfo on its ReviewLauncher, replacing any
 * earlier one; a failed request never reaches it and leaves the field as it was.
 */
package app.notification;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

public final class ReviewInfoListener<ResultT> implements OnSuccessListener {
    public final ReviewLauncher launcher;

    @Override
    public void onSuccess(Object obj) {
        this.launcher.reviewInfo = (ReviewInfo) obj;
    }

    public ReviewInfoListener(ReviewLauncher launcher) {
        this.launcher = launcher;
    }
}
