/*
 * Protobuf enum of drag-and-drop game variants, each with its wire number; forNumber maps numbers
 * back to constants, and UNRECOGNIZED stands for values this enum does not know and has no number.
 */
package common.proto.app.model;

import com.google.protobuf.Internal;

/** Proto enum of the bundled settings (see src/main/settings/settings.proto). */
public enum DragDropGameType implements Internal.EnumLite {
    DRAG_DROP_MATCH(0),
    DRAG_DROP_SORT(1),
    DRAG_DROP_GRID(2),
    DRAG_DROP_GRID_FLIP(3),
    UNRECOGNIZED(-1);

    private final int value;

    DragDropGameType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static DragDropGameType forNumber(int value) {
        switch (value) {
            case 0: return DRAG_DROP_MATCH;
            case 1: return DRAG_DROP_SORT;
            case 2: return DRAG_DROP_GRID;
            case 3: return DRAG_DROP_GRID_FLIP;
            // Unknown numbers, including -1, give null, not UNRECOGNIZED.
            default: return null;
        }
    }
}
