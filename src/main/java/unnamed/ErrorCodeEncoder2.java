package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoder2 implements hk4 {
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    static {
        // Builds an errorCode descriptor whose element tag has a = 1. The fence orders that write
        // before builder.P receives the tag.
        jy3 builder = yt1.a("errorCode");
        p98 elementTag = new p98();
        elementTag.a = 1;
        VarHandle.storeStoreFence();
        builder.P(elementTag);
        builder.s();
    }

    // Never encodes anything: null fails with a NullPointerException, any other value with a ClassCastException.
    @Override // unnamed.hk4
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ik4 context = (ik4) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
