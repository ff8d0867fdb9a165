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
    public Map<Integer, SteamTrail> pointers = new HashMap<>();
    public Set<Integer> pointerIds = new HashSet<>();
    public Pointer emptyPointer = new Pointer();

    public TouchTracker(SteamView view) {
        this.view = view;
    }

    /**
     * Set event before calling getX or getY. pointerIndex is an index into that event, not a
     * pointer id.
     */
    public static class Pointer {
        public MotionEvent event;
        public int pointerIndex;

        public float getX() {
            return event.getX(pointerIndex);
        }

        public float getY() {
            return event.getY(pointerIndex);
        }
    }
}
