package app.scratch;

import android.view.MotionEvent;

import com.briralix.match.ui.scratch.SteamView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps one SteamTrail for each Integer key, plus a reusable Pointer.
 */
public class TouchTracker {

    public final SteamView view;
    public Map<Integer, SteamTrail> trails = new HashMap<>();
    public Set<Integer> activePointers = new HashSet<>();
    public Pointer pointer = new Pointer();

    public TouchTracker(SteamView view) {
        this.view = view;
    }

    /**
     * Set event before calling getX or getY. index is an index into that event, not a
     * pointer id.
     */
    public static class Pointer {
        public MotionEvent event;
        public int index;

        public float getX() {
            return event.getX(index);
        }

        public float getY() {
            return event.getY(index);
        }
    }
}
