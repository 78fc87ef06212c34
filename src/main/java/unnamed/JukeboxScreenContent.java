/*
 * Builds the bodies of the jukebox app's screens. These include the Spotify help panel, the
 * pairing countdown, the radio heading, room controls, song search, help pages, the Wi-Fi and
 * joining steps, and a tab bar. One class stands for all of them: the byte fixed at construction
 * picks, in g, which body runs. The four public Object fields carry that body's inputs, and each
 * body casts them to the types it expects, so what a field holds depends wholly on the id. Every
 * body receives a scope, the composer and an int of change flags. It asks composer.S whether to
 * emit, and otherwise calls composer.V. All bodies return lg7.a except id 22, which returns a
 * modifier.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

/**
 * Composable bodies of the jukebox screens, one per {@link #$r8$classId}.
 */
public final class JukeboxScreenContent implements ThreeArgFunction {
    /**
     * First input slot, read by every body, with a type that varies by id: AwowColors for ids
     * 2, 4, 5, 8, 11 and 13, a String code for 26 and 27, a JoinState for the default branch, and
     * so on. The cast happens each time the body runs. A value of the wrong type therefore
     * surfaces as ClassCastException when that body runs, not when the field is assigned.
     */
    public Object str_words_a;
    /**
     * Second input slot. Examples are the Context in id 8, the PairCountdown in 11, the shown
     * station ArrayList in 13 and the OnboardingController in 25, 26 and the default branch. Id 0
     * reads it as its starting modifier and may replace its local copy, never the field itself.
     */
    public Object val$pd;
    /**
     * Third input slot. Ids 7 and 17 put the state they call secondState here and firstState in
     * str_next, while id 12 does the reverse. The two slots are therefore not interchangeable
     * between bodies that look alike.
     */
    public Object str_words_a_left;
    /**
     * Fourth input slot. It holds values such as the pulse value that scales the pairing halo (id
     * 11), the h01 coroutine scope handed to retry actions (25, 26 and the default branch) and
     * onClose for ids 5, 9 and 20.
     */
    public Object str_next;
    /**
     * Selects the body in g; being final, one instance always draws the same body. A Java byte is
     * signed, so ids 0 to 27 have their own branch and every other value, negatives included,
     * falls through to the join-step default.
     */
    public final byte $r8$classId;

    /**
     * Sets only the id. The four slots start null and must be assigned before g runs. Casting null
     * succeeds, so a missing input surfaces later as NullPointerException at its first
     * dereference, such as colors.gold.
     */
    public JukeboxScreenContent(byte classId) {
        $r8$classId = classId;
    }

