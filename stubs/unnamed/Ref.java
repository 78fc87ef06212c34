package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx-serialization's object serializer as SafePublisher (Unit's serializer) delegates to it, in the
 * app's serialization runtime: its descriptor is built lazily (the object descriptor "kotlin.Unit", no elements) and
 * given as the app's Descriptor of the same name and kind; an object is read and written as an empty structure.
 */
public final class Ref {
    public Lazy lazyValue;

    public Descriptor getDescriptor() {
        SerialDescriptor descriptor = (SerialDescriptor) lazyValue.getValue();
        return SerialDescriptors.build(descriptor.getSerialName(), descriptor.getKind(), new Descriptor[0]);
    }

    public void deserialize(Visitable decoder) {
        Descriptor descriptor = getDescriptor();
        decoder.resolve(descriptor).closeCursor(descriptor);
    }

    public void serialize(ValueEncoder encoder, UnitValue value) {
        encoder.beginStructure(getDescriptor()).endStructure();
    }
}
