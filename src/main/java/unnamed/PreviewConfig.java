package unnamed;

/**
 * The preview use case's builder UseCaseConfigBuilder.newBuilder gives: a copy of its options.
 */
public final class PreviewConfig implements UseCaseConfig {
    public Object options;
}
