package unnamed;

/**
 * JukeboxPanelContent's progress reader (kind 1) for the linear progress bar, over one capture: the prompter's song,
 * how far into its length it is (0 to 1, its length less the time left; nothing while its length is unknown).
 */
public final class ProgressProvider implements Content {
    public final byte kind;
    public Object first;

    public ProgressProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        PrompterState prompter = (PrompterState) this.first;
        return prompter.durationMs <= 0 ? 0.0F : Math.min(1.0F, Math.max(0, prompter.durationMs - prompter.positionMs) / (float) prompter.durationMs);
    }
}
