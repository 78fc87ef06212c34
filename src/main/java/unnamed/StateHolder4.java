/*
 * Bundles the settings of one animated value: start and end values, spec, easing, duration,
 * enabled and reversed flags, and a listener. getValue reads only the held state and returns its
 * current value.
 */
package unnamed;

public final class StateHolder4 implements Flags {
    public Float startValue;
    public Float endValue;
    public LambdaPair animationSpec;
    public ParcelableMutableState state;
    public EasingCurve easing;
    public long durationMillis;
    public boolean enabled;
    public boolean reversed;
    public LoadingOverlay listener;

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
