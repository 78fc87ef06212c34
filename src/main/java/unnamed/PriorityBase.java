package unnamed;

/** The base of the serialization runtime's structure kinds (kotlinx-serialization's StructureKind); Priority holds them. */
public abstract class PriorityBase {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
