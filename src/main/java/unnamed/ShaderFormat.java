package unnamed;

/**
 * The shader-source builder's helper object (a Kotlin object: a is its instance, read to set it up before a block
 * is built): b writes a float as a literal of the generated shader code (b's body is not in the first commit;
 * String.valueOf is the plain reading).
 */
public final class ShaderFormat {
    public static final ShaderFormat a = new ShaderFormat();
    /** What NamedCache wraps each scene's shader source in; the texts are not in the first commit (empty). */
    public static final String prefix = "";
    public static final String suffix = "";

    private ShaderFormat() {
    }

    public static String b(float value) {
        return String.valueOf(value);
    }
}
