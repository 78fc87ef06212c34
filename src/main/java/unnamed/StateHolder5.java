package unnamed;

public interface StateHolder5
extends PairMatcher {
}
