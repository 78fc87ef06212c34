package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The kind of a support catalogue entry (HelpEntry.kind), serialised as "fix", "tutorial" or
 * "contact" in that order. The serializer is DefaultValueProvider2 kind 10, built once.
 */
public enum SupportKind {
    FIX,
    TUTORIAL,
    CONTACT;

    public static final Companion Companion = new Companion();
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider2((byte) 10));

    public static final class Companion {
        public final Serializer serializer() {
            return (Serializer) cachedSerializer.getValue();
        }
    }
}
