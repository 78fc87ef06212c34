package unnamed;

/** Gives a Descriptor (ServiceHolder's getDescriptor); no caller reads it through this type in the first commit. */
public interface DescriptorSource {
    Descriptor getDescriptor();
}
