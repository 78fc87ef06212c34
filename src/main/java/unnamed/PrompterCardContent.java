package unnamed;

/**
 * Composable content made with a kind byte; kind 4 is the stage view's prompter card body (StageScreens.showPrompter),
 * reading every argument from its captures: the karaoke prompter JukeboxPanelContent draws for its kind 4 (its
 * mic-please flag, prompter, colours, the countdown's two lines, the singer and the next song's label).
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
        JukeboxPanelContent prompterCard = new JukeboxPanelContent(this.kind);
        prompterCard.firstPage = this.micOnStage;
        prompterCard.state = this.prompter;
        prompterCard.items = this.colors;
        prompterCard.selected = this.lines;
        prompterCard.text = this.singer;
        prompterCard.extra = this.upNext;
        return prompterCard.invoke(composer, changed);
    }
}
