package unnamed;

/**
 * Two shared values, each built from a default value provider.
 */
public abstract class Defaults12 {

    /**
     * Both values are built once, at class load, and shared by all users.
     */
    public static final DynamicCompositionLocal defaultFirst = CompositionLocalShortcuts.c(new DefaultValueProvider2((byte) 18));
    public static final DynamicCompositionLocal defaultSecond = CompositionLocalShortcuts.c(new DefaultValueProvider2((byte) 19));
}
