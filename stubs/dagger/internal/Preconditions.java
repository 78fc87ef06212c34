// Stands in for Dagger's dagger.internal.Preconditions (Dagger's runtime is not served here): the check a generated
// component builder makes before building, that a required module or instance was set.
package dagger.internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        if (requirement == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }
}
