package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/** A colour space's transfer function (Compose's DoubleFunction): a is its invoke. */
public interface ColorTransferFunction extends DoubleFunction {
    double a(double x);

    @Override
    default double invoke(double x) {
        return a(x);
    }
}
