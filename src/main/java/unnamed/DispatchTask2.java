/*
 * Runnable that hands f$1 to f$0.dispatch. Both branches of the type switch make the same call,
 * and f$0 must be set before run is called.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {
    public DispatchReceiver f$0;
    public Object f$1;
    public final byte type;

    public DispatchTask2(byte b) {
        this.type = b;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case (byte) 0:
                this.f$0.dispatch(this.f$1);
                return;
            default:
                this.f$0.dispatch(this.f$1);
                return;
        }
    }
}
