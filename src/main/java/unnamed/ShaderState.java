package unnamed;

/**
 * The loaded shader's data state in MultiActionLambda's draw kind (built by nothing in the first commit): the world
 * config it was made for; the frame is drawn only while it matches the config to show.
 */
public final class ShaderState {
    public ShaderConfig config;
}
