package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A choice chip's select handler (kind 0): selected, spinner, onSelect, key; its body is not in the first commit.
 */
public final class ChoiceSelectLambda implements Function1 {
    public final byte kind;
    public boolean selected;
    public SpinnerController spinner;
    public Function1 onSelect;
    public String key;

    public ChoiceSelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
