/*
 * Draws the jukebox's phone page as composables that call each other in a fixed chain.
 * showPhonePage reads the controller's phone state and shows either a no-Bluetooth card or
 * showPhoneSheet, which stacks the output switcher, the cast sheet and, when a BluetoothState
 * exists, showBluetoothCard, plus a modal asking sheet. showBluetoothCard turns the Bluetooth
 * phase into a status sentence, a tone colour and a showStatusIcon mark, then adds how-to text,
 * the settings card or showAnsweringCard as the phase needs. Each composable builds a dirty mask
 * from changed, with one bit group per parameter, and stores a restart object in the scope it gets
 * back. Objects kept between passes are read back with composer.P and rebuilt only when they equal
 * ow0.a or a key check returns true.
 */
package unnamed;

import kotlin.ExceptionsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.SheetState;

import android.content.Context;
import android.media.AudioManager;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Holds only static members; being abstract, it is not instantiated.
 */
public abstract class JukeboxPhoneUi {
    /**
     * Lays out a column tagged phone.answer. When the request has a display code, the column holds
     * a row with a dim CODE label and the code in gold. After that it shows the JukeboxComposables
     * kind 17 actions through fontScaledContent. The controller is not read here; it reaches the
     * actions only through the captured object.
     */
    public static final void showAnsweringCard(final PairingRequest pairingRequest, final JukeboxPlaybackController jukeboxPlaybackController, b62 composer, final int changed) {
        composer.e0(-623511375);
        int dirty;
        // Bits 6 hold the caller's information about the first parameter. When they are zero the
        // request is checked here, with bit 8 choosing the i check over the g check, and a true
        // result sets 4 while a false one sets 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(pairingRequest) : composer.i(pairingRequest)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The controller gets the same treatment in the next group: 0x30 carries the caller's
        // bits, 0x40 chooses the check, and 32 or 16 is recorded.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(jukeboxPlaybackController) : composer.i(jukeboxPlaybackController)) ? 32 : 16;
        }
        // 0x13 keeps bit 1 and the low bit of each group, so the second argument is false only
        // when dirty reads 2 and 16 there. For example, changed 0 with both checks false gives
        // dirty 18, and 18 & 0x13 = 18. The body runs only when S returns true; otherwise only V
        // is called.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The colour set is read once from the ColorPacker.colorFormat local and passed to
            // every text and to the captured actions.
            AwowColors awowColors = (AwowColors) composer.k(ColorPacker.colorFormat);
            t54 modifierCompanion = t54.a;
            w54 columnModifier = g59.b(modifierCompanion, "phone.answer");
            qs0 columnPolicy = os0.a(bl2.i(10.0F), aa2.l0, composer, 6);
            // The key hash, locals and materialized modifier are read before g0 starts the node,
            // then written into it through the ni9 setters below.
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, columnModifier);
            iw0.j.getClass();
            composer.g0();
            boolean inserting = composer.T;
            KindSwitchedFunction0 nodeFactory = ka3.P0;
            // composer.T chooses between l, which receives the node factory, and p0. Exactly one
            // of them runs for each node started with g0.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            // The setters go in a fixed order: policy, locals, key hash, bc8.c, then modifier. The
            // nested nodes repeat this order, with m20.p taking the hash and its setter.
            uv0 setPolicy = ni9.e0;
            bc8.d(setPolicy, composer, columnPolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            uv0 setHash = ni9.f0;
            bc8.d(setHash, composer, boxedHash);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, materialized);
            // A null display code draws no code row. Both branches still pair c0 with q(false),
            // using keys one apart, so the call sequence has the same shape either way.
            final String displayCode = pairingRequest.getDisplayCode();
            if (displayCode == null) {
                composer.c0(-94593088);
                composer.q(false);
            } else {
                composer.c0(-94593087);
                tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(10.0F), aa2.j0, composer, 54);
                int rowHash = Long.hashCode(composer.U);
                c45 rowLocals = composer.m();
                w54 rowMaterialized = nn9.c(composer, modifierCompanion);
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                bc8.d(setPolicy, composer, rowPolicy);
                bc8.d(setLocals, composer, rowLocals);
                m20.p(rowHash, composer, setHash, composer);
                bc8.d(setModifier, composer, rowMaterialized);
                AppFonts.styledText("CODE", 9.0d, awowColors.dim, null, null, 0.0d, false, false, (Composer) composer, 54, 248);
                AppFonts.styledText(displayCode, 16.0d, awowColors.gold, null, null, 0.0d, false, false, (Composer) composer, 48, 248);
                // The q(true) ends the row node and the q(false) ends the c0 branch opened for a
                // non-null code.
                composer.q(true);
                composer.q(false);
            }
            // Kind 17 carries the colours in state and the controller in extra. The fence orders
            // those two field writes before any later store that publishes the object.
            JukeboxComposables actions = new JukeboxComposables((byte) 17);
            actions.state = awowColors;
            actions.extra = jukeboxPlaybackController;
            VarHandle.storeStoreFence();
            // The wrapped actions go to fontScaledContent with flags 6, and it calls them with
            // whether the font scale is below 1.3.
            fontScaledContent(u66.g(1313350425, actions, composer), composer, 6);
            // Ends the column node opened at the top of the body.
            composer.q(true);
        } else {
            composer.V();
        }
        // This runs whether or not the body ran. When u yields a scope, the restart object
        // captures both arguments and the caller's changed, not dirty, so a repeat call starts
        // from the same flags.
        sj5 scope = composer.u();
        if (scope != null) {
            ComposableContentLambda restart = new ComposableContentLambda((byte) 12);
            restart.capturedFirst = pairingRequest;
            restart.capturedSecond = jukeboxPlaybackController;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a full-width column tagged phone.asking with padding 24, centred children and spacing
     * 22. It holds a 48-unit ring icon in neon, a sentence naming the device, an optional code
     * block, and then the JukeboxComposables kind 16 actions, which capture function1 and the
     * colours. Its dirty mask ORs in both checks on every call, whatever the caller put in
     * changed.
     */
    public static final void showAskingCard(final PairingRequest pairingRequest, final i42 function1, b62 composer, final int changed) {
        composer.e0(1679288543);
        // With changed 0 and both checks false, dirty is 2 | 16 = 18, which the next line handles
        // as in showAnsweringCard.
        int dirty = changed | (composer.g(pairingRequest) ? 4 : 2) | (composer.i(function1) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AwowColors awowColors = (AwowColors) composer.k(ColorPacker.colorFormat);
            t54 modifierCompanion = t54.a;
            w54 columnModifier = g59.b(j09.g(p29.c(pi6.f(modifierCompanion, 1.0F), p29.b(composer), true), 24.0F), "phone.asking");
            u00 centerHorizontally = aa2.m0;
            qs0 columnPolicy = os0.a(bl2.i(22.0F), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, columnModifier);
            iw0.j.getClass();
            composer.g0();
            boolean inserting = composer.T;
            KindSwitchedFunction0 nodeFactory = ka3.P0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            uv0 setPolicy = ni9.e0;
            bc8.d(setPolicy, composer, columnPolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            uv0 setHash = ni9.f0;
            bc8.d(setHash, composer, boxedHash);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, materialized);
            jv4 ringIcon = pa9.d(R.drawable.sym_phonelink_ring, 0, composer);
            long neon = awowColors.neon;
            an2.b(ringIcon, null, pi6.m(modifierCompanion, 48.0F), neon, composer, 440, 0);
            ui builder = new ui();
            // The index returned by e is handed back to d in the finally, even if appending the
            // name throws. The suffix is appended only after d.
            int boldStyle = builder.e(new go6(0L, 0L, l22.e0, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                String deviceName = pairingRequest.deviceName;
                // An empty device name is shown as A phone, so name "" gives the sentence A phone
                // wants to play on the jukebox.
                builder.c(deviceName.length() == 0 ? "A phone" : deviceName);
            } finally {
                builder.d(boldStyle);
            }
            builder.c(" wants to play on the jukebox");
            wi message = builder.f();
            d77 messageStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.g;
            h67.c(message, null, awowColors.ink, 0L, 0L, w27.a(3), 0L, 0, false, 0, 0, null, null, messageStyle, composer, 0, 261114);
            final String displayCode = pairingRequest.getDisplayCode();
            if (displayCode == null) {
                composer.c0(-174540530);
                composer.q(false);
            } else {
                composer.c0(-174540529);
                qs0 codePolicy = os0.a(bl2.i(8.0F), centerHorizontally, composer, 54);
                int codeHash = Long.hashCode(composer.U);
                c45 codeLocals = composer.m();
                w54 codeMaterialized = nn9.c(composer, modifierCompanion);
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                bc8.d(setPolicy, composer, codePolicy);
                bc8.d(setLocals, composer, codeLocals);
                m20.p(codeHash, composer, setHash, composer);
                bc8.d(setModifier, composer, codeMaterialized);
                AppFonts.styledText("CHECK THE CODE MATCHES", 9.0d, awowColors.dim, null, null, 0.0d, false, false, (Composer) composer, 54, 248);
                long gold = awowColors.gold;
                // The SemanticsText kind 7 object holding the code is rebuilt only when the check
                // on the code returns true or nothing is stored yet, and is then stored with m0.
                // The status text in showBluetoothCard and the output name in showOutputSwitcher
                // use the same pattern.
                boolean codeChanged = composer.g(displayCode);
                Object codeSemantics = composer.P();
                if (codeChanged || codeSemantics == ow0.a) {
                    SemanticsText semanticsText = new SemanticsText((byte) 7);
                    codeSemantics = semanticsText;
                    semanticsText.text = displayCode;
                    VarHandle.storeStoreFence();
                    composer.m0(codeSemantics);
                }
                // The code is drawn at size 28, larger than the 16 in showAnsweringCard, with that
                // semantics object on its modifier.
                AppFonts.styledText(displayCode, 28.0d, gold, n36.b(modifierCompanion, false, (i42) codeSemantics), null, 0.0d, false, false, (Composer) composer, 48, 240);
                composer.q(true);
                composer.q(false);
            }
            JukeboxComposables actions = new JukeboxComposables((byte) 16);
            actions.state = function1;
            actions.extra = awowColors;
            VarHandle.storeStoreFence();
            fontScaledContent(u66.g(977198455, actions, composer), composer, 6);
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 scope = composer.u();
        if (scope != null) {
            // The restart object here captures only the request and function1.
            JukeboxScreenContent7 jukeboxScreenContent4 = new JukeboxScreenContent7((byte) 10);
            jukeboxScreenContent4.param1 = pairingRequest;
            jukeboxScreenContent4.param2 = function1;
            VarHandle.storeStoreFence();
            scope.d = jukeboxScreenContent4;
        }
    }

    /**
     * Builds the Bluetooth section. A header row holds the Bluetooth icon, the title and
     * showStatusIcon, followed by a status sentence coloured by tone. Then, depending on atHome
     * and the phase, it adds either the away note or the pairing screen with how-to text, the
     * settings card, the answering card and the kind 15 actions. content is used only as the
     * settings card's action. The four parameters use the groups 0x6/0x8, 0x30/0x40, 0x180 and
     * 0xc00 of changed.
     */
    public static final void showBluetoothCard(final BluetoothState bluetoothState, final JukeboxPlaybackController jukeboxPlaybackController, final boolean atHome, final Content content, b62 composer, final int changed) {
        composer.e0(658358581);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(bluetoothState) : composer.i(bluetoothState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(jukeboxPlaybackController) : composer.i(jukeboxPlaybackController)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // atHome and content have no choice bit. Each is checked only when the caller left its
            // group zero, setting 256 or 128, and 2048 or 1024.
            dirty |= composer.h(atHome) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 1 and the low bit of each of the four groups. 1170 = 2 + 16 + 128 + 1024
        // is the value when all four checks returned false and bit 1 is clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AwowColors awowColors = (AwowColors) composer.k(ColorPacker.colorFormat);
            String cardLabel = Strings.phoneCardLabel;
            // The request, phase and connected name are read once. A null connected name falls
            // back to Your phone in the CONNECTED and PLAYING sentences.
            final PairingRequest pairingRequest = bluetoothState.asking;
            final FlowManagerBase phase = bluetoothState.phase;
            String connectedName = bluetoothState.connected;
            if (connectedName == null) {
                connectedName = "Your phone";
            }
            // The state singletons are held in locals because the tone choice and the branches
            // further down compare phase with them again.
            OffMode offMode = OffMode.OFF;
            boolean isOff = KotlinIntrinsics.c(phase, offMode);
            LinkLostState linkLost = LinkLostState.LOST;
            PlayingState playingState = PlayingState.PLAYING;
            ConnectedState2 connectedState2 = ConnectedState2.CONNECTED;
            AskingState askingState = AskingState.ASKING;
            BtWaitingState waitingState = BtWaitingState.WAITING;
            HiddenState hiddenState = HiddenState.HIDDEN;
            FailedState failedState = FailedState.FAILED;
            BtUnavailableState unavailableState = BtUnavailableState.UNAVAILABLE;
            String status;
            // Each listed phase maps to one sentence. For example, CONNECTED with connected
            // Kitchen gives Kitchen connected — press play., and ASKING with no request gives A
            // phone wants to play on the jukebox.
            if (isOff) {
                status = "Bluetooth is off on the jukebox.";
            } else if (KotlinIntrinsics.c(phase, unavailableState)) {
                status = "This jukebox has no Bluetooth right now.";
            } else if (KotlinIntrinsics.c(phase, hiddenState)) {
                status = "Bluetooth is on, but the jukebox is not findable yet.";
            } else if (KotlinIntrinsics.c(phase, waitingState)) {
                status = "Waiting for your phone\u2026";
            } else if (KotlinIntrinsics.c(phase, askingState)) {
                // This reads asking again rather than the pairingRequest local; both come from the
                // same field.
                PairingRequest pairingRequest2 = bluetoothState.asking;
                status = (pairingRequest2 != null ? pairingRequest2.deviceName : "A phone").concat(" wants to play on the jukebox.");
            } else if (KotlinIntrinsics.c(phase, BtConnectingState.CONNECTING)) {
                status = "Connecting\u2026";
            } else if (KotlinIntrinsics.c(phase, connectedState2)) {
                status = connectedName.concat(" connected \u2014 press play.");
            } else if (KotlinIntrinsics.c(phase, playingState)) {
                // PLAYING prefers track details. A non-empty title goes to StringHashShortcuts.n
                // with Playing and a suffix that is empty for an empty artist, or a middle dot
                // plus the artist otherwise. A missing track or an empty title falls back to
                // Playing from and the connected name.
                Track track = bluetoothState.track;
                if (track != null) {
                    String artist = track.artist;
                    String title = track.title;
                    if (title.length() > 0) {
                        status = StringHashShortcuts.n("Playing ", title, artist.length() == 0 ? "" : " \u00b7 ".concat(artist));
                    } else {
                        status = "Playing from ".concat(connectedName);
                    }
                } else {
                    status = "Playing from ".concat(connectedName);
                }
            } else if (KotlinIntrinsics.c(phase, linkLost)) {
                status = "Link lost.";
            } else if (KotlinIntrinsics.c(phase, failedState)) {
                status = "Pairing did not work.";
            } else {
                // A phase that matches none of the listed states and is not an OtherWord2, null
                // included, ends at NoWhenBranchFailure.b() and the method returns. No card is drawn and no rerun
                // is registered, so every phase that reaches the tone code below is non-null.
                if (!(phase instanceof OtherWord2)) {
                    NoWhenBranchFailure.b();
                    return;
                }
                // Capitalizes the first letter of each word and lower-cases the rest
                String word = ((OtherWord2) phase).word;
                StringBuilder builder = new StringBuilder(word.length());
                int length = word.length();
                boolean startOfWord = true;
                for (int index = 0; index < length; index++) {
                    char charAt = word.charAt(index);
                    // Apostrophes count as part of a word. For example, o'BRIEN-x becomes
                    // O'brien-X: the apostrophe lower-cases to itself, and the hyphen, which is
                    // neither a letter nor a digit, is copied and starts a new word.
                    if (!Character.isLetterOrDigit(charAt) && charAt != '\'') {
                        builder.append(charAt);
                        startOfWord = true;
                    } else {
                        builder.append(startOfWord ? Character.toUpperCase(charAt) : Character.toLowerCase(charAt));
                        startOfWord = false;
                    }
                }
                status = builder.toString();
            }
            String label = Strings.phoneCardLabel;
            String tone;
            // Tone comes from nested equals tests: LOST or FAILED gives bad, CONNECTED or PLAYING
            // gives ok, OFF or UNAVAILABLE gives quiet, and every other phase gives plain.
            if (!phase.equals(linkLost) && !phase.equals(failedState)) {
                if (!phase.equals(connectedState2) && !phase.equals(playingState)) {
                    if (!phase.equals(offMode) && !phase.equals(unavailableState)) {
                        tone = "plain";
                    } else {
                        tone = "quiet";
                    }
                } else {
                    tone = "ok";
                }
            } else {
                tone = "bad";
            }
            // The hash is compared first and equals confirms it. For example, ok hashes to 111 *
            // 31 + 107 = 3548 and takes arcade. plain matches none of the hashes and takes ink, as
            // does any text whose hash matches but whose content differs.
            int toneHash = tone.hashCode();
            long statusColor;
            if (toneHash != 3548) {
                if (toneHash != 97285) {
                    if (toneHash == 107947572 && tone.equals("quiet")) {
                        statusColor = awowColors.dim;
                    } else {
                        statusColor = awowColors.ink;
                    }
                } else if (tone.equals("bad")) {
                    statusColor = awowColors.hot;
                } else {
                    statusColor = awowColors.ink;
                }
            } else if (tone.equals("ok")) {
                statusColor = awowColors.arcade;
            } else {
                statusColor = awowColors.ink;
            }
            t54 modifierCompanion = t54.a;
            w54 columnModifier = g59.b(modifierCompanion, "phone.bluetooth");
            qs0 columnPolicy = os0.a(bl2.i(12.0F), aa2.l0, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, columnModifier);
            iw0.j.getClass();
            composer.g0();
            boolean inserting = composer.T;
            KindSwitchedFunction0 nodeFactory = ka3.P0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            uv0 setPolicy = ni9.e0;
            bc8.d(setPolicy, composer, columnPolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            uv0 setHash = ni9.f0;
            bc8.d(setHash, composer, boxedHash);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, materialized);
            // The header row has spacing 10. Its title carries a weight of 1 with fill true,
            // placed between the 20-unit neon icon and the status icon.
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(10.0F), aa2.j0, composer, 54);
            int rowHash = Long.hashCode(composer.U);
            c45 rowLocals = composer.m();
            w54 rowMaterialized = nn9.c(composer, modifierCompanion);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, rowPolicy);
            bc8.d(setLocals, composer, rowLocals);
            m20.p(rowHash, composer, setHash, composer);
            bc8.d(setModifier, composer, rowMaterialized);
            jv4 bluetoothIcon = pa9.d(R.drawable.sym_bluetooth, 0, composer);
            long neon = awowColors.neon;
            an2.b(bluetoothIcon, null, pi6.m(modifierCompanion, 20.0F), neon, composer, 440, 0);
            StaticCompositionLocalKey typographyLocal = MaterialThemeLocal.b;
            d77 titleStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.j;
            l22 semiBold = l22.d0;
            long ink = awowColors.ink;
            h67.b("Bluetooth", new LayoutWeightModifier(1.0F, true), ink, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572870, 0, 131000);
            // Passes 8, which showStatusIcon ORs into its dirty mask alongside its own check of
            // phase.
            showStatusIcon(phase, composer, 8);
            composer.q(true);
            d77 statusStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.k;
            w54 statusModifier = g59.b(modifierCompanion, "phone.status");
            boolean statusChanged = composer.g(status);
            Object statusSemantics = composer.P();
            if (statusChanged || statusSemantics == ow0.a) {
                SemanticsText semanticsText = new SemanticsText((byte) 6);
                statusSemantics = semanticsText;
                semanticsText.text = status;
                VarHandle.storeStoreFence();
                composer.m0(statusSemantics);
            }
            h67.b(status, n36.b(statusModifier, false, (i42) statusSemantics), statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                    131064);
            // Away from home, only the dim away note is drawn. At home, an UNAVAILABLE phase draws
            // nothing below the status, and any other phase gets the pairing block.
            if (!atHome) {
                composer.c0(-1314319728);
                d77 awayStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.l;
                long dim = awowColors.dim;
                h67.b("You are away from the jukebox's Wi-Fi. Bluetooth can only be switched on from home, so nobody outside can let a phone in.",
                        g59.b(modifierCompanion, "phone.away"), dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, awayStyle, composer, 54, 0,
                        131064);
                composer.q(false);
            } else if (!phase.equals(unavailableState)) {
                composer.c0(-1314057096);
                // playbackBits is the controller's group, reused for PairingScreen and
                // showAnsweringCard. PairingScreen takes the state, controller and atHome in the
                // same positions, so groups 0xe, 0x70 and 0x380 pass across unshifted, and 0x48
                // adds the two choice bits.
                int playbackBits = dirty & 0x70;
                PairingComposables.PairingScreen(bluetoothState, jukeboxPlaybackController, atHome, null, composer, dirty & 0xe | 0x48 | playbackBits | dirty & 0x380);
                // The how-to text and settings card appear only for WAITING, HIDDEN, LOST and
                // FAILED; every other phase takes the empty branch with its own c0 key.
                if (!phase.equals(waitingState) && !phase.equals(hiddenState) && !phase.equals(linkLost) && !phase.equals(failedState)) {
                    composer.c0(-1313129545);
                    composer.q(false);
                } else {
                    composer.c0(-1313847412);
                    // This builds Open Bluetooth settings and tap NAME., with Bluetooth settings
                    // in bold and the jukebox name in bold gold. Each index returned by e is
                    // passed to d in a finally before the plain text after it is appended.
                    ui howTo = new ui();
                    howTo.c("Open ");
                    l22 bold = l22.e0;
                    int settingsStyle = howTo.e(new go6(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65531));
                    try {
                        howTo.c("Bluetooth settings");
                    } finally {
                        howTo.d(settingsStyle);
                    }
                    howTo.c(" and tap ");
                    long gold = awowColors.gold;
                    int nameStyle = howTo.e(new go6(gold, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65530));
                    try {
                        howTo.c(bluetoothState.name);
                    } finally {
                        howTo.d(nameStyle);
                    }
                    howTo.c(".");
                    wi howToText = howTo.f();
                    d77 howToStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.k;
                    long howToColor = awowColors.ink;
                    h67.c(howToText, g59.b(modifierCompanion, "phone.howto"), howToColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, howToStyle, composer, 48,
                            262136);
                    // content is handed to the settings card. dirty >> 6 & 0x70 moves content's
                    // group 0xc00 into the card's second slot; for example, 2048 >> 6 = 32, and 32
                    // & 0x70 = 32.
                    SetupComposablesKt.setupCard("Open Bluetooth settings", content, g59.b(modifierCompanion, "phone.settings"), R.drawable.sym_open_in_new, false,
                            0L, false, false, false, composer, dirty >> 6 & 0x70 | 0x186, 496);
                    composer.q(false);
                }
                // The answering card is drawn only when the phase is ASKING and a request exists.
                // Its flags leave the request group zero, so showAnsweringCard checks the request
                // itself.
                if (phase.equals(askingState) && pairingRequest != null) {
                    composer.c0(650380270);
                    showAnsweringCard(pairingRequest, jukeboxPlaybackController, composer, 0x40 | playbackBits);
                } else {
                    composer.c0(-1313014473);
                }
                composer.q(false);
                // The kind 15 actions capture the whole state and the controller. They are drawn
                // for every at-home phase except UNAVAILABLE.
                JukeboxComposables actions = new JukeboxComposables((byte) 15);
                actions.state = bluetoothState;
                actions.extra = jukeboxPlaybackController;
                VarHandle.storeStoreFence();
                fontScaledContent(u66.g(1484752929, actions, composer), composer, 6);
                composer.q(false);
            } else {
                composer.c0(-1312028425);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 scope = composer.u();
        if (scope != null) {
            // Captures all four arguments plus the caller's changed.
            ContentLambda6 restart = new ContentLambda6((byte) 2);
            restart.payload1 = bluetoothState;
            restart.payload0 = jukeboxPlaybackController;
            restart.flag = atHome;
            restart.payload2 = content;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a row tagged phone.output. A weighted column holds a cast icon, the Output switcher
     * title and a line naming the current audio output, and a 48-unit button with a filled cast
     * icon sits beside it. The output name lives in a state read from AudioManager. The listener
     * built from the manager and that state is handed to of8.a together with the manager.
     */
    public static final void showOutputSwitcher(int changed, b62 composer) {
        composer.e0(-212699936);
        if (composer.S(changed & 1, changed != 0)) {
            AwowColors awowColors = (AwowColors) composer.k(ColorPacker.colorFormat);
            androidx.compose.runtime.ProvidableCompositionLocal contextLocal = fb.b;
            Context context = (Context) composer.k(contextLocal);
            Object empty = ow0.a;
            // The same context local is read twice: once for the audio manager below and once for
            // the click action.
            Context audioContext = (Context) composer.k(contextLocal);
            boolean contextChanged = composer.g(audioContext);
            Object cachedManager = composer.P();
            // The AudioManager is fetched again only when the context check returns true or
            // nothing is stored yet.
            if (contextChanged || cachedManager == empty) {
                cachedManager = (AudioManager) audioContext.getSystemService(AudioManager.class);
                composer.m0(cachedManager);
            }
            AudioManager audioManager = (AudioManager) cachedManager;
            Object cachedOutput = composer.P();
            // The output-name state is created once from the first reading, with no key, so a new
            // manager does not reset it. The listener below captures this same state object.
            if (cachedOutput == empty) {
                cachedOutput = MutableStateFactory.m(AudioRoutes.currentOutputName(audioManager));
                composer.m0(cachedOutput);
            }
            br6 outputState = (ua4) cachedOutput;
            boolean managerChanged = composer.i(audioManager);
            Object cachedListener = composer.P();
            // The listener is rebuilt when the manager check returns true, so it does not keep an
            // earlier manager, while the state it writes stays the same object.
            if (managerChanged || cachedListener == empty) {
                SwitchLambda2 outputListener = new SwitchLambda2((byte) 7);
                cachedListener = outputListener;
                outputListener.first = audioManager;
                outputListener.second = outputState;
                VarHandle.storeStoreFence();
                composer.m0(cachedListener);
            }
            of8.a(audioManager, cachedListener, composer);
            // currentOutput may be null. The Now: sentence is then left out, and the semantics
            // object carries null.
            String currentOutput = (String) outputState.getValue();
            t54 modifierCompanion = t54.a;
            w54 rowModifier = g59.b(modifierCompanion, "phone.output");
            dp rowSpacing = bl2.i(14.0F);
            v00 centerVertically = aa2.j0;
            tu5 rowPolicy = RowMeasurePolicies.a(rowSpacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, rowModifier);
            iw0.j.getClass();
            KindSwitchedFunction0 nodeFactory = ka3.P0;
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            uv0 setPolicy = ni9.e0;
            bc8.d(setPolicy, composer, rowPolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            uv0 setHash = ni9.f0;
            bc8.d(setHash, composer, boxedHash);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            LayoutWeightModifier textWeight = m20.a(composer, materialized, setModifier, 1.0F, true);
            qs0 columnPolicy = os0.a(bl2.i(4.0F), aa2.l0, composer, 6);
            int columnHash = Long.hashCode(composer.U);
            c45 columnLocals = composer.m();
            w54 columnMaterialized = nn9.c(composer, textWeight);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, columnPolicy);
            bc8.d(setLocals, composer, columnLocals);
            m20.p(columnHash, composer, setHash, composer);
            bc8.d(setModifier, composer, columnMaterialized);
            tu5 titlePolicy = RowMeasurePolicies.a(bl2.i(8.0F), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.U);
            c45 titleLocals = composer.m();
            w54 titleMaterialized = nn9.c(composer, modifierCompanion);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, titlePolicy);
            bc8.d(setLocals, composer, titleLocals);
            m20.p(titleHash, composer, setHash, composer);
            bc8.d(setModifier, composer, titleMaterialized);
            jv4 castIcon = pa9.d(R.drawable.sym_cast, 0, composer);
            long neon = awowColors.neon;
            an2.b(castIcon, null, pi6.m(modifierCompanion, 20.0F), neon, composer, 440, 0);
            StaticCompositionLocalKey typographyLocal = MaterialThemeLocal.b;
            d77 titleStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.j;
            l22 semiBold = l22.d0;
            h67.b("Output switcher", null, awowColors.ink, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                    131002);
            composer.q(true);
            ui builder = new ui();
            builder.c("Pick ");
            int boldStyle = builder.e(new go6(0L, 0L, l22.e0, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.c("EXAMPLE PLAYER");
            } finally {
                builder.d(boldStyle);
            }
            // The line reads, for example, Pick EXAMPLE PLAYER in the list your phone shows for
            // where its sound goes. Now: Speaker. It says tablet in place of phone when
            // DeviceFlags.isTablet is set.
            builder.c(" in the list your " + (DeviceFlags.isTablet ? "tablet" : "phone") + " shows for where its sound goes. ");
            if (currentOutput != null) {
                builder.c("Now: " + currentOutput + ".");
            }
            wi lineText = builder.f();
            d77 lineStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.l;
            long dim = awowColors.dim;
            h67.c(lineText, g59.b(modifierCompanion, "phone.output.line"), dim, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, lineStyle, composer, 48, 262136);
            composer.q(true);
            w54 buttonModifier = wu2.c(vj9.k(pi6.m(g59.b(modifierCompanion, "phone.output.button"), 48.0F), lu5.a), xr0.c(awowColors.ink, 0.1F), g29.a);
            cs5 buttonRole = cs5.a(0);
            // The click action, ActionContent kind 17, captures the context and is rebuilt only
            // when the context check returns true. mb4.c receives it with role cs5.a(0) and the
            // mask 9.
            boolean clickContextChanged = composer.i(context);
            Object cachedClick = composer.P();
            if (clickContextChanged || cachedClick == empty) {
                ActionContent composableLambda3 = new ActionContent((byte) 17);
                cachedClick = composableLambda3;
                composableLambda3.context = context;
                VarHandle.storeStoreFence();
                composer.m0(cachedClick);
            }
            w54 clickableModifier = mb4.c(buttonModifier, false, null, buttonRole, (g42) cachedClick, 9);
            boolean outputChanged = composer.g(currentOutput);
            Object cachedSemantics = composer.P();
            if (outputChanged || cachedSemantics == empty) {
                SemanticsText semanticsText = new SemanticsText((byte) 5);
                cachedSemantics = semanticsText;
                semanticsText.text = currentOutput;
                VarHandle.storeStoreFence();
                composer.m0(cachedSemantics);
            }
            w54 boxModifier = n36.b(clickableModifier, false, (i42) cachedSemantics);
            bt3 boxPolicy = n30.c(aa2.d0, false);
            int boxHash = Long.hashCode(composer.U);
            c45 boxLocals = composer.m();
            w54 boxMaterialized = nn9.c(composer, boxModifier);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, boxPolicy);
            bc8.d(setLocals, composer, boxLocals);
            m20.p(boxHash, composer, setHash, composer);
            bc8.d(setModifier, composer, boxMaterialized);
            jv4 castFillIcon = pa9.d(R.drawable.sym_cast_fill, 0, composer);
            long ink = awowColors.ink;
            an2.b(castFillIcon, null, pi6.m(modifierCompanion, 22.0F), ink, composer, 440, 0);
            // The first q(true) ends the button box and the second ends the outer row; the text
            // column and title row were ended earlier.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 scope = composer.u();
        if (scope != null) {
            // The restart object here captures nothing, as the function takes only changed and the
            // composer.
            LambdaDispatcher restart = new LambdaDispatcher((byte) 22);
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    // Tells the content whether the current font scale is below 1.3.
    public static final void fontScaledContent(lv0 content, b62 composer, int changed) {
        composer.e0(-1798456764);
        boolean fallback = false;
        // Every caller in this file passes 6. Since 6 & 3 = 2, the second argument is false for
        // them, and the decision rests with S.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // A font scale of 1.29 passes true and 1.3 passes false. The 48 is the flags value
            // given to content.g.
            content.g(((Density) composer.k(PlatformCompositionLocals.d)).getFontScale() < 1.3F ? true : fallback, composer, 48);
        } else {
            composer.V();
        }
        sj5 scope = composer.u();
        if (scope != null) {
            // Captures only the content.
            ScaledContentLambda restart = new ScaledContentLambda((byte) 8);
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** ActionDispatcher kind 5's name for the status icon (its replay passes the flags 8 | 1 this file calls it with). */
    public static final void phoneScreen(FlowManagerBase phase, b62 composer, int changed) {
        showStatusIcon(phase, composer, changed);
    }

    /**
     * Draws a 24-unit box tagged phone.mark holding one mark per phase. WAITING and CONNECTING get
     * oc5.a in gold at 18 with width 2, and ASKING gets a help icon in gold. CONNECTED gets a link
     * icon in arcade, and PLAYING a graphic_eq icon in arcade. LOST and FAILED get a warning icon
     * in hot, and any other phase a dot drawn by DotPainter kind 2. Only the ASKING and PLAYING
     * marks use the pulsing alpha.
     */
    public static final void showStatusIcon(FlowManagerBase phase, b62 composer, int changed) {
        composer.e0(539357232);
        // phase is checked on every call and ORed into what the caller passed. For example, 8 from
        // showBluetoothCard with a false check gives 8 | 2 = 10, and 10 & 3 = 2.
        int dirty = changed | (composer.i(phase) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AwowColors awowColors = (AwowColors) composer.k(ColorPacker.colorFormat);
            AskingState askingState = AskingState.ASKING;
            boolean isAsking = KotlinIntrinsics.c(phase, askingState);
            PlayingState playingState = PlayingState.PLAYING;
            // Pulsing is requested only for ASKING and PLAYING. isLivePlaying returns the final
            // value, and rememberPulse is given that value, 1200 and 1.0.
            boolean pulsing = ChromeComponents.isLivePlaying(0, composer, isAsking || KotlinIntrinsics.c(phase, playingState));
            Flags progress = ChromeComponents.rememberPulse(pulsing, 1200, 1.0F, composer, 432, 0);
            float alpha;
            if (pulsing) {
                // Cosine pulse of the alpha between 0.45 and 1.0
                alpha = (0.5F - (float) Math.cos(((Number) progress.getValue()).floatValue() * 2.0F * 3.1415927F) * 0.5F) * 0.55F
                        + 0.45F;
            } else {
                // Without pulsing, the marks keep full alpha.
                alpha = 1.0F;
            }
            t54 modifierCompanion = t54.a;
            w54 boxModifier = g59.b(pi6.m(modifierCompanion, 24.0F), "phone.mark");
            bt3 boxPolicy = n30.c(aa2.d0, false);
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, boxModifier);
            iw0.j.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(ka3.P0);
            } else {
                composer.p0();
            }
            bc8.d(ni9.e0, composer, boxPolicy);
            bc8.d(ni9.d0, composer, locals);
            Integer boxedHash = keyHash;
            bc8.d(ni9.f0, composer, boxedHash);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, materialized);
            if (!KotlinIntrinsics.c(phase, BtWaitingState.WAITING) && !KotlinIntrinsics.c(phase, BtConnectingState.CONNECTING)) {
                if (KotlinIntrinsics.c(phase, askingState)) {
                    composer.c0(-337098413);
                    jv4 icon = pa9.d(R.drawable.sym_help_fill, 0, composer);
                    long tint = xr0.c(awowColors.gold, alpha);
                    an2.b(icon, null, pi6.m(modifierCompanion, 22.0F), tint, composer, 440, 0);
                    composer.q(false);
                } else if (KotlinIntrinsics.c(phase, ConnectedState2.CONNECTED)) {
                    composer.c0(-336930486);
                    jv4 icon = pa9.d(R.drawable.sym_link, 0, composer);
                    long arcade = awowColors.arcade;
                    an2.b(icon, null, pi6.m(modifierCompanion, 22.0F), arcade, composer, 440, 0);
                    composer.q(false);
                } else if (KotlinIntrinsics.c(phase, playingState)) {
                    composer.c0(-336785840);
                    jv4 icon = pa9.d(R.drawable.sym_graphic_eq, 0, composer);
                    long tint = xr0.c(awowColors.arcade, alpha);
                    an2.b(icon, null, pi6.m(modifierCompanion, 22.0F), tint, composer, 440, 0);
                    composer.q(false);
                } else if (!KotlinIntrinsics.c(phase, LinkLostState.LOST) && !KotlinIntrinsics.c(phase, FailedState.FAILED)) {
                    composer.c0(1513167063);
                    w54 dotModifier = pi6.m(modifierCompanion, 18.0F);
                    // The painter is rebuilt only when the colour-set check returns true, so the
                    // dot is drawn from the current colours.
                    boolean colorsChanged = composer.g(awowColors);
                    Object cachedPainter = composer.P();
                    if (colorsChanged || cachedPainter == ow0.a) {
                        DotPainter dotPainter = new DotPainter((byte) 2);
                        cachedPainter = dotPainter;
                        dotPainter.colors = awowColors;
                        VarHandle.storeStoreFence();
                        composer.m0(cachedPainter);
                    }
                    fh9.a(6, (i42) cachedPainter, composer, dotModifier);
                    composer.q(false);
                } else {
                    composer.c0(-336586107);
                    jv4 icon = pa9.d(R.drawable.sym_warning_fill, 0, composer);
                    long hot = awowColors.hot;
                    an2.b(icon, null, pi6.m(modifierCompanion, 22.0F), hot, composer, 440, 0);
                    composer.q(false);
                }
            } else {
                composer.c0(1513142345);
                oc5.a(pi6.m(modifierCompanion, 18.0F), awowColors.gold, 2.0F, 0, 0.0F, composer, 390, 56);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 scope = composer.u();
        if (scope != null) {
            // Captures only phase; changed is not kept.
            StatusIconLambda restart = new StatusIconLambda((byte) 5);
            restart.phase = phase;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** As JukeboxScreenContent6 calls it, with a Content to finish: handed on as the g42 it is, else read through value(). */
    public static final void showPhonePage(JukeboxPlaybackController playback, w54 modifier, Content onDone, b62 composer, int changed, int defaults) {
        showPhonePage(playback, modifier, onDone == null || onDone instanceof g42 ? (g42) onDone : (g42) onDone::value, composer, changed, defaults);
    }

    /**
     * Draws the whole page, tagged phone.sheet, at full width. A header row holds the title Play
     * from your phone (or tablet) and a done button given onDone. Below it, a weighted column with
     * padding 18 and spacing 16 holds either the no-Bluetooth card or showPhoneSheet. Two
     * controller flows are collected as state: phoneState supplies the Bluetooth state and
     * session, and remoteAllowedFlow supplies the flag that picks the hint.
     */
    public static final void showPhonePage(JukeboxPlaybackController playback, w54 modifier, g42 onDone, b62 composer, int changed, int defaults) {
        t54 modifierCompanion = t54.a;
        Object empty = ow0.a;
        composer.e0(1899310775);
        // Group 0x6 is playback, 0x30 is the modifier and 0x180 is onDone. Defaults bit 2 marks
        // the modifier as not passed.
        int dirty = (composer.i(playback) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        w54 pageModifier;
        // A defaulted modifier is recorded as 0x30 without a check and replaced by the t54.a
        // companion once the body runs. The restart object then captures that companion together
        // with the same defaults value.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            pageModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            pageModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            pageModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDone) ? 256 : 128;
        }
        // 0x93 = 1 + 2 + 16 + 128, so 146 is the case where all three groups read their false
        // value and bit 1 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                pageModifier = modifierCompanion;
            }
            AwowColors awowColors = (AwowColors) composer.k(ColorPacker.colorFormat);
            br6 phoneState = CollectAsStateShim.b(playback.phoneState, composer);
            br6 onHomeWifi = CollectAsStateShim.b(playback.remoteAllowedFlow, composer);
            w54 columnModifier = pi6.d(g59.b(pageModifier, "phone.sheet"), 1.0F);
            bp top = bl2.c;
            u00 start = aa2.l0;
            qs0 columnPolicy = os0.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, columnModifier);
            iw0.j.getClass();
            KindSwitchedFunction0 nodeFactory = ka3.P0;
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            uv0 setPolicy = ni9.e0;
            bc8.d(setPolicy, composer, columnPolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            uv0 setHash = ni9.f0;
            bc8.d(setHash, composer, boxedHash);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, materialized);
            w54 headerModifier = j09.k(pi6.f(modifierCompanion, 1.0F), 20.0F, 0.0F, 8.0F, 0.0F, 10);
            v00 centerVertically = aa2.j0;
            tu5 headerPolicy = RowMeasurePolicies.a(bl2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.U);
            c45 headerLocals = composer.m();
            w54 headerMaterialized = nn9.c(composer, headerModifier);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, headerPolicy);
            bc8.d(setLocals, composer, headerLocals);
            m20.p(headerHash, composer, setHash, composer);
            bc8.d(setModifier, composer, headerMaterialized);
            String cardLabel = Strings.phoneCardLabel;
            String title = "Play from your ".concat(DeviceFlags.isTablet ? "tablet" : "phone");
            StaticCompositionLocalKey typographyLocal = MaterialThemeLocal.b;
            d77 titleStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.g;
            l22 bold = l22.e0;
            long ink = awowColors.ink;
            LayoutWeightModifier titleWeight = new LayoutWeightModifier(1.0F, true);
            Object cachedHeading = composer.P();
            if (cachedHeading == empty) {
                cachedHeading = new HeadingSemantics((byte) 5);
                composer.m0(cachedHeading);
            }
            h67.b(title, n36.b(titleWeight, false, (i42) cachedHeading), ink, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                    131000);
            // dirty >> 6 & 0xe moves onDone's group 0x180 into doneButton's first slot, for
            // example 256 >> 6 = 4, and 0x30 fills the modifier slot.
            CloseButtons.doneButton(onDone, g59.b(modifierCompanion, "phone.done"), false, null, 0, composer, dirty >> 6 & 0xe | 0x30, 28);
            composer.q(true);
            w54 scrollModifier = j09.g(p29.c(new LayoutWeightModifier(1.0F, true), p29.b(composer), true), 18.0F);
            qs0 scrollPolicy = os0.a(bl2.i(16.0F), start, composer, 6);
            int scrollHash = Long.hashCode(composer.U);
            c45 scrollLocals = composer.m();
            w54 scrollMaterialized = nn9.c(composer, scrollModifier);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, scrollPolicy);
            bc8.d(setLocals, composer, scrollLocals);
            m20.p(scrollHash, composer, setHash, composer);
            bc8.d(setModifier, composer, scrollMaterialized);
            // A null PhoneState counts as having no Bluetooth and no session, so the no-Bluetooth
            // card shows. A session without Bluetooth state still goes to showPhoneSheet, which
            // then skips its Bluetooth card.
            PhoneState state = (PhoneState) phoneState.getValue();
            Object noSession = null;
            BluetoothState bluetooth;
            if (state != null) {
                bluetooth = state.bluetooth;
            } else {
                bluetooth = null;
            }
            if (bluetooth == null) {
                PhoneState currentState = (PhoneState) phoneState.getValue();
                if ((currentState != null ? currentState.session : noSession) == null) {
                    composer.c0(-575893658);
                    w54 boxModifier = j09.g(SurfaceModifiers.surface(pi6.f(g59.b(modifierCompanion, "phone.nobt"), 1.0F), CardShapes.INSTANCE.getCard(), null, 0.0F, 0.8F, composer, 6), 18.0F);
                    qs0 boxPolicy = os0.a(bl2.i(8.0F), start, composer, 6);
                    int boxHash = Long.hashCode(composer.U);
                    c45 boxLocals = composer.m();
                    w54 boxMaterialized = nn9.c(composer, boxModifier);
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    bc8.d(setPolicy, composer, boxPolicy);
                    bc8.d(setLocals, composer, boxLocals);
                    m20.p(boxHash, composer, setHash, composer);
                    bc8.d(setModifier, composer, boxMaterialized);
                    AppFonts.styledText("PLAY FROM YOUR ".concat((DeviceFlags.isTablet ? "tablet" : "phone").toUpperCase(Locale.ROOT)), 11.0d, awowColors.gold,
                            null, null, 0.0d, false, false, (Composer) composer, 48, 248);
                    // On home Wi-Fi the shared Strings.homeWifiHint is shown. Otherwise the hint
                    // asks the user to join the jukebox's Wi-Fi and names phone or tablet.
                    String hint = ((Boolean) onHomeWifi.getValue()).booleanValue() ? Strings.homeWifiHint
                            : StringHashShortcuts.n("Get on the same Wi-Fi as the jukebox, then this page offers Bluetooth; the Output Switcher works from the ",
                            DeviceFlags.isTablet ? "tablet" : "phone", " either way.");
                    d77 hintStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.k;
                    h67.b(hint, null, awowColors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                    Context context = (Context) composer.k(fb.b);
                    String switcherLabel = StringHashShortcuts.n("Choose where this ", DeviceFlags.isTablet ? "tablet" : "phone", " plays");
                    Modifier3 switcherModifier = g59.b(modifierCompanion, "phone.nobt.switcher");
                    boolean contextChanged = composer.i(context);
                    Object cachedClick = composer.P();
                    // ActionContent kind 15 captures the context for the switcher card and is
                    // rebuilt only when the context check returns true.
                    if (contextChanged || cachedClick == empty) {
                        ActionContent composableLambda3 = new ActionContent((byte) 15);
                        cachedClick = composableLambda3;
                        composableLambda3.context = context;
                        VarHandle.storeStoreFence();
                        composer.m0(cachedClick);
                    }
                    SetupComposablesKt.setupCard(switcherLabel, (Content) cachedClick, switcherModifier, R.drawable.sym_cast, false, 0L, false, false, false, composer, 384, 496);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.c0(-575895959);
                    // 0x48 sets the choice bits for the state and the controller, and dirty << 3 &
                    // 0x70 lifts playback's group into the controller slot, for example 4 << 3 =
                    // 32. defaults 12 includes bit 8, so the sheet's content starts as null. Both
                    // routes into showPhoneSheet use the same c0 key and the same call.
                    showPhoneSheet(bluetooth, playback, null, null, composer, 0x48 | dirty << 3 & 0x70, 12);
                    composer.q(false);
                }
            } else {
                composer.c0(-575895959);
                showPhoneSheet(bluetooth, playback, null, null, composer, 0x48 | dirty << 3 & 0x70, 12);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 scope = composer.u();
        if (scope != null) {
            PhonePageLambda restart = new PhonePageLambda((byte) 1);
            restart.playback = playback;
            restart.modifier = pageModifier;
            restart.onDone = onDone;
            restart.changed = (short) changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a card tagged phone.card containing the phone card label as a heading, the output
     * switcher and the cast sheet given the controller and content. When a Bluetooth state exists,
     * it adds a divider and showBluetoothCard. PhoneBluetoothEffect is built from the state,
     * atHome, a Boolean state and a nullable request state, then passed to of8.d with phase and
     * request. Whenever the request state holds a value, a modal sheet tagged sheet.asking shows
     * JukeboxSetupContent2 kind 16 content.
     */
    public static final void showPhoneSheet(final BluetoothState bluetoothState, final JukeboxPlaybackController jukeboxPlaybackController, w54 modifier, final g42 content, b62 composer, final int changed, final int defaults) {
        composer.e0(-1521956608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(bluetoothState) : composer.i(bluetoothState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(jukeboxPlaybackController) : composer.i(jukeboxPlaybackController)) ? 32 : 16;
        }
        // The modifier's group 0x180 is always set without a check. content uses group 0xc00;
        // defaults bit 8 marks it as not passed, which also sets 0xc00 (0xd80 = 0xc00 | 0x180) and
        // makes content null in the body.
        int dirtyAll = dirty | 0x180;
        int contentDefault = defaults & 8;
        g42 content2;
        if (contentDefault != 0) {
            dirtyAll = dirty | 0xd80;
            content2 = content;
        } else if ((changed & 0xc00) == 0) {
            content2 = content;
            dirtyAll |= composer.i(content) ? 2048 : 1024;
        } else {
            content2 = content;
        }
        w54 restartModifier;
        // 0x493 again keeps bit 1 and the low bit of each group, and 1170 = 2 + 16 + 128 + 1024.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            content2 = contentDefault != 0 ? null : content2;
            AwowColors awowColors = (AwowColors) composer.k(ColorPacker.colorFormat);
            Context context = (Context) composer.k(fb.b);
            // castChanged moves the controller group 0x70 into showCastSheet's first slot 0xe, for
            // example 32 >> 3 = 4, and sets 8 as its choice bit. The content group is added at the
            // call below.
            int castChanged = 8 | dirtyAll >> 3 & 0xe;
            boolean isAtHome = HomeNetwork.isAtHome(jukeboxPlaybackController, composer);
            Object cachedAsking = composer.P();
            Object empty = ow0.a;
            // Both mutable states are created once with no key. The request and the flag therefore
            // persist across passes and are shared with the effect object and the modal sheet
            // actions.
            if (cachedAsking == empty) {
                cachedAsking = MutableStateFactory.m(null);
                composer.m0(cachedAsking);
            }
            ua4 askingState = (ua4) cachedAsking;
            Object cachedFlag = composer.P();
            if (cachedFlag == empty) {
                cachedFlag = MutableStateFactory.m(Boolean.FALSE);
                composer.m0(cachedFlag);
            }
            ua4 flagState = (ua4) cachedFlag;
            FlowManagerBase phase = bluetoothState != null ? bluetoothState.phase : null;
            PairingRequest pairingRequest = bluetoothState != null ? bluetoothState.asking : null;
            int stateBits = dirtyAll & 0xe;
            // The effect is rebuilt when the state group is 4, when bit 8 is set and i returns
            // true for the state, or when h returns true for atHome. Using | instead of || means h
            // is called on every pass.
            boolean invalid = (stateBits == 4 || (dirtyAll & 8) != 0 && composer.i(bluetoothState)) | composer.h(isAtHome);
            Object cachedEffect = composer.P();
            Object effect;
            boolean atHome;
            ua4 askingHolder;
            if (!invalid && cachedEffect != empty) {
                atHome = isAtHome;
                askingHolder = askingState;
                effect = cachedEffect;
            } else {
                // atHome and askingHolder are assigned inside the constructor call, so both
                // branches have set them before they are used below.
                effect = new PhoneBluetoothEffect(bluetoothState, atHome = isAtHome, flagState, askingHolder = askingState, null);
                composer.m0(effect);
            }
            of8.d(phase, pairingRequest, (w42) effect, composer);
            t54 modifierCompanion = t54.a;
            w54 cardModifier = CombinedModifiers.wrap(a61.a(j09.g(SurfaceModifiers.surface(pi6.f(g59.b(modifierCompanion, "phone.card"), 1.0F), CardShapes.INSTANCE.getCard(), null, 0.0F, 0.8F, composer, 6), 18.0F),
                    z64.a(MotionSchemeToken.a, composer), 2));
            qs0 columnPolicy = os0.a(bl2.i(14.0F), aa2.l0, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, cardModifier);
            iw0.j.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(ka3.P0);
            } else {
                composer.p0();
            }
            bc8.d(ni9.e0, composer, columnPolicy);
            bc8.d(ni9.d0, composer, locals);
            Integer boxedHash = keyHash;
            bc8.d(ni9.f0, composer, boxedHash);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, materialized);
            String cardLabel = Strings.phoneCardLabel;
            long gold = awowColors.gold;
            Object cachedHeading = composer.P();
            if (cachedHeading == empty) {
                cachedHeading = new HeadingSemantics((byte) 6);
                composer.m0(cachedHeading);
            }
            // The label carries HeadingSemantics kind 6. That object captures nothing, so it is
            // made once with no key.
            AppFonts.styledText(cardLabel, 10.0d, gold, n36.b(modifierCompanion, false, (i42) cachedHeading), null, 0.0d, false, false, (Composer) composer, 48, 240);
            showOutputSwitcher(0, composer);
            // content's group 0xc00 >> 6 & 0x70 lands in showCastSheet's second slot, for example
            // 2048 >> 6 = 32.
            CastUiKt.showCastSheet(jukeboxPlaybackController, content2, false, composer, castChanged | dirtyAll >> 6 & 0x70);
            if (bluetoothState != null) {
                composer.c0(1597241913);
                Dividers.divider(0.0F, 0, 3, xr0.c(awowColors.ink, 0.1F), composer, null);
                boolean contextChanged = composer.i(context);
                Object cachedClick = composer.P();
                if (contextChanged || cachedClick == empty) {
                    ActionContent composableLambda3 = new ActionContent((byte) 16);
                    cachedClick = composableLambda3;
                    composableLambda3.context = context;
                    VarHandle.storeStoreFence();
                    composer.m0(cachedClick);
                }
                // The flags pass the state group unchanged, set 8 and 0x40, and pass the
                // controller group in place. atHome and the settings action are left for
                // showBluetoothCard to check.
                showBluetoothCard(bluetoothState, jukeboxPlaybackController, atHome, (Content) cachedClick, composer, stateBits | 0x48 | dirtyAll & 0x70);
                composer.q(false);
            } else {
                composer.c0(1597413932);
                composer.q(false);
            }
            composer.q(true);
            // The request state is read after the card is finished, and a null value draws no
            // sheet.
            final PairingRequest pairingRequest2 = (PairingRequest) askingHolder.getValue();
            if (pairingRequest2 == null) {
                composer.c0(1362110247);
                composer.q(false);
            } else {
                composer.c0(1362110248);
                SheetState sheetState = ModalSheet.rememberSheetState(false, null, composer, 2);
                w54 sheetModifier = g59.b(modifierCompanion, "sheet.asking");
                Object cachedBack = composer.P();
                // The back and dismiss actions capture only the request state, which is itself
                // created once, so each is built once with no key.
                if (cachedBack == empty) {
                    ToggleResetAction backAction = new ToggleResetAction((byte) 0);
                    cachedBack = backAction;
                    backAction.flag = askingHolder;
                    VarHandle.storeStoreFence();
                    composer.m0(cachedBack);
                }
                Combinable keyboardModifier = MediaKeyComposeKt.applyKeyboardModifier(54, (Content) cachedBack, composer, sheetModifier);
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    ToggleResetAction dismissAction = new ToggleResetAction((byte) 1);
                    cachedDismiss = dismissAction;
                    dismissAction.flag = askingHolder;
                    VarHandle.storeStoreFence();
                    composer.m0(cachedDismiss);
                }
                g42 onDismiss = (g42) cachedDismiss;
                // A new sheet content object is made on every pass that reaches here. It captures
                // the request, the controller and the request state, and u66.g wraps it under its
                // own key.
                JukeboxSetupContent2 sheetContent = new JukeboxSetupContent2((byte) 16);
                sheetContent.captured1 = pairingRequest2;
                sheetContent.captured2 = jukeboxPlaybackController;
                sheetContent.captured = askingHolder;
                VarHandle.storeStoreFence();
                ModalSheet.show(onDismiss, keyboardModifier, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null, u66.g(-825499620, sheetContent, composer), composer, 6, 3072,
                        8184);
                composer.q(false);
            }
            // After a run, the restart captures the companion modifier; when the body did not run,
            // it keeps the incoming modifier.
            restartModifier = modifierCompanion;
        } else {
            composer.V();
            restartModifier = modifier;
        }
        sj5 scope = composer.u();
        if (scope != null) {
            PhoneCardLambda restart = new PhoneCardLambda((byte) 1);
            restart.state = bluetoothState;
            restart.playback = jukeboxPlaybackController;
            restart.modifier = restartModifier;
            restart.action = content2;
            restart.changed = changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * A null closeable does nothing. With a cause, ie3.u is called and any Throwable from it is
     * added to cause as suppressed, and the method returns normally. Without a cause, close is
     * called directly. Anything thrown inside the outer try leaves through sneakyThrow, so checked
     * exceptions from close propagate unchanged although the method declares none.
     */
    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        ie3.u(closeable);
                        return;
                    } catch (Throwable closeError) {
                        // The close failure never replaces cause; it is attached to cause and the
                        // method returns normally.
                        ExceptionsKt.addSuppressed(cause, closeError);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else {
                    if (!(closeable instanceof ExecutorService)) {
                        j1.o();
                        return;
                    }
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException interruptedException) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException here, so Java accepts the throw without a throws
            // clause, and the unchecked cast leaves the original Throwable's class unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased to Throwable, so it cannot fail, and the declared return value is
        // never produced.
        throw (T) thrown;
    }
}
