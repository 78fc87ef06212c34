/*
 * A singleton Encoder whose static block builds a descriptor for "isFaceMeshEnabled", tagged at
 * position 1 under "useCase" with a second tag at position 2. accept never returns normally.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class UseCaseConfigurator implements Encoder {
    public static final UseCaseConfigurator INSTANCE = new UseCaseConfigurator();

    static {
        final EncoderBuilder encoderBuilder = FieldDescriptor.of("isFaceMeshEnabled");
        ElementTag elementTag = new ElementTag();
        elementTag.pos = 1;
        // The fence keeps the pos write ordered before later stores that hand the tag over.
        VarHandle.storeStoreFence();
        EncoderBuilder orAnnotation = FieldBuilder.create(encoderBuilder, elementTag, "useCase");
        ElementTag elementTag2 = new ElementTag();
        elementTag2.pos = 2;
        VarHandle.storeStoreFence();
        orAnnotation.putAnnotation(elementTag2);
        orAnnotation.build2();
    }

    @Override // unnamed.Encoder
    public final void accept(Object obj1, Object obj2) {
        // This throws on every call: throw null raises NullPointerException when obj1 is null, and
        // ClassCastException is thrown otherwise.
        if (obj1 == null) {
            FieldWriter2 fieldWriter2 = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

}
