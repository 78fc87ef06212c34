package unnamed;

/** How the search screen offers Spotify setup (JukeboxSearchUiKt): shown inline in the results (wide layouts' default) or offered (narrow ones'). */
public enum PromptStyle {
    INLINE,
    OFFER
}
