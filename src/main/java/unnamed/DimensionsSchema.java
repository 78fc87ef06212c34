/*
 * Builds a descriptor once, at class load, for four named entries (width, height, startX and
 * startY) with ApiFieldKey tags 1 to 4, and exposes one shared encoder instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DimensionsSchema implements Encoder2 {
    public static final DimensionsSchema INSTANCE = new DimensionsSchema();

    static {
        // Keys are created in tag order and passed along the chain in the same order as the names;
        // the fourth key goes to withProperty just before build().
        MediaSessionWrapper widthBuilder = DescriptorBuilders.builder("width");
        ApiFieldKey apiFieldKey = new ApiFieldKey();
        apiFieldKey.tag = 1;
        // The store-store fence orders the tag store ahead of later stores that hand the key into
        // the builder chain.
        VarHandle.storeStoreFence();
        MediaSessionWrapper heightBuilder = SchemaBuilder.withKey(widthBuilder, apiFieldKey, "height");
        ApiFieldKey apiFieldKey2 = new ApiFieldKey();
        apiFieldKey2.tag = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper startXBuilder = SchemaBuilder.withKey(heightBuilder, apiFieldKey2, "startX");
        ApiFieldKey apiFieldKey3 = new ApiFieldKey();
        apiFieldKey3.tag = 3;
        VarHandle.storeStoreFence();
        MediaSessionWrapper startYBuilder = SchemaBuilder.withKey(startXBuilder, apiFieldKey3, "startY");
        ApiFieldKey apiFieldKey4 = new ApiFieldKey();
        apiFieldKey4.tag = 4;
        VarHandle.storeStoreFence();
        startYBuilder.withProperty(apiFieldKey4);
        startYBuilder.build();
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter2 fieldWriter2 = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
