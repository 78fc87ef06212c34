package unnamed;

/**
 * When a shared flow runs (kotlinx's SharingStarted, as WhileSubscribed implements it): share turns the flow of
 * subscriber counts into the flow of start/stop commands.
 */
public interface SharingPolicy {
    Resolver2 share(FlowSource subscriptionCount);
}
