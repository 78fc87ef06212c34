package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/**
 * The curve part of one RGB colour space (Compose's Rgb): its transfer function (forwardCurve, linear to encoded),
 * the inverse (inverseCurve) and the range [min, max] of its components, which CurveTransform and RangeMapper2
 * clamp to around the two curves.
 */
public final class CurveParams {
    public DoubleFunction forwardCurve;
    public DoubleFunction inverseCurve;
    public float min;
    public float max;
}
