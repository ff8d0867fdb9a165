/*
 * Base for the unknown, declined, all-granted and handled consent states.
 */
package app.consent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConsentState {
    public ConsentState(DefaultConstructorMarker marker) {}

    public ConsentState() {}
}
