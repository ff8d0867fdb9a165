/*
 * Maps each puzzle type of the settings to its wire number and back. Unknown numbers give null
 * from forNumber. getNumber throws for UNRECOGNIZED. showTutorial plays a second finger move only
 * for MATCH_GRID.
 */
package app.generator.shared.types;

import com.google.protobuf.Internal;

/** Proto enum of the bundled settings (see src/main/settings/settings.proto). */
public enum PuzzleType implements Internal.EnumLite {
    /**
     * MATCH_GRID is the type that needs three elements in the tutorial row.
     */
    MATCH_GRID(0),
    PAIRS(1),
    EVEN(2),
    UNRECOGNIZED(-1);

    private final int value;

    PuzzleType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static PuzzleType forNumber(int value) {
        switch (value) {
            case 0: return MATCH_GRID;
            case 1: return PAIRS;
            case 2: return EVEN;
            default: return null;
        }
    }
}
