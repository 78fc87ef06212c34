/*
 * Holds one shared MessageLog, built at class initialization from a RendererCacheInit.
 */
package unnamed;

public abstract class DefaultPolicyHolder {
    public static final MessageLog DEFAULT_POLICY;

    static {
        RendererCacheInit factory = new RendererCacheInit((byte) 20);
        DEFAULT_POLICY = new MessageLog(factory);
    }
}
