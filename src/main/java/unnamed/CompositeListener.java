package unnamed;

import java.util.List;

/**
 * A listener made with a kind byte. Kind 0 is RenderEffects.combine's composite: it stands for its listeners
 * together (combine hands back a lone listener as is), so a batch goes to each in order. Other kinds' bodies are
 * not in the first commit.
 */
public final class CompositeListener implements ResultListener {
    public final byte kind;
    public Object listeners;

    public CompositeListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResults(List list) throws ResultException {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        for (Object listener : (List) listeners) {
            ((ResultListener) listener).onResults(list);
        }
    }
}
