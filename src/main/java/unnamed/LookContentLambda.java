package unnamed;

/**
 * The look screen's content (kind 7: theme, controller, track and media holders), run in the column noteSection hands
 * it. Its body is not in the first commit: written from its captures and the look pieces nothing else calls, it shows
 * the phone's colours (the first commit's DispatchFunction4 kind 7 over the theme controller: the COLOURS card, whose
 * content is the theme card), then the jukebox screen's card (JukeboxScreens2.showVizCard) once the jukebox's options
 * have come (track holds them, a PlaybackStatus; media says whether the jukebox answers).
 */
public final class LookContentLambda implements ThreeArgFunction {
    public final byte kind;
    public ThemeController theme;
    public Object controller;
    public MutableState2 track;
    public MutableState2 media;

    public LookContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        if (kind != 7) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The phone's colours: the first commit's page section over the theme (DispatchFunction4 kind 7: the COLOURS
            // card, whose content is the theme card, and the card under it).
            DispatchFunction4 colours = new DispatchFunction4((byte) 7);
            colours.captured = theme;
            colours.apply3(first, composer, changed);
            PlaybackStatus status = (PlaybackStatus) track.getValue();
            // The jukebox screen's card waits for the jukebox's options; an empty group keeps the slots' shape meanwhile.
            if (status != null) {
                composer.startReplaceGroup(-1205316312);
                JukeboxScreens2.showVizCard((PlaybackController2) controller, status, (Boolean) media.getValue(), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1205316311);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
