package unnamed;

public abstract class Defaults6 {
    /**
     * The size a widget's content is composed for, boxed as a PackedSize (ResponsiveWidgetLayout provides it,
     * RoomsCardContent reads it). Unprovided, it throws "No default size" (DefaultValueProvider kind 10).
     */
    public static final ProvidedLocal localSize = new ProvidedLocal((kotlin.jvm.functions.Function0) new DefaultValueProvider((byte) 10)::value);
}
