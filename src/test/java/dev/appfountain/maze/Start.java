package dev.appfountain.maze;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.startup.InitializationProvider;

import com.briralix.match.GameActivity;
import com.briralix.match.ui.GameFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, run by the README's start command: does the host's part (the startup provider, then
 * the launcher activity) and saves a PNG of the window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Runs the app's startup and launches GameActivity, as the device would. Frames come only as
     * the clock advances, so the game's endless animations leave the main looper idle between them.
     */
    public static GameActivity launch() {
        ShadowChoreographer.setPaused(true);
        Robolectric.setupContentProvider(InitializationProvider.class, "dev.appfountain.maze.androidx-startup");
        return Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    /** Lets the main looper and the background loads run until the condition holds. */
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the level screen shows a laid-out mini-game. */
    public static boolean levelShown(GameActivity activity) {
        ViewGroup container = activity.findViewById(R.id.container);
        return container != null && container.getChildCount() > 0 && container.getChildAt(0).getWidth() > 0;
    }

    /** The level screen shown in the activity's navigation host. */
    public static GameFragment levelScreen(GameActivity activity) {
        return (GameFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
            .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits for a shown dialog whose layout holds the view, and returns that view. */
    public static <T extends View> T dialogView(int id) {
        idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(id) != null;
        });
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void start() throws Exception {
        GameActivity activity = launch();
        idleUntil(() -> levelShown(activity));
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }
}
