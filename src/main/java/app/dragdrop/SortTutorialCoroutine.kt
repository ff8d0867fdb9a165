/*
 * Drives the sort-puzzle hint. Whenever shouldSolveTower is set, it encodes the 16 tower slots,
 * clears the flag and runs SortPuzzleSolver on Dispatchers.Default. It then animates a finger for
 * the first move of the held solution. Each pass starts with a 500 ms wait, and the loop ends when
 * the level stops playing or no solution is held.
 */
package app.dragdrop

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.level.LevelViewModel
import app.level.ScaleNoOp
import app.level.centerPoint
import app.ui.binding.FlowGridBinding
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun DragDropGame.sortTutorial(
    binding: FlowGridBinding,
    shouldSolveTower: Ref.BooleanRef,
    towers: Map<Int, DragDropGame.Tile>,
    layout: ConstraintLayout,
    solutionViews: List<View>
) {
    var solution: List<SortPuzzleSolver.PuzzleMove> = emptyList()
    while (true) {
        delay(500)
        binding.tutorial.view.bringToFront()
        if (shouldSolveTower.element) {
            // Encode each of the 16 slots as its tile type's index + 1, or 0 when empty
            val uniqueTypes = towers.values.map { it.text }.distinct()
            // For example, tiles with texts A, B and A in slots 0, 1 and 5 give uniqueTypes [A,
            // B], so engineIds is 1, 2, 0, 0, 0, 1 with every other slot 0.
            val engineIds = IntArray(16) { id ->
                towers[id]?.let { uniqueTypes.indexOf(it.text) + 1 } ?: 0
            }
            // The flag is cleared before solving, so a request raised during the solve triggers
            // another solve.
            shouldSolveTower.element = false
            solution = withContext(Dispatchers.Default) {
                try {
                    SortPuzzleSolver.solve(SortPuzzleSolver.SortPuzzleState(tubes = engineIds))
                } catch (e: OutOfMemoryError) {
                    emptyList()
                }
            }
        }
        if (sharedViewModel.levelState.value != LevelViewModel.LevelState.PLAYING) break
        if (solution.isEmpty()) break
        // A request raised while solving skips the now stale move and re-solves on the next pass.
        if (shouldSolveTower.element) continue


        val move = solution.first()
        // Move indices are slot numbers: keys into towers and indices into solutionViews.
        val fromTile = towers[move.from]

        // If the source slot holds no tile, the pass is skipped without animating.
        val fromView = fromTile?.view ?: continue
        val toTile = towers[move.to]

        // Only point at an empty target slot
        if (toTile == null) {
            val toView = solutionViews[move.to]
            val sourcePoint = fromView.centerPoint(layout)
            val targetPoint = toView.centerPoint(layout)
            binding.tutorial.view.moveFinger(
                sourcePoint,
                targetPoint, ScaleNoOp.INSTANCE
            ).also {
                suspendCoroutine<Boolean> { continuation ->
                    binding.tutorial.view.runAnimator(listOf(it)) { finished ->
                        if (!finished) continuation.resume(true)
                    }
                }
            }
        }
    }
}
