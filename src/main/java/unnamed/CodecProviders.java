/*
 * Singleton span provider whose getSpans builds a new one-element array holding Provider2.VERSION
 * on every call.
 */
package unnamed;

public final class CodecProviders implements SpanProvider {
    public static final CodecProviders INSTANCE = new CodecProviders();

    @Override
    public final AppVersion[] getSpans() {
        return new AppVersion[]{Provider2.VERSION};
    }
}
