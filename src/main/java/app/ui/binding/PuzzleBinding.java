/*
 * Holds the puzzle screen's views: a drawing view, an explosion field, a grid section and a nested
 * tutorial binding. bind finds each view under the given root and fails with the resource name of
 * the first one that is missing.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import com.briralix.match.ui.DrawView;

import dev.appfountain.maze.R;

import tyrantgit.explosionfield.ExplosionField;

public final class PuzzleBinding {
  public final ConstraintLayout root;

  public final DrawView drawViewBack;

  public final ExplosionField explosionField;

  public final GridLayout puzzleSection;

  public final TutorialBinding tutorial;

  public PuzzleBinding(ConstraintLayout root1, DrawView drawView1,
      ExplosionField explosionField, GridLayout grid1, TutorialBinding tutorial) {
    this.root = root1;
    this.drawViewBack = drawView1;
    this.explosionField = explosionField;
    this.puzzleSection = grid1;
    this.tutorial = tutorial;
  }

  public static PuzzleBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was missing.
    // For example, if the explosion field is absent, id holds R.id.explosion_field and the later
    // lookups never run.
    missingId: {
      id = R.id.draw_view_back;
      DrawView drawView = rootView.findViewById(R.id.draw_view_back);
      if (drawView == null) {
        break missingId;
      }

      id = R.id.explosion_field;
      ExplosionField explosionField = rootView.findViewById(R.id.explosion_field);
      if (explosionField == null) {
        break missingId;
      }

      id = R.id.puzzleSection;
      GridLayout grid = rootView.findViewById(R.id.puzzleSection);
      if (grid == null) {
        break missingId;
      }

      id = R.id.tutorial;
      View tutorial = rootView.findViewById(R.id.tutorial);
      if (tutorial == null) {
        break missingId;
      }
      // The tutorial binding is built only after all four lookups succeed, and it can throw its
      // own exception if its finger view is missing.
      TutorialBinding tutorialBinding = TutorialBinding.bind(tutorial);

      // The cast requires rootView to be a ConstraintLayout.
      return new PuzzleBinding((ConstraintLayout) rootView, drawView, explosionField, grid,
          tutorialBinding);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
