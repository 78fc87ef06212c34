package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CodecProviders implements SpanProvider {
    public static final CodecProviders INSTANCE = new CodecProviders();

    @Override
    public final AppVersion[] getSpans() {
        // Reading the field makes sure Registry2 is initialized.
        AtomicReference atomicReference = Registry2.reference;
        // A new one-element array is returned on every call, so callers may modify it.
        return new AppVersion[]{Provider2.VERSION};
    }
}
