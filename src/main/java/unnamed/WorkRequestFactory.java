/*
 * Builder for work requests of one worker class: the constructor fills in a random UUID, a
 * RequestData carrying that id's string and the class name, and a tag set holding the class name,
 * and d() turns them into a request object chosen by kind.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class WorkRequestFactory extends v {

    public final byte kind;

    public WorkRequestFactory(Class clz, byte kind) {
        super();
        this.kind = kind;
        // The same UUID is stored in X and, as a string, passed as RequestData's first argument,
        // so the request id and its data match.
        X = UUID.randomUUID();
        Y = new RequestData(((UUID) X).toString(), null, clz.getName(), null, null, null, 0L, 0L, 0L, null, 0, null, 0L, 0L, 0L,
                0L, false, null, 0, 0L, 0, 0, null, null, 33554426);
        String[] strArray = { clz.getName() };
        // A LinkedHashSet keeps tags in insertion order, with the class name as the first tag.
        Collection tags = new LinkedHashSet<>(MapUtils.mapCapacity(1));
        tags.add(strArray[0]);
        Z = tags;
    }

    @Override
    public final WorkRequestBase d() {
        Collection tags = Z;
        // Kind 0 builds an OneTimeWorkRequestStandIn. Any other kind builds a z35 and rejects an expedited request with
        // IllegalArgumentException.
        switch (kind) {
            case 0:
                return new OneTimeWorkRequestStandIn((UUID) X, (RequestData) Y, (Set) tags);
            default: {
                RequestData requestData = (RequestData) Y;
                if (!requestData.expedited) {
                    return new z35((UUID) X, requestData, (Set) tags);
                }
                ErrorReporter.throwIllegalArgument("PeriodicWorkRequests cannot be expedited");
                return null;
            }
        }
    }
}
