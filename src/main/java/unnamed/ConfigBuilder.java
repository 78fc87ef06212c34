package unnamed;

/**
 * CameraX's use-case config builder (UseCaseConfig.Builder) as UseCaseConfigBuilder implements it beside
 * ProviderHolder2 (its mutable config): build() gives the use case's configuration.
 */
public interface ConfigBuilder {
    Object build();
}
