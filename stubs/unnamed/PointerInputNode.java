package unnamed;

/** Stand-in for the pointer-input role of the app's copy of Compose's clickable node (AbstractPressableNode): whether it takes pointer input, and its press state's name. */
public interface PointerInputNode {
    boolean supportsPointerInput();

    String getStateName();
}
