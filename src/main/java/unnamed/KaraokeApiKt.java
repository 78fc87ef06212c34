package unnamed;

/**
 * The karaoke API's top-level suspend functions that SuspendInvocation, SuspendingCall and TimerContinuation2 re-enter
 * (static, receiver first, continuation last): their bodies are not in the first commit.
 */
public final class KaraokeApiKt {
    public static Object claimSlot(Object api, int seat, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static Object fetchVoiceInfo(Object api, boolean force, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static Object request(Object api, Object method, Object path, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }
}
