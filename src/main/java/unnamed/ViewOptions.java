package unnamed;

/** The view's context options PreviewConfigFactory puts in every config (DEFAULT); nothing else of it is shown. */
public final class ViewOptions {
    public static final ViewOptions DEFAULT = new ViewOptions();

    private ViewOptions() {}
}
