package unnamed;

/**
 * Kotlin's Result, for its static helpers: a makes a Result of a value or a boxed failure
 * (constructor-impl, the value itself), b gives the failure's exception or null (exceptionOrNull-impl).
 */
public final class KotlinResultStatics {
    private KotlinResultStatics() {
    }

    public static Object a(Object value) {
        return value;
    }

    public static Throwable b(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
