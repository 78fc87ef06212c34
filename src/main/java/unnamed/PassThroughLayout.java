package unnamed;

public final class PassThroughLayout extends CornerRadius {
    /**
     * One shared instance; the class declares no state of its own.
     */
    public static final PassThroughLayout INSTANCE = new PassThroughLayout();
}
