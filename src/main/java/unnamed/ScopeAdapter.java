package unnamed;

/** GestureSuspendHandler's default kind hands its pointer scope on in this (the fourth capture of RunSuspending2 kind 8). */
public final class ScopeAdapter {
    public final ScopedContext scope;

    public ScopeAdapter(ScopedContext scope) {
        this.scope = scope;
    }
}
