package unnamed;

/**
 * The pass a pointer event is dispatched in (SuspendingPointerInputNode): Initial runs from the parent down, Main from
 * the child up, Final from the parent down again, so the ordinals 0 and 2 walk the handlers forward and 1 backward.
 */
public enum DispatcherType {
    Initial,
    Main,
    Final
}
