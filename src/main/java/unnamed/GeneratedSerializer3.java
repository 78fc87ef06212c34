package unnamed;

/**
 * The generated serializer SerializerHolder3.serializer() hands out (one shared instance); its descriptor and
 * read/write bodies are not in the first commit, so its calls throw as the Serializer defaults do.
 */
public final class GeneratedSerializer3 implements Serializer {
    public static final GeneratedSerializer3 INSTANCE = new GeneratedSerializer3();

    private GeneratedSerializer3() {}
}
