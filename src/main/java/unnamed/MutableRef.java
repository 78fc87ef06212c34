package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A shared mutable slot (value) that suspend blocks, traversals and data updaters read and write; the same class
 * serves as small remembered click lambdas, whose kind says what invoking them does:
 * 4 and 18 clear a text (value, a text change callback, gets ""), 5 to 7 open a music setup page
 * (capturedFirst gets Spotify, YouTube or Ways), 9 and 10 answer a permission question (target gets false or true).
 */
public final class MutableRef implements Content, Callback {
    public final byte kind;
    public Object value;
    public Object target;
    public Object capturedFirst;

    public MutableRef(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        switch (kind) {
            case 4:
            case 18:
                ((Function1) value).invoke("");
                break;
            case 5:
                ((i42) capturedFirst).c(SetupStep.Spotify);
                break;
            case 6:
                ((i42) capturedFirst).c(SetupStep.YouTube);
                break;
            case 7:
                ((i42) capturedFirst).c(SetupStep.Ways);
                break;
            case 9:
                ((i42) target).c(Boolean.FALSE);
                break;
            case 10:
                ((i42) target).c(Boolean.TRUE);
                break;
            default:
                return value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
