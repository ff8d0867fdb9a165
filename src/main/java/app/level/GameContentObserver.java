/*
 * Reacts to a content change by refreshing the fragment's video hint and then observing the game
 * view model's level state again. Each call puts one fresh ResultObserver in place of the earlier
 * ones, and that observer gets a new reference that starts out null.
 */
package app.level;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.LiveData;

import com.briralix.generator.proto.AppSharedProto$Content;
import com.briralix.match.ui.GameFragment;


public final class GameContentObserver<T> implements Observer {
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
        GameFragment.updateVideoHint(this.owner.fragment, this.owner.binding);
        // A new holder on each change, so a result from an earlier observation is not carried
        // over.
        Ref.ObjectRef resultRef = new Ref.ObjectRef();
        resultRef.element = null;
        LiveData liveData = this.owner.fragment.getGameViewModel().levelState;
        LifecycleOwner viewLifecycleOwner = this.owner.fragment.getViewLifecycleOwner();
        // Detach every observer bound to the view lifecycle owner before observing again.
        liveData.removeObservers(viewLifecycleOwner);
        // Without the removal above, each content change would stack one more level-state
        // observer.
        this.owner.fragment.getGameViewModel().levelState.observe(this.owner.fragment.getViewLifecycleOwner(), new ResultObserver(this, resultRef));
    }
}
