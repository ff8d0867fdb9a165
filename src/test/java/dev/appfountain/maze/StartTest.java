/*
 * Robolectric tests: one launches the game through Start and checks that the first level's screen
 * holds a MazeFragment under the title "Level 1"; the other reads the app's requested permissions
 * from the package manager.
 */
package dev.appfountain.maze;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.maze.MazeFragment;

import com.briralix.match.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheFirstLevelsGame() {
        GameActivity activity = Start.launch();
        // The fragment and view lookups below expect the level to be on screen, so the wait comes
        // first.
        Start.idleUntil(() -> Start.levelShown(activity));
        // The level screen is the nav host's primary navigation fragment, and the maze is nested
        // one level deeper, in that screen's own child manager.
        Fragment levelScreen = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
            .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(levelScreen.getChildFragmentManager().findFragmentById(R.id.container) instanceof MazeFragment);
        assertEquals("Level 1", ((TextView) activity.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void manifestAsksForVibrateAndInternet() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String[] requested = app.getPackageManager()
            .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        // containsAll lets the manifest request other permissions too; these two only need to be
        // present, in any order.
        assertTrue(Arrays.asList(requested).containsAll(Arrays.asList(Manifest.permission.VIBRATE, Manifest.permission.INTERNET)));
    }
}
