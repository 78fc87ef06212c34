package unnamed;

/** Holds the label ComposeLambda kind 18 reads inside its group and returns. */
public final class LabelHolder {
    public String label;
}
