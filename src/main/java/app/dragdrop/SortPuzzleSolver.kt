/*
 * Finds a move sequence for a puzzle of four four-slot tubes using A* search. A state is a 16-slot
 * array, one tube per four slots, with 0 marking an empty slot. possibleMoves yields the moves,
 * MoveApplier applies them, and each move costs 1. The heuristic falls as more tubes become
 * uniform. solve stops at the first expanded state with at least three uniform tubes and returns
 * the moves leading to it.
 */
package app.dragdrop

import es.usc.citius.hipster.algorithm.AStar
import es.usc.citius.hipster.algorithm.Algorithm
import es.usc.citius.hipster.model.Transition
import es.usc.citius.hipster.model.function.ActionFunction
import es.usc.citius.hipster.model.function.ActionStateTransitionFunction
import es.usc.citius.hipster.model.function.CostFunction
import es.usc.citius.hipster.model.function.HeuristicFunction
import es.usc.citius.hipster.model.function.impl.BinaryOperation
import es.usc.citius.hipster.model.function.impl.LazyActionStateTransitionFunction
import es.usc.citius.hipster.model.function.impl.LazyNodeExpander
import es.usc.citius.hipster.model.function.impl.WeightedNodeFactory
import es.usc.citius.hipster.model.impl.WeightedNode

object SortPuzzleSolver {
    class SortPuzzleState(val tubes: IntArray) {
        val solvedCount: Byte
        val solvedMask: Byte

        init {
            var solved = 0
            var solvedMask = 0
            // Four tubes of four slots each
            for (i in 0..15 step 4) {
                val a = tubes[i]
                if (tubes[i + 1] == a && tubes[i + 2] == a && tubes[i + 3] == a) {
                    // An all-empty tube counts as solved but sets no bit in the mask. A uniform
                    // non-empty tube at slots 8–11 sets bit 2.
                    solved++
                    if (a != 0)
                        solvedMask = solvedMask or (1 shl (i / 4))
                }
            }
            this.solvedCount = solved.toByte()
            this.solvedMask = solvedMask.toByte()
        }

        fun possibleMoves() = sequence {
            val s = tubes

            for (i in s.indices) {
                // Skips empty slots and slots in finished tubes. Slot 9 is in tube 2 and is
                // skipped when mask bit 4 is set.
                if (s[i] == 0 || ((1 shl (i / 4)) and solvedMask.toInt() != 0))
                    continue
                for (j in s.indices) {
                    // A move may target any empty slot in any tube, including its own.
                    if (i == j || s[j] != 0)
                        continue
                    yield(PuzzleMove(i, j))
                }
            }
        }

        override fun toString(): String = tubes.joinToString(" ")

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SortPuzzleState) return false
            return tubes.contentEquals(other.tubes)
        }

        /**
         * Hashing and equality use the array contents, so equal arrays count as the same state.
         */
        override fun hashCode(): Int = tubes.contentHashCode()
    }

    data class PuzzleMove(val from: Int, val to: Int)

    object UnitCost : CostFunction<PuzzleMove, SortPuzzleState, Double> {
        override fun evaluate(transition: Transition<PuzzleMove, SortPuzzleState>): Double = 1.0
    }

    object GoalDistance : HeuristicFunction<SortPuzzleState, Double> {
        /**
         * Two uniform tubes give an estimate of 18, and each further uniform tube lowers it by 1.
         */
        override fun estimate(state: SortPuzzleState): Double = 20 - state.solvedCount.toDouble()
    }

    object MoveSuccessors : ActionFunction<PuzzleMove, SortPuzzleState> {
        override fun actionsFor(state: SortPuzzleState): Iterable<PuzzleMove> = state.possibleMoves().asIterable()
    }

    object MoveApplier : ActionStateTransitionFunction<PuzzleMove, SortPuzzleState> {
        override fun apply(action: PuzzleMove, state: SortPuzzleState): SortPuzzleState {
            // The move works on a copy, so the source state stays unchanged.
            val new = state.tubes.copyOf()
            // Swaps the two slots: from holding 3 and to holding 0 become 0 and 3.
            new[action.to] = new[action.from].also { new[action.from] = new[action.to] }
            return SortPuzzleState(new)
        }
    }

    fun solve(initialState: SortPuzzleState): List<PuzzleMove> {
        val transitions = LazyActionStateTransitionFunction(MoveSuccessors, MoveApplier)
        val costOperation = BinaryOperation.doubleAdditionOp()
        val nodeFactory = WeightedNodeFactory(UnitCost, GoalDistance, costOperation)
        // The root node has no parent and no action, only the starting state.
        val initialNode = nodeFactory.makeNode(null, Transition(null, null, initialState))
        val expander = LazyNodeExpander(transitions, nodeFactory)
        val search = AStar(initialNode, expander)
        var goalNode: WeightedNode<PuzzleMove, SortPuzzleState, Double>? = null
        var steps = 0
        val timeBegin = System.currentTimeMillis()
        for (node in search.iterator()) {
            steps++
            goalNode = node
            // The search stops at three uniform tubes. If the iterator runs out first, goalNode is
            // the last node expanded.
            if (node.state().solvedCount >= 3)
                break
        }
        val timeEnd = System.currentTimeMillis()
        val result = search.SearchResult(goalNode, steps, timeEnd - timeBegin)
        result.toString()
        // Follows parent links from the goal node to return the moves in order from the start.
        return Algorithm.recoverActionPath(result.goalNodes.iterator().next())
    }
}
