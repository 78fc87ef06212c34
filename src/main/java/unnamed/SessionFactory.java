/*
 * Creates, loads and opens sessions, and every method apart from close returns its result
 * asynchronously. The static createDefault is a shortcut for createSession with the default
 * policy.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.Deferred;

public interface SessionFactory {

    Deferred loadAll(List entries);

    Deferred loadSet(LinkedHashSet entries, boolean enabled);

    DeferredResult createWithMode(Map attributes, SessionType type, OverridePriority priority);

    void close();

    Deferred createSession(Map attributes, OverridePriority priority);

    Deferred openDefault();

    Object fetchResult(SuspendLambda3 block);

    Deferred openCurrent();

    Deferred createFor(SessionTarget target, Map attributes);

    Deferred openAt(int index);

    static Deferred createDefault(SessionFactory factory, Map attributes) {
        SessionType type = SessionType.SESSION_CONFIG;
        // The attributes are passed unchanged, and ComponentDefaults.defaultPolicy is used as the
        // priority.
        return factory.createSession(attributes, ComponentDefaults.defaultPolicy);
    }
}
