package unnamed;

/** Modifier.Companion under its short name: the empty modifier, a, that chains start from. */
public final class t54 extends EmptyModifier {
    public static final t54 a = new t54();

    private t54() {
    }
}
