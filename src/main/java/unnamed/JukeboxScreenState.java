package unnamed;

/** The jukebox screen's items, selection and expanded flag (JukeboxComposables kind 12, built nowhere). */
public final class JukeboxScreenState {
    public Object items;
    public Object selection;
    public final java.util.concurrent.atomic.AtomicBoolean expanded = new java.util.concurrent.atomic.AtomicBoolean();
}
