package unnamed;

/** Kotlin's Reflection.getOrCreateKotlinClass under its R8 name (pk5.a(cls).c(): the class's simple name). */
public final class pk5 {
    private final Class<?> cls;

    private pk5(Class<?> cls) {
        this.cls = cls;
    }

    public static pk5 a(Class<?> cls) {
        return new pk5(cls);
    }

    public String c() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls).getSimpleName();
    }
}
