/*
 * Runs one emoji matching puzzle as a fragment: onCreate parses the MatchPuzzle argument, and
 * initUi builds the shared DragState, shuffles the tiles into columns and shows a tutorial on
 * tutorial levels. Touch listeners feed pointer positions into selectTile, which either links two
 * tiles through matchTiles or moves the free end of the drag line on the draw view. Each link is
 * stored as one Connection added to both tiles and drawn as a line. Once every tile is full, the
 * level is won if every link joins tiles with the same index, and lost otherwise; onWin and
 * onLevelLost then animate that result.
 */
package app.match.emoji

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.emoji.widget.EmojiAppCompatTextView
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.lifecycleScope
import app.content.LoadedContent
import app.game.dipToPixels
import app.game.protoArg
import app.game.showTutorial
import app.level.BaseGameFragment
import app.level.LevelViewModel
import app.level.PointMapper
import app.level.ViewOffsetCalculator
import app.level.WindowPointMapper
import app.level.findViewAtPoint
import app.generator.shared.types.PuzzleType
import app.ui.binding.PuzzleBinding as EmojiMatchBinding
import com.briralix.generator.proto.`AppSharedProto$Content` as Content
import com.briralix.generator.proto.`AppSharedProto$MatchPuzzle` as MatchPuzzle
import com.briralix.match.ui.DrawView
import dev.appfountain.maze.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ElementMatcher

class EmojiMatchPuzzleGame : BaseGameFragment() {
    /**
     * Assigned in onCreate, so it is ready before initUi reads it.
     */
    lateinit var puzzle: MatchPuzzle

