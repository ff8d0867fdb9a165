package com.briralix.match.ui;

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

import c.i.b.d.a;

import l.p.b.m_2;
import l.t.n_2;

import nl.dionsegijn.konfetti.KonfettiView;

import p.s.c.j;
import p.s.c.t_2;

public final class GameEndFragment extends m_2 {

    @Override
    public View L(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        j.e(inflater, "inflater");
        View view = inflater.inflate(dev.appfountain.maze.R.layout.fragment_game_completed, container, false);
        // id always holds the view being looked up, so the error names the first one not found.
        int id = dev.appfountain.maze.R.id.congrats;

        TextView number_congrats = view.findViewById(dev.appfountain.maze.R.id.congrats);
        if (number_congrats != null) {
            id = dev.appfountain.maze.R.id.congrats2;
            TextView letter_congrats = view.findViewById(dev.appfountain.maze.R.id.congrats2);
            if (letter_congrats != null) {
                id = dev.appfountain.maze.R.id.congrats3;
                TextView tvLevel = view.findViewById(dev.appfountain.maze.R.id.congrats3);
                if (tvLevel != null) {
                    // The inflated root is cast to ConstraintLayout and passed to ResultBinding in
                    // two argument positions.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    id = dev.appfountain.maze.R.id.nextButton;
                    Button closeButton = view.findViewById(dev.appfountain.maze.R.id.nextButton);
                    if (closeButton != null) {
                        id = dev.appfountain.maze.R.id.scroll;
                        ScrollView scrollView = view.findViewById(dev.appfountain.maze.R.id.scroll);
                        if (scrollView != null) {
                            ResultBinding result = new ResultBinding(constraintLayout, number_congrats, letter_congrats, tvLevel, constraintLayout, closeButton, scrollView);
                            j.d(result, "FragmentGameCompletedBin\u2026flater, container, false)");
                            ConstraintLayout root = result.root;
                            j.d(root, "binding.root");

                            // Sets levelId to 1 and levelState to PLAYING on the view model before
                            // turning to the NavController.
                            result.nextButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    ((LevelViewModel) viewModel.getValue()).levelId.k(1L);
                                    ((LevelViewModel) viewModel.getValue()).levelState.k(LevelViewModel.LevelState.PLAYING);
                                    GameEndFragment fragment = GameEndFragment.this;
                                    j.f(fragment, "$this$findNavController");
                                    NavController navController = NavHostFragment.r0(fragment);
                                    j.b(navController, "NavHostFragment.findNavController(this)");
                                    navController.e();
                                }
                            });

                            // The rest of the binding setup runs in GameEndSetupCoroutine, started
                            // only after every view was found and the listener was attached.
                            a.K0(n_2.b(this), null, null, new GameEndSetupCoroutine(this, result, null), 3, null);
                            return root;
                        }
                    }
                }
            }
        }

        // id names the first required view that was not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(resourceName));
    }

    public static final int defaultValue = 0;
    /**
     * Built with providers that read from the hosting ComponentActivity rather than from this
     * fragment.
     */
    public final p.e viewModel = l.i.b.e.t(this, t_2.a(LevelViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));

    /**
     * Yellow, green and magenta are fixed here, while position, radius, maxWidth and timeInMs come
     * from the caller.
     */
    public final void showConfetti(final KonfettiView konfettiView, final double positionX, final double positionY, final int radius, final int maxWidth, final long timeInMs) {

        final q.a.a.b konfettiBuilder = new q.a.a.b(konfettiView);
        konfettiBuilder.a(Color.YELLOW, Color.GREEN, Color.MAGENTA);
        konfettiBuilder.d(positionX, positionY);
        konfettiBuilder.f(12.0f, 25.0f);
        konfettiBuilder.g.a_4 = true;
        konfettiBuilder.g.b = 2000L;
        konfettiBuilder.b(q.a.a.e.b.c_2.a, q.a.a.e.b.a.b);
        konfettiBuilder.c(new q.a.a.e.c_2(12, 0.0f, 2));
        konfettiBuilder.e(radius, maxWidth);
        konfettiBuilder.h(1000, timeInMs);
        return;
    }

    // Bit 0x20 of mask replaces timeInMs with its default of 80 ms.
    public static void showConfettiDefault(GameEndFragment fragment, KonfettiView konfettiView, double positionX, double positionY, int radius, int maxWidth, long timeInMs,
            int mask) {
        fragment.showConfetti(konfettiView, positionX, positionY, radius, maxWidth, (mask & 0x20) != 0 ? 80L : timeInMs);
    }
}
