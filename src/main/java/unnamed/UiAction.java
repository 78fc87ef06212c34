package unnamed;

/** The action a MutableStateHolder keeps in its observable state; its one user reads no member of it. */
public interface UiAction {
}
