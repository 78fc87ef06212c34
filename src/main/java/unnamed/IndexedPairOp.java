/*
 * Removes the range given by the request's first two arguments (argAt(0) to argAt(1)) from
 * yDenoiser; DEFAULT passes (2, 0, 2) to Bounds.
 */
package unnamed;

public final class IndexedPairOp extends Bounds {

    public static final IndexedPairOp DEFAULT = new IndexedPairOp(2, 0, 2);

    @Override
    public final void renderFirst(Request3 request, ValueSlot2 yDenoiser, Sink arborForge, Extras errno, ItemSource container) {
        yDenoiser.removeRange(request.argAt(0), request.argAt(1));
    }

    public IndexedPairOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
