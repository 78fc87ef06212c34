/*
 * Builds InsetsSnapshot values on top of the platform WindowInsets.Builder. The constructors start
 * empty or from an existing snapshot, and the setters pass stable and system-window insets
 * through. build wraps the platform result and applies the base's type insets and flags.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilderImpl extends WindowInsetsImplBase {
    public final WindowInsets.Builder platformBuilder;

    public WindowInsetsBuilderImpl() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public WindowInsetsBuilderImpl(InsetsSnapshot windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets platformObj = windowInsetsCompat.toWindowInsets();
        // toWindowInsets may return null, and then the builder starts empty.
        this.platformBuilder = platformObj != null ? new WindowInsets.Builder(platformObj) : new WindowInsets.Builder();
    }

    @Override // unnamed.WindowInsetsImplBase
    public InsetsSnapshot build() {
        // prepareBuild runs before the platform build, so anything it writes to platformBuilder is
        // included.
        prepareBuild();
        WindowInsets platformWindowInsets = this.platformBuilder.build();
        InsetsSnapshot windowInsetsCompat = InsetsSnapshot.wrap(null, platformWindowInsets);
        InsetsSnapshot.Impl impl = windowInsetsCompat.impl;
        // The cutout and root insets are cleared, then this builder's typeInsets and flags are
        // copied onto the new snapshot.
        impl.setDisplayCutout(null);
        impl.setRootWindowInsets(null);
        impl.setTypeInsets(typeInsets);
        impl.setFlags(this.flags);
        return windowInsetsCompat;
    }

    @Override // unnamed.WindowInsetsImplBase
    public void setStableInsets(Insets2 insets2) {
        this.platformBuilder.setStableInsets(insets2.toInsets());
    }

    @Override // unnamed.WindowInsetsImplBase
    public void setSystemWindowInsets(Insets2 insets2) {
        this.platformBuilder.setSystemWindowInsets(insets2.toInsets());
    }
}
