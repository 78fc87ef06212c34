package unnamed;

import android.view.WindowInsets;

/**
 * Stands in for androidx.core's WindowInsetsCompat.Impl21 (not served here), the base of the first commit's
 * DisplayCutoutInsets (Impl28): the two constructors only.
 */
public class InsetsImpl extends InsetsImplBase {
    public InsetsImpl(InsetsSnapshot host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl(InsetsSnapshot host, InsetsImpl other) {
        super(host, other);
    }
}
