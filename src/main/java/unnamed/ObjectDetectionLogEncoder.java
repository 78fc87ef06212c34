/*
 * Singleton encoder whose static block builds a schema for "inferenceCommonLogEvent". Tags 1, 2
 * and 3 are added for imageInfo, detectorOptions and objectInfos, then tag 4 is passed to add3.P
 * before add3.s is called.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ObjectDetectionLogEncoder implements hk4 {
    public static final ObjectDetectionLogEncoder INSTANCE = new ObjectDetectionLogEncoder();

    static {
        jy3 builder = EventFactory.of("inferenceCommonLogEvent");
        p98 elementTag = new p98();
        elementTag.a = 1;
        // The fence keeps the tag's field write ordered before the tag is handed to the builder.
        VarHandle.storeStoreFence();
        jy3 add = SchemaBuilder.add(builder, elementTag, "imageInfo");
        p98 elementTag2 = new p98();
        elementTag2.a = 2;
        VarHandle.storeStoreFence();
        jy3 add2 = SchemaBuilder.add(add, elementTag2, "detectorOptions");
        p98 elementTag3 = new p98();
        elementTag3.a = 3;
        VarHandle.storeStoreFence();
        jy3 add3 = SchemaBuilder.add(add2, elementTag3, "objectInfos");
        p98 elementTag4 = new p98();
        elementTag4.a = 4;
        VarHandle.storeStoreFence();
        add3.P(elementTag4);
        add3.s();
    }

    /**
     * Never returns normally. A null obj reaches throw null, which raises NullPointerException,
     * and any other obj raises ClassCastException.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ik4 context = (ik4) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
