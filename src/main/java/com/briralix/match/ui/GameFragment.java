/*
 * Hosts one level at a time. The view model's content LiveData feeds ContentObserver. It maps the
 * content case to a mini-game fragment through gameFor, swaps that fragment into the container,
 * then hands it to GameContentObserver. The won panel's Next and the lost panel's Retry change
 * attempts, levelState and levelId in the view model. Retry also replays the stored content
 * through the observer itself. The review launcher is built and asked for review info when the
 * view is created. The top buttons open the menu dialog or a rewarded video that resets the game.
 */
package com.briralix.match.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import app.bounce.TapGameFragment;
import app.core.ads.AdManager;
import app.dragdrop.DragDropGame;
import app.level.BaseGameFragment;
import app.level.GameContentObserver;
import app.level.GameFragmentCallback;
import app.level.HintButtonPulseCoroutine;
import app.level.LevelViewModel;
import app.level.MenuDialogAction;
import app.level.ResetGameAction;
import app.match.emoji.EmojiMatchPuzzleGame;
import app.maze.MazeFragment;
import app.notification.ReviewInfoListener;
import app.quiz.QuizFragment;
import app.scratch.ChatGame;
import app.scratch.ScratchGame;
import app.notification.ReviewLauncher;
import app.ui.binding.GameBinding;

import com.afollestad.materialdialogs.MaterialDialog;
import com.briralix.generator.proto.AppSharedProto$Content;
import com.google.protobuf.MessageLite;

import dev.appfountain.maze.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * The level screen: shows the mini-game of the current level in its container, the won panel
 * (confetti, cross-promotion icon, review, Next) and the lost panel (Retry).
 */
public final class GameFragment extends Fragment {
    /** Built on first use; the review info for the next win is requested with the screen. */
    public final Lazy<ReviewLauncher> reviewManager = LazyKt.lazy(() -> new ReviewLauncher(requireActivity()));
    /**
     * A raw Lazy, so getGameViewModel casts its value. The first getValue creates the
     * LevelViewModel.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LevelViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
    private GameBinding binding;
    /**
     * Kept so retryLevel can feed the last content back in.
     */
    private ContentObserver contentObserver;

    public LevelViewModel getGameViewModel() {
        return (LevelViewModel) viewModel.getValue();
    }

    /**
     * Smallest width does not change with rotation. A 411dp phone is false in both orientations,
     * and a 600dp or wider screen is true.
     */
    public boolean isTablet() {
        return getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = GameBinding.inflate(inflater, container, false);
        binding.levelWon.nextButton.setOnClickListener(v -> nextLevel());
        binding.levelLost.retryButton.setOnClickListener(v -> retryLevel());
        binding.primaryButton.setOnClickListener(v -> showMenu());
        // The reset runs as the rewarded video's action. The callback gives it this fragment to
        // report back to.
        binding.secondaryButton.setOnClickListener(v -> AdManager.INSTANCE.showRewardedVideo(new ResetGameAction(new GameFragmentCallback(this))));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getValue builds the launcher here, while the fragment is attached, because its
        // constructor calls requireActivity.
        ReviewLauncher launcher = reviewManager.getValue();
        // Only a success listener is added, so a failed review request does nothing here.
        launcher.manager.getValue().requestReviewFlow().addOnSuccessListener(new ReviewInfoListener<>(launcher));
        contentObserver = new ContentObserver(this, binding);
        // The view's lifecycle owner stops delivery once the view is destroyed, so the observer
        // never writes to a dead binding.
        getGameViewModel().content.observe(getViewLifecycleOwner(), contentObserver);
    }

    /** Next: the following level, or the game-completed screen after the last one. */
    private void nextLevel() {
        LevelViewModel viewModel = getGameViewModel();
        if (viewModel.getHasNextLevel()) {
            // A new level starts at attempt 1, and each Retry adds one. After two retries the
            // count is 3.
            viewModel.attempts = 1;
            // levelState is set before levelId. Observers that react to the new id then already
            // see PLAYING.
            viewModel.levelState.setValue(LevelViewModel.LevelState.PLAYING);
            viewModel.levelId.setValue(viewModel.getLevelId() + 1);
        } else {
            // After the last level, the screen is left for the game-end destination.
            NavHostFragment.findNavController(this).navigate(R.id.action_game_to_game_end);
        }
    }

    /** Retry: the same level again, counting one more attempt. */
    private void retryLevel() {
        LevelViewModel viewModel = getGameViewModel();
        viewModel.attempts++;
        viewModel.levelState.setValue(LevelViewModel.LevelState.PLAYING);
        // The stored content runs through onChanged again. gameFor builds a new fragment and
        // replace swaps it in, so the level restarts from scratch with the same levelId.
        contentObserver.onChanged(contentObserver.content);
    }

