package unnamed;

/** The prompter card's two lines (StageScreens.showPrompter): a headline and the line under it. */
public final class TitlePair {
    public final String title;
    public final String subtitle;

    public TitlePair(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
