/*
 * Holds the drag state of the emoji puzzle: the elements, the DrawView that draws the drag line, a
 * dragging flag, and the start and current elements. Changing the current element recomputes the
 * selected flag of both the old and the new element. It then either moves the line's start to the
 * new element's centre or turns the line off.
 */
package app.match.emoji;

import com.briralix.match.ui.DrawView;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DragState {
        public final List<PuzzleElement> elements;
        public final DrawView drawView;
        public boolean dragging;
        public PuzzleElement startElement;
        public PuzzleElement endElement;

        public DragState(List<PuzzleElement> elements, DrawView drawView) {
            // A defaults value of 4 makes the other constructor ignore the dragging argument and
            // start with false.
            this(elements, drawView, false, 4);
        }

        public DragState(List<PuzzleElement> elements, DrawView drawView, boolean dragging, int defaults) {
            Intrinsics.checkNotNullParameter(elements, "elements");
            Intrinsics.checkNotNullParameter(drawView, "drawView");
            this.elements = elements;
            this.drawView = drawView;
            this.dragging = (defaults & 4) != 0 ? false : dragging;
            startElement = null;
            endElement = null;
        }

        public final PuzzleElement getCurrentElement() {
            return endElement;
        }

        public final void setCurrentElement(PuzzleElement currentElement) {
            // The old element is saved before the field changes, so its highlight can be
            // recomputed against the new state.
            PuzzleElement prevElement = endElement;
            endElement = currentElement;

            updateHighlight(prevElement);
            updateHighlight(currentElement);

            // Null ends the drag; otherwise getCenter needs the element's text view and mapper to
            // be set, or it throws.
            if (currentElement == null) {
                drawView.setDragging(false);
            } else {
                drawView.setStart(currentElement.getCenter());
            }
        }

        public final void updateHighlight(PuzzleElement element) {
            if (element == null) {
                return;
            }

            // An element stays selected while it is either the start or the current element, so
            // clearing one role leaves it highlighted if it still holds the other.
            element.selected = Objects.equals(startElement, element)
                    || Objects.equals(endElement, element);

            element.updateBackground();
        }

        public final void clearStartElement(PuzzleElement element) {
            PuzzleElement prevElement = startElement;
            startElement = null;
            // This is recomputed after clearing, so the old start element stays highlighted only
            // if it is still current.
            updateHighlight(prevElement);
            updateHighlight(null);
        }
    }
