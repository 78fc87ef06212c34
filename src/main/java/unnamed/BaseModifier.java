package unnamed;

/** The empty modifier (Modifier.Companion) under the name some screens start their chains from. */
public final class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
