package unnamed;

/** The owner a ChildMeasurer accepts and measures the children of (a short name); no member is shown. */
public interface u2 {
}
