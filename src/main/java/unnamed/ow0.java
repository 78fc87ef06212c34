package unnamed;

/** What a composer's slot holds before anything is remembered there (Composer.Empty). */
public final class ow0 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ow0() {
    }
}
