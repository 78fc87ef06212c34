/*
 * Singleton operation whose renderFirst passes the request's argument 1 to the Receiver at
 * argument 0 and ignores its other parameters.
 */
package unnamed;

public final class ReplyOperation extends Bounds {
    public static final ReplyOperation INSTANCE = new ReplyOperation(0, 2, 1);

    @Override
    public final void renderFirst(Request3 request, ValueSlot2 slot, Sink sink, Extras extras, ItemSource source) {
        ((Receiver) request.getArg(0)).apply(request.getArg(1));
    }

    public ReplyOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