    /**
     * Id 8: explains why Spotify is unavailable on the jukebox and offers the Bluetooth route
     * instead. It emits a section title, a reason message, a header row with icon and headline, a
     * hint, a button row holding an Open button and a switcher box, a Use Bluetooth button and a
     * closing note. uiState is read twice: once to choose the message and once for the speaker
     * name in the hint.
     */
    private final Object spotifyNotReadyContent(Object scope, Object composerArg, Object changedArg) {
        AwowColors colors = (AwowColors) str_words_a;
        br6 uiState = (ua4) this.str_next;
        Context context = (Context) val$pd;
        ua4 bluetoothState = (ua4) this.str_words_a_left;
        ContentScope columnScope = (ContentScope) scope;
        b62 composer = (b62) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 gives false, while 17 and 0 give true. That flag and changed & 1 go to
        // composer.S. When S returns false nothing is emitted and the else branch calls
        // composer.V. Every body below repeats this test, with some using 0x13 and 18 instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            SetupComposablesKt.scaledLabel("SPOTIFY IS NOT READY ON THE JUKEBOX", 10.0, colors.gold, null, null, composer, 54, 24);
            AccountInfo state = (AccountInfo) uiState.getValue();
            SpotifyState2 spotify;
            SpotifyHelp help;
            // help stays null unless a UI state exists and spotify.state() equals UNAVAILABLE. The
            // assignment inside the condition sets spotify only on the path that goes on to read
            // it.
            if (state != null && (spotify = state.spotify).getReceiverState().equals(ReceiverState.UNAVAILABLE)) {
                ServerFault fault;
                // A server-side fault takes priority over the reason. It needs faultSide SERVER, a
                // non-null serverFault and that fault's isServerSide flag all true. If any of the
                // three fails, the reason ordinal decides.
                if (spotify.faultSide() == FaultSide.SERVER && (fault = spotify.serverFault) != null && fault.isServerSide) {
                    help = SpotifyHelp.AWOW_SIDE;
                } else {
                    // Reason ordinals map as follows: 0, 1 and 2 give AWOW_SIDE, 3 gives
                    // CHECK_ONLINE, and 4 and 5 give NOT_OFFERED. Any other ordinal calls NoWhenBranchFailure.b()
                    // and returns null after the section title has already been emitted.
                    // Reordering or adding reason constants changes this mapping silently.
                    int ordinal = spotify.reason().ordinal();
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4 && ordinal != 5) {
                                NoWhenBranchFailure.b();
                                return null;
                            }
                            help = SpotifyHelp.NOT_OFFERED;
                        } else {
                            help = SpotifyHelp.CHECK_ONLINE;
                        }
                    } else {
                        help = SpotifyHelp.AWOW_SIDE;
                    }
                }
            } else {
                help = null;
            }
            int helpCase;
            if (help == null) {
                helpCase = -1;
            } else {
                // The case number comes from the SpotifyHelpMappings table indexed by the help
                // ordinal, not from the ordinal itself. -1 marks the no-help path, which occurs
                // when there is no state or Spotify is not UNAVAILABLE.
                helpCase = SpotifyHelpMappings.$SwitchMap$unnamed$SpotifyHelp[help.ordinal()];
            }
            String message;
            // Cases 1, 2 and 3 each pick their own text, and -1 shares case 3's wording. Any other
            // case calls NoWhenBranchFailure.b() and returns null before the message is drawn.
            if (helpCase != -1) {
                if (helpCase == 1) {
                    message = "This jukebox isn't set up to be a Spotify speaker, and it won't become one by itself. Play Spotify to it from your phone instead, below.";
                } else if (helpCase == 2) {
                    message = "The jukebox couldn't get Spotify ready: it needs the internet for that. Check it is on your Wi-Fi and online. It tries again by itself.";
                } else {
                    if (helpCase != 3) {
                        NoWhenBranchFailure.b();
                        return null;
                    }
                    message = "The jukebox can't be a Spotify speaker right now. There's nothing for you to set up \u2014 it's on Northdeck's side, Northdeck has been told, and it comes back by itself.";
                }
            } else {
                message = "The jukebox can't be a Spotify speaker right now. There's nothing for you to set up \u2014 it's on Northdeck's side, Northdeck has been told, and it comes back by itself.";
            }
            StaticCompositionLocalKey typographyLocal = MaterialThemeLocal.b;
            d77 bodyStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.j;
            // The message is drawn in style j, read through composer.k on the typography local,
            // with colors.ink passed through xr0.c with 0.85. The hint further down uses the same
            // call shape and style.
            h67.b(message, null, xr0.c(colors.ink, 0.85F), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            t54 baseModifier = t54.a;
            // The header's semantics object is a z74 (variant 5) with no inputs. It is built and
            // handed to m0 only when P yields the ow0.a sentinel; otherwise the instance P
            // returned is used as is.
            Object headerSemantics = composer.P();
            Object empty = ow0.a;
            if (headerSemantics == empty) {
                headerSemantics = new z74((byte) 5);
                composer.m0(headerSemantics);
            }
            w54 headerModifier = n36.b(baseModifier, true, (i42) headerSemantics);
            dp spacing = bl2.i(10.0F);
            v00 verticalCenter = aa2.j0;
            tu5 rowPolicy = RowMeasurePolicies.a(spacing, verticalCenter, composer, 54);
            // Each child node here follows the same fixed sequence. First the hash is taken from
            // composer.U and the map from composer.m(), and the modifier is resolved with nn9.c.
            // Then g0 is called, followed by l(nodeFactory) when composer.T is true or p0
            // otherwise. Policy, map and hash are stored through bc8.d, bc8.c is called, and the
            // modifier is stored last. Later nodes repeat these steps with m20.p taking the place
            // of the hash store plus bc8.c.
            int hashCode = Long.hashCode(composer.U);
            c45 localMap = composer.m();
            w54 materialized = nn9.c(composer, headerModifier);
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
            uv0 setLocalMap = ni9.d0;
            bc8.d(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            uv0 setHash = ni9.f0;
            bc8.d(setHash, composer, hash);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, materialized);
            // Header row content: the sensors drawable drawn in colors.neon with pi6.q at 24, then
            // the headline text.
            jv4 sensorsIcon = pa9.d(R.drawable.sym_sensors, 0, composer);
            long neon = colors.neon;
            an2.b(sensorsIcon, null, pi6.q(baseModifier, 24.0F), neon, composer, 440, 0);
            SettingsUiKt.drawScaledText("PLAY FROM THE SPOTIFY APP WITH BLUETOOTH", 9.0, null, 0L, true, composer, 24630, 12);
            // Pairs with the header row's g0. In this body each of the three g0 calls has exactly
            // one q(true), and they close in reverse order of opening.
            composer.q(true);
            // The hint names the device as tablet or phone from DeviceInfo.isTablet. It also uses
            // the current speaker name, which is null when uiState holds no value yet.
            String deviceWord = DeviceFlags.isTablet ? "tablet" : "phone";
            AccountInfo currentState = (AccountInfo) uiState.getValue();
            String hint = SpotifyHelpText.bluetoothHint(deviceWord, currentState != null ? currentState.spotify.deviceName : null);
            d77 hintStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.j;
            h67.b(hint, null, xr0.c(colors.ink, 0.85F), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                    131066);
            tu5 buttonRowPolicy = RowMeasurePolicies.a(bl2.i(12.0F), verticalCenter, composer, 54);
            int buttonRowHash = Long.hashCode(composer.U);
            c45 buttonRowLocals = composer.m();
            w54 buttonRowModifier = nn9.c(composer, baseModifier);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, buttonRowPolicy);
            bc8.d(setLocalMap, composer, buttonRowLocals);
            m20.p(buttonRowHash, composer, setHash, composer);
            bc8.d(setModifier, composer, buttonRowModifier);
            w54 openModifier = g59.b(uu5.b(baseModifier, 1.0F), "spotify.open");
            // The Open action vh0 (variant 8) captures the Context. It is rebuilt when
            // composer.i(context) returns true or the slot holds the sentinel. Otherwise the
            // stored instance, still holding the Context it was built with, is reused.
            boolean contextChanged = composer.i(context);
            Object openSpotify = composer.P();
            if (contextChanged || openSpotify == empty) {
                ActionContent action = new ActionContent((byte) 8);
                openSpotify = action;
                action.context = context;
                // VarHandle.storeStoreFence stops the store into action.Y from being reordered
                // after the stores that follow it. The action's captured field is therefore
                // written before m0 receives the object. Every capture-then-store block in this
                // file places the same fence between filling the fields and storing the object.
                VarHandle.storeStoreFence();
                composer.m0(openSpotify);
            }
            SetupComposablesKt.setupCard("Open Spotify", (Content) openSpotify, CombinedModifiers.wrap(openModifier), R.drawable.sym_open_in_new, false, 0L, false, false, false, composer,
                    100663302, 240);
            // The switcher modifier chains pi6.m with 48, vj9.k with lu5.a, and wu2.c with ink
            // passed through xr0.c with 0.1. mb4.c then attaches the second Context action, vh0
            // variant 9, with role cs5.a(0). Its semantics object, z74 variant 6, has no inputs
            // and is created once.
            w54 switcherBackground = wu2.c(vj9.k(pi6.m(baseModifier, 48.0F), lu5.a), xr0.c(colors.ink, 0.1F), g29.a);
            cs5 buttonRole = cs5.a(0);
            boolean contextChangedAgain = composer.i(context);
            Object openSwitcher = composer.P();
            if (contextChangedAgain || openSwitcher == empty) {
                ActionContent action = new ActionContent((byte) 9);
                openSwitcher = action;
                action.context = context;
                VarHandle.storeStoreFence();
                composer.m0(openSwitcher);
            }
            w54 clickableSwitcher = mb4.c(switcherBackground, false, null, buttonRole, (g42) openSwitcher, 11);
            Object switcherSemantics = composer.P();
            if (switcherSemantics == empty) {
                switcherSemantics = new z74((byte) 6);
                composer.m0(switcherSemantics);
            }
            w54 switcherModifier = g59.b(n36.b(clickableSwitcher, false, (i42) switcherSemantics), "spotify.switcher");
            bt3 boxPolicy = n30.c(aa2.d0, false);
            int boxHash = Long.hashCode(composer.U);
            c45 boxLocals = composer.m();
            w54 boxModifier = nn9.c(composer, switcherModifier);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, boxPolicy);
            bc8.d(setLocalMap, composer, boxLocals);
            m20.p(boxHash, composer, setHash, composer);
            bc8.d(setModifier, composer, boxModifier);
            jv4 castIcon = pa9.d(R.drawable.sym_cast_fill, 0, composer);
            long ink = colors.ink;
            an2.b(castIcon, null, pi6.m(baseModifier, 22.0F), ink, composer, 440, 0);
            // Two closes in a row: the first pairs with the switcher box and the second with the
            // button row, so the Use Bluetooth button that follows is emitted after both.
            composer.q(true);
            composer.q(true);
            w54 bluetoothModifier = g59.b(baseModifier, "spotify.bluetooth");
            // The Use Bluetooth action SetupCardClickAction (variant 16) is built only when the slot holds the
            // sentinel, with no input check. It therefore keeps the bluetoothState it captured
            // first.
            Object useBluetooth = composer.P();
            if (useBluetooth == empty) {
                SetupCardClickAction action = new SetupCardClickAction((byte) 16);
                useBluetooth = action;
                action.Y = bluetoothState;
                VarHandle.storeStoreFence();
                composer.m0(useBluetooth);
            }
            SetupComposablesKt.setupCard("Use Bluetooth", (Content) useBluetooth, CombinedModifiers.wrap(bluetoothModifier), R.drawable.sym_sensors, false, 0L, false, false, false, composer, 438, 496);
            // The closing note uses style l rather than j, and colors.dim instead of the scaled
            // ink.
            d77 noteStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.l;
            h67.b("Your phone stays the player: its Spotify, its queue, its battery.", null, colors.dim, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Id 11: the pairing prompt asking the user to press A on the jukebox. An outer row holds two
     * columns. The first has a label and a box containing a halo and a lettered face; the second
     * has the three prompt texts. Below the row come a track with a gold fill proportional to the
     * time left, a seconds label and a Cancel button wired to onCancel.
     */
    private final Object pairAllowContent(Object scope, Object composerArg, Object changedArg) {
        AwowColors colors = (AwowColors) str_words_a;
        long gold = colors.gold;
        PairCountdown countdown = (PairCountdown) val$pd;
        // secondsLeft is read once at the top, so the bar and the label show the same number
        // within one pass.
        int secondsLeft = countdown.secondsLeft;
        g42 onCancel = (g42) this.str_words_a_left;
        br6 pulse = (br6) this.str_next;
        ContentScope columnScope = (ContentScope) scope;
        b62 composer = (b62) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            dp spacing = bl2.i(14.0F);
            v00 verticalCenter = aa2.j0;
            // The row's semantics sp4 (variant 15) takes no inputs and is created once, when P
            // yields the sentinel.
            Object rowSemantics = composer.P();
            if (rowSemantics == ow0.a) {
                rowSemantics = new sp4((byte) 15);
                composer.m0(rowSemantics);
            }
            i42 semanticsBlock = (i42) rowSemantics;
            t54 baseModifier = t54.a;
            w54 rowModifier = n36.b(baseModifier, true, semanticsBlock);
            tu5 rowPolicy = RowMeasurePolicies.a(spacing, verticalCenter, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            c45 localMap = composer.m();
            w54 materialized = nn9.c(composer, rowModifier);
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
            bc8.d(setPolicy, composer, rowPolicy);
            uv0 setLocalMap = ni9.d0;
            bc8.d(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            uv0 setHash = ni9.f0;
            bc8.d(setHash, composer, hash);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, materialized);
            u00 horizontalCenter = aa2.m0;
            qs0 buttonColumnPolicy = os0.a(bl2.i(4.0F), horizontalCenter, composer, 54);
            int buttonColumnHash = Long.hashCode(composer.U);
            c45 buttonColumnLocals = composer.m();
            w54 buttonColumnModifier = nn9.c(composer, baseModifier);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, buttonColumnPolicy);
            bc8.d(setLocalMap, composer, buttonColumnLocals);
            m20.p(buttonColumnHash, composer, setHash, composer);
            bc8.d(setModifier, composer, buttonColumnModifier);
            // This body takes its text styles from j39.a(composer) (fields o, f, h, k and n),
            // whereas the Spotify body reads them through composer.k(MaterialThemeLocal.b).
            d77 labelStyle = j39.a(composer).o;
            l22 boldWeight = l22.e0;
            long labelColor = colors.gold;
            h67.b("BOTTOM YELLOW", g59.b(baseModifier, "pair.allow.label"), labelColor, 0L, null, boldWeight, null, 0L, w27.a(3), 0L, 0, false,
                    0, 0, labelStyle, composer, 1572918, 0, 129976);
            w54 buttonBoxSize = pi6.m(baseModifier, 64.0F);
            w00 center = aa2.d0;
            bt3 buttonBoxPolicy = n30.c(center, false);
            int buttonBoxHash = Long.hashCode(composer.U);
            c45 buttonBoxLocals = composer.m();
            w54 buttonBoxModifier = nn9.c(composer, buttonBoxSize);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, buttonBoxPolicy);
            bc8.d(setLocalMap, composer, buttonBoxLocals);
            m20.p(buttonBoxHash, composer, setHash, composer);
            bc8.d(setModifier, composer, buttonBoxModifier);
            // The halo uses the live pulse value for both scale arguments of si9.d and 0.35 for
            // t89.a, and is emitted as a leaf through n30.a. The lettered face is built without
            // the pulse, so only the halo depends on it.
            w54 haloSize = pi6.m(baseModifier, 64.0F);
            float scale = ((Number) pulse.getValue()).floatValue();
            w54 scaledHalo = t89.a(si9.d(haloSize, scale, scale), 0.35F);
            RoundedCornerShape circle = lu5.a;
            w54 clippedHalo = vj9.k(scaledHalo, circle);
            Shape fillShape = g29.a;
            n30.a(wu2.c(clippedHalo, gold, fillShape), composer, 0);
            w54 buttonFace = g59.b(wu2.c(vj9.k(pi6.m(baseModifier, 52.0F), circle), gold, fillShape), "pair.allow.a");
            bt3 buttonFacePolicy = n30.c(center, false);
            int buttonFaceHash = Long.hashCode(composer.U);
            c45 buttonFaceLocals = composer.m();
            w54 buttonFaceModifier = nn9.c(composer, buttonFace);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, buttonFacePolicy);
            bc8.d(setLocalMap, composer, buttonFaceLocals);
            m20.p(buttonFaceHash, composer, setHash, composer);
            bc8.d(setModifier, composer, buttonFaceModifier);
            d77 letterStyle = j39.a(composer).f;
            l22 blackWeight = l22.g0;
            h67.b("A", null, colors.onGold, 0L, null, blackWeight, null, 0L, null, 0L, 0, false, 0, 0, letterStyle, composer, 1572870, 0, 131002);
            // Three closes: the face box, then the button box, then the button column, in reverse
            // of their opening.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            qs0 textColumnPolicy = os0.a(bl2.i(6.0F), aa2.l0, composer, 6);
            int textColumnHash = Long.hashCode(composer.U);
            c45 textColumnLocals = composer.m();
            w54 textColumnModifier = nn9.c(composer, baseModifier);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, textColumnPolicy);
            bc8.d(setLocalMap, composer, textColumnLocals);
            m20.p(textColumnHash, composer, setHash, composer);
            bc8.d(setModifier, composer, textColumnModifier);
            d77 titleStyle = j39.a(composer).h;
            l22 semiBoldWeight = l22.d0;
            h67.b("Now press ALLOW on the jukebox", null, colors.ink, 0L, null, semiBoldWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572870, 0, 131002);
            d77 bodyStyle = j39.a(composer).k;
            h67.b("Look at the TV. Press the bottom yellow button (A) to let this phone in.", null, colors.ink, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            d77 noteStyle = j39.a(composer).n;
            h67.b("B says no", null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
            // Closes the text column and then the outer row. The countdown track is therefore
            // emitted after the row, not inside it.
            composer.q(true);
            composer.q(true);
            // The track and its fill share pi6.g with 6 and the lu5.a() shape. They differ in the
            // pi6.f argument (1.0 for the track, the time fraction for the fill) and in colour
            // (ink scaled by 0.12 against gold).
            w54 track = wu2.c(vj9.k(pi6.g(pi6.f(baseModifier, 1.0F), 6.0F), lu5.a()), xr0.c(colors.ink, 0.12F), fillShape);
            bt3 trackPolicy = n30.c(aa2.Z, false);
            int trackHash = Long.hashCode(composer.U);
            c45 trackLocals = composer.m();
            w54 trackModifier = nn9.c(composer, track);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, trackPolicy);
            bc8.d(setLocalMap, composer, trackLocals);
            m20.p(trackHash, composer, setHash, composer);
            bc8.d(setModifier, composer, trackModifier);
            // The cast binds to secondsLeft first, so this is float division. For example, 12 of
            // 30 seconds gives 0.4, which is passed to xe9.b with bounds 0 and 1. A totalSeconds
            // of 0 yields Infinity for a positive secondsLeft and NaN for zero.
            n30.a(wu2.c(vj9.k(pi6.g(pi6.f(baseModifier, xe9.b((float) secondsLeft / countdown.totalSeconds, 0.0F, 1.0F)), 6.0F), lu5.a()), gold, fillShape), composer, 0);
            composer.q(true);
            // The label shows whole seconds as given, for example "12 s left". A negative count is
            // printed unchanged.
            String leftText = secondsLeft + " s left";
            d77 leftStyle = j39.a(composer).o;
            long dim = colors.dim;
            h67.b(leftText, g59.b(baseModifier, "pair.allow.left"), dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, leftStyle, composer, 48, 0,
                    131064);
            w54 cancelModifier = g59.b(baseModifier, "pair.allow.cancel");
            // The Cancel label content m5 (variant 22) holds colors and is built fresh on every
            // pass, unlike the cached actions. onCancel itself is passed straight to cf9.h.
            JukeboxContent cancelLabel = new JukeboxContent((byte) 22);
            cancelLabel.colors = colors;
            VarHandle.storeStoreFence();
            cf9.h(onCancel, cancelModifier, false, null, null, null, u66.g(-1999992501, cancelLabel, composer), composer, 805306416, 508);
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Id 13: a single heading row above the station list. It names the active filter on the left
     * and shows a count on the right, with n30.a(new LayoutWeightModifier(1.0F, true)) emitted between the two
     * texts.
     */
    private final Object radioHeadingContent(Object scope, Object composerArg, Object changedArg) {
        AwowColors colors = (AwowColors) str_words_a;
        ArrayList list = (ArrayList) val$pd;
        br6 filter = (ua4) this.str_next;
        br6 stationState = (ua4) this.str_words_a_left;
        RowOrBoxContentScope rowScope = (RowOrBoxContentScope) scope;
        b62 composer = (b62) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            w54 headingModifier = g59.b(j09.k(pi6.f(t54.a, 1.0F), 4.0F, 0.0F, 4.0F, 2.0F, 2), "radio.heading");
            v00 verticalCenter = aa2.j0;
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.a, verticalCenter, composer, 48);
            int hashCode = Long.hashCode(composer.U);
            c45 localMap = composer.m();
            w54 materialized = nn9.c(composer, headingModifier);
            iw0.j.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(ka3.P0);
            } else {
                composer.p0();
            }
            bc8.d(ni9.e0, composer, rowPolicy);
            bc8.d(ni9.d0, composer, localMap);
            Integer hash = hashCode;
            bc8.d(ni9.f0, composer, hash);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, materialized);
            // "ALL" becomes ALL STATIONS and the star character becomes FAVOURITES. Any other
            // filter is upper-cased with Locale.ROOT so the result does not depend on the device
            // language; for example, "jazz" shows JAZZ. A null filter value throws
            // NullPointerException at equals.
            String value = (String) filter.getValue();
            AppFonts.styledText(value.equals("ALL") ? "ALL STATIONS"
                    : value.equals("\u2605") ? "FAVOURITES" : value.toUpperCase(Locale.ROOT), 10.0, colors.gold, null, null,
                    0.0, false, false, (Composer) composer, 48, 248);
            n30.a(new LayoutWeightModifier(1.0F, true), composer, 0);
            // The count compares the size of the shown list with StationListState.total. Equal
            // values go through m20.h with " STATIONS" and the total; otherwise the text reads
            // like "12 OF 40".
            int size = list.size();
            int total = ((StationListState) stationState.getValue()).total;
            AppFonts.styledText(size == total ? m20.h(" STATIONS", total) : size + " OF " + total, 9.0, colors.dim, null, null, 0.0, false, false,
                    (Composer) composer, 48, 248);
            composer.q(true);
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Id 15: forwards to RoomScreens.picker with null as the fourth argument. The flag word is 8
     * ORed with RoomGroupState.$stable shifted left by 3; for example, $stable 2 gives 8 | 16 =
     * 24.
     */
    private final Object roomPickerContent(Object scope, Object composerArg, Object changedArg) {
        JukeboxController controller = (JukeboxController) str_words_a;
        RoomGroupState groups = (RoomGroupState) val$pd;
        g42 onClose = (g42) this.str_words_a_left;
        vs5 sheetState = (vs5) this.str_next;
        ContentScope columnScope = (ContentScope) scope;
        b62 composer = (b62) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            RoomScreens.picker(controller, groups, onClose, null, sheetState, composer, 8 | RoomGroupState.$stable << 3);
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Id 16: wraps one room's VolumeSlider in a box. The box semantics VolumeSliderBoxSemantics (variant 1) capture the
     * room and are rebuilt whenever composer.i(room) returns true.
     */
    private final Object roomVolumeContent(Object scope, Object composerArg, Object changedArg) {
        NetRoom room = (NetRoom) str_words_a;
        AwowColors colors = (AwowColors) val$pd;
        Object client = this.str_words_a_left;
        Object actions = this.str_next;
        di visibilityScope = (di) scope;
        b62 composer = (b62) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean roomChanged = composer.i(room);
            Object boxSemantics = composer.P();
            Object empty = ow0.a;
            if (roomChanged || boxSemantics == empty) {
                VolumeSliderBoxSemantics semantics = new VolumeSliderBoxSemantics((byte) 1);
                boxSemantics = semantics;
                semantics.Y = room;
                VarHandle.storeStoreFence();
                composer.m0(boxSemantics);
            }
            i42 semanticsBlock = (i42) boxSemantics;
            t54 baseModifier = t54.a;
            w54 boxModifier = n36.b(baseModifier, false, semanticsBlock);
            bt3 boxPolicy = n30.c(aa2.Z, false);
            int hashCode = Long.hashCode(composer.U);
            c45 localMap = composer.m();
            w54 materialized = nn9.c(composer, boxModifier);
            iw0.j.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(ka3.P0);
            } else {
                composer.p0();
            }
            bc8.d(ni9.e0, composer, boxPolicy);
            bc8.d(ni9.d0, composer, localMap);
            Integer hash = hashCode;
            bc8.d(ni9.f0, composer, hash);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, materialized);
            double volume = room.volume;
            // A muted room draws its slider in colors.dim and any other room in colors.neon.
            // room.volume is passed through unchanged.
            long sliderColor = room.isMuted() ? colors.dim : colors.neon;
            // Using | instead of || makes all three i calls run on every pass, so the number of
            // calls stays the same whether or not an earlier one reports a change. The VolumeSliderChange handler
            // (variant 3) captures client, actions and room.
            boolean inputsChanged = composer.i(client) | composer.i(actions) | composer.i(room);
            Object onVolume = composer.P();
            if (inputsChanged || onVolume == empty) {
                VolumeSliderChange setVolume = new VolumeSliderChange((byte) 3);
                onVolume = setVolume;
                setVolume.Y = client;
                setVolume.Z = actions;
                setVolume.a0 = room;
                VarHandle.storeStoreFence();
                composer.m0(onVolume);
            }
            // The per-room string is "room.volume." followed by room.id; for example, id r2 gives
            // room.volume.r2. String.concat throws NullPointerException if room.id is null.
            PillControlsKt.volumeSlider(volume, sliderColor, (i42) onVolume, g59.b(baseModifier, "room.volume.".concat(room.id)), (Composer) composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Id 17: one menu item through t99.b. Its label and icon contents, MenuItemSlot variants 0 and 1 both
     * holding colors, are built fresh each pass and wrapped by u66.g with fixed keys.
     */
    private final Object menuEntryContent(Object scope, Object composerArg, Object changedArg) {
        Object menuModel = str_words_a;
        AwowColors colors = (AwowColors) val$pd;
        ua4 firstState = (ua4) this.str_next;
        ua4 secondState = (ua4) this.str_words_a_left;
        ContentScope columnScope = (ContentScope) scope;
        b62 composer = (b62) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            MenuItemSlot label = new MenuItemSlot((byte) 0);
            label.Y = colors;
            VarHandle.storeStoreFence();
            lv0 labelContent = u66.g(-450037931, label, composer);
            // The click handler ks4 (variant 11) captures menuModel and both states, but only
            // composer.i(menuModel) triggers a rebuild. The captured states are therefore the ones
            // present when the handler was last built.
            boolean modelChanged = composer.i(menuModel);
            Object onClick = composer.P();
            if (modelChanged || onClick == ow0.a) {
                ks4 click = new ks4((byte) 11);
                onClick = click;
                click.Y = menuModel;
                click.Z = firstState;
                click.a0 = secondState;
                VarHandle.storeStoreFence();
                composer.m0(onClick);
            }
            g42 clickAction = (g42) onClick;
            MenuItemSlot icon = new MenuItemSlot((byte) 1);
            icon.Y = colors;
            VarHandle.storeStoreFence();
            t99.b(labelContent, clickAction, null, u66.g(-1094071310, icon, composer), null, false, null, null, composer, 3078, 500);
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Id 18: the song search row. A text field built on LayoutWeightModifier(1.0F, true) is followed by either a
     * progress indicator while a search runs or a Search button.
     */
    private final Object songSearchRowContent(Object scope, Object composerArg, Object changedArg) {
        Object model = str_words_a;
        AwowColors colors = (AwowColors) val$pd;
        ua4 query = (ua4) this.str_next;
        br6 searchState = (ua4) this.str_words_a_left;
        RowOrBoxContentScope rowScope = (RowOrBoxContentScope) scope;
        b62 composer = (b62) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(10.0F), aa2.j0, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            c45 localMap = composer.m();
            t54 baseModifier = t54.a;
            w54 materialized = nn9.c(composer, baseModifier);
            iw0.j.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(ka3.P0);
            } else {
                composer.p0();
            }
            bc8.d(ni9.e0, composer, rowPolicy);
            bc8.d(ni9.d0, composer, localMap);
            Integer hash = hashCode;
            bc8.d(ni9.f0, composer, hash);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, materialized);
            // The field displays query's current value. It receives onValueChange, a SearchQueryUpdateLambda (variant
            // 21) built once around query with no input check.
            String value = (String) query.getValue();
            w54 queryModifier = g59.b(new LayoutWeightModifier(1.0F, true), "songs.query");
            Object fieldSemantics = composer.P();
            Object empty = ow0.a;
            if (fieldSemantics == empty) {
                fieldSemantics = new QueryFieldSemanticsBlock((byte) 3);
                composer.m0(fieldSemantics);
            }
            w54 fieldModifier = n36.b(queryModifier, false, (i42) fieldSemantics);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 3, 119);
            // The keyboard action SearchActionLambda (variant 29) and the Search button's SearchButtonClickLambda (variant 2) both
            // capture model and query. Each is rebuilt only when composer.i(model) returns true,
            // so a different query object would not reach them on its own.
            boolean modelChanged = composer.i(model);
            Object onSearchAction = composer.P();
            if (modelChanged || onSearchAction == empty) {
                SearchActionLambda search = new SearchActionLambda((byte) 29);
                onSearchAction = search;
                search.Y = model;
                search.Z = query;
                VarHandle.storeStoreFence();
                composer.m0(onSearchAction);
            }
            i42 searchAction = (i42) onSearchAction;
            KeyboardActionSet keyboardActions = new KeyboardActionSet(null, null, null, searchAction, 47);
            Object onValueChange = composer.P();
            if (onValueChange == empty) {
                SearchQueryUpdateLambda update = new SearchQueryUpdateLambda((byte) 21);
                onValueChange = update;
                update.Y = query;
                VarHandle.storeStoreFence();
                composer.m0(onValueChange);
            }
            ba9.a(value, (i42) onValueChange, fieldModifier, false, null, null, wd8.e, null, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 12582960,
                    12779520, 8159096);
            // searching picks one of two groups, each with its own c0 key. The single q(false)
            // after the if closes whichever group was opened, and the q(true) after that closes
            // the row.
            if (((SongSearchState) searchState.getValue()).searching) {
                composer.c0(-1327653663);
                oc5.a(pi6.m(baseModifier, 22.0F), colors.neon, 2.0F, 0, 0.0F, composer, 390, 56);
            } else {
                composer.c0(-1566845359);
                boolean modelChangedAgain = composer.i(model);
                Object onSearchClick = composer.P();
                if (modelChangedAgain || onSearchClick == empty) {
                    SearchButtonClickLambda search = new SearchButtonClickLambda((byte) 2);
                    onSearchClick = search;
                    search.Y = model;
                    search.Z = query;
                    VarHandle.storeStoreFence();
                    composer.m0(onSearchClick);
                }
                Buttons.outlined("Search", (g42) onSearchClick, null, false, "songs.search", null, composer, 24582, 44);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Id 19: one chip per option, where each option's X is the key and its Y the label. An empty
     * list emits nothing. Duplicate keys produce duplicate chips, each of which hands its own key
     * to onToggle.
     */
    private final Object optionChipsContent(Object scope, Object composerArg, Object changedArg) {
        List list = (List) str_words_a;
        i42 isSelected = (i42) val$pd;
        AwowColors colors = (AwowColors) this.str_words_a_left;
        i42 onToggle = (i42) this.str_next;
        androidx.compose.foundation.layout.FlowRowScope flowScope = (androidx.compose.foundation.layout.FlowRowScope) scope;
        b62 composer = (b62) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The options are pairs (key, label) under either name (KotlinPair is a Pair4).
            for (Pair4 option : (List<Pair4>) list) {
                String key = (String) option.first;
                String label = (String) option.second;
                // Selection is asked per chip through isSelected.c(key). A null answer fails the
                // unboxing with NullPointerException.
                boolean selected = (Boolean) isSelected.c(key);
                // A selected chip fills with gold and an unselected one with ink scaled by 0.1.
                // The border always uses the scaled ink. The label colour follows the selection:
                // onGold when selected, ink otherwise.
                w54 chipBackground = he9.a(wu2.c(pi6.i(t54.a, 40.0F, 0.0F, 2), selected ? colors.gold : xr0.c(colors.ink, 0.1F), lu5.a()),
                        1.0F, xr0.c(colors.ink, 0.1F), lu5.a());
                cs5 checkboxRole = cs5.a(3);
                // These checks use g rather than i. The toggle KeyedCallbackClick (variant 2) pairs onToggle with
                // this chip's key and is rebuilt when either changes, so a chip whose key changes
                // gets a fresh handler.
                boolean clickInputsChanged = composer.g(onToggle) | composer.g(key);
                Object onClick = composer.P();
                Object empty = ow0.a;
                if (clickInputsChanged || onClick == empty) {
                    KeyedCallbackClick toggle = new KeyedCallbackClick((byte) 2);
                    onClick = toggle;
                    toggle.Y = onToggle;
                    toggle.Z = key;
                    VarHandle.storeStoreFence();
                    composer.m0(onClick);
                }
                w54 chipModifier = j09.h(mb4.c(chipBackground, false, null, checkboxRole, (g42) onClick, 11), 14.0F, 8.0F);
                // The chip semantics OptionChipSemanticsBlock (variant 1) carry selected and label and are rebuilt when
                // either changes. The clickable beneath them uses role cs5.a(3).
                boolean semanticsInputsChanged = composer.h(selected) | composer.g(label);
                Object chipSemantics = composer.P();
                if (semanticsInputsChanged || chipSemantics == empty) {
                    OptionChipSemanticsBlock semantics = new OptionChipSemanticsBlock((byte) 1);
                    chipSemantics = semantics;
                    semantics.Y = selected;
                    semantics.Z = label;
                    VarHandle.storeStoreFence();
                    composer.m0(chipSemantics);
                }
                w54 chipWithSemantics = n36.b(chipModifier, false, (i42) chipSemantics);
                bt3 boxPolicy = n30.c(aa2.d0, false);
                int hashCode = Long.hashCode(composer.U);
                c45 localMap = composer.m();
                w54 materialized = nn9.c(composer, chipWithSemantics);
                iw0.j.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(ka3.P0);
                } else {
                    composer.p0();
                }
                bc8.d(ni9.e0, composer, boxPolicy);
                bc8.d(ni9.d0, composer, localMap);
                Integer hash = hashCode;
                bc8.d(ni9.f0, composer, hash);
                bc8.c(composer);
                bc8.d(ni9.c0, composer, materialized);
                d77 labelStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.m;
                l22 semiBoldWeight = l22.d0;
                h67.b(label, null, selected ? colors.onGold : colors.ink, 0L, null, semiBoldWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        1572864, 0, 131002);
                composer.q(true);
            }
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Id 20: forwards to RoomCards.card. The flag word is 0x40 ORed with RoomGroupState.$stable
     * shifted left by 6; for example, $stable 2 gives 64 | 128 = 192.
     */
    private final Object roomCardContent(Object scope, Object composerArg, Object changedArg) {
        NetRoom room = (NetRoom) str_words_a;
        RoomActions actions = (RoomActions) val$pd;
        RoomGroupState groups = (RoomGroupState) this.str_words_a_left;
        g42 onClose = (g42) this.str_next;
        ContentScope columnScope = (ContentScope) scope;
        b62 composer = (b62) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            RoomCards.card(room, actions, groups, onClose, composer, 0x40 | RoomGroupState.$stable << 6);
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Id 21: the help pages column, which switches between sections and search results and picks
     * one or two columns from the available width.
     */
    private final Object helpPagesContent(Object scope, Object composerArg, Object changedArg) {
        SupportCatalogue pages = (SupportCatalogue) str_words_a;
        AwowColors colors = (AwowColors) val$pd;
        i42 onOpen = (i42) this.str_words_a_left;
        br6 query = (ua4) this.str_next;
        ConstraintsScope constraintsScope = (ConstraintsScope) scope;
        b62 composer = (b62) composerArg;
        int changed = (Integer) changedArg;
        int columns = 2;
        // When bits 1 and 2 are both clear, the flag word gains 4 if composer.g(constraintsScope)
        // returns true and 2 otherwise. For example, changed 16 with g false becomes 18, and 18 &
        // 0x13 = 18 makes the skip flag false. With g true it becomes 20, giving 16 and a true
        // flag.
        if ((changed & 6) == 0) {
            changed |= composer.g(constraintsScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // Two columns are used only when c() + 36 exceeds 640, that is when c() is above 604.
            // For example, 620 gives 656 and two columns, while exactly 604 gives 640 and one
            // column. A NaN width fails the comparison and also gives one column.
            if (!(constraintsScope.maxWidth() + 36.0F > 640.0F)) {
                columns = 1;
            }
            qs0 columnPolicy = os0.a(bl2.i(18.0F), aa2.l0, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            c45 localMap = composer.m();
            t54 baseModifier = t54.a;
            w54 materialized = nn9.c(composer, baseModifier);
            iw0.j.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(ka3.P0);
            } else {
                composer.p0();
            }
            bc8.d(ni9.e0, composer, columnPolicy);
            bc8.d(ni9.d0, composer, localMap);
            Integer hash = hashCode;
            bc8.d(ni9.f0, composer, hash);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, materialized);
            // Three exclusive groups, each with its own c0 key and closed by q(false). Null pages
            // shows a fallback message. A query for which KotlinStringFunctions.z returns true shows the FIX section
            // in neon followed by TUTORIAL in gold. Any other query goes to HelpViews.search
            // unchanged.
            if (pages == null) {
                composer.c0(-29698528);
                d77 bodyStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.k;
                long ink = colors.ink;
                h67.b("The help pages are missing from this build. Send a report and we will help directly.",
                        j09.g(bb9.a(pi6.f(baseModifier, 1.0F), sy4.f, null, 0.0F, 0.0F, composer, 14), 18.0F), ink, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
                composer.q(false);
            } else if (KotlinStringFunctions.z((String) query.getValue())) {
                composer.c0(-29421481);
                SupportKind fixSection = SupportKind.FIX;
                long neon = colors.neon;
                CatalogueCompanion companion = SupportCatalogue.Companion;
                HelpViews.section(pages, fixSection, neon, columns, onOpen, composer, 48);
                HelpViews.section(pages, SupportKind.TUTORIAL, colors.gold, columns, onOpen, composer, 48);
                composer.q(false);
            } else {
                composer.c0(-970773596);
                String value = (String) query.getValue();
                CatalogueCompanion companion = SupportCatalogue.Companion;
                HelpViews.search(pages, value, columns, onOpen, composer, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Id 22: unlike the other bodies, it has no skip test and returns a modifier instead of lg7.a.
     * It always opens one outer group and closes it at the end, with an inner group per branch.
     */
    private final Object selectableTextModifier(Object scope, Object composerArg, Object changedArg) {
        TextStyleCompose selectionColors = (TextStyleCompose) str_words_a;
        lf3 textLayout = (lf3) val$pd;
        androidx.compose.ui.text.input.TextFieldValue textValue = (androidx.compose.ui.text.input.TextFieldValue) this.str_words_a_left;
        long selection = TextFieldValues.selection(textValue);
        OffsetMapping selectionManager = (OffsetMapping) this.str_next;
        w54 modifier = (w54) scope;
        b62 composer = (b62) composerArg;
        ((Integer) changedArg).getClass();
        composer.c0(-84507373);
        // The CursorAnimationState is rebuilt when the flag read through composer.k(PlatformCompositionLocals.s) changes. It
        // starts with that flag, an AtomicReference holding null and an FloatSnapshotState of 0.
        boolean localFlag = (Boolean) composer.k(PlatformCompositionLocals.s);
        boolean flagChanged = composer.h(localFlag);
        Object rememberedState = composer.P();
        Object empty = ow0.a;
        if (flagChanged || rememberedState == empty) {
            CursorAnimationState handleState = new CursorAnimationState();
            rememberedState = handleState;
            handleState.animate = localFlag;
            handleState.animationJob = new AtomicReference<>(null);
            handleState.cursorAlpha = new FloatSnapshotState(0.0F);
            VarHandle.storeStoreFence();
            composer.m0(rememberedState);
        }
        CursorAnimationState handleState = (CursorAnimationState) rememberedState;
        // enabled is 0 only when the cursor brush's colour is 16 (Color.Unspecified), and 1 for every other value.
        int enabled = selectionColors.color == 16L ? 0 : 1;
        w54 result;
        // Four conditions must all hold: the window (PlatformCompositionLocals.o) focused, textLayout.b(),
        // the selection collapsed (Duration2.isCollapsed) and enabled equal to 1. If any fails, the result is t54.a itself, not
        // the incoming modifier.
        if (((androidx.compose.ui.platform.WindowInfo) composer.k(PlatformCompositionLocals.o)).isWindowFocused() && textLayout.b() && Duration2.isCollapsed(selection) && enabled != 0) {
            composer.c0(-707487962);
            androidx.compose.ui.text.AnnotatedString text = textValue.getAnnotatedString();
            Duration2 range = Duration2.box(selection);
            // The SelectionHandleEffect effect (variant 7) holds only handleState and is rebuilt when that changes.
            // of8.d receives it together with the text and the selection range.
            boolean stateChanged = composer.i(handleState);
            Object effect = composer.P();
            if (stateChanged || effect == empty) {
                effect = new SelectionHandleEffect(handleState, null, (byte) 7);
                composer.m0(effect);
            }
            of8.d(text, range, (Invocable2) effect, composer);
            // The draw block v4 (variant 7) captures five inputs, checked with a mix of i and g
            // joined by |, so every check runs on each pass. Any change rebuilds the block, and
            // mf8.d attaches it to the incoming modifier.
            boolean drawInputsChanged = composer.i(handleState) | composer.i(selectionManager) | composer.g(textValue) | composer.i(textLayout) | composer.g(selectionColors);
            Object drawBlock = composer.P();
            if (drawInputsChanged || drawBlock == empty) {
                v4 draw = new v4((byte) 7);
                drawBlock = draw;
                draw.Y = handleState;
                draw.Z = selectionManager;
                draw.a0 = textValue;
                draw.b0 = textLayout;
                draw.c0 = selectionColors;
                VarHandle.storeStoreFence();
                composer.m0(drawBlock);
            }
            result = mf8.d(modifier, (i42) drawBlock);
            composer.q(false);
        } else {
            composer.c0(-705473241);
            composer.q(false);
            result = t54.a;
        }
        composer.q(false);
        return result;
    }

    /**
     * Id 23: forwards to RoomLists.list with an onSelect RoomListSelectLambda (variant 21) built once around
     * listState. The flag word is 0x6008 ORed with RoomGroupState.$stable shifted left by 3.
     */
    private final Object roomListContent(Object scope, Object composerArg, Object changedArg) {
        RoomActions actions = (RoomActions) str_words_a;
        RoomGroupState groups = (RoomGroupState) val$pd;
        g42 onClose = (g42) this.str_words_a_left;
        ua4 listState = (ua4) this.str_next;
        ContentScope columnScope = (ContentScope) scope;
        b62 composer = (b62) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Object onSelect = composer.P();
            if (onSelect == ow0.a) {
                RoomListSelectLambda select = new RoomListSelectLambda((byte) 21);
                onSelect = select;
                select.Y = listState;
                VarHandle.storeStoreFence();
                composer.m0(onSelect);
            }
            RoomLists.list(actions, groups, onClose, (i42) onSelect, composer, 0x6008 | RoomGroupState.$stable << 3);
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Id 24: shows the now-playing track header and the playback details.
     */
    private final Object trackInfoContent(Object scope, Object composerArg, Object changedArg) {
        PlayerModel player = (PlayerModel) str_words_a;
        PlaybackState playback = (PlaybackState) val$pd;
        JukeboxController controller = (JukeboxController) this.str_words_a_left;
        br6 uiState = (ua4) this.str_next;
        ContentScope columnScope = (ContentScope) scope;
        b62 composer = (b62) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The track comes from the player's current track first, then from the track inside
            // playback.info's value, and otherwise is none. Both outcomes open a group with their
            // own key and share the q(false), and only a found track is drawn.
            TrackInfo track = player.currentTrack();
            Integer noIndex = null;
            if (track == null) {
                PlaybackTrackInfo info = (PlaybackTrackInfo) playback.info.getValue();
                if (info != null) {
                    track = info.track;
                } else {
                    track = null;
                }
            }
            if (track == null) {
                composer.c0(-1567223139);
            } else {
                composer.c0(-1567223138);
                NowPlayingViews.track(track, composer, 0);
            }
            composer.q(false);
            // details always runs. The index is boxed from nowPlayingIndex, or null when uiState
            // holds no value.
            JukeboxUiState state = (JukeboxUiState) uiState.getValue();
            NowPlayingViews.details(playback, controller, state != null ? Integer.valueOf(state.nowPlayingIndex) : noIndex, composer, 70);
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Id 25: buttons for the Wi-Fi check step, chosen by the check's result.
     */
    private final Object wifiActionsContent(Object scope, Object composerArg, Object changedArg) {
        WifiCheck check = (WifiCheck) str_words_a;
        OnboardingViewModel onboarding = (OnboardingViewModel) val$pd;
        String deviceWord = (String) this.str_words_a_left;
        CoroutineScope coroutineScope = (CoroutineScope) this.str_next;
        ContentScope columnScope = (ContentScope) scope;
        b62 composer = (b62) composerArg;
        int changed = (Integer) changedArg;
        Integer phoneIcon = R.drawable.sym_phonelink_ring;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // result is null both while check is not a WifiCheckDone and when a done check carries
            // a null result. Both cases show the Checking… button with a placeholder PrimaryButtonPlaceholderClick (variant
            // 7) that is created once.
            boolean isDone = check instanceof WifiCheckDone;
            WifiResult result = null;
            WifiCheckDone done;
            if (isDone) {
                done = (WifiCheckDone) check;
            } else {
                done = null;
            }
            if (done != null) {
                result = done.result;
            }
            Object empty = ow0.a;
            if (result == null) {
                composer.c0(1455225966);
                Object onClick = composer.P();
                if (onClick == empty) {
                    onClick = new PrimaryButtonPlaceholderClick((byte) 7);
                    composer.m0(onClick);
                }
                SetupWidgets.primaryButton("Checking\u2026", null, null, true, false, null, (g42) onClick, composer, 1600518, 38);
                composer.q(false);
            } else if (result instanceof WifiReachable) {
                composer.c0(-2132513106);
                t54 baseModifier = t54.a;
                w54 keepModifier = g59.b(baseModifier, "wifi.keep");
                Integer checkIcon = R.drawable.sym_check;
                boolean onboardingChanged = composer.i(onboarding);
                Object onKeep = composer.P();
                if (onboardingChanged || onKeep == empty) {
                    OnboardingViewModelClicks keep = new OnboardingViewModelClicks((byte) 5);
                    onKeep = keep;
                    keep.Y = onboarding;
                    VarHandle.storeStoreFence();
                    composer.m0(onKeep);
                }
                SetupWidgets.primaryButton("Keep this Wi-Fi", keepModifier, checkIcon, false, false, null, (g42) onKeep, composer, 54, 56);
                w54 changeModifier = g59.b(baseModifier, "wifi.change");
                Integer swapIcon = R.drawable.sym_swap_horiz;
                boolean onboardingChangedAgain = composer.i(onboarding);
                Object onChange = composer.P();
                if (onboardingChangedAgain || onChange == empty) {
                    OnboardingViewModelClicks change = new OnboardingViewModelClicks((byte) 6);
                    onChange = change;
                    change.Y = onboarding;
                    VarHandle.storeStoreFence();
                    composer.m0(onChange);
                }
                SetupWidgets.secondaryButton("Change Wi-Fi", changeModifier, swapIcon, false, null, (g42) onChange, composer, 54, 24);
                composer.q(false);
            } else if (result.equals(WifiNotSetUp.INSTANCE)) {
                composer.c0(1455241770);
                String label = "Set it up from this ".concat(deviceWord);
                boolean onboardingChanged = composer.i(onboarding);
                Object onSetUp = composer.P();
                if (onboardingChanged || onSetUp == empty) {
                    OnboardingViewModelClicks setUp = new OnboardingViewModelClicks((byte) 7);
                    onSetUp = setUp;
                    setUp.Y = onboarding;
                    VarHandle.storeStoreFence();
                    composer.m0(onSetUp);
                }
                SetupWidgets.primaryButton(label, null, phoneIcon, false, false, null, (g42) onSetUp, composer, 0, 58);
                composer.q(false);
            } else {
                // Any result outside the four handled ones leads to a throw of what ie3.f returns.
                // A new WifiResult type therefore needs its own branch here.
                if (!result.equals(WifiAbsent.INSTANCE)) {
                    throw ie3.f(1455224436, composer, false);
                }
                composer.c0(-2131967227);
                Integer refreshIcon = R.drawable.sym_refresh;
                // WifiUnreachable shows Check again, which runs oq6 (variant 8) with the coroutine
                // scope and the controller and is rebuilt when either changes. The set-up button
                // becomes secondary and uses OnboardingViewModelClicks variant 8.
                boolean inputsChanged = composer.i(coroutineScope) | composer.i(onboarding);
                Object onRetry = composer.P();
                if (inputsChanged || onRetry == empty) {
                    oq6 retry = new oq6((byte) 8);
                    onRetry = retry;
                    retry.Y = coroutineScope;
                    retry.Z = onboarding;
                    VarHandle.storeStoreFence();
                    composer.m0(onRetry);
                }
                SetupWidgets.primaryButton("Check again", null, refreshIcon, false, false, null, (g42) onRetry, composer, 6, 58);
                String label = "Set it up from this ".concat(deviceWord);
                boolean onboardingChanged = composer.i(onboarding);
                Object onSetUp = composer.P();
                if (onboardingChanged || onSetUp == empty) {
                    OnboardingViewModelClicks setUp = new OnboardingViewModelClicks((byte) 8);
                    onSetUp = setUp;
                    setUp.Y = onboarding;
                    VarHandle.storeStoreFence();
                    composer.m0(onSetUp);
                }
                SetupWidgets.secondaryButton(label, null, phoneIcon, false, null, (g42) onSetUp, composer, 0, 26);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Id 26: a non-null code shows Continue, backed by OnboardingViewModelClicks variant 0. A null code instead offers
     * doing the step from this device, for example "Do it from this tablet instead", through oq6
     * variant 5 holding the coroutine scope and the controller.
     */
    private final Object onJukeboxActionsContent(Object scope, Object composerArg, Object changedArg) {
        String code = (String) str_words_a;
        OnboardingViewModel onboarding = (OnboardingViewModel) val$pd;
        String deviceWord = (String) this.str_words_a_left;
        CoroutineScope coroutineScope = (CoroutineScope) this.str_next;
        ContentScope columnScope = (ContentScope) scope;
        b62 composer = (b62) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Object empty = ow0.a;
            if (code != null) {
                composer.c0(1410051976);
                Integer arrowIcon = R.drawable.sym_arrow_forward;
                boolean onboardingChanged = composer.i(onboarding);
                Object onContinue = composer.P();
                if (onboardingChanged || onContinue == empty) {
                    OnboardingViewModelClicks proceed = new OnboardingViewModelClicks((byte) 0);
                    onContinue = proceed;
                    proceed.Y = onboarding;
                    VarHandle.storeStoreFence();
                    composer.m0(onContinue);
                }
                SetupWidgets.primaryButton("Continue", null, arrowIcon, false, false, null, (g42) onContinue, composer, 6, 58);
                composer.q(false);
            } else {
                composer.c0(762044411);
                String label = "Do it from this " + deviceWord + " instead";
                w54 fromPhoneModifier = g59.b(t54.a, "onjuke.fromphone");
                Integer phoneIcon = R.drawable.sym_phonelink_ring;
                boolean inputsChanged = composer.i(coroutineScope) | composer.i(onboarding);
                Object onFromPhone = composer.P();
                if (inputsChanged || onFromPhone == empty) {
                    oq6 fromPhone = new oq6((byte) 5);
                    onFromPhone = fromPhone;
                    fromPhone.Y = coroutineScope;
                    fromPhone.Z = onboarding;
                    VarHandle.storeStoreFence();
                    composer.m0(onFromPhone);
                }
                SetupWidgets.secondaryButton(label, fromPhoneModifier, phoneIcon, false, null, (g42) onFromPhone, composer, 48, 24);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Id 27: the set-up step panel. A null code adds a leading panel, the network card when
     * onboarding.wifiNetwork() is non-null, and a footer. A non-null code colours the main panel
     * with colors.panel and adds a divider. Each conditional opens a group with its own key on
     * both paths and closes it with q(false), so the group count is the same whichever path runs.
     */
    private final Object setupStepContent(Object scope, Object composerArg, Object changedArg) {
        String code = (String) str_words_a;
        AwowColors colors = (AwowColors) val$pd;
        OnboardingViewModel onboarding = (OnboardingViewModel) this.str_words_a_left;
        Object screenState = this.str_next;
        ContentScope columnScope = (ContentScope) scope;
        b62 composer = (b62) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            if (code == null) {
                composer.c0(-954684417);
                SetupWidgets.card(null, null, pe8.c, composer, 384, 3);
                composer.q(false);
            } else {
                composer.c0(469811695);
                composer.q(false);
            }
            // panelColor is null for a null code and colors.panel wrapped by xr0.a otherwise. The
            // content WifiSetupCardContent (variant 4) is rebuilt each pass with code, colors and screenState.
            xr0 panelColor = code == null ? null : xr0.a(colors.panel);
            WifiSetupCardContent panelContent = new WifiSetupCardContent((byte) 4);
            panelContent.Y = code;
            panelContent.Z = colors;
            panelContent.a0 = screenState;
            VarHandle.storeStoreFence();
            SetupWidgets.card(null, panelColor, u66.g(215970845, panelContent, composer), composer, 384, 1);
            if (code != null) {
                composer.c0(-954642012);
                SetupViews.divider(0, composer);
            } else {
                composer.c0(470885039);
            }
            composer.q(false);
            if (code == null) {
                composer.c0(-954640018);
                WifiNetwork network = onboarding.wifiNetwork();
                if (network == null) {
                    composer.c0(470930515);
                } else {
                    composer.c0(470930516);
                    SetupViews.networkCard(network, composer, 8);
                }
                composer.q(false);
            } else {
                composer.c0(470956463);
            }
            composer.q(false);
            if (code == null) {
                composer.c0(-954638300);
                SetupViews.footer(0, composer);
            } else {
                composer.c0(471000111);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Dispatches on the id. Ids 8, 11, 13 and 15 to 27 call the private bodies above, ids 0 to 7,
     * 9, 10, 12 and 14 are written inline, and every other byte value runs the join-step default.
     * The locals declared first are shared by the inline cases.
     */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        byte classId = $r8$classId;
        KindSwitchedFunction0 nodeFactory = ka3.P0;
        t54 baseModifier = t54.a;
        Object empty = ow0.a;
        lg7 unit = lg7.a;
        // always and never only appear in ternaries of the form (test ? true : never) or (test ?
        // false : always), which yield the same value as the plain test.
        boolean always = true;
        boolean never = false;
        switch (classId) {
            // Id 0: a layout that owns a gu6 state built around a content factory and measures
            // with measurePolicy. A prefetch path is added when prefetchState is non-null.
            case 0:
                {
                    pd3 prefetchState = (pd3) str_words_a;
                    w54 modifier = (w54) val$pd;
                    Object measurePolicy = this.str_words_a_left;
                    ua4 itemProvider = (ua4) this.str_next;
                    wv5 saveableHolder = (wv5) scope;
                    b62 composer = (b62) composerArg;
                    ((Integer) changedArg).getClass();
                    // The gd3 content factory is built once. It holds the scope's wv5, an n03
                    // (variant 10) around itemProvider, and a fresh oa4. Nothing rebuilds it, so
                    // it keeps the first holder and provider it saw.
                    Object rememberedFactory = composer.P();
                    if (rememberedFactory == empty) {
                        n03 providerLambda = new n03((byte) 10);
                        providerLambda.Y = itemProvider;
                        VarHandle.storeStoreFence();
                        gd3 contentFactory = new gd3();
                        rememberedFactory = contentFactory;
                        contentFactory.a = saveableHolder;
                        contentFactory.b = providerLambda;
                        contentFactory.c = new oa4();
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedFactory);
                    }
                    gd3 contentFactory = (gd3) rememberedFactory;
                    // The gu6 state is also built once, around an at6 (variant 9) that holds the
                    // factory and a fresh aa4.
                    Object rememberedSubcompose = composer.P();
                    if (rememberedSubcompose == empty) {
                        at6 slotPolicy = new at6((byte) 9);
                        slotPolicy.Y = contentFactory;
                        slotPolicy.Z = new aa4();
                        VarHandle.storeStoreFence();
                        rememberedSubcompose = new androidx.compose.ui.layout.SubcomposeLayoutState(slotPolicy);
                        composer.m0(rememberedSubcompose);
                    }
                    androidx.compose.ui.layout.SubcomposeLayoutState subcomposeState = (androidx.compose.ui.layout.SubcomposeLayoutState) rememberedSubcompose;
                    // With a prefetch state, two nested groups are opened, a scheduler is found,
                    // and the prefetch callback and og1 are stored before both groups close.
                    // Without one, a single group with a different key is opened and closed.
                    if (prefetchState != null) {
                        composer.c0(1743490539);
                        composer.c0(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        ha5 scheduler;
                        // When Build.FINGERPRINT equals "robolectric", an ia5 created once is used
                        // and no View is touched. Everywhere else the scheduler is tied to the
                        // View read through composer.k(fb.f) and is looked up again when
                        // composer.g(view) reports a change.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.c0(1345548711);
                            Object rememberedScheduler = composer.P();
                            if (rememberedScheduler == empty) {
                                rememberedScheduler = new ia5();
                                composer.m0(rememberedScheduler);
                            }
                            scheduler = (ia5) rememberedScheduler;
                            composer.q(false);
                        } else {
                            composer.c0(1345729441);
                            View view = (View) composer.k(fb.f);
                            boolean viewChanged = composer.g(view);
                            Object rememberedScheduler = composer.P();
                            if (viewChanged || rememberedScheduler == empty) {
                                // The view's compose_prefetch_scheduler tag is checked first, so
                                // every reader of that tag on the same view gets the one instance.
                                // Only a missing tag, or one that is not an ha5, creates a new ve,
                                // which is then stored in the tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                ha5 taggedScheduler;
                                if (tag instanceof ha5) {
                                    taggedScheduler = (ha5) tag;
                                } else {
                                    taggedScheduler = null;
                                }
                                if (taggedScheduler == null) {
                                    ve viewScheduler = new ve();
                                    rememberedScheduler = viewScheduler;
                                    viewScheduler.X = view;
                                    xa comparator = new xa((byte) 1);
                                    // The new ve keeps the view, a PriorityQueue with initial
                                    // capacity 11 ordered by an xa comparator (variant 1), the
                                    // current thread's Choreographer and a ue.
                                    // Choreographer.getInstance throws on a thread that has no
                                    // Looper.
                                    viewScheduler.Y = new PriorityQueue<>(11, comparator);
                                    viewScheduler.a0 = Choreographer.getInstance();
                                    viewScheduler.b0 = new ue();
                                    // ve.f0 is static and computed only while it is 0, so the
                                    // first ve built sets it for all later ones, even on another
                                    // display. Refresh rates below 30, a null display, edit mode
                                    // or a NaN rate all fall back to 60. At 60 Hz, 1E09F / 60
                                    // gives 16666667 after float rounding; at 120 Hz it gives
                                    // 8333333.
                                    if (ve.f0 == 0L) {
                                        Display display = view.getDisplay();
                                        float refreshRate;
                                        if (view.isInEditMode() || display == null
                                                || !((refreshRate = display.getRefreshRate()) >= 30.0F)) {
                                            refreshRate = 60.0F;
                                        }
                                        // frame interval in nanoseconds
                                        ve.f0 = (long) (1E09F / refreshRate);
                                    }
                                    // The scheduler is registered as the view's attach listener. A
                                    // view that is already attached does not report that attach
                                    // again, so c0 is set to true here directly.
                                    view.addOnAttachStateChangeListener(viewScheduler);
                                    if (view.isAttachedToWindow()) {
                                        viewScheduler.c0 = true;
                                    }
                                    VarHandle.storeStoreFence();
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                } else {
                                    rememberedScheduler = taggedScheduler;
                                }
                                composer.m0(rememberedScheduler);
                            }
                            scheduler = (ha5) rememberedScheduler;
                            composer.q(false);
                        }
                        composer.q(false);
                        // The xg callback (variant 9) captures prefetchState, the factory, the
                        // subcompose state and the scheduler, and is rebuilt when any of them
                        // changes. og1 is then rebuilt around it under the same four checks.
                        boolean prefetchInputsChanged = composer.g(prefetchState) | composer.i(contentFactory) | composer.i(subcomposeState) | composer.i(scheduler);
                        Object rememberedCallback = composer.P();
                        if (prefetchInputsChanged || rememberedCallback == empty) {
                            xg prefetchCallback = new xg((byte) 9);
                            rememberedCallback = prefetchCallback;
                            prefetchCallback.Y = prefetchState;
                            prefetchCallback.Z = contentFactory;
                            prefetchCallback.a0 = subcomposeState;
                            prefetchCallback.b0 = scheduler;
                            VarHandle.storeStoreFence();
                            composer.m0(rememberedCallback);
                        }
                        i42 prefetchCallback = (i42) rememberedCallback;
                        boolean stateInputsChanged = composer.g(prefetchState) | composer.g(contentFactory) | composer.g(subcomposeState);
                        boolean effectInputsChanged = composer.g(scheduler) | stateInputsChanged;
                        Object rememberedEffect = composer.P();
                        if (effectInputsChanged || rememberedEffect == empty) {
                            rememberedEffect = new og1(prefetchCallback);
                            composer.m0(rememberedEffect);
                        }
                        Object prefetchEffect = rememberedEffect;
                        composer.q(false);
                    } else {
                        composer.c0(1744076749);
                        composer.q(false);
                    }
                    // With a prefetch state, the modifier is extended with a uc7 holding that
                    // state. If modifier.d returns null, the original modifier is kept.
                    if (prefetchState != null) {
                        uc7 traverseElement = new uc7();
                        traverseElement.a = prefetchState;
                        VarHandle.storeStoreFence();
                        w54 withPrefetch = modifier.d(traverseElement);
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure block gb (variant 27) pairs the factory with measurePolicy and
                    // is rebuilt when either changes, before w49.c receives the state, the
                    // modifier and the block.
                    boolean measureInputsChanged = composer.g(contentFactory) | composer.g(measurePolicy);
                    Object rememberedMeasure = composer.P();
                    if (measureInputsChanged || rememberedMeasure == empty) {
                        gb measureBlock = new gb((byte) 27);
                        rememberedMeasure = measureBlock;
                        measureBlock.Y = contentFactory;
                        measureBlock.Z = measurePolicy;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedMeasure);
                    }
                    SubcomposeLayouts.layout(subcomposeState, modifier, (w42) rememberedMeasure, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Id 1: one content slot of a transition, keyed by targetState and driven by
                    // the visibility scope passed in.
                    Object targetState = str_words_a;
                    Object transition = val$pd;
                    rh contentScope = (rh) this.str_words_a_left;
                    lv0 content = (lv0) this.str_next;
                    di visibilityScope = (di) scope;
                    b62 composer = (b62) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 1 and 2 are clear, bit 3 chooses how the visibility scope is
                    // checked: g when bit 3 is clear, i when it is set. The result adds 4 or 2 to
                    // the flag word, as in the other scope checks.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.g(visibilityScope) : composer.i(visibilityScope)) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The a4 object (variant 2) holds transition, targetState and
                        // contentScope, and is rebuilt when any of the three changes. It goes to
                        // of8.b together with the visibility scope and the target.
                        boolean inputsChanged = composer.g(transition) | composer.i(targetState) | composer.i(contentScope);
                        Object rememberedDispose = composer.P();
                        if (inputsChanged || rememberedDispose == empty) {
                            a4 onDispose = new a4((byte) 2);
                            rememberedDispose = onDispose;
                            onDispose.Y = transition;
                            onDispose.Z = targetState;
                            onDispose.a0 = contentScope;
                            VarHandle.storeStoreFence();
                            composer.m0(rememberedDispose);
                        }
                        of8.b(visibilityScope, targetState, (i42) rememberedDispose, composer);
                        // This call runs directly on every pass that is not skipped, not through a
                        // stored object. It passes the target and the visibility scope's a to
                        // contentScope.c.n.
                        contentScope.c.n(targetState, ((ei) visibilityScope).a);
                        // The kh handed to content.r is created once and kept for all later
                        // passes.
                        Object rememberedScope = composer.P();
                        if (rememberedScope == empty) {
                            rememberedScope = new kh();
                            composer.m0(rememberedScope);
                        }
                        content.r((kh) rememberedScope, targetState, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Id 2: a tab bar with a sliding indicator behind a row of one equal cell per
                    // DeckTab entry.
                    uv0 setModifier = ni9.c0;
                    uv0 setHash = ni9.f0;
                    uv0 setLocalMap = ni9.d0;
                    uv0 setPolicy = ni9.e0;
                    AwowColors colors = (AwowColors) str_words_a;
                    androidx.compose.runtime.State indicatorOffset = (androidx.compose.runtime.State) val$pd;
                    Object selectedTab = this.str_words_a_left;
                    i42 onSelect = (i42) this.str_next;
                    ConstraintsScope constraintsScope = (ConstraintsScope) scope;
                    b62 composer = (b62) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraintsScope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // Each tab gets maxWidth divided by the number of entries, and the
                        // indicator is moved by the animated offset times that width. For example,
                        // a width of 360 with 4 tabs gives 90, so an offset of 1.5 places the
                        // indicator at 135. With no entries the float division yields Infinity.
                        float maxWidth = constraintsScope.maxWidth();
                        kotlin.enums.EnumEntries tabs = DeckTab.entries;
                        float tabWidth = maxWidth / tabs.size() + 0.0F;
                        w54 indicator = vj9.k(pi6.c(pi6.q(zz8.a(baseModifier, ((Number) indicatorOffset.getValue()).floatValue() * tabWidth + 0.0F, 0.0F, 2),
                                tabWidth), 1.0F), lu5.a);
                        long neon = colors.neon;
                        // The indicator colour is neon passed through xr0.c twice: first with
                        // xr0.d(neon) * 0.18, then with 0.22.
                        n30.a(wu2.c(indicator, xr0.c(xr0.c(neon, xr0.d(neon) * 0.18F), 0.22F), g29.a), composer, 0);
                        w54 rowSize = pi6.d(baseModifier, 1.0F);
                        tu5 rowPolicy = RowMeasurePolicies.a(bl2.f, aa2.j0, composer, 54);
                        int hashCode = Long.hashCode(composer.U);
                        c45 localMap = composer.m();
                        w54 rowModifier = nn9.c(composer, rowSize);
                        iw0.j.getClass();
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bc8.d(setPolicy, composer, rowPolicy);
                        bc8.d(setLocalMap, composer, localMap);
                        bc8.d(setHash, composer, hashCode);
                        bc8.c(composer);
                        bc8.d(setModifier, composer, rowModifier);
                        // The loop runs inside its own group, closed by the q(false) after it.
                        // Each cell is a node closed by the q(true) at the end of its iteration,
                        // and the final q(true) closes the row.
                        composer.c0(861513451);
                        for (DeckTab tab : (Iterable<DeckTab>) tabs) {
                            boolean selected = tab == selectedTab;
                            w54 cellSize = pi6.c(new LayoutWeightModifier(1.0F, true), 1.0F);
                            bt3 cellPolicy = n30.c(aa2.Z, false);
                            int cellHash = Long.hashCode(composer.U);
                            c45 cellLocals = composer.m();
                            w54 cellModifier = nn9.c(composer, cellSize);
                            iw0.j.getClass();
                            composer.g0();
                            if (composer.T) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            bc8.d(setPolicy, composer, cellPolicy);
                            bc8.d(setLocalMap, composer, cellLocals);
                            bc8.d(setHash, composer, cellHash);
                            bc8.c(composer);
                            bc8.d(setModifier, composer, cellModifier);
                            String label = DeckTabs.label(tab);
                            boolean localFlag = ((k93) composer.k(LocalDeckTabFlag.b)).a;
                            w54 tabSize = pi6.d(baseModifier, 1.0F);
                            // The cn content (variant 0) is rebuilt each pass for every tab,
                            // holding selected, onSelect, tab and colors. TabViews.tab also
                            // receives the flag read from composer.k(LocalDeckTabFlag.b).
                            cn tabContent = new cn((byte) 0);
                            tabContent.a0 = selected;
                            tabContent.b0 = onSelect;
                            tabContent.Z = tab;
                            tabContent.Y = colors;
                            VarHandle.storeStoreFence();
                            TabViews.tab(label, localFlag, tabSize, u66.g(1843311579, tabContent, composer), composer, 3456, 0);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Id 3: a menu item whose label comes from labelProvider, always passed as
                    // enabled.
                    w42 labelProvider = (w42) str_words_a;
                    Object defaults = val$pd;
                    ThreeArgFunction content = (ThreeArgFunction) this.str_words_a_left;
                    g42 onClick = (g42) this.str_next;
                    ContextMenuColors itemScope = (ContextMenuColors) scope;
                    b62 composer = (b62) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(itemScope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        String label = (String) labelProvider.i(composer, 0);
                        // When KotlinStringFunctions.z(label) returns true, ArgumentCheckFailure.c is called with the blank-label
                        // message. The item is built only if that call returns.
                        if (KotlinStringFunctions.z(label)) {
                            ArgumentCheckFailure.c("Label must not be blank");
                        }
                        // getClass on a null defaults throws NullPointerException before the item
                        // is built.
                        defaults.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Shift binds tighter than &, so bits 1 to 3 of changed move to bits 10 to
                        // 12. For example, changed 4 gives 0x800 and changed 6 gives 0xC00.
                        Integer itemChanged = changed << 9 & 0x1c00;
                        new TextFieldContent().b(label, enabled, itemScope, content, onClick, composer, itemChanged);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Id 4: the add-your-music card, with a message chosen by source, a Set up
                    // button and a Later button side by side.
                    AwowColors colors = (AwowColors) str_words_a;
                    String source = (String) val$pd;
                    i42 onSetUp = (i42) this.str_words_a_left;
                    Object cardState = this.str_next;
                    di visibilityScope = (di) scope;
                    b62 composer = (b62) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        w54 cardModifier = j09.g(bb9.a(pi6.f(g59.b(baseModifier, "deck.musiccard"), 1.0F), sy4.f, xr0.a(colors.gold), 0.06F, 0.0F,
                                composer, 8), 18.0F);
                        qs0 columnPolicy = os0.a(bl2.i(12.0F), aa2.l0, composer, 6);
                        int hashCode = Long.hashCode(composer.U);
                        c45 localMap = composer.m();
                        w54 materialized = nn9.c(composer, cardModifier);
                        iw0.j.getClass();
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        uv0 setPolicy = ni9.e0;
                        bc8.d(setPolicy, composer, columnPolicy);
                        uv0 setLocalMap = ni9.d0;
                        bc8.d(setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        uv0 setHash = ni9.f0;
                        bc8.d(setHash, composer, hash);
                        bc8.c(composer);
                        uv0 setModifier = ni9.c0;
                        bc8.d(setModifier, composer, materialized);
                        tu5 titleRowPolicy = RowMeasurePolicies.a(bl2.i(10.0F), aa2.j0, composer, 54);
                        int titleRowHash = Long.hashCode(composer.U);
                        c45 titleRowLocals = composer.m();
                        w54 titleRowModifier = nn9.c(composer, baseModifier);
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bc8.d(setPolicy, composer, titleRowPolicy);
                        bc8.d(setLocalMap, composer, titleRowLocals);
                        m20.p(titleRowHash, composer, setHash, composer);
                        bc8.d(setModifier, composer, titleRowModifier);
                        jv4 sparkleIcon = pa9.d(R.drawable.sym_auto_awesome_fill, 0, composer);
                        long gold = colors.gold;
                        an2.b(sparkleIcon, null, pi6.m(baseModifier, 18.0F), gold, composer, 440, 0);
                        AppFonts.styledText("ADD YOUR MUSIC", 10.0, colors.gold, null, null, 0.0, false, false, (Composer) composer, 54, 248);
                        composer.q(true);
                        // The source values "spotify" and "youtube" pick their own messages, and
                        // any other value gets the combined one. A null source throws
                        // NullPointerException at equals.
                        String message = source.equals("spotify")
                                ? "Spotify can't play on the jukebox by itself right now. Tap Set up to see why, and to play from Spotify with Bluetooth meanwhile."
                                : source.equals("youtube")
                                ? "Sign the jukebox in to YouTube to bring your own playlists and subscriptions. Searching and casting already work."
                                : "Spotify can't play on the jukebox by itself right now, and YouTube is not signed in.";
                        d77 bodyStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.k;
                        h67.b(message, null, xr0.c(colors.ink, 0.85F), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                0, 0, 131066);
                        tu5 buttonRowPolicy = RowMeasurePolicies.a(bl2.i(10.0F), aa2.i0, composer, 6);
                        int buttonRowHash = Long.hashCode(composer.U);
                        c45 buttonRowLocals = composer.m();
                        w54 buttonRowModifier = nn9.c(composer, baseModifier);
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bc8.d(setPolicy, composer, buttonRowPolicy);
                        bc8.d(setLocalMap, composer, buttonRowLocals);
                        m20.p(buttonRowHash, composer, setHash, composer);
                        bc8.d(setModifier, composer, buttonRowModifier);
                        // Set up uses KeyedCallbackClick (variant 0) holding onSetUp and source, rebuilt when
                        // either changes. Later uses h4 (variant 24) holding cardState and source.
                        // The Later label content, m5 variant 6, is rebuilt every pass.
                        boolean setUpInputsChanged = composer.g(onSetUp) | composer.g(source);
                        Object onSetUpClick = composer.P();
                        if (setUpInputsChanged || onSetUpClick == empty) {
                            KeyedCallbackClick setUp = new KeyedCallbackClick((byte) 0);
                            onSetUpClick = setUp;
                            setUp.Y = onSetUp;
                            setUp.Z = source;
                            VarHandle.storeStoreFence();
                            composer.m0(onSetUpClick);
                        }
                        g42 setUpAction = (g42) onSetUpClick;
                        v50 buttonDefaults = v50.INSTANCE;
                        cf9.a(setUpAction, v50.i(composer), g59.b(uu5.b(baseModifier, 1.0F), "deck.musiccard.setup"), false,
                                ButtonStyles.colors(colors.neon, colors.onGold, 0L, 0L, composer, 12), null, null, null, cc8.f, composer, 805306368, 488);
                        boolean laterInputsChanged = composer.g(cardState) | composer.g(source);
                        Object onLaterClick = composer.P();
                        if (laterInputsChanged || onLaterClick == empty) {
                            h4 later = new h4((byte) 24);
                            onLaterClick = later;
                            later.Y = cardState;
                            later.Z = source;
                            VarHandle.storeStoreFence();
                            composer.m0(onLaterClick);
                        }
                        g42 laterAction = (g42) onLaterClick;
                        n60 buttonShape = v50.i(composer);
                        w54 laterModifier = g59.b(uu5.b(baseModifier, 1.0F), "deck.musiccard.later");
                        JukeboxContent laterLabel = new JukeboxContent((byte) 6);
                        laterLabel.colors = colors;
                        VarHandle.storeStoreFence();
                        cf9.e(laterAction, buttonShape, laterModifier, false, null, null, null, u66.g(424903076, laterLabel, composer), composer, 805306368, 504);
                        // Closes the button row and then the card column, in reverse of their
                        // opening.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    uv0 setModifier = ni9.c0;
                    uv0 setHash = ni9.f0;
                    uv0 setLocalMap = ni9.d0;
                    uv0 setPolicy = ni9.e0;
                    // Id 5: one shared button set, laid out as a row when scope is true and as a
                    // column otherwise.
                    AwowColors colors = (AwowColors) str_words_a;
                    Object client = val$pd;
                    JukeboxController controller = (JukeboxController) this.str_words_a_left;
                    g42 onClose = (g42) this.str_next;
                    boolean horizontal = (Boolean) scope;
                    b62 composer = (b62) composerArg;
                    int changed = (Integer) changedArg;
                    Integer contentChanged = 6;
                    // The flag bit comes from composer.h(horizontal): 4 when it returns true, 2
                    // otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(horizontal) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // JukeboxButtonRowContent (variant 5) holds colors, client, controller and onClose. It is
                        // rebuilt every pass without any check, so each pass uses the current
                        // values.
                        JukeboxButtonRowContent buttons = new JukeboxButtonRowContent((byte) 5);
                        buttons.Z = colors;
                        buttons.Y = client;
                        buttons.a0 = controller;
                        buttons.b0 = onClose;
                        VarHandle.storeStoreFence();
                        lv0 buttonsContent = u66.g(-1271096856, buttons, composer);
                        if (horizontal) {
                            composer.c0(53848901);
                            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(10.0F), aa2.i0, composer, 6);
                            int hashCode = Long.hashCode(composer.U);
                            c45 localMap = composer.m();
                            w54 materialized = nn9.c(composer, baseModifier);
                            iw0.j.getClass();
                            composer.g0();
                            if (composer.T) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            bc8.d(setPolicy, composer, rowPolicy);
                            bc8.d(setLocalMap, composer, localMap);
                            m20.p(hashCode, composer, setHash, composer);
                            bc8.d(setModifier, composer, materialized);
                        } else {
                            composer.c0(53851334);
                            qs0 columnPolicy = os0.a(bl2.i(10.0F), aa2.l0, composer, 6);
                            int hashCode = Long.hashCode(composer.U);
                            c45 localMap = composer.m();
                            w54 materialized = nn9.c(composer, baseModifier);
                            iw0.j.getClass();
                            composer.g0();
                            if (composer.T) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            bc8.d(setPolicy, composer, columnPolicy);
                            bc8.d(setLocalMap, composer, localMap);
                            m20.p(hashCode, composer, setHash, composer);
                            bc8.d(setModifier, composer, materialized);
                        }
                        // Both layouts hand the content, 6, true and false to m20.r after opening
                        // their node. No q(true) appears in this case, and the row and column
                        // differ only in policy and group key.
                        BuilderKt.emitContent(buttonsContent, composer, contentChanged, true, false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Id 6: dropdown items, one per option (key from X, label from Y), with the
                    // option matching selectedKey marked.
                    List list = (List) str_words_a;
                    i42 onSelect = (i42) val$pd;
                    String selectedKey = (String) this.str_words_a_left;
                    ua4 expanded = (ua4) this.str_next;
                    ContentScope columnScope = (ContentScope) scope;
                    b62 composer = (b62) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(1 & changed, (changed & 0x11) != 16 ? true : never)) {
                        for (KotlinPair option : (List<KotlinPair>) list) {
                            String key = (String) option.X;
                            String label = (String) option.Y;
                            fd1 labelText = new fd1((byte) 3);
                            labelText.Y = label;
                            VarHandle.storeStoreFence();
                            lv0 labelContent = u66.g(379815028, labelText, composer);
                            // s5 (variant 18) holds onSelect, key and expanded, but only onSelect
                            // and key are checked. expanded therefore stays the one captured when
                            // the handler was built.
                            boolean inputsChanged = composer.g(onSelect) | composer.g(key);
                            Object onClick = composer.P();
                            if (inputsChanged || onClick == empty) {
                                s5 select = new s5((byte) 18);
                                onClick = select;
                                select.Y = onSelect;
                                select.a0 = key;
                                select.Z = expanded;
                                VarHandle.storeStoreFence();
                                composer.m0(onClick);
                            }
                            // The fifth argument is lc8.a for the option whose key passes KotlinIntrinsics.c
                            // against selectedKey, and null for every other option.
                            t99.b(labelContent, (g42) onClick, null, null, KotlinIntrinsics.c(key, selectedKey) ? lc8.a : null, false, null, null, composer, 6, 492);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    // Id 7: the title CapturedSlotContent (variant 7) and the body re2 (variant 8) are rebuilt
                    // each pass and handed to ox.a. secondState comes from str_words_a_left and
                    // firstState from str_next.
                    Object titleSource = str_words_a;
                    JukeboxController controller = (JukeboxController) val$pd;
                    ua4 firstState = (ua4) this.str_next;
                    ua4 secondState = (ua4) this.str_words_a_left;
                    ContentScope columnScope = (ContentScope) scope;
                    b62 composer = (b62) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(1 & changed, (changed & 0x11) != 16 ? true : never)) {
                        CapturedSlotContent title = new CapturedSlotContent((byte) 7);
                        title.Y = titleSource;
                        VarHandle.storeStoreFence();
                        lv0 titleContent = u66.g(-218288179, title, composer);
                        re2 body = new re2((byte) 8);
                        body.Y = controller;
                        body.Z = firstState;
                        body.a0 = secondState;
                        VarHandle.storeStoreFence();
                        ox.a(null, 0.0F, titleContent, u66.g(-652251860, body, composer), composer, 27648);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                return spotifyNotReadyContent(scope, composerArg, changedArg);
            case 9:
                {
                    // Id 9: a direct call to SheetPanels.panel with a modifier built by pi6.c from
                    // baseModifier and 0.94.
                    JukeboxPlaybackController controller = (JukeboxPlaybackController) str_words_a;
                    SetupStep panelSource = (SetupStep) val$pd;
                    MusicSource panelState = (MusicSource) this.str_words_a_left;
                    Content onClose = (Content) this.str_next;
                    ContentScope columnScope = (ContentScope) scope;
                    b62 composer = (b62) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : never)) {
                        JukeboxScreens3.showMusicSetup(controller, panelSource, panelState, onClose, pi6.c(baseModifier, 0.94F), (Composer) composer, 24584);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    // Id 10: a toggle row followed by caller content, which receives the same row
                    // scope.
                    // The note section's captures: its settings source, its stage state (the switch's checked
                    // flag and flip), its controller and the section's own actions.
                    SettingsReader toggleSource = (SettingsReader) str_words_a;
                    StageState checkState = (StageState) val$pd;
                    JukeboxPlaybackController controller = (JukeboxPlaybackController) this.str_words_a_left;
                    TriFunction content = (TriFunction) this.str_next;
                    uu5 rowScope = (uu5) scope;
                    b62 composer = (b62) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) == 18 ? false : always)) {
                        boolean checked = checkState.enabled;
                        // NoteSectionToggle (variant 2) holds checkState and is rebuilt when it changes. checked
                        // is read from checkState.enabled on each pass.
                        boolean stateChanged = composer.i(checkState);
                        Object onChange = composer.P();
                        if (stateChanged || onChange == empty) {
                            NoteSectionToggle toggle = new NoteSectionToggle((byte) 2);
                            onChange = toggle;
                            toggle.Y = checkState;
                            VarHandle.storeStoreFence();
                            composer.m0(onChange);
                        }
                        yc9.a(toggleSource, null, checked, (i42) onChange, ControllerToggleColors.a(controller, composer), composer, 0, 98);
                        // changed & 0xe forwards bits 1 to 3 to the content; for example, 20 gives
                        // 4.
                        content.apply3(rowScope, composer, changed & 0xe);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                return pairAllowContent(scope, composerArg, changedArg);
            case 12:
                {
                    // Id 12: a menu item like id 17. Its handler ks4 (variant 6) is rebuilt when
                    // secondState changes (checked with g) or controller changes (checked with i).
                    // firstState is not checked.
                    ua4 secondState = (ua4) this.str_next;
                    JukeboxController controller = (JukeboxController) str_words_a;
                    AwowColors colors = (AwowColors) val$pd;
                    ua4 firstState = (ua4) this.str_words_a_left;
                    ContentScope columnScope = (ContentScope) scope;
                    b62 composer = (b62) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(1 & changed, (changed & 0x11) != 16 ? true : never)) {
                        yw label = new yw((byte) 14);
                        label.Y = colors;
                        VarHandle.storeStoreFence();
                        lv0 labelContent = u66.g(1242112143, label, composer);
                        boolean inputsChanged = composer.g(secondState) | composer.i(controller);
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == empty) {
                            ks4 click = new ks4((byte) 6);
                            onClick = click;
                            click.Y = firstState;
                            click.Z = secondState;
                            click.a0 = controller;
                            VarHandle.storeStoreFence();
                            composer.m0(onClick);
                        }
                        g42 clickAction = (g42) onClick;
                        yw icon = new yw((byte) 15);
                        icon.Y = colors;
                        VarHandle.storeStoreFence();
                        t99.b(labelContent, clickAction, null, u66.g(-385964014, icon, composer), null, false, null, null, composer, 3078, 500);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                return radioHeadingContent(scope, composerArg, changedArg);
            case 14:
                {
                    // Id 14: an icon and a label. When tint is non-null its a field is used;
                    // otherwise colors.iconTint.
                    String label = (String) str_words_a;
                    Integer icon = (Integer) val$pd;
                    xr0 tint = (xr0) this.str_words_a_left;
                    AwowColors colors = (AwowColors) this.str_next;
                    uu5 rowScope = (uu5) scope;
                    b62 composer = (b62) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(1 & changed, (changed & 0x11) != 16 ? true : never)) {
                        ActionButtons.iconLabel(label, icon, false, tint != null ? tint.a : colors.iconTint, composer, 384);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                return roomPickerContent(scope, composerArg, changedArg);
            case 16:
                return roomVolumeContent(scope, composerArg, changedArg);
            case 17:
                return menuEntryContent(scope, composerArg, changedArg);
            case 18:
                return songSearchRowContent(scope, composerArg, changedArg);
            case 19:
                return optionChipsContent(scope, composerArg, changedArg);
            case 20:
                return roomCardContent(scope, composerArg, changedArg);
            case 21:
                return helpPagesContent(scope, composerArg, changedArg);
            case 22:
                return selectableTextModifier(scope, composerArg, changedArg);
            case 23:
                return roomListContent(scope, composerArg, changedArg);
            case 24:
                return trackInfoContent(scope, composerArg, changedArg);
            case 25:
                return wifiActionsContent(scope, composerArg, changedArg);
            case 26:
                return onJukeboxActionsContent(scope, composerArg, changedArg);
            case 27:
                return setupStepContent(scope, composerArg, changedArg);
            default:
                {
                    // Any id not matched above, including 28 and every negative byte: the joining
                    // step's buttons. joinState is checked first, and problem is consulted only
                    // when the state is not JoinReady.
                    WifiMoveState joinState = (WifiMoveState) str_words_a;
                    OnboardingViewModel onboarding = (OnboardingViewModel) val$pd;
                    JoinFailure problem = (JoinFailure) this.str_words_a_left;
                    CoroutineScope coroutineScope = (CoroutineScope) this.str_next;
                    ContentScope columnScope = (ContentScope) scope;
                    b62 composer = (b62) composerArg;
                    int changed = (Integer) changedArg;
                    Integer refreshIcon = R.drawable.sym_refresh;
                    if (composer.S(1 & changed, (changed & 0x11) != 16)) {
                        if (joinState.equals(MoveDone.INSTANCE)) {
                            composer.c0(766432946);
                            // A ready join shows Continue when onboarding.isPaired() is true and
                            // Pair with it otherwise. Both labels share OnboardingViewModelClicks variant 9.
                            String label = onboarding.isPaired() ? "Continue" : "Pair with it";
                            w54 continueModifier = g59.b(baseModifier, "joining.continue");
                            Integer arrowIcon = R.drawable.sym_arrow_forward;
                            boolean onboardingChanged = composer.i(onboarding);
                            Object onContinue = composer.P();
                            if (onboardingChanged || onContinue == empty) {
                                OnboardingViewModelClicks proceed = new OnboardingViewModelClicks((byte) 9);
                                onContinue = proceed;
                                proceed.Y = onboarding;
                                VarHandle.storeStoreFence();
                                composer.m0(onContinue);
                            }
                            SetupWidgets.primaryButton(label, continueModifier, arrowIcon, false, false, null, (g42) onContinue, composer, 48, 56);
                            composer.q(false);
                        } else if (problem instanceof MoveNotFound) {
                            composer.c0(766682837);
                            w54 retryModifier = g59.b(baseModifier, "joining.retry");
                            boolean inputsChanged = composer.i(coroutineScope) | composer.i(onboarding);
                            Object onRetry = composer.P();
                            if (inputsChanged || onRetry == empty) {
                                oq6 retry = new oq6((byte) 9);
                                onRetry = retry;
                                retry.Y = coroutineScope;
                                retry.Z = onboarding;
                                VarHandle.storeStoreFence();
                                composer.m0(onRetry);
                            }
                            SetupWidgets.primaryButton("Try again", retryModifier, refreshIcon, false, false, null, (g42) onRetry, composer, 54, 56);
                            boolean onboardingChanged = composer.i(onboarding);
                            Object onFindAgain = composer.P();
                            if (onboardingChanged || onFindAgain == empty) {
                                OnboardingViewModelClicks findAgain = new OnboardingViewModelClicks((byte) 10);
                                onFindAgain = findAgain;
                                findAgain.Y = onboarding;
                                VarHandle.storeStoreFence();
                                composer.m0(onFindAgain);
                            }
                            SetupWidgets.secondaryButton("It joined \u2014 find it again", null, null, false, null, (g42) onFindAgain, composer, 6, 30);
                            composer.q(false);
                        } else if (problem instanceof MoveNotTaken) {
                            composer.c0(717479107);
                            boolean onboardingChanged = composer.i(onboarding);
                            Object onRetry = composer.P();
                            if (onboardingChanged || onRetry == empty) {
                                OnboardingViewModelClicks retry = new OnboardingViewModelClicks((byte) 11);
                                onRetry = retry;
                                retry.Y = onboarding;
                                VarHandle.storeStoreFence();
                                composer.m0(onRetry);
                            }
                            SetupWidgets.primaryButton("Try again", null, refreshIcon, false, false, null, (g42) onRetry, composer, 6, 58);
                            composer.q(false);
                        } else if (problem instanceof WentBackState) {
                            composer.c0(767161322);
                            w54 retryModifier = g59.b(baseModifier, "joining.retry");
                            boolean inputsChanged = composer.i(coroutineScope) | composer.i(onboarding);
                            Object onRetry = composer.P();
                            if (inputsChanged || onRetry == empty) {
                                oq6 retry = new oq6((byte) 10);
                                onRetry = retry;
                                retry.Y = coroutineScope;
                                retry.Z = onboarding;
                                VarHandle.storeStoreFence();
                                composer.m0(onRetry);
                            }
                            SetupWidgets.primaryButton("Try again", retryModifier, refreshIcon, false, false, null, (g42) onRetry, composer, 54, 56);
                            // The keep label comes from StringHashShortcuts.m with "Keep " and the problem's
                            // network name. Its OnboardingViewModelClicks variant 12 is rebuilt when the controller
                            // changes.
                            String keepLabel = StringHashShortcuts.m("Keep ", ((WentBackState) problem).ssid);
                            boolean onboardingChanged = composer.i(onboarding);
                            Object onKeep = composer.P();
                            if (onboardingChanged || onKeep == empty) {
                                OnboardingViewModelClicks keep = new OnboardingViewModelClicks((byte) 12);
                                onKeep = keep;
                                keep.Y = onboarding;
                                VarHandle.storeStoreFence();
                                composer.m0(onKeep);
                            }
                            ActionButton.textButton(keepLabel, null, false, (g42) onKeep, composer, 0, 6);
                            composer.q(false);
                        } else {
                            // Any other problem, null included since instanceof is false for null,
                            // shows a busy "Moving the jukebox…" button with a PrimaryButtonPlaceholderClick placeholder
                            // (variant 8) created once.
                            composer.c0(717492605);
                            Object onClick = composer.P();
                            if (onClick == empty) {
                                onClick = new PrimaryButtonPlaceholderClick((byte) 8);
                                composer.m0(onClick);
                            }
                            SetupWidgets.primaryButton("Moving the jukebox\u2026", null, null, true, false, null, (g42) onClick, composer, 1600518, 38);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
