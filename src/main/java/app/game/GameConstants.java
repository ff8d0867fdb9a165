/*
 * Holds one shared instance and has no other state or behaviour.
 */
package app.game;

public final class GameConstants {

    public static final GameConstants INSTANCE = new GameConstants();
}
