package unnamed;

/** The rating flow's value in ActionTask kind 24: whether a rating is set. */
public interface RatingState {
    boolean isSet();
}
