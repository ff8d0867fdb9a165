/*
 * Shows the end-of-game screen. onCreateView inflates the layout, finds each required child view
 * in turn and wraps them in a ResultBinding, throwing with the missing view's name if any lookup
 * fails. The next button resets the LevelViewModel to level 1 in the PLAYING state and pops the
 * back stack, while a coroutine on the lifecycle scope runs GameEndSetupCoroutine with the
 * binding. The view model is created lazily from the hosting activity's store and factory.
 * showConfetti builds and starts a timed confetti stream on a KonfettiView.
 */
package com.briralix.match.ui;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding.ResultBinding;
import app.level.GameEndSetupCoroutine;
import app.level.LevelViewModel;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public final class GameEndFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(dev.appfountain.maze.R.layout.fragment_game_completed, container, false);
        // id follows each lookup, so when one returns null the exception names that view's
        // resource; for example, a missing congrats3 reports the resource name of congrats3.
        int id = dev.appfountain.maze.R.id.congrats;

        TextView number_congrats = view.findViewById(dev.appfountain.maze.R.id.congrats);
        if (number_congrats != null) {
            id = dev.appfountain.maze.R.id.congrats2;
            TextView letter_congrats = view.findViewById(dev.appfountain.maze.R.id.congrats2);
            if (letter_congrats != null) {
                id = dev.appfountain.maze.R.id.congrats3;
                TextView tvLevel = view.findViewById(dev.appfountain.maze.R.id.congrats3);
                if (tvLevel != null) {
                    // The root is cast to ConstraintLayout and passed to the binding twice, once
                    // as the root and once as a second layout argument.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    id = dev.appfountain.maze.R.id.nextButton;
                    Button closeButton = view.findViewById(dev.appfountain.maze.R.id.nextButton);
                    if (closeButton != null) {
                        id = dev.appfountain.maze.R.id.scroll;
                        ScrollView scrollView = view.findViewById(dev.appfountain.maze.R.id.scroll);
                        if (scrollView != null) {
                            ResultBinding result = new ResultBinding(constraintLayout, number_congrats, letter_congrats, tvLevel, constraintLayout, closeButton, scrollView);
                            Intrinsics.checkNotNullExpressionValue(result, "FragmentGameCompletedBin\u2026flater, container, false)");
                            ConstraintLayout root = result.root;
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");

                            // Sets levelId to 1 and levelState to PLAYING on the activity-scoped
                            // view model, then pops this destination off the navigation back
                            // stack.
                            result.nextButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    ((LevelViewModel) viewModel.getValue()).levelId.setValue(1L);
                                    ((LevelViewModel) viewModel.getValue()).levelState.setValue(LevelViewModel.LevelState.PLAYING);
                                    GameEndFragment fragment = GameEndFragment.this;
                                    Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
                                    NavController navController = NavHostFragment.findNavController(fragment);
                                    Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                                    navController.popBackStack();
                                }
                            });

                            // Launched on the fragment's own lifecycle scope, so it is cancelled
                            // when that lifecycle is destroyed; the coroutine receives this
                            // fragment and the binding.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new GameEndSetupCoroutine(scope, this, result).run(continuation));
                            return root;
                        }
                    }
                }
            }
        }

        // Reached only when one of the findViewById calls above returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(resourceName));
    }

    public static final int defaultValue = 0;
    /**
     * Created on the first getValue; the store and factory come from the hosting activity, so
     * every fragment of that activity that asks for LevelViewModel this way gets the same
     * instance.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LevelViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));

    /**
     * Yellow, green and magenta are fixed here, while the direction, the point and timeInMs come
     * from the caller.
     */
    public final void showConfetti(final KonfettiView konfettiView, final double minDegrees, final double maxDegrees, final int x, final int y, final long timeInMs) {

        final ParticleSystem konfettiBuilder = new ParticleSystem(konfettiView);
        konfettiBuilder.addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA);
        konfettiBuilder.setDirection(minDegrees, maxDegrees);
        // Particles get a speed between 12 and 25, fade out, and each one lives 2000 ms.
        konfettiBuilder.setSpeed(12.0f, 25.0f);
        konfettiBuilder.setFadeOutEnabled(true);
        konfettiBuilder.setTimeToLive(2000L);
        konfettiBuilder.addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE);
        konfettiBuilder.addSizes(new Size(12, 5f));
        konfettiBuilder.setPosition(x, y);
        // Emits 1000 particles per second for timeInMs milliseconds; with the 80 ms default that
        // is about 80 particles.
        konfettiBuilder.streamFor(1000, timeInMs);
        return;
    }

    public final void showConfetti(KonfettiView konfettiView, double minDegrees, double maxDegrees, int x, int y) {
        // Mask 0x20 means the 0L is ignored, so the stream lasts 80 ms.
        showConfettiDefault(this, konfettiView, minDegrees, maxDegrees, x, y, 0L, 0x20);
    }

    // Bit 0x20 of mask replaces timeInMs with its default of 80 ms.
    public static void showConfettiDefault(GameEndFragment fragment, KonfettiView konfettiView, double minDegrees, double maxDegrees, int x, int y, long timeInMs,
            int mask) {
        // A mask without that bit keeps timeInMs; for example, mask 0 with 500 streams for 500 ms.
        fragment.showConfetti(konfettiView, minDegrees, maxDegrees, x, y, (mask & 0x20) != 0 ? 80L : timeInMs);
    }
}
