package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Columns (ColumnKt): a gives the measure policy for an arrangement and a horizontal alignment. */
public final class os0 {
    private os0() {
    }

    public static qs0 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new qs0(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
