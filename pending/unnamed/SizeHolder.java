package unnamed;

/**
 * The top bar's exit-until-collapsed scroll behaviour that ComposeDefaults.rememberHolder builds: the bar's saved
 * state, the fling (decay) and snap (curve) specs, the canScroll callback and the nested-scroll connection that
 * points back here.
 */
public final class SizeHolder {
    public ValueSource2 state;
    public ColorFactory decaySpec;
    public CurveParams curve;
    public Callback canScroll;
    public SizeHolderConnection connection;
}
