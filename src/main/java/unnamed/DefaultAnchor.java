package unnamed;

/** The anchor StatefulLambda kind 1 casts to and asks isValid(); its test is not in the first commit. */
public final class DefaultAnchor implements Anchor {
    public final boolean isValid() {
        throw new IllegalStateException("body not in the first commit");
    }
}
