package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The support section's content (kind 21): model, colors, onSelect, state; its body is not in the first commit.
 */
public final class SectionContent implements y42 {
    public final byte kind;
    public Object model;
    public AwowColors colors;
    public Function1 onSelect;
    public MutableState2 state;

    public SectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
