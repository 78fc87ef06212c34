package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Which media apps' audio the cast may capture (CastController's notice: a listed package, or one starting with a
 * listed prefix, gets the open-app or no-button hint by canCapture). The package lists are not in the first commit,
 * so none is listed, and canCapture starts false.
 */
public final class CastPolicy {
    public static final CastPolicy INSTANCE = new CastPolicy();
    public static final Set<String> knownPackages = Collections.emptySet();
    public static final List<String> knownPrefixes = Collections.emptyList();

    public final AtomicBoolean canCapture = new AtomicBoolean();

    private CastPolicy() {
    }
}
