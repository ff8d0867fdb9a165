/*
 * Runs when a dragged tile is dropped on the grid and decides whether the drop counts. It finds
 * the view under the tile's center, and the drop is accepted only when that view is one of the
 * grid squares and its slot is free. On acceptance it moves the tile in tilesByIndex, animates it
 * onto the square and vibrates. It then recolors each row's Flow background and may complete the
 * level. It returns true and sets the shared flag for an accepted drop, otherwise false with
 * nothing changed.
 */
package app.dragdrop;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;

import app.level.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class GridCompletionLambda extends Lambda implements Function1 {
    public final EmojiAppCompatTextView view;
    public final DragDropGame.Tile tile;
    public final DragDropGame host;
    public final ConstraintLayout layout;
    public final Map tilesByIndex;
    public final List views;
    public final List flowViews;
    public final Ref.BooleanRef state;

    public GridCompletionLambda(EmojiAppCompatTextView view, DragDropGame.Tile tile, DragDropGame host, ConstraintLayout layout,
                                Map tilesByIndex, List views, List flowViews, Ref.BooleanRef state) {
        super(1);
        this.view = view;
        this.tile = tile;
        this.host = host;
        this.layout = layout;
        this.tilesByIndex = tilesByIndex;
        this.views = views;
        this.flowViews = flowViews;
        this.state = state;
    }

    @Override
    public Object invoke(Object o) {
        DragSnapper it = (DragSnapper) o;
        Intrinsics.checkNotNullParameter(it, "it");
        ConstraintLayout layout = this.layout;
        // The tile's center point, taken relative to the layout, is what picks the target square,
        // not the point where the finger is.
        Point center = ViewUtilsKt.centerPoint(this.view, layout);
        Intrinsics.checkNotNullParameter(layout, "$this$findViewAt");
        Intrinsics.checkNotNullParameter(center, "point");
        View squareView = ViewUtilsKt.findViewAt(layout, center.x, center.y);
        boolean z = false;
        if (squareView != null && this.views.contains(squareView)) {
            int newIdx = this.views.indexOf(squareView);
            // An occupied slot rejects the drop. The old key is removed before the new one is
            // added, so the map never holds the same tile twice.
            if (!this.tilesByIndex.containsKey(Integer.valueOf(newIdx))) {
                this.tilesByIndex.remove(Integer.valueOf(this.tile.index));
                this.tile.index = newIdx;
                this.tilesByIndex.put(Integer.valueOf(newIdx), this.tile);
                it.animateCenterTo(squareView);
                Context context = this.host.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ViewUtilsKt.shortVibrate(context);
                // Group the placed tiles by grid row, four cells per row
                LinkedHashMap rows = new LinkedHashMap<>();
                for (Object value : this.tilesByIndex.values()) {
                    // The row is the index divided by four using integer division. For example,
                    // index 6 goes to row 1 and index 11 goes to row 2.
                    Integer row = ((DragDropGame.Tile) value).index / 4;
                    Object group = rows.get(row);
                    if (group == null) {
                        group = new ArrayList<>();
                        rows.put(row, group);
                    }
                    ((List) group).add(value);
                }
                // A row is marked solved when it holds four tiles with the same text
                int flowIndex = 0;
                for (Object item : this.flowViews) {
                    int nextIndex = flowIndex + 1;
                    Drawable background = null;
                    if (flowIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each Flow's position in flowViews is read as the row number, so flowViews
                    // must be ordered top row first.
                    View flow = (Flow) item;
                    List rowTiles = (List) rows.get(flowIndex);
                    if (rowTiles == null) {
                        rowTiles = EmptyList.INSTANCE;
                    }
                    boolean solved;
                    if (rowTiles.size() == 4) {
                        ArrayList texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowTiles, 10));
                        Iterator iterator = rowTiles.iterator();
                        while (iterator.hasNext()) {
                            texts.add(((DragDropGame.Tile) iterator.next()).text);
                        }
                        // The texts are deduplicated, so a row of four identical texts leaves one
                        // entry and counts as solved.
                        solved = CollectionsKt.distinct(texts).size() == 1;
                    } else {
                        solved = false;
                    }
                    if (solved) {
                        background = AppCompatResources.getDrawable(this.host.requireContext(),
                                dev.appfountain.maze.R.drawable.grid_solved);
                    }
                    // Unsolved rows get a null background, which clears any solved highlight left
                    // from an earlier drop.
                    flow.setBackground(background);
                    flowIndex = nextIndex;
                }
                Iterable placed = this.tilesByIndex.values();
                ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(placed, 10));
                for (Object value : placed) {
                    DragDropGame.Tile placedTile = (DragDropGame.Tile) value;
                    pairs.add(new Pair(placedTile.text, Integer.valueOf(placedTile.index / 4)));
                }
                // Complete once the placed tiles form exactly three distinct (text, row) pairs
                if (CollectionsKt.distinct(pairs).size() == 3) {
                    this.host.getSharedViewModel().completeLevel();
                }
                // This flag is set only on an accepted drop and is shared with the creator of this
                // lambda.
                this.state.element = true;
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
