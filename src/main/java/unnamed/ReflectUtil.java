package unnamed;

/**
 * Loads the generated implementation of a type by name: the class prefix + simple name + suffix in the
 * type's own package (an AppFunctions inventory "$Name_Impl", say), made through its no-argument
 * constructor. A failure propagates unchecked, as Kotlin's reflection call does.
 */
public final class ReflectUtil {
    private ReflectUtil() {
    }

    public static Object newInstance(Class<?> type, String prefix, String suffix) {
        String name = type.getName();
        int dot = name.lastIndexOf('.');
        String packagePrefix = dot < 0 ? "" : name.substring(0, dot + 1);
        try {
            return Class.forName(packagePrefix + prefix + type.getSimpleName() + suffix).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
