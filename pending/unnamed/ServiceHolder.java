package unnamed;

public final class ServiceHolder implements DescriptorSource {
    public BoundService descriptor;

    @Override
    public final Descriptor getDescriptor() {
        // Always returns the shared default, whatever the descriptor field holds.
        return Descriptors.DEFAULT;
    }
}
