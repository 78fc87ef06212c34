/*
 * Declares a serializer singleton whose static block sets up two fields in order: eventType,
 * paired with a p98 of 1, and then errorCode, paired with a p98 of 2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorEventSerializer implements hk4 {
    public static final ErrorEventSerializer instance = new ErrorEventSerializer();

    static {
        jy3 eventType = yt1.a("eventType");
        p98 tag1 = new p98();
        tag1.a = 1;
        VarHandle.storeStoreFence();
        // nextField takes the previous descriptor and its p98 and returns the errorCode
        // descriptor, so eventType's tag is applied inside this call.
        jy3 errorCode = SchemaBuilder
                .nextField(eventType, tag1, "errorCode");
        p98 tag2 = new p98();
        tag2.a = 2;
        VarHandle.storeStoreFence();
        errorCode.P(tag2);
        errorCode.s();
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            ik4 encoderContext = (ik4) context;
            throw null;
        }

        throw new ClassCastException();
    }
}
