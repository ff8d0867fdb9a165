package app.dragdrop

object SortPuzzleSolver {
    /**
     * tubes holds 16 slots, with tube k at indices 4k..4k+3. A 0 marks an empty slot.
     */
    class SortPuzzleState(val tubes: IntArray) {
        val solvedCount: Byte
        val solvedMask: Byte

        init {
            var solved = 0
            var solvedMask = 0
            // Four tubes of four slots each
            for (i in 0..15 step 4) {
                val a = tubes[i]
                // An all-empty tube adds to solvedCount but never gets a bit in solvedMask.
                if (tubes[i + 1] == a && tubes[i + 2] == a && tubes[i + 3] == a) {
                    solved++
                    if (a != 0)
                        solvedMask = solvedMask or (1 shl (i / 4))
                }
            }
            this.solvedCount = solved.toByte()
            this.solvedMask = solvedMask.toByte()
        }

        /**
         * Each move lifts one ball from a tube outside solvedMask into any empty slot, in any tube
         * and at any depth.
         */
        fun possibleMoves() = sequence {
            val s = tubes

            for (i in s.indices) {
                if (s[i] == 0 || ((1 shl (i / 4)) and solvedMask.toInt() != 0))
                    continue
                for (j in s.indices) {
                    if (i == j || s[j] != 0)
                        continue
                    yield(PuzzleMove(i, j))
                }
            }
        }

        override fun toString(): String = tubes.joinToString(" ")

        /**
         * Equality and hash follow the slot contents, so the same layout reached by different
         * paths compares equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SortPuzzleState) return false
            return tubes.contentEquals(other.tubes)
        }

        override fun hashCode(): Int = tubes.contentHashCode()
    }

    data class PuzzleMove(val moveFrom: Int, val moveTo: Int)

    object UnitCost : o.b.a.a.b.d.d<PuzzleMove, SortPuzzleState, Double> {
        override fun a(transition: o.b.a.a.b.c_2<PuzzleMove, SortPuzzleState>): Double = 1.0
    }

    object GoalDistance : o.b.a.a.b.d.e<SortPuzzleState, Double> {
        /**
         * Each move costs 1, and at most four tubes can be solved, so this estimate ranges from 16
         * to 20.
         */
        override fun a(state: SortPuzzleState): Double = 20 - state.solvedCount.toDouble()
    }

    object MoveSuccessors : o.b.a.a.b.d.a<PuzzleMove, SortPuzzleState> {
        override fun a(state: SortPuzzleState): Iterable<PuzzleMove> = state.possibleMoves().asIterable()
    }

    object MoveApplier : o.b.a.a.b.d.b<PuzzleMove, SortPuzzleState> {
        override fun a(action: PuzzleMove, state: SortPuzzleState): SortPuzzleState {
            val new = state.tubes.copyOf()
            // Swaps the two slots. Because the target is empty, the ball moves and its old slot
            // becomes 0. The copy leaves the source state unchanged.
            new[action.moveTo] = new[action.moveFrom].also { new[action.moveFrom] = new[action.moveTo] }
            return SortPuzzleState(new)
        }
    }

    fun solve(initialState: SortPuzzleState): List<PuzzleMove> {
        val transitions = o.b.a.a.b.d.h.d(MoveSuccessors, MoveApplier)
        val costOperation = o.b.a.a.b.d.h.b(o.b.a.a.b.d.h.a(), 0.0, Double.POSITIVE_INFINITY)
        val nodeFactory = o.b.a.a.b.d.h.g(UnitCost, GoalDistance, costOperation)
        val initialNode = nodeFactory.a(null, o.b.a.a.b.c_2(null, null, initialState))
        val expander = o.b.a.a.b.d.h.f(transitions, nodeFactory)
        val search = o.b.a.a.a.a(initialNode, expander)
        var goalNode: o.b.a.a.b.b<*, *, *>? = null
        var steps = 0
        val timeBegin = System.currentTimeMillis()
        // Stops at the first node with three uniform tubes, and an empty tube counts among them.
        // If that never happens, goalNode keeps the last node visited, or null when there is none.
        for (node in search.a_2()) {
            steps++
            goalNode = node
            if (((node as o.b.a.a.b.e.a<*, *, *>).g as SortPuzzleState).solvedCount >= 3)
                break
        }
        val timeEnd = System.currentTimeMillis()
        val result = search.a(goalNode, steps, timeEnd - timeBegin)
        result.toString()
        return o.b.a.a.a.b.i(result.b_3.iterator().next())
    }
}
