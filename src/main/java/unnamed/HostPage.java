package unnamed;

/**
 * SetupPairingScreen: the screen host's page content (ScreenHost.show), with the captures its maker fills. Its body is not
 * in the first commit: written from its captures, it shows the selected tab's page, the first commit's page composables
 * that nothing else calls (each a noteSection or container tagged "screen.<tab>"): Queue QueueScreens.queueScreenContent,
 * Sound AudioControls.showSound, Set up SetupScreens2.SetupScreen (or the people form, PeopleScreenKt.PeopleFormRoute,
 * once its people row opened it, or
 * SupportScreenKt.supportContent, once its Help & support card did); Now the
 * panel it captures (the deck); Jukebox the jukebox host (JukeboxCards' JukeboxScreenHost, in the shared-transition
 * and visibility scopes JukeboxTabPage gives it). Each page under a group of its own key, so switching tabs replaces the page.
 */
public final class HostPage implements w42 {
    public Object connectedRoom;
    public Object jukeboxState;
    public Object navController;
    public Object onboarding;
    public Object pairingState;
    public Object panel;
    public Object playbackEnabled;
    public Object requestHandler;
    public Object screen;
    public Object session;
    public Object settingsReader;
    public Object setupViewModel;
    public Object speakerList;
    public Object themes;
    public Object wifiConnected;

    @Override
    public Object i(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        JukeboxSession2 session = (JukeboxSession2) this.session;
        SettingsReader settings = (SettingsReader) this.settingsReader;
        Screen screen = (Screen) this.screen;
        composer.startReplaceGroup(-1017403650 + screen.ordinal());
        switch (screen) {
            case Now:
                ((lv0) panel).i(composer, 0);
                break;
            case Queue:
                QueueScreens.queueScreenContent(session.uiState, (SongRequestHandler) requestHandler, settings, null, EmptyModifier.INSTANCE, false, null, composer, 0);
                break;
            case Sound:
                AudioControls.showSound(session.uiState, settings, EmptyModifier.INSTANCE, composer, 0);
                break;
            case Jukebox:
                JukeboxTabPage.show(session.uiState, (MutableState2) wifiConnected, composer);
                break;
            default:
                // The people screen (the people form) stands in the setup page's place while it is open: the setup's people
                // row opens it, its back button closes it.
                Object rememberedPeople = composer.rememberedValue();
                if (rememberedPeople == ComposerEmpty.VALUE) {
                    rememberedPeople = States.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedPeople);
                }
                MutableState2 peopleOpen = (MutableState2) rememberedPeople;
                if ((Boolean) peopleOpen.getValue()) {
                    composer.startReplaceGroup(1618310240);
                    PeopleScreenKt.PeopleFormRoute((AppContainer) session, (Content) () -> {
                        peopleOpen.setValue(false);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
                    composer.end(false);
                    break;
                }
                // The help and support stack stands in the setup page's place the same way: the setup's Help & support
                // card opens it, its back button closes it.
                Object rememberedSupport = composer.rememberedValue();
                if (rememberedSupport == ComposerEmpty.VALUE) {
                    rememberedSupport = States.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedSupport);
                }
                MutableState2 supportOpen = (MutableState2) rememberedSupport;
                if ((Boolean) supportOpen.getValue()) {
                    composer.startReplaceGroup(1618310242);
                    // Its count is of the jukeboxes this phone has paired (diagnostics' pairedTvs).
                    RuntimeState paired = StateCollector.collectAsState(((AppContainer) session).queueState.cabinetsSink, composer);
                    int pairedCount = ((java.util.List) paired.getValue()).size();
                    SupportScreenKt.supportContent(session.uiState, settings, pairedCount, null, (Callback) () -> {
                        supportOpen.setValue(false);
                        return kotlin.Unit.INSTANCE;
                    }, t54.a, composer, 0);
                    composer.end(false);
                    break;
                }
                composer.startReplaceGroup(1618310241);
                // The setup's callbacks: pair shows the onboarding, speakers and rooms opens the shell's speakers sheet, the
                // music buttons the music setup sheet (below).
                SetupCallbackHolder setup = new SetupCallbackHolder();
                setup.items = new ToggleTask((JukeboxSetupViewModel) setupViewModel);
                MutableState2 speakersOpen = (MutableState2) speakerList;
                setup.holder = (g42) () -> {
                    speakersOpen.setValue(true);
                    return kotlin.Unit.INSTANCE;
                };
                g42 onPeople = () -> {
                    peopleOpen.setValue(true);
                    return kotlin.Unit.INSTANCE;
                };
                g42 onSupport = () -> {
                    supportOpen.setValue(true);
                    return kotlin.Unit.INSTANCE;
                };
                // The music setup sheet over the page, on the step it was opened at: Set up music services opens its guide
                // and All the ways to connect its ways (the first commit's ValueSetter kind 16, false or true), Set up
                // Spotify its Spotify page; its dismiss closes it.
                Object rememberedMusic = composer.rememberedValue();
                if (rememberedMusic == ComposerEmpty.VALUE) {
                    rememberedMusic = States.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedMusic);
                }
                MutableState2 musicStep = (MutableState2) rememberedMusic;
                ValueSetter openMusic = new ValueSetter((byte) 16);
                openMusic.target = musicStep;
                setup.state = openMusic;
                setup.delegate = (Content) () -> {
                    musicStep.setValue(SetupStep.Spotify);
                    return kotlin.Unit.INSTANCE;
                };
                SetupScreens2.SetupScreen((AppContainer) session, settings, setup, onSupport, null, onPeople, composer, 0);
                SetupStep step = (SetupStep) musicStep.getValue();
                composer.startReplaceGroup(step == null ? 1618310243 : 1618310244);
                if (step != null) {
                    JukeboxScreens3.showMusicSetupSheet(session.uiState, step, MusicSource.INSTANCE, (Content) () -> {
                        musicStep.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
                }
                composer.end(false);
                composer.end(false);
                break;
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
