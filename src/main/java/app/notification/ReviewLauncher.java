package app.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

/**
 * Holds a lazily built review manager, the last ReviewInfo delivered and the launcher's own
 * preferences file.
 */
public final class ReviewLauncher {
    public final p.e reviewManager$delegate;

    public final SharedPreferences prefs;
    public final Activity activity;
    /**
     * Stays null until a ReviewInfoListener delivers a result.
     */
    public ReviewInfo reviewInfo;

    public ReviewLauncher(Activity activity) {
        this.activity = activity;
        // Lazily creates the review manager on the application context
        final class ReviewManagerProvider extends p.s.c.k_2 implements p.s.b.a {
            @Override
            public Object b() {
                Context activityContext = ReviewLauncher.this.activity;
                int dialogFlag = PlayCoreDialogWrapperActivity.g;
                c.i.b.d.a.l0(activityContext.getPackageManager(),
                        new ComponentName(activityContext.getPackageName(),
                        "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
                Context applicationContext = activityContext.getApplicationContext();
                // The application context is preferred so the manager does not keep the activity
                // alive; the activity is used only when that is null.
                Context context = applicationContext != null ? applicationContext : activityContext;
                return new c.i.b.e.a.e.d(new c.i.b.e.a.e.h(context));
            }

            public ReviewManagerProvider() {
                super(0);
            }
        }
        // The provider runs once, on first access of the delegate, not in this constructor.
        this.reviewManager$delegate = c.i.b.d.a.M0(new ReviewManagerProvider());
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = activity.getSharedPreferences("reviewLauncher", 0);
    }
}
