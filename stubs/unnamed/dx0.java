package unnamed;

/** Stand-in for Compose's RecomposeScopeOwner (R8 name), the owner a restart scope is handed (ChirpUiKt.setScopeOwners). */
public interface dx0 {
    /** Invalidates the scope (TextFieldDispatcher kind 1 after a value change); not shown. */
    default Object t(sj5 scope, Object instance) {
        throw new IllegalStateException("body not in the first commit");
    }
}
