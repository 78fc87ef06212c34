package unnamed;

/**
 * Two shared constructors that differ only in the value provider they wrap.
 */
public abstract class DefaultStateFlows {
    public static final Constructor defaultStateFlow = new Constructor(DefaultValueProvider.INSTANCE);
    public static final Constructor alternateStateFlow = new Constructor(AlternateValueProvider.INSTANCE);
}
