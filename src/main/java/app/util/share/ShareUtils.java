package app.util.share;

import android.content.Context;
import android.content.Intent;

import dev.appfountain.maze.R;

/** Shares the app: a chooser for a text with the app's store link. */
public final class ShareUtils {
    private ShareUtils() {
    }

    public static void shareApp(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(send, context.getString(R.string.share)));
    }
}
