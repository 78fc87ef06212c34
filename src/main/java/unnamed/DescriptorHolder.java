package unnamed;

/**
 * The lock SharedDefaults' service holder keeps as its descriptor (value).
 */
public final class DescriptorHolder implements BoundService {
    public Object value;
}
