/*
 * Stores two ints and delivers them as a pair through four callback interfaces, each calling a
 * different receiver method. Only accept looks at kind: 3 routes to applyPair and any other value
 * to applyPairAlt. The other three methods ignore kind. Callers set first and second before any
 * delivery.
 */
package unnamed;

import android.os.RemoteException;

public final class IntPairCallback implements Consumer3, ResultConsumer, RemoteStateSink, Callback2 {
    public int first;
    public int second;
    public final byte kind;

    public IntPairCallback(final byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(final Object target) {
        int n;
        switch (kind) {
            default: {
                final PlayerEventTarget canvas4 = (PlayerEventTarget) target;
                n = first;
                final int n2 = second;
                canvas4.applyPairAlt(n, n2);
                return;
            }
            case 3: {
                final PlayerEventTarget canvas5 = (PlayerEventTarget) target;
                n = first;
                final int n3 = second;
                canvas5.applyPair(n, n3);
            }
        }
    }

    @Override
    public void accept2(final EventSource eventSource) {
        eventSource.setPair(first, second);
    }

    @Override
    public void dispatch(final Object receiver) {
        ((PairAnimation) receiver).onPair(first, second);
    }

    @Override
    public void writeTo(final ParcelWriter writer, final int position) throws RemoteException {
        // position is forwarded unchanged, and both ints go out together in one writeInts call.
        writer.writeInts(position, this.first, this.second);
    }
}
