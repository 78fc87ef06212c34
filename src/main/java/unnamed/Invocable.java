package unnamed;

public interface Invocable extends LifecycleCallbacks2 {
    public Object invokeWith(LayoutCoordinates node, RectSource context, Continuation2 continuation);
}
