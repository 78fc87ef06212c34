package unnamed;

import java.util.Objects;

/**
 * Stands in for WorkManager's WorkGenerationalId (androidx.work, not served here): a work item's id (name) and the
 * generation of its spec; a work item updated in place keeps its id and moves to the next generation.
 */
public final class WorkGeneration {
    public final String name;
    public final int generation;

    public WorkGeneration(String name, int generation) {
        this.name = name;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkGeneration && ((WorkGeneration) other).name.equals(name)
                && ((WorkGeneration) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, generation);
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + name + ", generation=" + generation + ")";
    }
}
