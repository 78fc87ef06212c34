/*
 * Draws the motion-mode panel: a choice group built from the given view modes, then a row with a
 * mode icon, the active item's name or the mode description and, in Look Around with no active
 * item, a recentre button, followed by an optional hint line and a note when the world cannot be
 * stood inside. All inputs come from the public fields, which must be set before invoke runs; the
 * choice handler and recentre action are cached in the composer and rebuilt only when their inputs
 * change.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MotionSelectorContent implements Invocable2 {

    public List items;
    public ViewMode mode;
    public SettingState anchorStart;
    public SettingState anchorEnd;
    public SettingState anchorCurrent;
    public boolean canStandInside;
    public AwowColors dimens;
    public MutableState2 hintState;
    public MotionItem activeItem;
    public AudioEngine onRecentre;

    @Override
    public final Object invoke(Object composer2, Object obj2) {
        Iterable items2 = items;
        ViewMode motionmode = mode;
        SettingState woworldanchor = anchorStart;
        SettingState woworldanchor2 = anchorEnd;
        SettingState woworldanchor3 = anchorCurrent;
        boolean flag = canStandInside;
        AwowColors awowcolors = dimens;
        MutableState2 mutablestate = hintState;
        MotionItem mutationitem = activeItem;
        AudioEngine audioengine = onRecentre;
        b62 composer = (b62) composer2;
        int i = (Integer) obj2;
        // When composer.S(...) returns false the whole body is skipped and composer.V() runs
        // instead; both paths return UnitValue.INSTANCE.
        if (composer.S(i & 1, (i & 3) != 2)) {
            ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(items2, 10));
            Iterator iterator = items2.iterator();
            int iconRes;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // iconRes is reset to sym_3d_rotation before every hasNext check, so ordinal 1
                // keeps this default, and iconRes still holds it after the loop, which the row
                // icon below relies on for ordinal 1.
                iconRes = R.drawable.sym_3d_rotation;
                if (!hasNext) {
                    break;
                }
                ViewMode option = (ViewMode) iterator.next();
                String key = option.key;
                String title = option.title();
                int ordinal = option.ordinal();
                // Ordinal 0 gives sym_pause_circle, 1 gives sym_3d_rotation, 2 gives
                // sym_screen_rotation, and any other ordinal calls ErrorReporter.throwDefault and
                // returns null. For example, three modes yield three FieldTriple options, each
                // carrying that mode's key, title and icon.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.throwDefault();
                            return null;
                        }
                        iconRes = R.drawable.sym_screen_rotation;
                    }
                } else {
                    iconRes = R.drawable.sym_pause_circle;
                }
                Integer iconId = iconRes;
                options.add(new FieldTriple(key, title, iconId));
            }
            String s = motionmode.key;
            // The single | operators make all four composer calls run even after one returns true;
            // hintState is not among them, so a new hint state alone does not rebuild the handler.
            boolean changed = composer.i(items2) | composer.g(woworldanchor) | composer.g(woworldanchor2) | composer.g(woworldanchor3);
            Object onSelect = composer.P();
            Object empty = ComposerDefaults.EMPTY;
            // A fresh ActionDispatcher8 of kind 8 is built when an input changed or the cached
            // slot still holds ComposerDefaults.EMPTY, and it is passed to composer.m0 so later
            // passes reuse it.
            if (changed || onSelect == empty) {
                ActionDispatcher8 dispatcher = new ActionDispatcher8((byte) 8);
                onSelect = dispatcher;
                dispatcher.first = items2;
                dispatcher.second = woworldanchor;
                dispatcher.third = woworldanchor2;
                dispatcher.fourth = woworldanchor3;
                dispatcher.fifth = mutablestate;
                VarHandle.storeStoreFence();
                composer.m0(onSelect);
            }
            CardComposables.ChoiceGroup(options, s, "motion", (i42) onSelect, (UiComposer) composer, 384);
            ColorTokens colortokens = ColorTokens.INSTANCE;
            Combinable rowModifier = FillAndPaddingModifiers.fillWidth(colortokens, 1.0F);
            // The row's measure policy uses 8.0 spacing and the row alignment, cached through
            // StateCache.remember.
            tu5 measurePolicy = StateCache.remember(bl2.i(8.0F), AlignmentCompanion.rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            ComposerContext locals = composer.m();
            Combinable materialized = nn9.c(composer, rowModifier);
            Defaults5.DEFAULT.getClass();
            composer.g0();
            // When composer.T is true the node comes from ComposeNodeKeys.NODE_FACTORY, otherwise
            // composer.p0() is called; the emitIfChanged calls after it then pass the measure
            // policy, locals, key hash and modifier under their SET_ keys.
            if (composer.T) {
                composer.l(ComposeNodeKeys.NODE_FACTORY);
            } else {
                composer.p0();
            }
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, measurePolicy);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_KEY_HASH, composer, hashValue);
            NowPlayingParser.emitUnit(composer);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, materialized);
            // Without an active item the icon follows the current mode through the same ordinal
            // mapping as the options; with one it is always sym_pause_circle.
            if (mutationitem == null) {
                int ordinal = motionmode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.throwDefault();
                            return null;
                        }
                        iconRes = R.drawable.sym_screen_rotation;
                    }
                } else {
                    iconRes = R.drawable.sym_pause_circle;
                }
            } else {
                iconRes = R.drawable.sym_pause_circle;
            }
            jv4 painter = IconPainter.load(iconRes, 0, composer);
            // The icon is drawn at size 18, in secondaryText when no item is active and in
            // primaryText when one is.
            long colour = mutationitem == null ? awowcolors.secondaryText : awowcolors.primaryText;
            an2.b(painter, null, FillAndPaddingModifiers.size(colortokens, 18.0F), colour, composer, 440, 0);
            String s2 = mutationitem != null ? mutationitem.name : motionmode.description();
            ProvidedLocal providablecompositionlocal = LocalTypography.ThemeLocal;
            PlaybackOptions playbackoptions = ((MaterialThemeValues) composer.k(providablecompositionlocal)).typography.primary;
            long colour2 = awowcolors.primaryText;
            h67.b(s2, FrameClockUtils.withName(new LayoutWeightModifier(1.0F, true), "motion.line"), colour2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    playbackoptions, composer, 0, 0, 131064);
            // The recentre button appears only in LookAround with no active item; each branch
            // calls composer.c0 with its own constant and then composer.q(false), so both paths
            // make matching calls.
            if (motionmode == ViewMode.LookAround && mutationitem == null) {
                composer.c0(-975544454);
                boolean engineChanged = composer.i(audioengine);
                Object onClick = composer.P();
                // RecentreAction of kind 5 is rebuilt only when the audio engine changed or the
                // slot is empty.
                if (engineChanged || onClick == empty) {
                    RecentreAction recentre = new RecentreAction((byte) 5);
                    onClick = recentre;
                    recentre.engine = audioengine;
                    VarHandle.storeStoreFence();
                    composer.m0(onClick);
                }
                IconButtons.iconButton((Content) onClick, FrameClockUtils.withName(colortokens, "motion.recentre"), false, null, null, null, JsonFields.CONTENT, composer, 805306416, 508);
                composer.q(false);
            } else {
                composer.c0(-975405109);
                composer.q(false);
            }
            composer.q(true);
            String s3 = (String) mutablestate.getValue();
            // The hint line is shown only when hintState holds a non-null string, in the secondary
            // typography with tag motion.hint.
            if (s3 == null) {
                composer.c0(1652281015);
            } else {
                composer.c0(1652281016);
                PlaybackOptions hintStyle = ((MaterialThemeValues) composer.k(providablecompositionlocal)).typography.secondary;
                long hintColour = awowcolors.primaryText;
                h67.b(s3, FrameClockUtils.withName(colortokens, "motion.hint"), hintColour, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 48, 0, 131064);
            }
            composer.q(false);
            // The note is shown when canStandInside is false and omitted otherwise.
            if (!flag) {
                composer.c0(1652422159);
                PlaybackOptions noteStyle = ((MaterialThemeValues) composer.k(providablecompositionlocal)).typography.secondary;
                h67.b("Look Around is for worlds you can stand inside, like THE SKY.", null, awowcolors.primaryText, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
            } else {
                composer.c0(1652545167);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
