package unnamed;

/** Kotlin's Reflection.getOrCreateKotlinClass under its R8 name (KotlinSimpleClassName.a(cls).c(): the class's simple name). */
public final class KotlinSimpleClassName {
    private final Class<?> cls;

    private KotlinSimpleClassName(Class<?> cls) {
        this.cls = cls;
    }

    public static KotlinSimpleClassName a(Class<?> cls) {
        return new KotlinSimpleClassName(cls);
    }

    public String c() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls).getSimpleName();
    }
}
