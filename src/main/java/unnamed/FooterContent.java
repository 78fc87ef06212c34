package unnamed;

/**
 * A lambda class made with a kind byte (SetupPairingScreen kind 1); each use fills the captures it names. Kind 1 is the
 * set-up page's footer label (the footer runs onFinish): first the demo flag, second whether the paired jukebox is
 * online. Its body is not in the first commit: written from its captures, "Done" once a jukebox is paired and online,
 * "Finish later" otherwise.
 */
public final class FooterContent implements w42 {
    public final byte kind;
    public Object first;
    public Object second;

    public FooterContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        br6 demo = (br6) this.first;
        br6 online = (br6) this.second;
        b62 composer = (b62) first;
        int changed = (Integer) second;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean done = !(Boolean) demo.getValue() && (Boolean) online.getValue();
            Text.render(done ? "Done" : "Finish later", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
