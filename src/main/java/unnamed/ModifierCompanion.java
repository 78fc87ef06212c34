package unnamed;

/** The empty modifier (Modifier.Companion) under the names the screens start their chains from. */
public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;
    public static final ModifierCompanion ROOT = INSTANCE;

    private ModifierCompanion() {
    }
}
