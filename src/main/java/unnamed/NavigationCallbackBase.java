package unnamed;

/** NavCallbackAdapter's base; nothing reads a member of it. */
public abstract class NavigationCallbackBase {
}
