/*
 * Holds one shared encoder instance and, when the class loads, builds a chain of two named field
 * entries: errorCode tagged 1, followed by durationMs tagged 2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorEventEncoder7 implements hk4 {
    public static final ErrorEventEncoder7 INSTANCE = new ErrorEventEncoder7();

    static {
        jy3 errorCode = yt1.a("errorCode");
        v98 errorCodeTag = new v98();
        errorCodeTag.a = 1;
        // The fence keeps the tag write ordered before the tag object is passed into the chain.
        VarHandle.storeStoreFence();
        jy3 durationMs = FieldChains.next(errorCode, errorCodeTag, "durationMs");
        v98 durationMsTag = new v98();
        durationMsTag.a = 2;
        VarHandle.storeStoreFence();
        durationMs.P(durationMsTag);
        durationMs.s();
    }

    @Override
    public final void a(Object obj, Object context) {
        if (obj == null) {
            ik4 encoderContext = (ik4) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
