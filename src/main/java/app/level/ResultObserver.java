/*
 * Observer that switches the game screen between no result panel, the win panel and the loss panel
 * as the LevelViewModel state changes. Each change first cancels the job kept from the previous
 * change and refreshes the video hint; the win and loss branches then disable their main button,
 * launch coroutines in the fragment's lifecycle scope and notify holder.host. jobRef carries the
 * one cancellable job from one change to the next.
 */
package app.level;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Ref;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.core.ads.AdManager;
import app.confetti.ConfettiViews;
import app.ui.binding.ActionBinding;
import app.ui.binding.AvatarBinding;
import app.ui.binding.GameBinding;
import app.ui.binding.MenuBinding;

import com.briralix.generator.proto.AppSharedProto$Content;
import com.briralix.match.ui.GameFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import nl.dionsegijn.konfetti.KonfettiView;

public final class ResultObserver<T> implements Observer<LevelViewModel.LevelState> {

    public final GameContentObserver holder;
    /**
     * Mutable cell shared with the code that created this observer; its element is null or the Job
     * to cancel on the next change.
     */
    public final Ref.ObjectRef jobRef;

    @Override
    public void onChanged(LevelViewModel.LevelState levelState) {
        // The job saved by the previous state is cancelled and cleared, so jobRef only ever
        // holds the latest state's job.
        Job job = (Job) this.jobRef.element;
        if (job != null) {
            job.cancel(null);
        }
        this.jobRef.element = null;
        GameFragment.updateVideoHint(this.holder.owner.fragment, this.holder.owner.binding);
        // A null state, or an ordinal above 2, changes nothing beyond the cancellation and the
        // hint update.
        if (levelState != null) {
            // Cases follow the enum's declaration order, so reordering the LevelState constants
            // changes which panel each state shows.
            switch (levelState.ordinal()) {
                // State 0 hides both panels.
                case 0:
                    MenuBinding levelWon = this.holder.owner.binding.levelWon;
                    View view = levelWon.root;
                    view.setVisibility(View.GONE);
                    ActionBinding levelLost = this.holder.owner.binding.levelLost;
                    View view2 = levelLost.root;
                    view2.setVisibility(View.GONE);
                    return;
                case 1:
                    MenuBinding levelWon2 = this.holder.owner.binding.levelWon;
                    View view3 = levelWon2.root;
                    view3.setVisibility(View.VISIBLE);
                    ActionBinding levelLost2 = this.holder.owner.binding.levelLost;
                    View view4 = levelLost2.root;
                    view4.setVisibility(View.GONE);
                    Ref.ObjectRef pendingJob = this.jobRef;
                    GameFragment fragment = this.holder.owner.fragment;
                    GameBinding binding = this.holder.owner.binding;
                    AppSharedProto$Content content = this.holder.content;
                    // The content id drives the ad check below, while the next-button check above
                    // reads the game view model's level id; the two values are read separately.
                    long id = content.getId();
                    Button button = binding.levelWon.nextButton;
                    // The next button is hidden from level 5 on when isTablet() holds
                    button.setVisibility(fragment.isTablet() && fragment.getGameViewModel().getLevelId() >= 5 ? View.GONE : View.VISIBLE);
                    // Confetti runs only when ConfettiViews.find returns a view; the second burst
                    // is passed the view's width where the first gets 0.
                    KonfettiView konfettiView = ConfettiViews.find(fragment);
                    if (konfettiView != null) {
                        fragment.explodeConfetti(konfettiView, 270.0d, 360.0d, 0);
                        fragment.explodeConfetti(konfettiView, 180.0d, 270.0d, konfettiView.getWidth());
                    }
                    Button button2 = binding.levelWon.nextButton;
                    // Nothing in this method enables the button again.
                    button2.setEnabled(false);
                    // The icon ad is hidden for content ids below 3, on tablets, or when no ad is
                    // ready: id 2 hides it even with an ad ready, while id 5 with isTablet() false
                    // and an ad ready launches ShowWinCoroutine.
                    if (id < 3 || fragment.isTablet() || !AdManager.INSTANCE.isAdReady()) {
                        AvatarBinding iconAd = binding.levelWon.iconAd;
                        ViewGroup viewGroup = iconAd.root;
                        viewGroup.setVisibility(View.INVISIBLE);
                    } else {
                        // This job is not kept, so a later state change does not cancel it; only
                        // the end of the lifecycle scope does.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ShowWinCoroutine(fragment, binding).run(continuation));
                    }
                    // Only this job is kept in jobRef for the next state change to cancel.
                    pendingJob.element = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ShowWinReviewCoroutine(fragment, binding).run(continuation));
                    this.holder.host.onLevelWon();
                    return;
                case 2:
                    MenuBinding levelWon3 = this.holder.owner.binding.levelWon;
                    View view5 = levelWon3.root;
                    view5.setVisibility(View.GONE);
                    ActionBinding levelLost3 = this.holder.owner.binding.levelLost;
                    View view6 = levelLost3.root;
                    view6.setVisibility(View.VISIBLE);
                    Ref.ObjectRef pendingJob2 = this.jobRef;
                    GameFragment fragment2 = this.holder.owner.fragment;
                    GameBinding binding2 = this.holder.owner.binding;
                    Button button3 = binding2.levelLost.retryButton;
                    // Nothing in this method enables the retry button again; the job launched
                    // below is kept so the next change cancels it.
                    button3.setEnabled(false);
                    pendingJob2.element = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LevelLostEnableCoroutine(binding2).run(continuation));
                    this.holder.host.onLevelLost();
                    return;
            }
        }
    }

    public ResultObserver(GameContentObserver holder, Ref.ObjectRef jobRef) {
        this.holder = holder;
        this.jobRef = jobRef;
    }
}
