package unnamed;

public abstract class SharedHolder2 {
	public static final DynamicCompositionLocal EASING;

	public SharedHolder2() {
	}

	static {
		EasingLocalDefault silence = new EasingLocalDefault((byte) 11);
		// Built once, when the class loads, from a kind 11 default factory.
		EASING = CompositionLocalShortcuts.c(silence);
	}
}