    /** Menu: more apps, share and, once consent is handled, privacy. */
    private void showMenu() {
        // Built with the library's default behavior. MenuDialogAction then fills in the entries
        // before it is shown.
        MaterialDialog dialog = new MaterialDialog(requireContext(), MaterialDialog.getDEFAULT_BEHAVIOR());
        new MenuDialogAction(this, requireContext()).invoke(dialog);
        dialog.show();
    }

    /** A burst of confetti from the bottom edge at x, flying between the two angles. */
    public void explodeConfetti(KonfettiView konfettiView, double minDegrees, double maxDegrees, int x) {
        // The start position uses the view's height, so the burst starts at its bottom edge.
        // Before layout the height is 0, and the burst would start at the top. Each burst has 100
        // pieces that fade out within 2000 ms.
        new ParticleSystem(konfettiView)
            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
            .setDirection(minDegrees, maxDegrees)
            .setSpeed(12.0f, 25.0f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE)
            .addSizes(new Size(12, 5f))
            .setPosition(x, konfettiView.getHeight())
            .burst(100);
    }

    /** The video hint button shows while the level is playing and a rewarded video is ready. */
    public static void updateVideoHint(GameFragment fragment, GameBinding binding) {
        // Checked fresh on each call. A won level, or no ready ad, hides the button.
        boolean show = fragment.getGameViewModel().getLevelState() == LevelViewModel.LevelState.PLAYING && AdManager.INSTANCE.isAdReady();
        if (!show) {
            binding.secondaryButton.setVisibility(View.GONE);
        } else if (binding.secondaryButton.getVisibility() != View.VISIBLE) {
            binding.secondaryButton.setVisibility(View.VISIBLE);
            // The pulse runs in the fragment's lifecycle scope, so it is cancelled when the
            // fragment is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new HintButtonPulseCoroutine(binding.secondaryButton).run(continuation));
        }
    }

    /** The mini-game that plays a content case, with its proto under the key the game reads. */
    static BaseGameFragment gameFor(AppSharedProto$Content content) {
        BaseGameFragment game;
        String key;
        MessageLite proto;
        // Each case picks the fragment, the argument key it reads and the proto it gets. A PUZZLE
        // content gives an EmojiMatchPuzzleGame with the puzzle's bytes under "puzzle". MAZE_GAME
        // uses the same key for its own fragment.
        switch (content.getContentCase()) {
            case MAZE_GAME:
                game = new MazeFragment();
                key = "puzzle";
                proto = content.getMazeGame();
                break;
            case DRAG_DROP_GAME:
                game = new DragDropGame();
                key = "config";
                proto = content.getDragDropGame();
                break;
            case PUZZLE:
                game = new EmojiMatchPuzzleGame();
                key = "puzzle";
                proto = content.getPuzzle();
                break;
            case STEPS:
                game = new QuizFragment();
                key = "steps";
                proto = content.getSteps();
                break;
            case TAP_GAME:
                game = new TapGameFragment();
                key = "config";
                proto = content.getTapGame();
                break;
            case SCRATCH_GAME:
                game = new ScratchGame();
                key = "config";
                proto = content.getScratchGame();
                break;
            case CHAT:
                game = new ChatGame();
                key = "chat";
                proto = content.getChat();
                break;
            default:
                // Any other case yields null, and ContentObserver then empties the container.
                return null;
        }
        Bundle arguments = new Bundle();
        // Only the serialized bytes go into the arguments, and fragment arguments are restored
        // when the game fragment is recreated.
        arguments.putByteArray(key, proto.toByteArray());
        game.setArguments(arguments);
        return game;
    }

    /** Shows each content of the level in the container, then follows its level state. */
    public static final class ContentObserver implements Observer<AppSharedProto$Content> {
        public final GameFragment fragment;
        public final GameBinding binding;
        /**
         * The last content shown. retryLevel passes it back to onChanged.
         */
        public AppSharedProto$Content content;

        ContentObserver(GameFragment fragment, GameBinding binding) {
            this.fragment = fragment;
            this.binding = binding;
        }

        @Override
        public void onChanged(AppSharedProto$Content content) {
            this.content = content;
            // The title comes from the view model's current levelId, not from the content.
            binding.textView.setText(fragment.getString(R.string.level_title, fragment.getGameViewModel().getLevelId()));
            BaseGameFragment game = gameFor(content);
            if (game == null) {
                // No mini-game here plays this case, so the container is left empty.
                Fragment shown = fragment.getChildFragmentManager().findFragmentById(R.id.container);
                if (shown != null) {
                    // Removing the old game keeps the previous level's mini-game from staying on
                    // screen under the new title.
                    fragment.getChildFragmentManager().beginTransaction().remove(shown).commitNow();
                }
                return;
            }
            // commitNow attaches the new game at once, before GameContentObserver runs on the next
            // line.
            fragment.getChildFragmentManager().beginTransaction().replace(R.id.container, game).commitNow();
            // Built and called once with the same content. It is not registered on the LiveData
            // here.
            new GameContentObserver<>(this, content, game).onChanged(content);
        }
    }
}
