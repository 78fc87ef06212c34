package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Rows (RowKt): a gives the measure policy for an arrangement and a vertical alignment. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static tu5 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new tu5(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
