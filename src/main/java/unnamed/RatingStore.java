package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * ActionTask kind 24's rating store (FavoriteStore there; split from SuspendTask2's camera FavoriteStore): the rating
 * flow, the selected rating and the tags and ids maps handed to the resolver.
 */
public final class RatingStore {
    public MutableStateFlow ratingFlow;
    public MutableStateFlow selectedRating;
    public MutableStateFlow tags;
    public MutableStateFlow ids;
}
