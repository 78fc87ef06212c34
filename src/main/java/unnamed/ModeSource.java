package unnamed;

/** Where CxcpSession takes the auto-exposure mode for flash type 0 (auto), when no override is set. */
public interface ModeSource {
    int defaultMode();
}
