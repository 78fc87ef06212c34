package unnamed;

/**
 * Content lambdas of the music set-up (kind 18 in the shelf screens: first..fourth; the unkinded one in the
 * services screen: controller, source, onDone, pages). Their bodies are not in the first commit.
 */
public final class MusicSetupLambda implements y42 {
    public Object controller;
    public Object source;
    public Object onDone;
    public Object pages;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public byte kind;

    public MusicSetupLambda() {
    }

    public MusicSetupLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("body not in the first commit");
    }
}
