package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class JukeboxSetupContent implements Invocable2 {
    public JukeboxPlaybackController controller;

    /** Whether the phone is on the same Wi-Fi as the jukebox. */
    public boolean atHome;

    public Object action;

    public Object gate;

    public Object daemon;

    public Object steps;

    public Object authState;

    public Object session;

    public Object tokenStore;

    public Object clock;

    public Object readyForNetwork;

    public final byte kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                MusicSource gate = (MusicSource) this.gate;
                boolean atHome = this.atHome;
                SpotifyState2 load = (SpotifyState2) this.daemon;
                Iterable steps = (List) this.steps;
                AwowColors authState = (AwowColors) this.authState;
                JukeboxPlaybackController controller = this.controller;
                Object sessionState = this.session;
                Object tokenStore = this.tokenStore;
                Object clock = this.clock;
                MutableState2 readyForNetwork = (MutableState2) this.readyForNetwork;
                Object action = this.action;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    SetupComposablesKt.ensureMusicSource(gate, null, composer, 0);
                    if (!atHome) {
                        composer.openGroup(-832059859);
                        SetupComposablesKt.awayCard("Setting up Spotify only works at home, on the same Wi-Fi as the jukebox. Your sign-in never travels over the internet.", null, 0, composer, 6, 6);
                    } else {
                        composer.openGroup(-23960556);
                    }
                    composer.closeGroup(false);
                    if (load != null && load.progress == null) {
                        composer.openGroup(-832055559);
                        SetupComposablesKt.awayCard("This jukebox is due an update, so it cannot show every step's progress. You can still set it up here.", null, R.drawable.sym_sync, composer, 6, 2);
                    } else {
                        composer.openGroup(-23846476);
                    }
                    composer.closeGroup(false);
                    JukeboxContent content3 = new JukeboxContent((byte) 14);
                    content3.colors = authState;
                    VarHandle.storeStoreFence();
                    SetupComposablesKt.actionCard(null, null, ComposableLambdas.lambda(-601004034, content3, composer), composer, 384, 3);
                    for (MusicSetupStep step : (Iterable<MusicSetupStep>) steps) {
                        if (Equality.areEqual(step, IntroStep.INSTANCE)) {
                            composer.openGroup(-821273903);
                            SetupComposablesKt.actionCard(null, null, SetupLambdas.header, composer, 384, 3);
                            composer.closeGroup(false);
                            continue;
                        }
                        if (step instanceof SpeakerStep) {
                            composer.openGroup(-821270436);
                            SetupComposablesKt.showSpotifySpeaker(((SpeakerStep) step).speaker, load, composer, 8);
                            composer.closeGroup(false);
                            continue;
                        }
                        if (Equality.areEqual(step, FallbackStep.INSTANCE)) {
                            composer.openGroup(-821267459);
                            JukeboxScreens3.showSpotifyFallback(controller, null, composer, 8);
                            composer.closeGroup(false);
                            continue;
                        }
                        if (Equality.areEqual(step, AccountStep.INSTANCE)) {
                            composer.openGroup(-821264040);
                            boolean connected = (Boolean) readyForNetwork.getValue();
                            boolean changed = composer.changed(tokenStore) | composer.changed(controller) | composer.changed(clock);
                            Object remembered = composer.storedValue();
                            if (changed || remembered == ComposerEmpty.EMPTY) {
                                KeyboardControllerImpl keyboardControllerImpl = new KeyboardControllerImpl((byte) 2);
                                remembered = keyboardControllerImpl;
                                keyboardControllerImpl.session = sessionState;
                                keyboardControllerImpl.tokenStore = tokenStore;
                                keyboardControllerImpl.pending = controller;
                                keyboardControllerImpl.clock = clock;
                                keyboardControllerImpl.isConnected = readyForNetwork;
                                VarHandle.storeStoreFence();
                                composer.storeValue(remembered);
                            }
                            SetupComposablesKt.showAccount(load, atHome, sessionState, connected, (Content) remembered, composer, 384);
                            composer.closeGroup(false);
                            continue;
                        }
                        if (!Equality.areEqual(step, LinkStep.INSTANCE)) {
                            throw ie3.f(-821274259, composer, false);
                        }
                        composer.openGroup(-821239894);
                        if (load != null && load.isLinked()) {
                            composer.openGroup(-821238871);
                            BorderSpec xr = BorderSpec.of(authState.color);
                            JukeboxSetupContent2 composable2 = new JukeboxSetupContent2((byte) 9);
                            composable2.captured1 = authState;
                            composable2.captured2 = action;
                            composable2.captured = load;
                            VarHandle.storeStoreFence();
                            SetupComposablesKt.actionCard(null, xr, ComposableLambdas.lambda(-232309339, composable2, composer), composer, 384, 1);
                            composer.closeGroup(false);
                        } else {
                            composer.openGroup(312118566);
                            composer.closeGroup(false);
                        }
                        composer.closeGroup(false);
                    }
                } else {
                    composer.skipRest();
                }
                return unitValue;
            }
            default: {
                JukeboxPlaybackController controller = this.controller;
                PlaybackSession playbackSession = (PlaybackSession) this.gate;
                SongRequestHandler requestHandler = (SongRequestHandler) this.daemon;
                JukeboxActions actions = (JukeboxActions) this.steps;
                DeckGate deckGate = (DeckGate) this.authState;
                boolean atHome = this.atHome;
                Object action = this.action;
                SignInLauncher signInLauncher = (SignInLauncher) this.session;
                NetworkStatus networkStatus = (NetworkStatus) this.tokenStore;
                MusicSource2 handoverSource = (MusicSource2) this.clock;
                Content content = (Content) this.readyForNetwork;
                UiComposer composer = (UiComposer) obj;
                DeckComposablesKt.deck(controller, playbackSession, requestHandler, actions, deckGate, atHome, action, signInLauncher, networkStatus, handoverSource, content, composer, ChangedFlags.update(4169));
                return unitValue;
            }
        }
    }

    public JukeboxSetupContent(byte kind) {
        this.kind = kind;
    }
}
