/*
 * Passes a two-argument callback on to one of two SongRequestViews calls. When kind is 0 it calls
 * show, and for any other kind it calls showAlternate. Both get the target and scope fields, the
 * first argument cast to b62, and cf9.i(9). Both paths return the shared lg7.a value.
 */
package unnamed;

/**
 * Two-argument callback that renders one of two song request views, picked by {@code kind}.
 */
public final class ConditionalInvoker implements w42 {
    public final byte kind;
    public SongRequestHandler target;
    public Combinable scope;

    public ConditionalInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object param1, Object param2) {
        byte kind = this.kind;
        lg7 unit = lg7.a;
        switch (kind) {
            case 0:
                SongRequestHandler target = this.target;
                Combinable scope = this.scope;
                b62 composer = (b62) param1;
                ((Integer) param2).intValue();
                SongRequestViews.show(target, scope, composer, cf9.i(9));
                return unit;
            default:
                SongRequestHandler target2 = this.target;
                Combinable scope2 = this.scope;
                b62 composer2 = (b62) param1;
                ((Integer) param2).intValue();
                SongRequestViews.showAlternate(target2, scope2, composer2, cf9.i(9));
                return unit;
        }
    }
}
