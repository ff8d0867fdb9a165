/*
 * Accepts every Connection it is given, so PuzzleElement.clearIfComplete can pass it to
 * removeConnections to drop all of an element's connections.
 */
package app.match.emoji;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AcceptAllFilter extends Lambda<Boolean> implements Function1<Connection, Boolean> {
    /**
     * One shared instance is enough because the filter keeps no state.
     */
    public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();

    public AcceptAllFilter() {
        super(1);
    }

    @Override
    public Boolean invoke(Connection connection) {
        Intrinsics.checkNotNullParameter(connection, "it");
        return true;
    }

}
