package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class (Kotlin's Reflection.getOrCreateKotlinClass), under the callers' names. */
public final class ReflectionKt {
    /** Read only to load the class (the stdlib's Reflection), as a lambda's toString does before rendering it. */
    public static final ReflectionKt INSTANCE = new ReflectionKt();

    /**
     * The stdlib's reflection factory (Reflection.factory, the plain one while kotlin-reflect is absent); callers only
     * touch it (getClass) where the stdlib asks it for a reference it hands back unchanged.
     */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionKt() {
    }

    public static KClass getOrCreateKotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass handleOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClassOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass toKClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** A class as Kotlin prints `this::class` in a message (the KClass's toString). */
    public static String nameOf(Class<?> type) {
        return String.valueOf(Reflection.getOrCreateKotlinClass(type));
    }
}
