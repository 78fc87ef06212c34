package unnamed;

import android.view.WindowInsets;

/**
 * Stands in for androidx.core's WindowInsetsCompat.Impl29..Impl35 (not served here), the chain between the first
 * commit's DisplayCutoutInsets (Impl28) and BoundingRectsInsets (Impl36): the two constructors only. It sits in pending
 * beside its users because it extends the first commit's DisplayCutoutInsets.
 */
public class Api30WindowInsets extends DisplayCutoutInsets {
    public Api30WindowInsets(InsetsSnapshot host, WindowInsets insets) {
        super(host, insets);
    }

    public Api30WindowInsets(InsetsSnapshot host, Api30WindowInsets other) {
        super(host, other);
    }
}
