package unnamed;

/** A restart group's scope under another name the app holds it by (see {@link RestartScope}). */
public final class sj5 extends RecomposeEffect {
    /** The owner the scope reports to (ChirpUiKt.setScopeOwners sets it). */
    public dx0 a;
}
