package unnamed;

/**
 * Content lambdas R8 merged into one class (kind 1 the YouTube code card, 3 the shelf screen, 5 the crew sheet,
 * 8 the Wi-Fi check, 9 the Wi-Fi join); each kind fills its own slots. Kind 8 is the check's card (the network the
 * jukebox is on: OnboardingFlow.wifiCheckCard), kind 9 the password step's Wi-Fi guide sheet (OnboardingFlow.wifiGuide),
 * kind 1 the YouTube page's code card (YoutubeCodeCard); the other bodies but kind 5 are not in the first commit.
 */
public final class SingScreenContent implements ThreeArgFunction {
    public final byte kind;
    public Object deviceKind;
    public Object subject;
    public Object detail;
    public Object extra;
    public Object aux;
    public Object colors;
    public Object host;
    public Object context;
    public Object state;
    public Object copied;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object onDismiss;
    public Object session;
    public Object uiState;
    public Object expanded;

    public SingScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        if (kind == 5) {
            return crewSheet((b62) second, (Integer) third);
        }
        if (kind == 8) {
            OnboardingFlow.wifiCheckCard((WifiReachable) aux, extra, (androidx.compose.runtime.Composer) second);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 9) {
            OnboardingFlow.wifiGuide((String) deviceKind, (OnboardingViewModel) detail, (Content) aux, (androidx.compose.runtime.Composer) second);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            YoutubeCodeCard.content((AppColors) colors, (String) host, (android.content.Context) context, (YouTubeState) state,
                    (MutableState2) copied, (androidx.compose.runtime.Composer) second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    /**
     * Kind 5, the sing sheet's content (dismiss action, session, palette, collected party state, expanded flag): the page
     * for the party screen's step. Once the party is over the scan page; on the stage the stage screen (its mic card while no song plays); joined (or in the demo tour's room: its lobby, idle or
     * own view) the party screen, or while the sheet is expanded (the party screen's "Pick a song") the song picker; anywhere else
     * the join page once the phone has a party's room (a link's, or its jukebox's), and the scan page before (no link,
     * no party read off the jukebox) or while the room is locked (its PIN not typed yet). Over the page, the sheet's short message (PartyUi.toast) while one is set, and the
     * game's overlay.
     */
    private Object crewSheet(b62 composer, int changed) {
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            PartySession party = (PartySession) this.session;
            PlaybackState5 step = ((PartyUi) ((MutableState2) this.uiState).getValue()).step;
            PartyToast.show(party, ((PartyUi) ((MutableState2) this.uiState).getValue()).toast, composer, 0);
            if (((PartyUi) ((MutableState2) this.uiState).getValue()).partyOver) {
                // The party is over (the jukebox ended it): the scan page, where its party-over card and the PIN card
                // take the phone to the next one.
                composer.c0(-1902859007);
                SingScreensKt.scanQrContent(party, ModifierCompanion.INSTANCE, false, (Composer) composer, 0);
            } else if (step == StageScreen.INSTANCE) {
                composer.c0(-1902859001);
                // While no song plays, the stage shows its mic card under the prompter (MicPanelsKt.stageMic).
                Object micCard = composer.P();
                if (micCard == ow0.a) {
                    micCard = new ContentLambda(1778530747, true, (kotlin.jvm.functions.Function2) (micComposer, micChanged) -> {
                        MicPanelsKt.stageMic(party, null, (b62) micComposer, 0);
                        return UnitValue.INSTANCE;
                    });
                    composer.m0(micCard);
                }
                StageScreens.stageScreen(party, (Content) this.onDismiss, null, (ContentLambda) micCard, (UiComposer) composer, 0);
            } else if ((step == RoomScreen.INSTANCE || step == LobbyScreen.INSTANCE || step == PlaybackStateIdle.INSTANCE)
                    && ((PartyUi) ((MutableState2) this.uiState).getValue()).demoTour || ((PartyUi) ((MutableState2) this.uiState).getValue()).joined) {
                composer.c0(-1902859002);
                MutableState2 expanded = (MutableState2) this.expanded;
                if ((Boolean) expanded.getValue()) {
                    // The song picker, opened from the party screen's "Pick a song"; its back returns to the room.
                    composer.c0(-1902859004);
                    SingScreensKt.songsContent(party, (Content) () -> {
                        expanded.setValue(false);
                        return UnitValue.INSTANCE;
                    }, ModifierCompanion.INSTANCE, false, (Composer) composer, 0, 8);
                } else {
                    composer.c0(-1902859005);
                    SingPartyKt.showPartyScreen(party, (Content) () -> {
                        expanded.setValue(true);
                        return UnitValue.INSTANCE;
                    }, null, (UiComposer) composer, 0);
                }
                composer.q(false);
            } else if (party.currentRoom == null || party.currentRoom.getRoomKey() == null || party.isLocked) {
                // No party to join yet (no link, no room read off the jukebox), or its room locked until the PIN on the
                // TV is typed: the scan page, where everyone joins.
                composer.c0(-1902859006);
                SingScreensKt.scanQrContent(party, ModifierCompanion.INSTANCE, false, (Composer) composer, 0);
            } else {
                composer.c0(-1902859003);
                SingScreensKt.joinPartyContent(party, ModifierCompanion.INSTANCE, (Composer) composer, 0);
            }
            composer.q(false);
            // Over the page, the game's overlay for its phase (judging, the score, the final).
            CrewScreensKt.RevealOrVerdict(party, (ComposerImpl) composer, 0);
        } else {
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
