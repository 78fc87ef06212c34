package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kind 1); each use fills the captures it names. Kind 1 is the
 * speaker row's semantics block (SpeakerInfoRow merges the row's texts): the row is read out as its title, subtitle and
 * what pressing it does (detail, which the row does not draw).
 */
public final class SpeakerInfoLambda implements Callback, kotlin.jvm.functions.Function1 {
    public final byte kind;
    public Object detail;
    public Object subtitle;
    public Object title;

    public SpeakerInfoLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        MapLabels.setContentDescription(receiver, title + ", " + subtitle + ". " + detail);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
