package unnamed;

public final class ServiceHolder implements DescriptorSource {
    public BoundService descriptor;
    /** SuspendTask2 kind 16 releases it (a Releasable; nothing here sets one). */
    public Object handle;

    @Override
    public final Descriptor getDescriptor() {
        // Always returns the shared default, whatever the descriptor field holds.
        return Descriptors.DEFAULT;
    }
}
