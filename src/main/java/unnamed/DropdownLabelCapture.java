package unnamed;

import java.util.List;

/**
 * The look dropdown's anchor content (kind 5): the options, the label and the colors; its body is not in the first
 * commit.
 */
public final class DropdownLabelCapture implements ThreeArgFunction {
    public final byte kind;
    public List captured1;
    public String captured2;
    public ThemeColors captured;

    public DropdownLabelCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
