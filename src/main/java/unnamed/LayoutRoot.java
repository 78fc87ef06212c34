package unnamed;

/** A widget's layout tree as LayoutIndexAllocator.getOrAssignIndex takes it (its key from LazyFactoryKt.keyOf); no member is read in the first commit. */
public class LayoutRoot {
}
