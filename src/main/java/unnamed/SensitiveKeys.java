package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The JSON key names MicPanelsKt.redactJson switches to stack-only redaction. The names are not in the first commit,
 * so the set holds none (review: with none, redaction goes by value only).
 */
public final class SensitiveKeys {
    public static final Set<String> NAMES = Collections.emptySet();

    private SensitiveKeys() {
    }
}
