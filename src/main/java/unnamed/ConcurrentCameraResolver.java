/*
 * Works out which cameras the store lets run concurrently: for each concurrent camera set whose
 * member ids were all reported, it pairs the set's first two cameras when both pass the capability
 * check, recording the set and each camera's partners. setConfig stores the repository under lock,
 * collects the ids of the store's camera infos and runs that resolution on them. A
 * WrappedException2 from the check drops only its set, while any other exception aborts the pass
 * as a CameraPipeException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ConcurrentCameraResolver implements CameraIdsListener {
    public CameraStore store;
    /**
     * Monitor held around the config write in setConfig.
     */
    public Object lock;
    public CameraRepository config;
    public List defaultIds;
    public ArrayList pairs;
    public boolean closed;
    public boolean initialized;

    @Override
    public final void onResults(List ids) {
        try {
            Set pairedSets = (Set)(new LinkedHashSet());
            LinkedHashMap partners = new LinkedHashMap();

            try {
                Set concurrentSets = CameraStore.getConcurrentSets(this.store);
                // A null answer from the store counts as no sets, so nothing is paired.
                if (concurrentSets == null) {
                    concurrentSets = (Set)kotlin.collections.EmptySet.INSTANCE;
                }

                Iterator setIterator = ((Iterable)concurrentSets).iterator();

                while(setIterator.hasNext()) {
                    Set cameraSet = (Set)setIterator.next();
                    Iterable members = (Iterable)cameraSet;
                    Collection memberIds = (Collection)(new ArrayList(CollectionUtils.sizeOrDefault(members, 10)));
                    Iterator memberIterator = members.iterator();

                    while(memberIterator.hasNext()) {
                        memberIds.add(((Formatting)memberIterator.next()).cameraId);
                    }

                    Set idSet = ListUtils.toSet((List)memberIds);
                    // A set counts only when every member id is among the reported ids: with ids
                    // [0, 1], a set of cameras 0 and 2 is skipped.
                    if (!ids.containsAll((Collection)idSet)) {
                        if (QuirkLogger.isLoggable("CXCP", 5)) {
                            idSet.toString();
                            ids.toString();
                        }
                        continue;
                    }

                    List ordered = ListUtils.toList((Iterable)cameraSet);
                    // Only the first two entries of the listed set are paired; for a set 0, 1, 2
                    // the partners become 0 to [1] and 1 to [0], and camera 2 gets none. Sets of
                    // fewer than two are skipped.
                    if (ordered.size() >= 2) {
                        String firstId = ((Formatting)ordered.get(0)).cameraId;
                        String secondId = ((Formatting)ordered.get(1)).cameraId;

                        try {
                            if (ConcurrentCheck.isConcurrentCapable(firstId, this.store) && ConcurrentCheck.isConcurrentCapable(secondId, this.store)) {
                                pairedSets.add(cameraSet);
                                // Partner lists are made on first use, so a camera in several
                                // qualifying sets collects a partner from each.
                                if (!partners.containsKey(firstId)) {
                                    partners.put(firstId, new ArrayList());
                                }

                                ((List)partners.get(firstId)).add(secondId);
                                if (!partners.containsKey(secondId)) {
                                    partners.put(secondId, new ArrayList());
                                }

                                ((List)partners.get(secondId)).add(firstId);
                            }
                        } catch (WrappedException2 e) {
                            // A failed capability check drops this set only; the loop goes on with
                            // the next.
                            if (QuirkLogger.isLoggable("CXCP", 5)) {
                                Objects.toString(cameraSet);
                                e.getMessage();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Anything else stops the whole pass and surfaces wrapped with its cause.
                throw new CameraPipeException("Failed to retrieve concurrent camera id info for camera-pipe.", (Throwable)e);
            }

            synchronized(this.lock) {
            }
        } catch (Throwable t) {
            // Rethrows the caught throwable as it is, with no wrapping.
            throw sneakyThrow(t);
        }
    }

    /**
     * Stores the repository, then resolves pairs for the ids of the store's current camera infos.
     */
    public final void setConfig(CameraRepository config) {
        synchronized(this.lock) {
            this.config = config;
        }

        ArrayList infos = CameraStore.getCameraInfos(this.store);
        List ids;
        if (infos != null) {
            ArrayList infoIds = new ArrayList(CollectionUtils.sizeOrDefault(infos, 10));
            ids = infoIds;
            int size = infos.size();
            int i = 0;
            // Copies each info's cameraId in list order.
            while (i < size) {
                Object info = infos.get(i);
                i++;
                infoIds.add(((Formatting)info).cameraId);
            }
        } else {
            // Without camera infos, the empty list (co1.X, Kotlin's EmptyList) supplies the ids.
            ids = kotlin.collections.CollectionsKt.emptyList();
        }

        onResults(ids);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable leave the method unwrapped; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
