package unnamed;

/** The holder BundleMapper reads its target from; nothing in the first commit sets it. */
public final class BundleSender {
    public Object target;
}
