package unnamed;

/** The test ChainedTransform.accepts hands each transform; none of its members is called. */
public interface RecyclingViewPurpose {
}
