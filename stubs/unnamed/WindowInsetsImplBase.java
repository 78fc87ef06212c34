package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsCompat.BuilderImpl (not served here), the base WindowInsetsBuilderImpl
 * builds on: the insets being built (an InsetsSnapshot, the WindowInsetsCompat stand-in), the per-type insets set on
 * the builder and its flags, and the stable and system-window setters a platform builder overrides. Nothing here sets
 * per-type insets, so prepareBuild has none to apply.
 */
public class WindowInsetsImplBase {
    private final InsetsSnapshot insets;
    /** Insets by type index, set on the builder (none here); handed to the built insets' impl. */
    public Insets2[] typeInsets;
    public int flags;

    public WindowInsetsImplBase() {
        this(new InsetsSnapshot());
    }

    public WindowInsetsImplBase(InsetsSnapshot insets) {
        this.insets = insets;
    }

    /** Applies the per-type insets through the setters before a build (BuilderImpl.applyInsetTypes); none are set. */
    protected void prepareBuild() {
    }

    public InsetsSnapshot build() {
        prepareBuild();
        return this.insets;
    }

    public void setStableInsets(Insets2 insets) {
    }

    public void setSystemWindowInsets(Insets2 insets) {
    }
}
