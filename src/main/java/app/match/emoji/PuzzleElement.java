/*
 * Models one emoji tile: its text view, its Connections to other tiles, how many connections it
 * needs, and its position in line. The background shows its state in priority order: selected
 * first, then no connections, then connected. removeConnections detaches matching connections from
 * both ends and erases their lines from the DrawView. clearIfComplete uses it to clear a tile once
 * it holds exactly its required number. getCenter maps the text view's middle through the mapper,
 * so textView and mapper must be set before it is called.
 */
package app.match.emoji;

import android.graphics.Color;
import android.graphics.Point;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import app.level.PointMapper;

import com.briralix.match.ui.DrawView;

import dev.appfountain.maze.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PuzzleElement {
    public final String emoji;
    public final int index;
    public final List<Connection> connections;
    public int requiredConnections;
    public TextView textView;
    public boolean selected;
    public int position;
    public String debugText;
    public PointMapper mapper;

    public PuzzleElement(EmojiMatchPuzzleGame emojiGame, String emoji, int index) {
        // 0x1f8 includes bits 0x10, 0x20, 0x40 and 0x80, so the element starts with an empty
        // connection list, position 0, zero required connections and an empty debug text.
        this(emojiGame, emoji, index, null, null, 0, 0, null, null, 0x1f8);
    }

    // The bits of defaults pick the default values; the text view, connections,
    // debug string and mapper arguments themselves are not used.
    public PuzzleElement(
            EmojiMatchPuzzleGame emojiGame, String emoji, int index,
            TextView textView,
            List<Connection> connections, int position, int requiredConnections, String debugStr,
            PointMapper mapper, int defaults) {
        List<Connection> elementConnections = (defaults & 0x10) != 0 ? new ArrayList<>() : null;
        if ((defaults & 0x20) != 0) {
            position = 0;
        }
        if ((defaults & 0x40) != 0) {
            requiredConnections = 0;
        }
        String elementDebugText = (defaults & 0x80) != 0 ? "" : null;

        Intrinsics.checkNotNullParameter(emojiGame, "emojiGame");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        // These checks run on the defaulted values, so leaving bit 0x10 or 0x80 clear makes
        // construction fail.
        Intrinsics.checkNotNullParameter(elementConnections, "connections");
        Intrinsics.checkNotNullParameter(elementDebugText, "debugStr");

        this.emoji = emoji;
        this.index = index;
        this.textView = null;
        this.connections = elementConnections;
        this.position = position;
        this.requiredConnections = requiredConnections;
        this.debugText = elementDebugText;
        this.mapper = null;
    }

    public final void updateBackground() {
        TextView textView = this.textView;
        if (textView == null) {
            return;
        }

        // Selection takes priority, so a connected tile shows the selected shape while it is
        // selected.
        if (this.selected) {
            // 1. Selected - selected shape with text
            textView.setBackground(AppCompatResources.getDrawable(textView.getContext(), R.drawable.selected));
        } else if (this.connections.isEmpty()) {
            // 2. Empty - bg transparent
            textView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            // 3. Connected - bg border with text
            textView.setBackground(AppCompatResources.getDrawable(textView.getContext(), R.drawable.rounded_with_border));
        }
    }

        public final void removeConnections(DrawView drawView, Function1<? super Connection, Boolean> filter) {
        Intrinsics.checkNotNullParameter(drawView, "drawView");
        Intrinsics.checkNotNullParameter(filter, "filter");
        // The matches are collected into a new list first, because the loop removes connections
        // from this element's own list, which would otherwise change while it is being streamed.
        for (Connection connection : this.connections.stream().filter(conn -> filter.invoke(conn)).collect(Collectors.toList())) {
            // Each connection is removed from both ends, one of which is this element. Each end
            // repaints, so its background can turn transparent once its list is empty.
            connection.element1.connections.remove(connection);
            connection.element1.updateBackground();
            connection.element2.connections.remove(connection);
            connection.element2.updateBackground();
            drawView.lines.remove(connection.line);
            drawView.invalidate();
        }
        // This element repaints even when the filter matched nothing.
        updateBackground();
    }

    public final void clearIfComplete(DrawView drawView) {
        Intrinsics.checkNotNullParameter(drawView, "drawView");
        // Example: with requiredConnections 2, a tile is cleared only when it holds exactly 2; at
        // 1 or 3 nothing happens.
        if (this.connections.size() == this.requiredConnections) {
            removeConnections(drawView, AcceptAllFilter.INSTANCE);
        }
    }

    public final DrawView.Position getCenter() {
        PointMapper mapper = this.mapper;
        Intrinsics.checkNotNull(mapper);
        TextView textView = this.textView;
        Intrinsics.checkNotNull(textView);
        // The halves use integer division, so a 101-pixel-wide view gives x 50 before mapping.
        Point center = mapper.map(textView.getWidth() / 2, textView.getHeight() / 2);
        return new DrawView.Position(center.x, center.y);
    }

    public final boolean isAdjacentTo(PuzzleElement other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Adjacency depends only on position: positions 3 and 4 are adjacent, 3 and 5 are not, and
        // an element is never adjacent to itself.
        return !Intrinsics.areEqual(other, this)
                && (this.position + 1 == other.position
                || this.position - 1 == other.position);
    }

    public final boolean isFull() {
        // This uses the same exact-count test that clearIfComplete uses before it clears a tile.
        return this.connections.size() == this.requiredConnections;
    }
}
