/*
 * One class stands in for many small callbacks. Each instance carries a byte fixed at
 * construction, and each interface method switches on it to choose which single call to make on
 * its argument. Only some byte values suit each method: a throws for any value other than 5, 6 and
 * 7. get ignores the byte and reads a system resource.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Looper;
import android.os.RemoteException;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

public final class SwitchHandler implements pj3, qj3, gw3, MemoizableSupplier, ry3, SingleValueConsumer, p04, n04 {

    public SwitchHandler(byte type) {
        this.value = type;
    }

    public final byte value;

    @Override
    public void f(Object listener, IntFlagSet flags) {
        ((p75) listener).d(new ContentKey(flags));
    }

    @Override
    public void a(vv3 object) {
        switch (this.value) {
            case 4: {
                // object.getClass() acts as the null check: a null object throws
                // NullPointerException, and any other object throws ClassCastException.
                object.getClass();
                throw new ClassCastException();
            }
            case 5: {
                // Only when L0 returns true does this assert that the calling thread's looper is
                // the one behind controller.e.
                if (object.L0()) {
                    iu3 controller = object.a;
                    controller.getClass();
                    Preconditions5.checkStateOrFail(Looper.myLooper() == controller.e.getLooper());
                    controller.d.getClass();
                }
                break;
            }
            case 6: {
                sj3 listeners = object.i;
                // The new handler carries 2, which in c selects the default branch that calls p.
                listeners.c(26, new SwitchHandler((byte) 2));
                listeners.b();
                return;
            }
            case 7: {
                iu3 controller = object.a;
                Objects.requireNonNull(controller);
                PageCommand op = new PageCommand((byte) 26);
                op.page = controller;
                // The fence orders the write of op.page before op is handed to U0, so a thread
                // that receives op sees the page already set.
                VarHandle.storeStoreFence();
                controller.U0(op);
                return;
            }
            default: {
                object.getClass();
                throw new ClassCastException();
            }
        }
    }

    @Override
    public void c(Object object) {
        switch (this.value) {
            case 0: {
                ((p75) object).B(1);
                return;
            }
            case 1: {
                ((p75) object).u(0.0f);
                return;
            }
            default: {
                ((p75) object).p();
                return;
            }
        }
    }

    /**
     * Values without a case here, such as 20, 24, 25 and 26, fall to the default and call s.
     */
    @Override
    public void accept(Object object) {
        x75 listener = (x75) object;
        switch (this.value) {
            default: {
                listener.s();
                return;
            }
            case 13: 
                listener.q0();
                return;
            case 14: 
                listener.e0();
                return;
            case 15: 
                listener.y();
                return;
            case 16: {
                listener.s0();
                return;
            }
            case 17: 
                listener.C0();
                return;
            case 18: 
                listener.H0();
                return;
            case 19: 
                listener.N();
                return;
            case 21: 
                listener.B0();
                return;
            case 22: 
                listener.W();
                return;
            case 23: 
                listener.A0();
                return;
            case 27: 
                listener.Q();
                return;
            case 28: 
                listener.b();
                return;

        }
    }

    @Override
    public void b(x75 listener, MediaControllerInfo controller, List list) {
        // Both branches call j0 with the list, so the byte does not change the outcome.
        switch (this.value) {
            default: {
                listener.j0(list);
                return;
            }
            case 25:
                listener.j0(list);
                return;
        }
    }

    @Override
    public void i(yx3 callback, int code) throws RemoteException {
        // Values 10 and 11 only null-check callback and ignore code; every other value passes code
        // to e.
        switch (this.value) {
            default: {
                callback.e(code);
                return;
            }
            case 10:
                callback.getClass();
                return;
            case 11:
                callback.getClass();
                return;
        }
    }

    @Override
    public Object k(lx3 stub, MediaControllerInfo controller, int index) {
        switch (this.value) {
            default: {
                au5 session = stub.e;
                stub.F(controller);
                session.getClass();
                // For any value but 20, F is called with the controller and the result is a kp2
                // wrapping a66(-6).
                a66 result = new a66(-6);
                return new kp2(result);
            }
            case 20:
                return stub.u(controller);

        }
    }

    @Override
    public Object get() {
        // getIdentifier returns 0 for a missing resource, and getDimensionPixelSize then throws
        // Resources.NotFoundException, so the screen width in pixels stays as the fallback.
        Resources system = Resources.getSystem();
        int size = system.getDisplayMetrics().widthPixels;
        try {
            int identifier = system.getIdentifier("config_mediaMetadataBitmapMaxSize", "dimen", "android");
            size = system.getDimensionPixelSize(identifier);
        } catch (Resources.NotFoundException notFoundException) {
            // keep the screen width
        }
        // The int is boxed to Integer on return, and it is recomputed on every call.
        int value = size;
        return value;
    }
}
