package unnamed;

/** What PointerInputHelpers hands the handle's pointer composable: its target and orientation. */
public interface PointerStateHandle {
}
