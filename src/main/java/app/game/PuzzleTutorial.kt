/*
 * Plays a puzzle tutorial in which a finger is animated from one element's centre to another's.
 * Each animation carries the same drag callbacks a user's drag would trigger. The moves for the
 * chosen row are collected and handed to the tutorial view's playMoves, together with a
 * DraggingFlagSetter for the state.
 */
package app.game

import android.animation.Animator
import app.level.ViewOffsetCalculator
import app.level.centerPoint
import app.match.emoji.DragEndListener
import app.match.emoji.DragMoveFunction
import app.match.emoji.DragStartListener
import app.match.emoji.DragState
import app.match.emoji.DraggingFlagSetter
import app.match.emoji.ElementOrderComparator
import app.match.emoji.EmojiMatchPuzzleGame
import app.match.emoji.PuzzleElement
import app.generator.shared.types.PuzzleType
import app.ui.binding.PuzzleBinding
import com.briralix.generator.proto.`AppSharedProto$MatchPuzzle` as MatchPuzzle
import com.briralix.match.ui.TutorialView

fun EmojiMatchPuzzleGame.moveFingerAnim(
    binding: PuzzleBinding,
    tutorialView: TutorialView,
    puzzleState: DragState,
    start: PuzzleElement,
    end: PuzzleElement
): Animator {
    val root = binding.root
    val grid = binding.puzzleSection
    // Both centres are measured relative to the binding's root, so start and end share one
    // coordinate space; a start or end element without a text view throws.
    return tutorialView.moveFinger(
            start.textView!!.centerPoint(root), end.textView!!.centerPoint(root),
            DragMoveFunction(this, ViewOffsetCalculator(grid, root), binding, puzzleState)
    ).also { animator ->
        animator.addListener(DragStartListener(this, puzzleState, start))
        // Both listeners get the start element, not the end one.
        animator.addListener(DragEndListener(this, puzzleState, start))
    }
}

fun EmojiMatchPuzzleGame.showTutorial(
    binding: PuzzleBinding,
    tutorialView: TutorialView,
    puzzleState: DragState,
    puzzle: MatchPuzzle
) {
    val animators = mutableListOf<Animator>()
    // The first element's index picks the row; an empty element list throws here.
    val row = puzzleState.elements[0].index
    // That row must hold at least two elements, or three for MATCH_GRID, or the indexing below
    // throws.
    val elementsSorted = puzzleState.elements.filter { it.index == row }.sortedWith(ElementOrderComparator())
    animators.add(
            moveFingerAnim(
                    binding, tutorialView, puzzleState, elementsSorted[0], elementsSorted[1]
            )
    )
    // MATCH_GRID adds a second move, so the tutorial shows first to second, then second to third
    // along the row.
    if (puzzle.type == PuzzleType.MATCH_GRID) {
        animators.add(
                moveFingerAnim(
                        binding, tutorialView, puzzleState, elementsSorted[1], elementsSorted[2]
                )
        )
    }
    tutorialView.playMoves(animators, DraggingFlagSetter(puzzleState))
}

// The form the puzzle calls showTutorial in.
@JvmName("showPuzzleTutorial")
fun showTutorial(game: EmojiMatchPuzzleGame, binding: PuzzleBinding, tutorialView: TutorialView, puzzleState: DragState, puzzle: MatchPuzzle) =
    game.showTutorial(binding, tutorialView, puzzleState, puzzle)
