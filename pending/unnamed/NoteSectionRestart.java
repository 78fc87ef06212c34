package unnamed;

import kotlin.Unit;

/** The restart lambda of NoteSectionsKt.noteSection. It runs again with the kept changed flags and the force bit. */
public final class NoteSectionRestart implements w42 {
    public String title;
    public String testTag;
    public JukeboxPlaybackController controller;
    public SettingsReader source;
    public double rate;
    public Modifier3 modifier;
    public Callback onClick;
    public TriFunction trailing;
    public ContentLambda content;
    public int changed;
    public int defaults;

    @Override
    public Object i(Object composer, Object changed) {
        NoteSectionsKt.noteSection(title, testTag, controller, source, rate, modifier, onClick, trailing, content, (Composer) composer, cf9.i(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
