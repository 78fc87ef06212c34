package unnamed;

/** The fold monitor's phase; LazyProvider kind 3 returns it to Idle, the one phase the first commit names. */
public enum MonitorState {
    Idle
}
