package unnamed;

/** The blur settings BlurRenderer keeps beside its RenderScript objects; no member of it is read. */
public interface BlurConfig {
}