    /**
     * Assigned only inside initUi, so touch handling, onWin and onLevelLost must not run before
     * the grid is built.
     */
    private lateinit var puzzleState: DragState
    /**
     * Stays null until initUi; selectTile dereferences it with !! when the pointer is not over a
     * tile.
     */
    private var pointMapper: PointMapper? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = EmojiMatchBinding.bind(inflater.inflate(R.layout.emoji_match, container, false))
        // initUi is a suspend function, so it runs in a coroutine tied to the fragment lifecycle
        // rather than directly in onCreateView.
        lifecycleScope.launchWhenCreated {
            initUi(binding)
        }
        return binding.root
    }


    /**
     * The tile under the pointer is found through the view tag that layoutGrid sets; an empty spot
     * only moves the loose end of the drag line.
     */
    fun selectTile(puzzleSection: ViewGroup, x: Int, y: Int, state: DragState) {
        val view = puzzleSection.findViewAtPoint(x, y)
        val element = view?.tag
        if (element is PuzzleElement) {
            if (state.startElement != null && state.startElement != element) {
                matchTiles(state, element)
            }
            // matchTiles may have cleared startElement, so the current element is recorded only
            // while a chain is still active.
            if (state.startElement != null) {
                state.currentElement = element
            } else {
                state.currentElement = null
            }
        } else {
            val gridPoint = pointMapper!!.map(x, y)
            val drawView = state.drawView
            // The point is first mapped into grid coordinates and then into draw-view coordinates;
            // the view is redrawn only while a drag is in progress.
            drawView.pos = drawView.toLocalPosition(gridPoint.x.toFloat(), gridPoint.y.toFloat())
            if (drawView.dragging) {
                drawView.invalidate()
            }
        }
    }

    /**
     * An adjacent pair is linked, and the chain continues from second unless second is full. A
     * non-adjacent tap on the same tile is ignored. Any other tap makes second the new start tile.
     */
    fun matchTiles(state: DragState, second: PuzzleElement) {
        val first = state.startElement
        if (first != null) {
            if (first.isAdjacentTo(second)) {
                val drawView = state.drawView
                if (first.isAdjacentTo(second)) {
                    first.clearIfComplete(drawView)
                    second.clearIfComplete(drawView)
                    // Index 0 and 1 tell ElementMatcher which end of the pair each tile is when
                    // old connections are removed.
                    first.removeConnections(drawView, ElementMatcher(0, first, second))
                    second.removeConnections(drawView, ElementMatcher(1, first, second))
                    val startCenter = first.getCenter()
                    val endCenter = second.getCenter()
                    val mappedStart = drawView.toLocalPosition(startCenter.x, startCenter.y)
                    val mappedEnd = drawView.toLocalPosition(endCenter.x, endCenter.y)
                    val line = DrawView.Line(mappedStart, mappedEnd)
                    drawView.lines.add(line)
                    drawView.invalidate()
                    // The same Connection object goes into both tiles' lists, so removing it or
                    // recolouring it affects both ends.
                    val connection = Connection(line, first, second)
                    first.connections.add(connection)
                    second.connections.add(connection)
                    first.updateBackground()
                    second.updateBackground()
                }
                // A full tile cannot extend the chain, so selection ends there; otherwise second
                // becomes the new anchor and both highlights are refreshed.
                if (second.isFull()) {
                    state.clearStartElement(null)
                } else {
                    val previous = state.startElement
                    state.startElement = second
                    state.updateHighlight(previous)
                    state.updateHighlight(second)
                }
                // The result is judged only after every tile is full; a board filled with any link
                // between different indices counts as lost.
                if (state.elements.all { it.isFull() }) {
                    if (state.elements.all { element ->
                            element.isFull() && element.connections.all { it.first.index == it.second.index }
                        }) {
                        sharedViewModel.finishLevel()
                        return
                    }
                    // LOST is set only from PLAYING, so a level that has already ended keeps its
                    // state.
                    if (sharedViewModel.currentLevelState != LevelViewModel.LevelState.PLAYING) {
                        return
                    }
                    sharedViewModel.levelState.value = LevelViewModel.LevelState.LOST
                }
                return
            }
            if (second == first) {
                return
            }
        }
        // Reached with no start tile, or with a non-adjacent tile that differs from the start;
        // that tile replaces the old selection.
        second.clearIfComplete(state.drawView)
        val previous = state.startElement
        state.startElement = second
        state.updateHighlight(previous)
        state.updateHighlight(second)
    }

    private suspend fun initUi(binding: EmojiMatchBinding) {
        // Each proto element becomes a PuzzleElement that holds this fragment, its emoji and its
        // group id.
        val elements = puzzle.elementsList.map {
            PuzzleElement(
                this,
                it.element,
                it.groupId
            )
        }
        puzzleState = DragState(elements, binding.drawViewBack)
        layoutGrid(
            binding,
            puzzleState,
            when (puzzle.type) {
                PuzzleType.PAIRS -> 3
                PuzzleType.EVEN -> 2
                else -> TODO("puzzle ${puzzle.type.name}")
            }
        )
        // The tutorial overlay is hidden by default and appears only through showTutorial below.
        binding.tutorial.root.visibility = View.GONE
        val grid = binding.puzzleSection
        pointMapper = WindowPointMapper(grid)
        val contents =
            LoadedContent.settings().contentList.filter { it.contentCase == Content.ContentCase.PUZZLE }
        // For each puzzle type the content with the smallest id is its tutorial level; for
        // example, ids 4 and 7 of one type make 4 the tutorial.
        val tutorialContents =
            contents.groupBy { it.puzzle.type }.mapValues { it.value.sortedWith(ContentIdComparator()).first() }
        val tutorialIds = tutorialContents.values.map { it.id }.toSet()

        if (tutorialIds.contains(sharedViewModel.getLevelId())) {
            // The tutorial needs measured tile positions, so it waits 200 ms when the grid is
            // already laid out, or else waits for the next layout pass.
            if (ViewCompat.isLaidOut(grid) && !grid.isLayoutRequested) {
                lifecycleScope.launch {
                    delay(200)
                    showTutorial(
                        this@EmojiMatchPuzzleGame,
                        binding,
                        binding.tutorial.root,
                        puzzleState,
                        puzzle
                    )
                }
            } else {
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so later layout passes do not show
                        // the tutorial again.
                        v.removeOnLayoutChangeListener(this)
                        lifecycleScope.launch {
                            delay(200)
                            showTutorial(
                                this@EmojiMatchPuzzleGame,
                                binding,
                                binding.tutorial.root,
                                puzzleState,
                                puzzle
                            )
                        }
                    }

                }.also { grid.addOnLayoutChangeListener(it) }
            }
        }
    }

    /**
     * Orders contents by id so that first() in initUi picks the smallest id.
     */
    private class ContentIdComparator : Comparator<Content> {
        override fun compare(o1: Content, o2: Content) = o1.id.compareTo(o2.id)
    }


    /**
     * layout in grid, reshuffling while every row is already matched
     * create touch listeners
     */
    private fun layoutGrid(
        binding: EmojiMatchBinding,
        puzzleState: DragState,
        columns: Int
    ) {
        // Each element goes into the first column that does not yet hold its index. With 3 columns
        // and indices A,A,A,B,B,B, the three A tiles land in columns 0, 1 and 2. End columns need
        // one connection and middle columns need two. An element whose index is already in every
        // column gets no column.
        while (true) {
            val elements = puzzleState.elements.shuffled()

            val hashes = Array(columns) { mutableSetOf<Int>() }
            val sides = Array(columns) { mutableListOf<PuzzleElement>() }
            elements.forEach { element ->
                for (sideIndex in 0 until columns) {
                    if (hashes[sideIndex].add(element.index)) {
                        sides[sideIndex].add(element)
                        element.position = sideIndex
                        element.requiredConnections =
                            if (sideIndex == 0 || sideIndex == columns - 1) 1 else 2
                        break
                    }
                }
            }
            // Every column must hold the same number of tiles, or the layout throws.
            val size = sides[0].size
            sides.forEachIndexed { index, side ->
                if (side.size != size) throw IllegalArgumentException("different sizes ${side.size} $size")
            }
            val sidesCopy = sides.toList()
            // The board is built only if at least one row mixes indices; if every row is already
            // matched across all columns, the loop shuffles again.
            for (position in 0 until size) {
                val elementIndex = sidesCopy[0][position].index
                val sameElement =
                    sidesCopy.all { side -> side[position].index == elementIndex }
                if (sameElement) {
                    continue
                }
                val grid = binding.puzzleSection
                // Views and lines from an earlier layout are cleared before the grid is rebuilt.
                grid.removeAllViews()
                grid.columnCount = columns
                puzzleState.drawView.lines.clear()
                puzzleState.drawView.invalidate()

                // Views are added row by row, one per column, so GridLayout with columnCount set
                // places element sides[c][r] at column c and row r.
                for (positionIndex in 0 until sidesCopy[0].size) {
                    for (sideIndex in sidesCopy.indices) {
                        val view = requireActivity().layoutInflater.inflate(R.layout.emoji, binding.root, false)
                        val textView = view.findViewById<EmojiAppCompatTextView>(R.id.emojiText)
                            ?: throw NullPointerException(
                                "Missing required view with ID: " + view.resources.getResourceName(R.id.emojiText)
                            )
                        val container = view as FrameLayout
                        val side = sidesCopy[sideIndex]
                        val element = side[positionIndex]
                        // Records the tile as column:row.
                        element.debugText = "$sideIndex:$positionIndex"
                        val offsetCalculator =
                            ViewOffsetCalculator(textView, grid)
                        element.mapper = WindowPointMapper(textView)
                        element.textView = textView
                        textView.text = element.emoji
                        // The tag links the view back to its element for findViewAtPoint lookups
                        // in selectTile.
                        textView.tag = element

                        val puzzleTouchListener =
                            PuzzleTouchListener(
                                this,
                                puzzleState,
                                offsetCalculator,
                                element,
                                grid
                            )
                        textView.setOnTouchListener(puzzleTouchListener)
                        // Zero width with weight 1 makes GridLayout share the row width equally
                        // among the columns.
                        container.layoutParams = GridLayout.LayoutParams().apply {
                            columnSpec = GridLayout.spec(
                                GridLayout.UNDEFINED,
                                1,
                                GridLayout.FILL, 1f
                            )
                            width = 0
                            val margin = requireContext().dipToPixels(20f).toInt()
                            setMargins(margin, margin, margin, margin)
                        }
                        grid.addView(container)
                    }
                }
                return
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView schedules initUi, which reads puzzle.
        puzzle = protoArg("puzzle", MatchPuzzle.parser())
    }

    override fun onLevelLost() {
        lifecycleScope.launch {
            delay(300)
            // Each connection appears in both tiles' lists, so distinct() leaves one per link;
            // only links between different indices turn red.
            puzzleState.elements.flatMap { it.connections }.distinct()
                .filter { it.first.index != it.second.index }.forEach {
                    it.line.color = Color.RED
                }
            puzzleState.drawView.invalidate()
        }
    }

    override fun onWin() {
        lifecycleScope.launch {
            delay(300)
            // After a 300 ms pause, tiles are cleared one at a time, 100 ms apart, in element
            // order.
            val i = puzzleState.elements.iterator()
            if (!i.hasNext()) {
                return@launch
            }
            var element = i.next()
            delay(100)
            while (true) {
                // Every connection of the tile is removed, and its lines with them, before the
                // tile explodes.
                element.removeConnections(puzzleState.drawView, AcceptAllFilter.INSTANCE)
                try {
                    // An IllegalArgumentException from binding or exploding is swallowed, so the
                    // remaining tiles still animate.
                    EmojiMatchBinding.bind(requireView()).explosionField.explode(element.textView)
                } catch (e: IllegalArgumentException) {
                }
                if (!i.hasNext()) {
                    return@launch
                }
                element = i.next()
                delay(100)
            }
        }
    }

    companion object {
        const val ZERO = 0
    }
}
