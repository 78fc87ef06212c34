package unnamed;

/**
 * The emoji metadata a font-request loader hands its result callback (BaseCallback.onValue: ShutdownOnDoneDelegate,
 * SignalSubscriber, which keeps it as TaskRunner3.listener and registers it with AppServices); the first commit reads
 * none of its members, and its loader's body is not there.
 */
public final class EmojiMetadata {
}
