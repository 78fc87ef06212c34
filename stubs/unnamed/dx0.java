package unnamed;

/** Stand-in for Compose's RecomposeScopeOwner (R8 name), the owner a restart scope is handed (ChirpUiKt.setScopeOwners). */
public interface dx0 {
}
