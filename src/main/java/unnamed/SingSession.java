package unnamed;

/**
 * The sing session MicPauseNotifier tells, when the app goes to the background, that the mic was paused: its
 * channel (open or not), whether it is listening, the mic's job and the message it shows. Nothing in the first
 * commit builds one (the notifier reads it from its host's component slot).
 */
public abstract class SingSession {
    public boolean listening;
    public kotlinx.coroutines.Job micState;

    public abstract java.nio.channels.Channel channel();

    public abstract void showMessage(String text);
}
