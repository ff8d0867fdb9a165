package app.consent;

/**
 * Base of all consent states; the subclasses here pass null as the marker.
 */
public abstract class ConsentState {
    public ConsentState(p.s.c.f marker) {}

    public ConsentState() {}
}
