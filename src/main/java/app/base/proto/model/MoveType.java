/*
 * Maps each move kind of the settings to its wire number and back. Numbers other than 0, 1 and 2
 * give null from forNumber, and UNRECOGNIZED has no number to give.
 */
package app.base.proto.model;

import com.google.protobuf.Internal;

/** Proto enum of the bundled settings (see src/main/settings/settings.proto). */
public enum MoveType implements Internal.EnumLite {
    MOVE_FLOAT_UP(0),
    MOVE_JITTER(1),
    MOVE_BOUNCE(2),
    UNRECOGNIZED(-1);

    private final int value;

    MoveType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        // Its -1 is only a placeholder, so asking for it throws instead.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static MoveType forNumber(int value) {
        switch (value) {
            case 0: return MOVE_FLOAT_UP;
            case 1: return MOVE_JITTER;
            case 2: return MOVE_BOUNCE;
            default: return null;
        }
    }
}
