package unnamed;

/**
 * The prompter card's two lines (StageScreens.showPrompter): a headline and the line under it, the pair the prompter
 * (JukeboxPanelContent kind 4) reads as its first and second.
 */
public final class TitlePair extends Pair4 {
    public final String title;
    public final String subtitle;

    public TitlePair(String title, String subtitle) {
        super(title, subtitle);
        this.title = title;
        this.subtitle = subtitle;
    }
}
