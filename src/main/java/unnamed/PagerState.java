package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What LambdaDispatcher2 kind 19 makes of a pager measure: the measure with the density and the two callbacks it
 * captured, held as given (nothing else reads them in the first commit).
 */
public final class PagerState {
    public final PagerMeasure measure;
    public final Density density;
    public final Function1 callback;
    public final Function1 callback2;

    public PagerState(PagerMeasure measure, Density density, Function1 callback, Function1 callback2) {
        this.measure = measure;
        this.density = density;
        this.callback = callback;
        this.callback2 = callback2;
    }
}
