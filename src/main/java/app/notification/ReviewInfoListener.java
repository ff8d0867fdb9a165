package app.notification;

import com.google.android.play.core.review.ReviewInfo;

/**
 * Stores the delivered result on the launcher; the cast fails if the result is not a ReviewInfo.
 */
public final class ReviewInfoListener<ResultT> implements c.i.b.e.a.g.c_2 {
    public final ReviewLauncher launcher;

    @Override
    public void a(Object obj) {
        this.launcher.reviewInfo = (ReviewInfo) obj;
    }

    public ReviewInfoListener(ReviewLauncher launcher) {
        this.launcher = launcher;
    }
}
