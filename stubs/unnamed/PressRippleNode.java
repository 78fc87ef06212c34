package unnamed;

/** Stand-in for the ripple child node AbstractPressableNode delegates to while focusable (owner, the pressable node) and the traverse key its ancestors search by. */
public final class PressRippleNode {
    public static final Object TRAVERSAL_KEY = new Object();
    public Object owner;
}
