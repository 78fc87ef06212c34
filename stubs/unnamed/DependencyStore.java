package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.Collection;
import java.util.List;

/**
 * Stands in for WorkManager's DependencyDao (not served here), as WorkerTask and WorkUtils call it: the database it
 * runs on and the ids of the work that depends on a given id, which is also the graph WorkUtils.cancelWorkByName walks
 * (GraphUtils.collectTransitive). Abstract: Room generates the implementation.
 */
public abstract class DependencyStore implements NeighborProvider {
    public WorkDatabase database;

    public abstract List getDependents(String id);

    @Override
    public Collection neighbors(String id) {
        return getDependents(id);
    }
}
