package app.level;

import androidx.lifecycle.LiveData;

import com.briralix.generator.proto.AppSharedProto$Content;
import com.briralix.match.ui.GameFragment;

import java.util.Iterator;
import java.util.Map;

/**
 * Runs on each content change: refreshes the video hint, then observes the level state again with
 * a fresh ResultObserver.
 */
public final class GameContentObserver<T> implements l.t.g0 {
    public final GameFragment.ContentObserver owner;
    public final AppSharedProto$Content content;
    public final BaseGameFragment host;

    public GameContentObserver(GameFragment.ContentObserver contentObserver, AppSharedProto$Content content, BaseGameFragment baseGameFragment) {
        this.owner = contentObserver;
        this.content = content;
        this.host = baseGameFragment;
    }

    @Override
    public void onChanged(Object obj) {
        GameFragment.access$updateVideoHint(this.owner.this$0, this.owner.val$content);
        // The holder starts empty and is handed to the new ResultObserver, which can fill it
        // later.
        p.s.c.s_2 resultRef = new p.s.c.s_2();
        resultRef.f = null;
        LiveData liveData = this.owner.this$0.getGameViewModel().levelState;
        l.t.w y = this.owner.this$0.y();
        liveData.getClass();
        // Detach every observer bound to the view lifecycle owner before observing again.
        LiveData.a("removeObservers");
        Iterator it = liveData.b_3.iterator();
        while (true) {
            l.c.a.b.b.e entries = (l.c.a.b.b.e) it;
            if (!entries.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) entries.next();
            if (((LiveData.c_2) entry.getValue()).j(y)) {
                liveData.j((l.t.g0) entry.getKey());
            }
        }
        // Registered only after the removal loop, so repeated content changes never stack
        // observers on the same view owner.
        this.owner.this$0.getGameViewModel().levelState.f(this.owner.this$0.y(), new ResultObserver(this, resultRef));
    }
}
