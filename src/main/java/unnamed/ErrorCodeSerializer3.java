/*
 * Declares a serializer singleton whose static block builds the errorCode field descriptor and
 * hands it a p98 whose a is set to 1.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeSerializer3 implements hk4 {
    public static final ErrorCodeSerializer3 instance = new ErrorCodeSerializer3();

    static {
        jy3 errorCode = yt1.a("errorCode");
        p98 tag1 = new p98();
        tag1.a = 1;
        // Keeps the write to a ordered before the p98 reaches P.
        VarHandle.storeStoreFence();
        errorCode.P(tag1);
        errorCode.s();
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            ik4 writer = (ik4) context;
            throw null;
        }

        throw new ClassCastException();
    }
}
