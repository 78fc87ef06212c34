package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class (Kotlin's Reflection.getOrCreateKotlinClass), under the callers' names. */
public final class ReflectionKt {
    /** Read only to load the class (the stdlib's Reflection), as a lambda's toString does before rendering it. */
    public static final ReflectionKt INSTANCE = new ReflectionKt();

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
}
