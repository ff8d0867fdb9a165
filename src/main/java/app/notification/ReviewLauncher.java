package app.notification;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * Holds a lazily built review manager, the last ReviewInfo delivered and the launcher's own
 * preferences file.
 */
public final class ReviewLauncher {
    public final Lazy<ReviewManager> manager;

    public final SharedPreferences prefs;
    public final Activity activity;
    /**
     * Stays null until a ReviewInfoListener delivers a result.
     */
    public ReviewInfo reviewInfo;

    public ReviewLauncher(Activity activity) {
        this.activity = activity;
        // Lazily creates the review manager on the application context
        final class ReviewManagerProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The factory enables the Play Core dialog activity and prefers the application
                // context, so the manager does not keep the activity alive.
                return ReviewManagerFactory.create(ReviewLauncher.this.activity);
            }

            public ReviewManagerProvider() {
                super(0);
            }
        }
        // The provider runs once, on first access of the delegate, not in this constructor.
        this.manager = LazyKt.lazy(new ReviewManagerProvider());
        this.prefs = activity.getSharedPreferences("reviewLauncher", Context.MODE_PRIVATE);
    }
}
