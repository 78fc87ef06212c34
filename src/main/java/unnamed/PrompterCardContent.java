package unnamed;

/**
 * Composable content made with a kind byte; kind 4 is the stage view's prompter card body (StageScreens.showPrompter), reading every argument from its captures. Its body is not in the first commit.
 */
public final class PrompterCardContent implements Invocable2 {
    public final byte kind;
    public boolean micOnStage;
    public PrompterState prompter;
    public AwowColors colors;
    public TitlePair lines;
    public String singer;
    public String upNext;

    public PrompterCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
