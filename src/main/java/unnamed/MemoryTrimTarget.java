package unnamed;

/** What MemoryTrimListener hands the system's memory-trim requests to, as a MemoryLevel; its implementer is not in the first commit. */
public interface MemoryTrimTarget {
    void dispatch(MemoryLevel level);
}
