package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public interface SessionFactory {

    SessionHandle loadAll(List entries);

    SessionHandle loadSet(LinkedHashSet entries, boolean enabled);

    SessionHandle createWithMode(Map attributes, SessionType type, OverridePriority priority);

    void close();

    SessionHandle createSession(Map attributes, OverridePriority priority);

    SessionHandle openDefault();

    Object fetchResult(SuspendLambda3 block);

    SessionHandle openCurrent();

    SessionHandle createFor(SessionTarget target, Map attributes);

    SessionHandle openAt(int index);

    /**
     * Creates the session from attributes, always with ComponentDefaults.defaultPolicy as the
     * priority. No session type reaches the factory.
     */
    static SessionHandle createDefault(SessionFactory factory, Map attributes) {
        SessionType type = SessionType.SESSION_CONFIG;
        return factory.createSession(attributes, ComponentDefaults.defaultPolicy);
    }
}
