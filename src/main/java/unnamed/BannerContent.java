package unnamed;

/**
 * The mic offer banner card's content: kind (offer or lost), round, colors, dismissed round holder, round id,
 * view model and accent. Its body is not in the first commit.
 */
public final class BannerContent implements ThreeArgFunction {
    public MicOfferKind kind;
    public RoundState round;
    public AwowColors colors;
    public ua4 dismissedRound;
    public int roundId;
    public PlayerViewModel viewModel;
    public long accent;

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("body not in the first commit");
    }
}
