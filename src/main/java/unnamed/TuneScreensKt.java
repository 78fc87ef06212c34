/*
 * Builds the tuning screens with Jetpack Compose: a full-screen tuner, a modal sheet that hosts
 * tuning content, cards for the ready, listening, results and failure stages, a deck transport row
 * and its buttons, plus small helpers for a store and room names. Each composable opens a restart
 * group and folds its arguments into dirty bits to decide whether it may skip. It then emits
 * layout nodes by setting each node's measure policy, locals, key hash and modifier, and on exit
 * stores a lambda holding its arguments so Compose can recompose that group alone. TuneScreen
 * keeps the phase, progress, result and microphone-permission holders in remembered slots and
 * hands them, with the filtered room list, to content animated on the phase. The cards read their
 * arguments and report taps through the Content callbacks they are given.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;
import android.os.Handler;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Function;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Shape;

/**
 * Every member is static; being abstract, the class itself is never instantiated.
 */
public abstract class TuneScreensKt {
    public static volatile Handler mainHandler;

    /**
     * Returns a new store whose entries vector starts over a 16-slot TuneEntry array; the
     * store-store fence keeps the field write ordered before the reference is returned, so a
     * thread that receives the store also sees its entries.
     */
    public static final TuneStore createStore() {
        TuneStore tuneStore = new TuneStore();
        tuneStore.entries = new MutableVector(new TuneEntry[16]);
        VarHandle.storeStoreFence();
        return tuneStore;
    }

    /**
     * Failure card: a padded column holding a row with a gold warning icon and the "Couldn't tune"
     * title, then the message in the dim label style tagged "tune.failed.why", then a "Try again"
     * button. dirty adds the message's own comparison (4 when changed, 2 when the same) to the
     * caller's bits; onRetry is not compared here, so its slot is filled only by what the caller
     * passes in changed.
     */
    public static final void TuneFailed(String message, Content onRetry, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1369074147);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        // The mask 0x13 covers bit 0 plus the low bit of the message and onRetry slots. The test
        // against 18 is false only when bit 0 is clear and both slots read as the same. In that
        // case, and when the composer is skipping, skipToGroupEnd reuses the previous output
        // instead of re-emitting nodes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Colours come from the LocalColors composition local; reading it through consume ties
            // this card to that local, so a theme change recomposes it.
            AwowColors colors = (AwowColors) composer.consume(LocalColors.local);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The chain is built inside out: the test tag, full width, the card surface in the
            // card shape with no tint, then a padding of 18 inside the surface, so the padding
            // sits within the drawn card.
            Modifier cardModifier = PaddingModifiers.paddingAll(
                    CardSurfaces.surface(ModifierExt.fillMaxWidth(ModifierUtils.withTestTag(companion, "tune.failed"), 1.0F),
                            CardShapes.INSTANCE.getCard(), null, 0.0F, 0.0F, composer, 14),
                    18.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementUtils.spacedBy(14.0F),
                    AlignmentCompanion.start, composer, 6);
            // The key hash, the current locals and the materialized modifier are gathered before
            // startNode and written into the node by the setters that follow.
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = NodeModifiers.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // On the first composition inserting is true and a fresh layout node is made from the
            // shared constructor; on later passes the existing node is reused, and the setters
            // below only push values that differ from what it holds.
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKey setMeasurePolicy = ComposeNodeSetters.MEASURE_POLICY;
            // Each emitIfChanged writes one property to the current node only when the new value
            // differs, so an unchanged policy, scope, key or modifier costs no node update on
            // recomposition.
            SetterKt.emitIfChanged(setMeasurePolicy, composer, columnPolicy);
            SetterKey setScope = ComposeNodeSetters.SCOPE;
            SetterKt.emitIfChanged(setScope, composer, columnLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            SetterKey setKeyHash = ComposeNodeSetters.COMPOSITE_KEY;
            SetterKt.emitIfChanged(setKeyHash, composer, columnKeyHashBoxed);
            SetterKt.commitKeyHash(composer);
            SetterKey setModifier = ComposeNodeSetters.MODIFIER;
            SetterKt.emitIfChanged(setModifier, composer, columnModifier);
            // The header row is a child node of the column opened above, with its icon and title
            // spaced 8 apart and centred vertically.
            MeasurePolicies rowPolicy = RowLayout.rowMeasurePolicy(ArrangementUtils.spacedBy(8.0F),
                    AlignmentCompanion.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier rowModifier = NodeModifiers.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.emitIfChanged(setMeasurePolicy, composer, rowPolicy);
            SetterKt.emitIfChanged(setScope, composer, rowLocals);
            BuilderKt.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            SetterKt.emitIfChanged(setModifier, composer, rowModifier);
            Painter warningIcon = PainterResources.painterResource(R.drawable.sym_warning_fill, 0, composer);
            long gold = colors.gold;
            // The icon is drawn at 22 square with a null content description and tinted with the
            // theme's gold.
            IconButton.icon(warningIcon, null, ModifierExt.size(companion, 22.0F), gold, composer, 440, 0);
            ThemeLocal typographyLocal = LocalTypography.local;
            TextStyle titleStyle = ((MaterialThemeValues) composer.consume(typographyLocal)).typography.title;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            Texts.text("Couldn't tune", null, colors.ink, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572870, 0, 131002);
            // Closes the header row node; the column stays open for the message and the button.
            composer.end(true);
            TextStyle labelStyle = ((MaterialThemeValues) composer.consume(typographyLocal)).typography.label;
            long dim = colors.dim;
            // Only the message's own slot (dirty & 0xe) is forwarded to the text call, combined
            // with the constant 0x30, so the text can skip its comparison when the message was
            // already known to be unchanged.
            Texts.text(message, ModifierUtils.withTestTag(companion, "tune.failed.why"), dim, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe | 0x30, 0, 131064);
            Modifier retryModifier = ModifierUtils.withTestTag(companion, "tune.retry");
            Integer refreshIcon = R.drawable.sym_refresh;
            // The retry click wrapper is built only while the slot still holds EMPTY, that is on
            // the first composition; it captures onRetry, the fence orders that capture before
            // publication, and later passes read the stored wrapper back.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                ClickLambda clickLambda = new ClickLambda((byte) 22);
                remembered = clickLambda;
                clickLambda.action = onRetry;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            ActionButton.primaryButton("Try again", retryModifier, refreshIcon, false, null, (Content) remembered,
                    composer, 54, 24);
            // Closes the column node, the outermost node this card emitted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a handle when this group may need to recompose on its own; the
        // stored lambda keeps message and onRetry so that recomposition calls the card again with
        // the same arguments.
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            ButtonActionHandler buttonActionHandler = new ButtonActionHandler((byte) 1);
            buttonActionHandler.label = message;
            buttonActionHandler.onClick = onRetry;
            VarHandle.storeStoreFence();
            scopeHandle.updateScope = buttonActionHandler;
        }
    }

    /**
     * Transport row of previous, play/pause and next controls on a frosted pill. Each control's
     * enabled flag is its own nullable override or, when that override is null, the shared enabled
     * flag. Sizes scale by 1.3 when large and 1.0 otherwise, and the row's content is a remembered
     * TransportRowContent that is rebuilt only when one of its captured inputs changes.
     */
    public static final void DeckTransport(boolean playing, Modifier modifier, boolean enabled, Boolean previousEnabled,
            Boolean playEnabled, Boolean nextEnabled, String previousHint, Content onPrevious, Content onPlayPause,
            Content onNext, String previousLabel, String nextLabel, boolean large, boolean elevated,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1790592594);
        // Each argument takes a three-bit slot after bit 0: playing reports 4 or 2, enabled 256 or
        // 128, and so on upward, and 0x30 fills the modifier slot without comparing it. The
        // callbacks use changedInstance, so only a different instance counts as a change; the
        // other arguments use equality.
        int dirty = changed | (composer.changed(playing) ? 4 : 2) | 0x30;
        int dirty1 = dirty | (composer.changed(enabled) ? 256 : 128) | (composer.changed(previousEnabled) ? 2048 : 1024)
                | (composer.changed(playEnabled) ? 16384 : 8192)
                | (composer.changed(nextEnabled) ? 131072 : 65536) | (composer.changed(previousHint) ? 1048576 : 524288)
                | (composer.changedInstance(onPrevious) ? 8388608 : 4194304)
                | (composer.changedInstance(onPlayPause) ? 67108864 : 33554432)
                | (composer.changedInstance(onNext) ? 536870912 : 268435456);
        // The eleventh argument onward spill into dirty2, starting again at the low bits:
        // previousLabel 4 or 2, nextLabel 32 or 16, large 256 or 128, and 0xc00 fills the next
        // slot without a comparison.
        int previousLabelBits = composer.changed(previousLabel) ? 4 : 2;
        int dirty2 = (composer.changed(nextLabel) ? 32 : 16) | previousLabelBits | (composer.changed(large) ? 256 : 128)
                | 0xc00;
        // The body may be skipped only when neither word shows work to do: dirty1 masked must
        // equal 306783378 (every slot the same and bit 0 clear) and dirty2 masked must equal 1170.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            float scale;
            // Scale example: large gives side controls 60 × 1.3 = 78, the centre control 84 × 1.3
            // = 109.2 and a gap of 18 × 1.3 = 23.4; otherwise 60, 84 and 18.
            if (large) {
                scale = 1.3F;
            } else {
                scale = 1.0F;
            }
            // gate is fetched for this composer, stored in the row content and also compared in
            // the invalidation test, so a new gate value rebuilds the row content.
            Object gate = RememberUtils.gate(composer);
            boolean previousOn;
            // A null override falls back to enabled: with enabled false and playEnabled true, only
            // the centre control is on, while previous and next follow false.
            if (previousEnabled != null) {
                previousOn = previousEnabled;
            } else {
                previousOn = enabled;
            }
            boolean playOn;
            if (playEnabled != null) {
                playOn = playEnabled;
            } else {
                playOn = enabled;
            }
            boolean nextOn;
            if (nextEnabled != null) {
                nextOn = nextEnabled;
            } else {
                nextOn = enabled;
            }
            float sideSize = 60.0F * scale + 0.0F;
            float centerSize = 84.0F * scale + 0.0F;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier taggedModifier = ModifierUtils.withTestTag(companion, "deck.transport");
            Shape pillShape = CornerShapes.pill();
            modifier = companion;
            // The tag "deck.transport" and a pill-shaped frosted background tinted from the
            // theme's neon colour wrap the panel, with paddingSymmetric applying 12 and 8 inside
            // it.
            Modifier panelModifier = PaddingModifiers.paddingSymmetric(
                    FrostedSurfaces.frostedBackground(taggedModifier, pillShape,
                            ColorFactory.of(((AwowColors) composer.consume(LocalColors.local)).neon), composer, 3072, 0),
                    12.0F, 8.0F);
            // A top-start box holds the panel and is emitted with the same insert-or-reuse steps
            // and setters as the other layouts.
            MeasurePolicies boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier boxModifier = NodeModifiers.materialize(composer, panelModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SetterKt.emitIfChanged(ComposeNodeSetters.MEASURE_POLICY, composer, boxPolicy);
            SetterKt.emitIfChanged(ComposeNodeSetters.SCOPE, composer, locals);
            Integer keyHashBoxed = keyHash;
            SetterKt.emitIfChanged(ComposeNodeSetters.COMPOSITE_KEY, composer, keyHashBoxed);
            SetterKt.commitKeyHash(composer);
            SetterKt.emitIfChanged(ComposeNodeSetters.MODIFIER, composer, boxModifier);
            dp spacing = ArrangementUtils.spacedBy(18.0F * scale + 0.0F);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // invalid is true when any value the row content captures changed. Bit tests read the
            // dirty words: onPrevious at 8388608, previousLabel at 4 in dirty2, previousHint at
            // 1048576, playing at 4, onPlayPause at 67108864, nextLabel at 32 and onNext at
            // 536870912. The derived values (previousOn, sideSize, scale, gate, playOn,
            // centerSize, nextOn) go through composer.changed. The non-short-circuit | makes every
            // changed call run on each pass, so the slot reads stay in the same order.
            boolean invalid = (dirty1 & 0x1c00000) == 8388608
                    | ((dirty2 & 0xe) == 4 | composer.changed(previousOn) | (dirty1 & 0x380000) == 1048576
                            | composer.changed(sideSize) | composer.changed(scale) | composer.changed(gate))
                    | (dirty1 & 0xe) == 4 | composer.changed(playOn) | composer.changed(centerSize)
                    | (dirty1 & 0xe000000) == 67108864 | (dirty2 & 0x70) == 32
                    | composer.changed(nextOn) | (dirty1 & 0x70000000) == 536870912;
            Object remembered = composer.rememberedValue();
            // When nothing changed the stored row content is reused as the same instance;
            // otherwise a new one carrying all fourteen captured values replaces it, with the
            // fence ordering those writes before the slot update.
            if (invalid || remembered == ComposerConstants.EMPTY) {
                TransportRowContent rowContent = new TransportRowContent();
                remembered = rowContent;
                rowContent.previousLabel = previousLabel;
                rowContent.previousOn = previousOn;
                rowContent.previousHint = previousHint;
                rowContent.sideSize = sideSize;
                rowContent.scale = scale;
                rowContent.gate = gate;
                rowContent.onPrevious = onPrevious;
                rowContent.playing = playing;
                rowContent.playOn = playOn;
                rowContent.centerSize = centerSize;
                rowContent.onPlayPause = onPlayPause;
                rowContent.nextLabel = nextLabel;
                rowContent.nextOn = nextOn;
                rowContent.onNext = onNext;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Function rowContentBlock = (Function) remembered;
            // The panel receives the row content together with the scale-derived spacing and
            // vertical centring.
            ChirpUiKt.ChirpPanel(DisplayTag.DISPLAY, null, 0.15F, spacing, centerVertically, rowContentBlock, composer,
                    24582, 2);
            composer.end(true);
            elevated = true;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier restartModifier = modifier;
        // The restart lambda stores every argument. After a full run the modifier slot holds the
        // companion assigned above and the elevated slot holds true; after a skip both keep the
        // caller's values.
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            JukeboxControlsContent jukeboxControlsContent = new JukeboxControlsContent();
            jukeboxControlsContent.isPlaying = playing;
            jukeboxControlsContent.state = restartModifier;
            jukeboxControlsContent.isMuted = enabled;
            jukeboxControlsContent.isHost = previousEnabled;
            jukeboxControlsContent.isGuest = playEnabled;
            jukeboxControlsContent.isAdmin = nextEnabled;
            jukeboxControlsContent.title = previousHint;
            jukeboxControlsContent.onPlay = onPrevious;
            jukeboxControlsContent.onPause = onPlayPause;
            jukeboxControlsContent.onSkip = onNext;
            jukeboxControlsContent.subtitle = previousLabel;
            jukeboxControlsContent.description = nextLabel;
            jukeboxControlsContent.showHeader = large;
            jukeboxControlsContent.showFooter = elevated;
            VarHandle.storeStoreFence();
            scopeHandle.updateScope = jukeboxControlsContent;
        }
    }

    /**
     * Header card showing a voice icon badge in the arcade colour beside ChirpStrings.TITLE,
     * inside a chip-shaped surface tagged "tune.hero". With no arguments of its own, the body runs
     * when changed is non-zero or the composer is not skipping, and its restart lambda captures
     * nothing.
     */
    public static final void TuneHero(int changed, ComposerImpl composer) {
        composer.startRestartGroup(1657660685);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.local);
            Modifier heroModifier = PaddingModifiers.paddingAll(
                    CardSurfaces.surface(
                            ModifierExt.fillMaxWidth(ModifierUtils.withTestTag(ModifierCompanion.INSTANCE, "tune.hero"), 1.0F),
                            CardShapes.INSTANCE.getChip(), null, 0.0F, 0.0F, composer, 14),
                    16.0F);
            // The semantics block is created once and read back on every later pass; it is applied
            // to the whole card with the flag true.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new ActionDispatcher2((byte) 21);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(heroModifier, true, (Function) remembered);
            MeasurePolicies rowPolicy = RowLayout.rowMeasurePolicy(ArrangementUtils.spacedBy(12.0F),
                    AlignmentCompanion.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier rowModifier = NodeModifiers.materialize(composer, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SetterKt.emitIfChanged(ComposeNodeSetters.MEASURE_POLICY, composer, rowPolicy);
            SetterKt.emitIfChanged(ComposeNodeSetters.SCOPE, composer, locals);
            Integer keyHashBoxed = keyHash;
            SetterKt.emitIfChanged(ComposeNodeSetters.COMPOSITE_KEY, composer, keyHashBoxed);
            SetterKt.commitKeyHash(composer);
            SetterKt.emitIfChanged(ComposeNodeSetters.MODIFIER, composer, rowModifier);
            // The badge is 52 across with a 26 icon in the arcade colour.
            ActionButton.iconBadge(R.drawable.sym_settings_voice_fill, colors.arcade, false, null, 52.0F, 26.0F, composer,
                    221568, 8);
            String title = ChirpStrings.TITLE;
            TextStyle bodyStyle = ((MaterialThemeValues) composer.consume(LocalTypography.local)).typography.body;
            long ink = colors.ink;
            Texts.text(title, new FillModifier(1.0F, true), ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131064);
            // Closes the row node that holds the badge and the title.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            TuneHeroAction tuneHeroAction = new TuneHeroAction((byte) 4);
            VarHandle.storeStoreFence();
            scopeHandle.updateScope = tuneHeroAction;
        }
    }

    /**
     * Listening card: a spinner with the "Listening…" title, a progress bar, then one row per room
     * in the playlist that lights up once the elapsed share of the playlist reaches that room's
     * start. progress is used as a fraction of playlist.durationMs(). paused stops the pulsing and
     * goes into the progress bar's stroke block, and nameFor maps each room id to its shown name.
     */
    public static final void TuneListening(ChirpPlan playlist, float progress, boolean paused, Function nameFor,
            ComposerImpl composer, int changed) {
        // The setter keys and the alignment are read once up front because the column, the header
        // and every room row below use them.
        SetterKey setModifier = ComposeNodeSetters.MODIFIER;
        SetterKey setKeyHash = ComposeNodeSetters.COMPOSITE_KEY;
        SetterKey setScope = ComposeNodeSetters.SCOPE;
        SetterKey setMeasurePolicy = ComposeNodeSetters.MEASURE_POLICY;
        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
        composer.startRestartGroup(-352269613);
        // Slots: playlist 4 or 2, progress 32 or 16, paused 256 or 128, nameFor 2048 or 1024.
        // playlist and nameFor use changedInstance, so an equal but different object still counts
        // as changed.
        int dirty = changed | (composer.changedInstance(playlist) ? 4 : 2) | (composer.changed(progress) ? 32 : 16)
                | (composer.changed(paused) ? 256 : 128) | (composer.changedInstance(nameFor) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.local);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier cardBase = ModifierExt.fillMaxWidth(ModifierUtils.withTestTag(companion, "tune.listening"), 1.0F);
            Shape roundedShape = CardShapes.INSTANCE.getCard();
            long arcade = colors.arcade;
            long ink = colors.ink;
            long dim = colors.dim;
            // The card surface is given ColorValue.of(arcade) and 0.06F where the failure and
            // ready cards pass null and 0, and it is tagged "tune.listening".
            Modifier cardModifier = PaddingModifiers.paddingAll(
                    CardSurfaces.surface(cardBase, roundedShape, ColorValue.of(arcade), 0.06F, 0.0F, composer, 8), 18.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementUtils.spacedBy(14.0F),
                    AlignmentCompanion.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = NodeModifiers.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.emitIfChanged(setMeasurePolicy, composer, columnPolicy);
            SetterKt.emitIfChanged(setScope, composer, columnLocals);
            BuilderKt.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            SetterKt.emitIfChanged(setModifier, composer, columnModifier);
            // The header row nests inside the column node and is spaced 10 apart, holding a 28
            // spinner and the title.
            MeasurePolicies headerPolicy = RowLayout.rowMeasurePolicy(ArrangementUtils.spacedBy(10.0F), centerVertically,
                    composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
            Modifier headerModifier = NodeModifiers.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.emitIfChanged(setMeasurePolicy, composer, headerPolicy);
            SetterKt.emitIfChanged(setScope, composer, headerLocals);
            BuilderKt.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            SetterKt.emitIfChanged(setModifier, composer, headerModifier);
            ProgressIndicators.spinner(ModifierExt.size(companion, 28.0F), composer, 6, 0);
            TextStyle titleStyle = ((MaterialThemeValues) composer.consume(LocalTypography.local)).typography.title;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            Texts.text("Listening\u2026", null, colors.ink, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572870, 0, 131002);
            composer.end(true);
            long barColor = colors.arcade;
            // The bar is drawn in the arcade colour over a track of ink with alpha 0.12, and it is
            // tagged "tune.progress".
            long trackColor = ColorValue.withAlpha(ink, 0.12F);
            Modifier progressModifier = ModifierUtils.withTestTag(ModifierExt.fillMaxWidth(companion, 1.0F), "tune.progress");
            // The bar's semantics block is made once; the progress and stroke blocks below are
            // rebuilt only when their own argument changes.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new ValueConverter2((byte) 13);
                composer.updateRememberedValue(remembered);
            }
            Modifier progressSemantics = SemanticsModifiers.semantics(progressModifier, false, (Function) remembered);
            // (dirty & 0x70) == 32 holds when composer.changed(progress) reported a change, so a
            // new ProgressLambda carrying the new fraction replaces the stored one; with the same
            // progress the old lambda, and its old value, are reused.
            int progressChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedProgress = composer.rememberedValue();
            if (progressChanged != 0 || rememberedProgress == empty) {
                ProgressLambda progressLambda = new ProgressLambda();
                rememberedProgress = progressLambda;
                progressLambda.progress = progress;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedProgress);
            }
            Content progressValue = (Content) rememberedProgress;
            // The same test on bits 7–9 picks up a change in paused (256), and the stored
            // RadioCardActions is rebuilt carrying the new flag.
            int pausedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedStroke = composer.rememberedValue();
            if (pausedChanged != 0 || rememberedStroke == empty) {
                RadioCardActions radioCardActions = new RadioCardActions((byte) 18);
                rememberedStroke = radioCardActions;
                radioCardActions.flag = paused;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedStroke);
            }
            ProgressIndicators.LinearProgress(progressValue, progressSemantics, barColor, trackColor, null, null, 0.0F,
                    0.0F, (i42) rememberedStroke, 0.0F, 0.0F, (b62) composer, 0, 1776);
            // The two branches open replaceable groups under different keys, so moving between no
            // playlist and a playlist replaces this part of the slot table instead of matching
            // unrelated slots; the null branch emits nothing.
            if (playlist == null) {
                composer.startReplaceableGroup(1972123230);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1972123231);
                composer.startReplaceableGroup(756354490);
                // Rooms are walked in playlist.ids order; index counts from 0 and fixes each
                // room's staggered start.
                Iterator iterator = playlist.ids.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index only turns negative after counting past Integer.MAX_VALUE and
                    // wrapping; the loop then stops by throwing instead of giving rooms wrong
                    // positions.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    String roomId = (String) item;
                    // Worked example: a durationMs() of 6000 and a progress of 0.5 give elapsed
                    // 3000. With startMs null the first start is 1000, and with spacingMs 800 the
                    // starts are 1000, 1800, 2600 and 3400, so the first three rooms are reached
                    // and the fourth is not.
                    float elapsed = playlist.durationMs() * progress;
                    Integer offset = playlist.startMs;
                    // A null startMs falls back to 1000, so at progress 0 no room is reached
                    // unless startMs is set to 0 or below.
                    int firstOffset = offset != null ? offset.intValue() : 1000;
                    // A room counts as reached once the elapsed time passes its staggered start.
                    int reached;
                    if (elapsed >= index * playlist.spacingMs + firstOffset) {
                        reached = 1;
                    } else {
                        reached = 0;
                    }
                    // A pulse is asked for only for a reached room while not paused; rememberPulse
                    // receives that result with 900 and 1.0F, and its value feeds the icon tint
                    // below.
                    boolean pulsing = ChromeComponents.isLivePlaying(0, (b62) composer, reached != 0 && !paused);
                    Flags pulse = ChromeComponents.rememberPulse(pulsing, 900, 1.0F, (b62) composer, 432, 0);
                    // Rows are emitted in a plain loop inside one group, so slots are matched by
                    // position: adding or removing a room shifts which row reuses which stored
                    // semantics block and pulse.
                    Object rememberedRow = composer.rememberedValue();
                    if (rememberedRow == empty) {
                        rememberedRow = new ActionDispatcher2((byte) 21);
                        composer.updateRememberedValue(rememberedRow);
                    }
                    Modifier rowSemantics = SemanticsModifiers.semantics(companion, true, (Function) rememberedRow);
                    MeasurePolicies rowPolicy = RowLayout.rowMeasurePolicy(ArrangementUtils.spacedBy(10.0F),
                            centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowModifier = NodeModifiers.materialize(composer, rowSemantics);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SetterKt.emitIfChanged(setMeasurePolicy, composer, rowPolicy);
                    SetterKt.emitIfChanged(setScope, composer, rowLocals);
                    BuilderKt.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    SetterKt.emitIfChanged(setModifier, composer, rowModifier);
                    // A reached room shows the volume-up icon in the arcade colour; a pending one
                    // shows the speaker icon in dim.
                    Painter speakerIcon = PainterResources.painterResource(
                            reached != 0 ? R.drawable.sym_volume_up_fill : R.drawable.sym_speaker_fill, 0, composer);
                    // While pulsing the alpha is pulse × 0.45 + 0.55: a pulse of 0 gives 0.55, 0.5
                    // gives 0.775 and 1 gives 1.0. A room that is not pulsing stays at full alpha.
                    long iconTint = ColorValue.withAlpha(reached != 0 ? colors.arcade : dim,
                            pulsing ? ((Number) pulse.getValue()).floatValue() * 0.45F + 0.55F : 1.0F);
                    IconButton.icon(speakerIcon, null, ModifierExt.size(companion, 24.0F), iconTint, composer, 440, 0);
                    // nameFor is called as a one-argument function on the room id and its result
                    // is cast to String, so it must return a String or null; the text is ink for a
                    // reached room and dim otherwise.
                    Texts.text((String) ((kotlin.jvm.functions.Function1) nameFor).invoke(roomId), null, reached != 0 ? ink : dim, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            ((MaterialThemeValues) composer.consume(LocalTypography.local)).typography.body, composer, 0, 0, 131066);
                    // Closes this room's row node before the next room starts its own.
                    composer.end(true);
                    index = nextIndex;
                }
                // These two ends close the inner and outer replaceable groups of the non-null
                // branch, innermost first.
                composer.end(false);
                composer.end(false);
            }
            // Closes the card's column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda holds playlist, progress, paused and nameFor, so a state read inside
        // this card recomposes only this card with its last arguments.
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            OverlayComposable overlayComposable = new OverlayComposable((byte) 3);
            overlayComposable.first = playlist;
            overlayComposable.size = progress;
            overlayComposable.enabled = paused;
            overlayComposable.second = nameFor;
            VarHandle.storeStoreFence();
            scopeHandle.updateScope = overlayComposable;
        }
    }

    /**
     * Ready card: a "THESE ROOMS" label, one row per entry in rooms, optional hint lines, a "Start
     * listening" button and a note on duration. Each entry is a Triple of display name, detail
     * text and drawable id. canStart is passed to the button and, when false, adds a hint; showWhy
     * adds ChirpStrings.WHY; seconds feeds the button's semantics and the closing note.
     */
    public static final void TuneReady(ArrayList rooms, boolean canStart, int seconds, boolean showWhy, Content onStart,
            ComposerImpl composer, int changed) {
        SetterKey setModifier = ComposeNodeSetters.MODIFIER;
        SetterKey setKeyHash = ComposeNodeSetters.COMPOSITE_KEY;
        SetterKey setScope = ComposeNodeSetters.SCOPE;
        SetterKey setMeasurePolicy = ComposeNodeSetters.MEASURE_POLICY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
        Object empty = ComposerConstants.EMPTY;
        composer.startRestartGroup(1410005253);
        // rooms uses composer.changed, an equality test, while onStart uses changedInstance, an
        // identity test. The slots are rooms 4 or 2, canStart 32 or 16, seconds 256 or 128,
        // showWhy 2048 or 1024, and onStart 16384 or 8192.
        int dirty = changed | (composer.changed(rooms) ? 4 : 2) | (composer.changed(canStart) ? 32 : 16)
                | (composer.changed(seconds) ? 256 : 128) | (composer.changed(showWhy) ? 2048 : 1024)
                | (composer.changedInstance(onStart) ? 16384 : 8192);
        // Skipping needs all five slots to read as the same and bit 0 clear, which is what the
        // 0x2493 mask compared with 9362 checks.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.local);
            Modifier cardModifier = PaddingModifiers.paddingAll(
                    CardSurfaces.surface(ModifierExt.fillMaxWidth(ModifierUtils.withTestTag(companion, "tune.ready"), 1.0F),
                            CardShapes.INSTANCE.getCard(), null, 0.0F, 0.0F, composer, 14),
                    18.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementUtils.spacedBy(14.0F),
                    AlignmentCompanion.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = NodeModifiers.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.emitIfChanged(setMeasurePolicy, composer, columnPolicy);
            SetterKt.emitIfChanged(setScope, composer, columnLocals);
            BuilderKt.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            SetterKt.emitIfChanged(setModifier, composer, columnModifier);
            // The section label is drawn in gold at 10.
            AppFonts.styledText("THESE ROOMS", 10.0, colors.gold, null, null, 0.0, false, false, (Composer) composer, 54, 248);
            composer.startReplaceableGroup(-573248228);
            // The loop visits positions 0 to size − 1 by index; an empty list emits no rows and
            // leaves the replaceable group empty.
            int size = rooms.size();
            int position = 0;
            while (position < size) {
                Object entry = rooms.get(position);
                position++;
                // The Triple's parts are cast to String, String and Number, so entries of any
                // other shape throw ClassCastException here.
                Triple room = (Triple) entry;
                String roomName = (String) room.first;
                String roomDetail = (String) room.second;
                // The third part may be any Number; its intValue() is the drawable id handed to
                // painterResource.
                int iconRes = ((Number) room.third).intValue();
                Object rememberedRow = composer.rememberedValue();
                if (rememberedRow == empty) {
                    rememberedRow = new ActionDispatcher2((byte) 21);
                    composer.updateRememberedValue(rememberedRow);
                }
                Modifier rowSemantics = SemanticsModifiers.semantics(companion, true, (Function) rememberedRow);
                MeasurePolicies rowPolicy = RowLayout.rowMeasurePolicy(ArrangementUtils.spacedBy(10.0F),
                        AlignmentCompanion.centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                Modifier rowModifier = NodeModifiers.materialize(composer, rowSemantics);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SetterKt.emitIfChanged(setMeasurePolicy, composer, rowPolicy);
                SetterKt.emitIfChanged(setScope, composer, rowLocals);
                BuilderKt.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                SetterKt.emitIfChanged(setModifier, composer, rowModifier);
                // Each row shows the room's icon at 24 in neon, the name in semi-bold ink taking
                // the free width, and the detail on the right.
                Painter roomIcon = PainterResources.painterResource(iconRes, 0, composer);
                long neon = colors.neon;
                IconButton.icon(roomIcon, null, ModifierExt.size(companion, 24.0F), neon, composer, 440, 0);
                TextStyle bodyStyle = ((MaterialThemeValues) composer.consume(LocalTypography.local)).typography.body;
                FontWeights semiBold = FontWeights.SEMI_BOLD;
                long ink = colors.ink;
                Texts.text(roomName, new FillModifier(1.0F, true), ink, 0L, null, semiBold, null, 0L, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 1572864, 0, 131000);
                // The detail text uses 9 sp, medium weight and the dim colour.
                Texts.text(roomDetail, null, colors.dim, TextUnits.sp(9), null, FontWeights.MEDIUM, null, TextUnits.sp(1),
                        null, 0L, 0, false, 1, 0, null, composer, 102260736, 24576, 245418);
                composer.end(true);
            }
            composer.end(false);
            // canStart false puts the hint in its own group, and true opens an empty group under
            // another key, so the slot layout differs between the two cases and Compose does not
            // confuse them.
            if (!canStart) {
                composer.startReplaceableGroup(-590216236);
                TextStyle captionStyle = ((MaterialThemeValues) composer.consume(LocalTypography.local)).typography.caption;
                Texts.text("Add at least one more speaker to the group first.", null, colors.dim, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            } else {
                composer.startReplaceableGroup(-590136473);
            }
            composer.end(false);
            // The same two-key pattern shows ChirpStrings.WHY, tagged "tune.why", only while
            // showWhy is true.
            if (showWhy) {
                composer.startReplaceableGroup(-590024563);
                String why = ChirpStrings.WHY;
                TextStyle captionStyle = ((MaterialThemeValues) composer.consume(LocalTypography.local)).typography.caption;
                long dim = colors.dim;
                Texts.text(why, ModifierUtils.withTestTag(companion, "tune.why"), dim, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            } else {
                composer.startReplaceableGroup(-589907321);
            }
            composer.end(false);
            Modifier startModifier = ModifierUtils.withTestTag(companion, "tune.start");
            // The button's semantics block carries seconds and is rebuilt when the seconds slot
            // reports 256; otherwise the stored TuneReadyLambda is reused.
            int secondsChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            if (secondsChanged != 0 || rememberedSemantics == empty) {
                TuneReadyLambda tuneReadyLambda = new TuneReadyLambda((byte) 19);
                rememberedSemantics = tuneReadyLambda;
                tuneReadyLambda.seconds = seconds;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier startSemantics = SemanticsModifiers.semantics(startModifier, false, (Function) rememberedSemantics);
            long neon = colors.neon;
            Integer micIcon = R.drawable.sym_mic_fill;
            ColorValue buttonColor = ColorValue.of(neon);
            // The click wrapper is rebuilt when onStart's slot reads 16384, meaning
            // changedInstance saw a different callback; otherwise the stored wrapper keeps the
            // earlier one.
            int onStartChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (onStartChanged != 0 || rememberedClick == empty) {
                ClickLambda clickLambda = new ClickLambda((byte) 23);
                rememberedClick = clickLambda;
                clickLambda.action = onStart;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedClick);
            }
            ActionButton.accentButton("Start listening", startSemantics, micIcon, false, canStart, buttonColor,
                    (Content) rememberedClick, composer, dirty << 9 & 0xe000 | 6, 8);
            // Example: seconds 8 gives "Takes about 8 seconds. " followed by the Strings.concat
            // result, whose middle word is "tablet" when DeviceFlags.isTablet is set and "phone"
            // otherwise. The string is rebuilt on every run of the body.
            String hint = "Takes about " + seconds + " seconds. "
                    + Strings.concat("Keep the ", DeviceFlags.isTablet ? "tablet" : "phone", " still and the room quiet.");
            TextStyle captionStyle = ((MaterialThemeValues) composer.consume(LocalTypography.local)).typography.caption;
            Texts.text(hint, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                    0, 0, 131066);
            // Closes the card's column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda holds all five arguments, so the card can recompose alone with them.
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            TuneReadyUpdate tuneReadyUpdate = new TuneReadyUpdate((byte) 1);
            tuneReadyUpdate.rooms = rooms;
            tuneReadyUpdate.canStart = canStart;
            tuneReadyUpdate.seconds = seconds;
            tuneReadyUpdate.showWhy = showWhy;
            tuneReadyUpdate.onStart = onStart;
            VarHandle.storeStoreFence();
            scopeHandle.updateScope = tuneReadyUpdate;
        }
    }

    /**
     * Results card: a verified icon with the "Tuned" title, one row per room with its measured
     * offset, a caption, and a "Tune again" button. Each room's offset is looked up in offsets,
     * and a missing entry is shown as 0.
     */
    public static final void TuneResults(ChirpPlan playlist, Map offsets, Function nameFor, Content onAgain,
            ComposerImpl composer, int changed) {
        SetterKey setModifier = ComposeNodeSetters.MODIFIER;
        SetterKey setKeyHash = ComposeNodeSetters.COMPOSITE_KEY;
        SetterKey setScope = ComposeNodeSetters.SCOPE;
        SetterKey setMeasurePolicy = ComposeNodeSetters.MEASURE_POLICY;
        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
        composer.startRestartGroup(-1072990178);
        // playlist and nameFor are compared by instance and offsets by equality; onAgain gets no
        // comparison, so only the caller's bits in changed speak for it.
        int dirty = changed | (composer.changedInstance(playlist) ? 4 : 2) | (composer.changed(offsets) ? 32 : 16)
                | (composer.changedInstance(nameFor) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.local);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Like the listening card, this surface receives the arcade colour and 0.06F and is
            // tagged "tune.results".
            Modifier cardModifier = PaddingModifiers.paddingAll(
                    CardSurfaces.surface(ModifierExt.fillMaxWidth(ModifierUtils.withTestTag(companion, "tune.results"), 1.0F),
                            CardShapes.INSTANCE.getCard(), ColorValue.of(colors.arcade), 0.06F, 0.0F, composer, 8),
                    18.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementUtils.spacedBy(14.0F),
                    AlignmentCompanion.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = NodeModifiers.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.emitIfChanged(setMeasurePolicy, composer, columnPolicy);
            SetterKt.emitIfChanged(setScope, composer, columnLocals);
            BuilderKt.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            SetterKt.emitIfChanged(setModifier, composer, columnModifier);
            MeasurePolicies headerPolicy = RowLayout.rowMeasurePolicy(ArrangementUtils.spacedBy(8.0F), centerVertically,
                    composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
            Modifier headerModifier = NodeModifiers.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.emitIfChanged(setMeasurePolicy, composer, headerPolicy);
            SetterKt.emitIfChanged(setScope, composer, headerLocals);
            BuilderKt.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            SetterKt.emitIfChanged(setModifier, composer, headerModifier);
            Painter verifiedIcon = PainterResources.painterResource(R.drawable.sym_verified_fill, 0, composer);
            long arcade = colors.arcade;
            IconButton.icon(verifiedIcon, null, ModifierExt.size(companion, 22.0F), arcade, composer, 440, 0);
            TextStyle titleStyle = ((MaterialThemeValues) composer.consume(LocalTypography.local)).typography.title;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            Texts.text("Tuned", null, colors.ink, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572870, 0, 131002);
            composer.end(true);
            composer.startReplaceableGroup(-1982694787);
            // Without a playlist the rooms come from the measured offsets.
            Iterator iterator = (playlist != null ? playlist.ids : ListUtils.toList((Iterable) offsets.keySet())).iterator();
            // empty is declared outside the loop and set before the exit test, so it already holds
            // EMPTY when there are no rooms; the "Tune again" button below reads it.
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerConstants.EMPTY;
                if (!hasNext) {
                    break;
                }
                String roomId = (String) iterator.next();
                // A room that is in the playlist but absent from offsets, or mapped to null, gets
                // 0 and therefore the "reference" label.
                Integer measured = (Integer) offsets.get(roomId);
                int offsetMs;
                if (measured != null) {
                    offsetMs = measured;
                } else {
                    offsetMs = 0;
                }
                boolean nameForChanged = (dirty & 0x380) == 256;
                // A row's semantics block is rebuilt when the room id, the nameFor instance (slot
                // value 256) or the offset changes; the non-short-circuit | runs every changed
                // call, so the slot reads stay in step from pass to pass.
                boolean invalid = composer.changed(roomId) | nameForChanged | composer.changed(offsetMs);
                Object rememberedRow = composer.rememberedValue();
                if (invalid || rememberedRow == empty) {
                    // MultiActionCallback captures nameFor, roomId and offsetMs, and is published
                    // after the fence.
                    MultiActionCallback multiActionCallback = new MultiActionCallback((byte) 8);
                    rememberedRow = multiActionCallback;
                    multiActionCallback.target = nameFor;
                    multiActionCallback.value = roomId;
                    multiActionCallback.index = offsetMs;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedRow);
                }
                Modifier rowSemantics = SemanticsModifiers.semantics(companion, true, (Function) rememberedRow);
                MeasurePolicies rowPolicy = RowLayout.rowMeasurePolicy(ArrangementUtils.spacedBy(10.0F),
                        centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                Modifier rowModifier = NodeModifiers.materialize(composer, rowSemantics);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SetterKt.emitIfChanged(setMeasurePolicy, composer, rowPolicy);
                SetterKt.emitIfChanged(setScope, composer, rowLocals);
                BuilderKt.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                SetterKt.emitIfChanged(setModifier, composer, rowModifier);
                Painter checkIcon = PainterResources.painterResource(R.drawable.sym_check_circle_fill, 0, composer);
                long checkTint = colors.arcade;
                IconButton.icon(checkIcon, null, ModifierExt.size(companion, 24.0F), checkTint, composer, 440, 0);
                // nameFor is called once per row as a one-argument function, and its result is
                // cast to String.
                String roomName = (String) ((kotlin.jvm.functions.Function1) nameFor).invoke(roomId);
                ThemeLocal typographyLocal = LocalTypography.local;
                TextStyle bodyStyle = ((MaterialThemeValues) composer.consume(typographyLocal)).typography.body;
                FontWeights rowWeight = FontWeights.SEMI_BOLD;
                long ink = colors.ink;
                Texts.text(roomName, new FillModifier(1.0F, true), ink, 0L, null, rowWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 1572864, 0, 131000);
                // Example: an offset of 0 shows "reference" in gold; an offset of 120 is built by
                // Strings.surround from 120, "+" and " ms" and drawn in dim. The label uses the
                // monospace family.
                String offsetText = offsetMs == 0 ? "reference" : Strings.surround(offsetMs, "+", " ms");
                TextStyle labelStyle = ((MaterialThemeValues) composer.consume(typographyLocal)).typography.label;
                Texts.text(offsetText, null, offsetMs == 0 ? colors.gold : colors.dim, 0L, null, null,
                        FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130938);
                composer.end(true);
            }
            // Closes the replaceable group that holds all the room rows.
            composer.end(false);
            TextStyle captionStyle = ((MaterialThemeValues) composer.consume(LocalTypography.local)).typography.caption;
            Texts.text("Every room now lands together where you stood. Moved a speaker? Run it again from its settings.",
                    null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                    131066);
            Modifier againModifier = ModifierUtils.withTestTag(companion, "tune.again");
            Integer refreshIcon = R.drawable.sym_refresh;
            // The again wrapper is made only while the slot holds EMPTY and captures onAgain at
            // that moment.
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                ClickLambda clickLambda = new ClickLambda((byte) 24);
                rememberedClick = clickLambda;
                clickLambda.action = onAgain;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedClick);
            }
            ActionButton.primaryButton("Tune again", againModifier, refreshIcon, false, null, (Content) rememberedClick,
                    composer, 54, 24);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda holds playlist, offsets, nameFor and onAgain.
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            TuneResultsUpdate tuneResultsUpdate = new TuneResultsUpdate((byte) 0);
            tuneResultsUpdate.playlist = playlist;
            tuneResultsUpdate.offsets = offsets;
            tuneResultsUpdate.nameFor = nameFor;
            tuneResultsUpdate.onAgain = onAgain;
            VarHandle.storeStoreFence();
            scopeHandle.updateScope = tuneResultsUpdate;
        }
    }

    /**
     * One transport control: a square of side size whose corners go from size / 2 at rest to 30 %
     * of size while pressed, whose press value targets 0.97 instead of 1, and whose colours depend
     * on primary and active. pressState feeds both the pressed reading and the clickable, so the
     * press the animation sees is the one the click handler tracks. A primary control swaps its
     * glyph through AnimatedContent keyed on icon; the others draw the icon directly.
     */
    public static final void TransportButton(int icon, String label, boolean active, String description, float size,
            float iconSize, MutableInteractionSource pressState, Modifier modifier, boolean primary, Content onClick,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-495150849);
        // Slots: icon 4, label 32, active 256, description 2048, size 16384, iconSize 131072,
        // modifier 8388608 and onClick 536870912 when changed. pressState and primary are not
        // compared, so their slots come only from the caller's bits.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(active) ? 256 : 128) | (composer.changed(description) ? 2048 : 1024)
                | (composer.changed(size) ? 16384 : 8192) | (composer.changed(iconSize) ? 131072 : 65536)
                | (composer.changed(modifier) ? 8388608 : 4194304)
                | (composer.changedInstance(onClick) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.local);
            // collectIsPressedAsState turns the press interactions on pressState into a boolean
            // State that is read twice below.
            androidx.compose.runtime.State pressed = PressInteractionKt.collectIsPressedAsState(pressState, composer, 6);
            // Corner example: a size of 60 gives 30 at rest and 18 while an active control is
            // pressed; an inactive control keeps size / 2 whether pressed or not.
            float cornerTarget = (((Boolean) pressed.getValue()).booleanValue() && active ? size * 0.3F : size / 2.0F) + 0.0F;
            SpringParams gestureSpec = MotionSchemes.gestureSpec;
            androidx.compose.runtime.State corner = dh.a(cornerTarget,
                    LocalFlag.specFor(gestureSpec, composer), "transport.corner", composer, 384, 8);
            boolean isPressed = (Boolean) pressed.getValue();
            float contentAlpha = 1.0F;
            // The press value targets 0.97 only for a pressed active control and 1.0 otherwise,
            // using the same gesture spring spec as the corner.
            RuntimeState scale = dh.b(isPressed && active ? 0.97F : 1.0F,
                    LocalFlag.specFor(gestureSpec, composer), "transport.press", composer, 3072, 20);
            // Colours: primary fills with neon at 0.9 alpha when active and 0.3 when not, with
            // content in the ground colour; secondary fills with ink at 0.1 and draws ink content.
            // Inactive content drops to 0.55 alpha on primary and 0.35 on secondary, while active
            // content keeps 1.0.
            long background = primary ? ColorValue.withAlpha(colors.neon, active ? 0.9F : 0.3F)
                    : ColorValue.withAlpha(colors.ink, 0.1F);
            long baseContent;
            if (primary) {
                baseContent = colors.ground;
                if (!active) {
                    contentAlpha = 0.55F;
                }
            } else {
                baseContent = colors.ink;
                if (!active) {
                    contentAlpha = 0.35F;
                }
            }
            long contentColor = ColorValue.withAlpha(baseContent, contentAlpha);
            // Height and width are both set to size before the rest of the chain. The animated
            // press value is passed for both factors, then the clip uses the animated corner
            // radius, and the background is drawn inside that clip.
            Modifier sized = ModifierExt.width(ModifierExt.height(modifier, size), size);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // pressState, the content colour, active and onClick all go to the clickable, so taps
            // and press feedback come from the same source as the pressed reading above.
            Modifier clickableModifier = Clickables.clickable(
                    BackgroundModifiers.background(
                            ClipModifiers.clip(si9.d(sized, scaleValue, scaleValue),
                                    CornerShapes.rounded(((androidx.compose.ui.unit.Dp) corner.getValue()).getValue())),
                            background, Shapes.RECTANGLE),
                    pressState, nr5.a(false, contentColor, null, 251), active, Role.of(0), onClick, 8);
            // labelChanged folds the label (32), active (256) and description (2048) slots, so the
            // TransportLabel semantics block is rebuilt only when one of the three values it
            // captures changes.
            int labelChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (labelChanged != 0 || remembered == empty) {
                TransportLabel transportLabel = new TransportLabel((byte) 1);
                remembered = transportLabel;
                transportLabel.label = label;
                transportLabel.active = active;
                transportLabel.description = description;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(clickableModifier, false, (Function) remembered);
            MeasurePolicies boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier boxModifier = NodeModifiers.materialize(composer, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SetterKt.emitIfChanged(ComposeNodeSetters.MEASURE_POLICY, composer, boxPolicy);
            SetterKt.emitIfChanged(ComposeNodeSetters.SCOPE, composer, locals);
            Integer keyHashBoxed = keyHash;
            SetterKt.emitIfChanged(ComposeNodeSetters.COMPOSITE_KEY, composer, keyHashBoxed);
            SetterKt.commitKeyHash(composer);
            SetterKt.emitIfChanged(ComposeNodeSetters.MODIFIER, composer, boxModifier);
            // Distinct replaceable group keys for the two branches mean that switching primary
            // replaces the glyph subtree instead of reusing the other branch's slots.
            if (primary) {
                composer.startReplaceableGroup(-1435230691);
                Integer iconBoxed = icon;
                Object rememberedTransition = composer.rememberedValue();
                // The transition spec is created once. The glyph content is rebuilt each pass with
                // the current iconSize and tint and handed to composableLambda under a fixed key,
                // and AnimatedContent keys on the boxed icon, so a new icon animates in under the
                // label "transport.glyph".
                if (rememberedTransition == empty) {
                    rememberedTransition = new ValueTransformer((byte) 19);
                    composer.updateRememberedValue(rememberedTransition);
                }
                kotlin.jvm.functions.Function1 transitionSpec = (kotlin.jvm.functions.Function1) rememberedTransition;
                TransportGlyphContent glyphContent = new TransportGlyphContent();
                glyphContent.iconSize = iconSize;
                glyphContent.tint = contentColor;
                VarHandle.storeStoreFence();
                androidx.compose.animation.AnimatedContentKt.AnimatedContent(iconBoxed, null, transitionSpec, null, "transport.glyph", null,
                        ComposableLambdas.composableLambda(-200892236, glyphContent, composer), composer,
                        dirty & 0xe | 0x186180, 42);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1434796443);
                // The plain icon is iconSize square in the content colour, and icon's own slot
                // (dirty & 0xe) is forwarded to painterResource.
                IconButton.icon(PainterResources.painterResource(icon, dirty & 0xe, composer), null,
                        ModifierExt.height(ModifierExt.width(ModifierCompanion.INSTANCE, iconSize), iconSize), contentColor,
                        composer, 56, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda stores all ten arguments, including pressState and primary, which
        // were never compared above.
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            TransportButtonUpdate transportButtonUpdate = new TransportButtonUpdate();
            transportButtonUpdate.icon = icon;
            transportButtonUpdate.label = label;
            transportButtonUpdate.active = active;
            transportButtonUpdate.description = description;
            transportButtonUpdate.size = size;
            transportButtonUpdate.iconSize = iconSize;
            transportButtonUpdate.pressState = pressState;
            transportButtonUpdate.modifier = modifier;
            transportButtonUpdate.primary = primary;
            transportButtonUpdate.onClick = onClick;
            VarHandle.storeStoreFence();
            scopeHandle.updateScope = transportButtonUpdate;
        }
    }

    /**
     * Full tuning screen. It remembers a coroutine scope, the phase (starting at Ready), a
     * progress value starting at 0, a tune result and a mic error starting at null, and whether
     * RECORD_AUDIO was already granted, and it registers a permission launcher whose callback
     * captures the grant and error holders. Grouped rooms that are not offline are collected on
     * each pass. A launched effect keyed on the phase runs with onTuned and the phase holder, and
     * AnimatedContent keyed on the phase draws that phase's content from every holder plus the
     * rooms, control, scope, launcher, context, picker and gate.
     */
    public static final void TuneScreen(DeviceGroupController control, AudioRoutes picker, Content onDone, Function onTuned,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-619284063);
        int dirty;
        // For control and picker, a caller bit of 8 or 0x40 selects an instance comparison instead
        // of equality; when the caller has already filled a slot (changed & 6 for control) no
        // comparison runs at all.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(control) : composer.changedInstance(control)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(picker) : composer.changedInstance(picker)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDone) ? 256 : 128;
        }
        int phaseBits = changed & 0xc00;
        // TunePhaseReady.INSTANCE fills the fourth slot (bits 10–12) as if it were an argument,
        // and is compared like one when the caller leaves that slot empty.
        TunePhaseReady readyPhase = TunePhaseReady.INSTANCE;
        if (phaseBits == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(readyPhase) : composer.changedInstance(readyPhase))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTuned) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.local);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // reduceMotion is read from LocalFlag.LOCAL and passed on to the phase content.
            boolean reduceMotion = (Boolean) composer.consume(LocalFlag.LOCAL);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedScope == empty) {
                // The scope from Effects.createCompositionScope is remembered, so coroutines
                // launched through it share one scope across recompositions.
                rememberedScope = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object gate = RememberUtils.gate(composer);
            Object rememberedPhase = composer.rememberedValue();
            if (rememberedPhase == empty) {
                // Each holder below is created only on the first composition and read back
                // afterwards, so phase, progress, result and permission values survive
                // recomposition.
                rememberedPhase = JukeboxScreens.newStateHolder(readyPhase);
                composer.updateRememberedValue(rememberedPhase);
            }
            MutableState phase = (MutableState) rememberedPhase;
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                rememberedProgress = new MutableFloatState(0.0F);
                composer.updateRememberedValue(rememberedProgress);
            }
            MutableFloatState progress = (MutableFloatState) rememberedProgress;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = JukeboxScreens.newStateHolder(null);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState tuneResult = (MutableState) rememberedResult;
            Object rememberedGranted = composer.rememberedValue();
            if (rememberedGranted == empty) {
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held,
                // so this holder starts true only if RECORD_AUDIO was already granted when the
                // screen first composed.
                rememberedGranted = JukeboxScreens.newStateHolder(
                        androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0);
                composer.updateRememberedValue(rememberedGranted);
            }
            MutableState micGranted = (MutableState) rememberedGranted;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = JukeboxScreens.newStateHolder(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState micError = (MutableState) rememberedError;
            // The contract object is built on every pass, while the callback is remembered once
            // with the grant and error holders; rememberLauncher receives both.
            ActivityResultParser permissionContract = new ActivityResultParser((byte) 1);
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                PermissionCallback permissionCallback = new PermissionCallback((byte) 5);
                rememberedCallback = permissionCallback;
                permissionCallback.granted = micGranted;
                permissionCallback.error = micError;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedCallback);
            }
            LauncherDelegate launcher = ActivityLaunchers.rememberLauncher(permissionContract,
                    (Function) rememberedCallback, composer, 48);
            // The list is rebuilt from control.getDeviceList() each time the body runs. A room
            // that is not grouped, or whose state equals "offline", is left out, and an empty list
            // is still passed on.
            Iterable devices = control.getDeviceList().rooms;
            // Only grouped rooms that are not offline take part in tuning.
            ArrayList rooms = new ArrayList<>();
            for (Object device : devices) {
                NetRoom room = (NetRoom) device;
                if (room.grouped && !room.state.equals("offline")) {
                    rooms.add(device);
                }
            }
            TunePhase currentPhase = (TunePhase) phase.getValue();
            // The effect lambda is rebuilt only when onTuned's slot reads 16384. launchedEffect is
            // keyed on the current phase, so a phase change starts the effect again with the
            // holder that reflects it.
            int onTunedChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedEffect = composer.rememberedValue();
            if (onTunedChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new RoomSelectionLambda(onTuned, phase, null, (byte) 19);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect((kotlin.jvm.functions.Function2) rememberedEffect, composer, currentPhase);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer box fills the screen and is tagged "screen.tune"; the column inside it
            // also fills the screen, stacking the header above the scrolling content.
            Modifier screenModifier = ModifierUtils.withTestTag(ModifierExt.fillMaxSize(companion, 1.0F), "screen.tune");
            MeasurePolicies boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
            Modifier boxModifier = NodeModifiers.materialize(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKey setMeasurePolicy = ComposeNodeSetters.MEASURE_POLICY;
            SetterKt.emitIfChanged(setMeasurePolicy, composer, boxPolicy);
            SetterKey setScope = ComposeNodeSetters.SCOPE;
            SetterKt.emitIfChanged(setScope, composer, boxLocals);
            Integer boxKeyHashBoxed = boxKeyHash;
            SetterKey setKeyHash = ComposeNodeSetters.COMPOSITE_KEY;
            SetterKt.emitIfChanged(setKeyHash, composer, boxKeyHashBoxed);
            SetterKt.commitKeyHash(composer);
            SetterKey setModifier = ComposeNodeSetters.MODIFIER;
            SetterKt.emitIfChanged(setModifier, composer, boxModifier);
            Modifier columnBase = ModifierExt.fillMaxSize(companion, 1.0F);
            HorizontalAlignment start = AlignmentCompanion.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementUtils.TOP, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = NodeModifiers.materialize(composer, columnBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.emitIfChanged(setMeasurePolicy, composer, columnPolicy);
            SetterKt.emitIfChanged(setScope, composer, columnLocals);
            BuilderKt.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            SetterKt.emitIfChanged(setModifier, composer, columnModifier);
            // The header row pads 20 at the start and 8 at the end, and puts the bold title, which
            // takes the free width, beside the done action.
            Modifier headerBase = PaddingModifiers.paddingSpecified(ModifierExt.fillMaxWidth(companion, 1.0F), 20.0F, 0.0F,
                    8.0F, 0.0F, 10);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            MeasurePolicies headerPolicy = RowLayout.rowMeasurePolicy(ArrangementUtils.start, centerVertically, composer,
                    48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
            Modifier headerModifier = NodeModifiers.materialize(composer, headerBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.emitIfChanged(setMeasurePolicy, composer, headerPolicy);
            SetterKt.emitIfChanged(setScope, composer, headerLocals);
            BuilderKt.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            SetterKt.emitIfChanged(setModifier, composer, headerModifier);
            TextStyle headlineStyle = ((MaterialThemeValues) composer.consume(LocalTypography.local)).typography.headline;
            FontWeights bold = FontWeights.BOLD;
            long ink = colors.ink;
            FillModifier titleWeight = new FillModifier(1.0F, true);
            Object rememberedTitle = composer.rememberedValue();
            if (rememberedTitle == empty) {
                rememberedTitle = new ValueConverter2((byte) 14);
                composer.updateRememberedValue(rememberedTitle);
            }
            Texts.text("Tune to your rooms",
                    ModifierUtils.withTestTag(SemanticsModifiers.semantics(titleWeight, false, (Function) rememberedTitle),
                            "tune.title"),
                    ink, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572870, 0, 131000);
            // The done action receives false while the phase equals TunePhaseListening and true in
            // every other phase. dirty >> 6 & 0xe moves onDone's slot from bits 7–8 down to bits
            // 1–2 for the call.
            TextButtons.show(onDone, ModifierUtils.withTestTag(companion, "tune.done"),
                    !ObjectUtils.areEqual((TunePhase) phase.getValue(), TunePhaseListening.INSTANCE), null, 0, composer,
                    dirty >> 6 & 0xe | 0x30, 24);
            // Closes the header row node.
            composer.end(true);
            // The content column takes the remaining height, scrolls vertically with a remembered
            // scroll state and keeps clear of the system bars. paddingSides applies 16, 8, 16 and
            // 40 in the order given.
            Modifier contentBase = PaddingModifiers.paddingSides(
                    androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.systemBarsPadding(ScrollModifiers.verticalScroll(
                            ModifierExt.fillMaxWidth(new FillModifier(1.0F, true), 1.0F),
                            ScrollModifiers.rememberScrollState(composer), true)),
                    16.0F, 8.0F, 16.0F, 40.0F);
            ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(ArrangementUtils.spacedBy(16.0F), start,
                    composer, 6);
            int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap contentLocals = composer.currentCompositionLocalScope();
            Modifier contentModifier = NodeModifiers.materialize(composer, contentBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.emitIfChanged(setMeasurePolicy, composer, contentPolicy);
            SetterKt.emitIfChanged(setScope, composer, contentLocals);
            BuilderKt.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
            SetterKt.emitIfChanged(setModifier, composer, contentModifier);
            // Passing 0 as changed lets TuneHero skip whenever the composer is skipping.
            TuneHero(0, composer);
            // The phase transition spec comes from MotionTokens.phaseSpec through
            // LocalFlag.specFor, and the transition block is rebuilt whenever that spec changes.
            SpringSpec phaseSpec = LocalFlag.specFor(MotionTokens.phaseSpec, composer);
            TunePhase shownPhase = (TunePhase) phase.getValue();
            boolean specChanged = composer.changed(phaseSpec);
            Object rememberedTransition = composer.rememberedValue();
            if (specChanged || rememberedTransition == empty) {
                TunePhaseTransition stateUpdater = new TunePhaseTransition((byte) 2);
                rememberedTransition = stateUpdater;
                stateUpdater.spec = phaseSpec;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedTransition);
            }
            kotlin.jvm.functions.Function1 transitionSpec = (kotlin.jvm.functions.Function1) rememberedTransition;
            // The phase content is rebuilt each pass with every holder it uses. AnimatedContent
            // keys on shownPhase, so a new phase value animates from the old content to the new
            // one under the label "tune.phase".
            TunePhaseContent phaseContent = new TunePhaseContent();
            phaseContent.rooms = rooms;
            phaseContent.control = control;
            phaseContent.scope = coroutineScope;
            phaseContent.launcher = launcher;
            phaseContent.context = context;
            phaseContent.picker = picker;
            phaseContent.gate = gate;
            phaseContent.reduceMotion = reduceMotion;
            phaseContent.tuneResult = tuneResult;
            phaseContent.micGranted = micGranted;
            phaseContent.micError = micError;
            phaseContent.phase = phase;
            phaseContent.progress = progress;
            VarHandle.storeStoreFence();
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(shownPhase, null, transitionSpec, null, "tune.phase", null,
                    ComposableLambdas.composableLambda(-1561609039, phaseContent, composer), composer, 1597440, 42);
            // Closes the content column, the outer column and the box in one call; the header row
            // was already closed.
            BuilderKt.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHandle scopeHandle = composer.endRestartGroup();
        // The restart lambda stores the four arguments and the original changed bits, not dirty,
        // so a restart compares the arguments again.
        if (scopeHandle != null) {
            TuneScreenUpdate tuneScreenUpdate = new TuneScreenUpdate((byte) 15);
            tuneScreenUpdate.control = control;
            tuneScreenUpdate.picker = picker;
            tuneScreenUpdate.onDone = onDone;
            tuneScreenUpdate.onTuned = onTuned;
            tuneScreenUpdate.changed = changed;
            VarHandle.storeStoreFence();
            scopeHandle.updateScope = tuneScreenUpdate;
        }
    }

    /** Returns the room's display name, or the id itself when the room is unknown or unnamed. */
    public static final String findRoomName(DeviceGroupController control, String id) {
        // The loop stops at the first room whose id equals id, so with duplicate ids the earlier
        // room wins; found ends as null once the list is exhausted. Every room's id must be
        // non-null, because equals is called on it.
        Iterator iterator = control.getDeviceList().rooms.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((NetRoom) found).id.equals(id));
        NetRoom room = (NetRoom) found;
        // A matched room with a null name falls back to the id, just as an unmatched one does.
        if (room != null) {
            String name = room.name;
            if (name != null) {
                return name;
            }
        }
        return id;
    }

    /**
     * Modal sheet around the tuning content. An open holder starts false and goes through
     * StateFactory.rememberState to give the state that the sheet's confirm block, the back
     * handler and the dismiss request capture, and the sheet is dismissible only while open holds
     * false. The sheet content receives control, picker, onDismiss and the open holder. modifier
     * and phase are not read in the body: after a full run the restart receives the companion
     * modifier and the Ready phase, and after a skip it receives the caller's values.
     */
    public static final void TuneSheet(DeviceGroupController control, AudioRoutes picker, Content onDismiss, Modifier modifier,
            TunePhase phase, ComposerImpl composer, int changed) {
        composer.startRestartGroup(920101719);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(control) : composer.changedInstance(control)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(picker) : composer.changedInstance(picker)) ? 32 : 16;
        }
        // onDismiss is compared by instance only when the caller left its slot empty, and 0x6c00
        // fills the modifier and phase slots without comparing them.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty) | 0x6c00;
        boolean noChange = false;
        TunePhase restartPhase;
        Modifier restartModifier;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = JukeboxScreens.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            State open = (MutableState) remembered;
            // open is read once per pass; the unboxing call throws on a null value, and
            // rememberState receives the boxed Boolean.
            Boolean value = (Boolean) open.getValue();
            value.booleanValue();
            MutableState openState = StateFactory.rememberState(value, composer);
            boolean stateChanged = composer.changed(openState);
            Object rememberedConfirm = composer.rememberedValue();
            // The confirm block is rebuilt when composer.changed reports a different openState,
            // and rememberSheetState receives it together with true.
            if (stateChanged || rememberedConfirm == empty) {
                StateRecordPolicy stateRecordPolicy = new StateRecordPolicy((byte) 20);
                rememberedConfirm = stateRecordPolicy;
                stateRecordPolicy.state = openState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedConfirm);
            }
            SheetState sheetState = ModalSheet.rememberSheetState(true, (Function) rememberedConfirm, composer, 0);
            SheetProperties properties = new SheetProperties(2);
            // dismissible negates the open value: false in the holder lets the sheet be dismissed,
            // and true blocks it.
            boolean dismissible = !(Boolean) open.getValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sheetModifier = ModifierUtils.withTestTag(companion, "sheet.tune");
            boolean stateChangedForBack = composer.changed(openState);
            int onDismissBits = dirty1 & 0x380;
            // The back lambda is rebuilt when openState changes or onDismiss's slot reads 256,
            // meaning changedInstance saw a new callback.
            boolean backInvalid = stateChangedForBack | onDismissBits == 256;
            Object rememberedBack = composer.rememberedValue();
            if (backInvalid || rememberedBack == empty) {
                SheetDismissLambda backLambda = new SheetDismissLambda((byte) 9);
                rememberedBack = backLambda;
                backLambda.onDismiss = onDismiss;
                backLambda.state = openState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedBack);
            }
            Modifier backModifier = BackHandlers.handleBack(0, (Content) rememberedBack, composer, sheetModifier);
            // noChange is always false, so this test matches backInvalid;
            // composer.changed(openState) runs again here, giving this block its own comparison
            // slot.
            boolean dismissInvalid = composer.changed(openState) | (onDismissBits == 256 ? true : noChange);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissInvalid || rememberedDismiss == empty) {
                SheetDismissLambda dismissLambda = new SheetDismissLambda((byte) 10);
                rememberedDismiss = dismissLambda;
                dismissLambda.onDismiss = onDismiss;
                dismissLambda.state = openState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDismiss);
            }
            Content onDismissRequest = (Content) rememberedDismiss;
            // The content block is built each pass and handed to composableLambda under a fixed
            // key, so the sheet always sees the same composable lambda carrying the latest
            // captures.
            TuneSheetContent sheetContent = new TuneSheetContent((byte) 23);
            sheetContent.control = control;
            sheetContent.picker = picker;
            sheetContent.onDismiss = onDismiss;
            sheetContent.open = open;
            VarHandle.storeStoreFence();
            // The sheet receives the dismiss request, the back-handled modifier tagged
            // "sheet.tune", the sheet state, the dismissible flag and SheetProperties(2).
            ModalSheet.show(onDismissRequest, backModifier, sheetState, 0.0F, dismissible, null, 0L, 0L, 0L, null,
                    null, properties, ComposableLambdas.composableLambda(1386793401, sheetContent, composer), composer, 0,
                    3456, 4072);
            restartPhase = TunePhaseReady.INSTANCE;
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
            restartPhase = phase;
        }
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            LambdaDispatch sheetComposableUpdate = new LambdaDispatch((byte) 14);
            sheetComposableUpdate.captured0 = control;
            sheetComposableUpdate.captured2 = picker;
            sheetComposableUpdate.captured3 = onDismiss;
            sheetComposableUpdate.captured1 = restartModifier;
            sheetComposableUpdate.captured4 = restartPhase;
            sheetComposableUpdate.flags = changed;
            VarHandle.storeStoreFence();
            scopeHandle.updateScope = sheetComposableUpdate;
        }
    }

    /**
     * Appends a TuneStoreModifier element holding tuneStore after the existing chain; the fence
     * orders the field write before the element is published through then.
     */
    public static final Modifier applyStyle(Modifier modifier, TuneStore tuneStore) {
        TuneStoreModifier tuneStoreModifier = new TuneStoreModifier();
        tuneStoreModifier.store = tuneStore;
        VarHandle.storeStoreFence();
        return modifier.then(tuneStoreModifier);
    }

    /** JukeboxScreen3's text field modifier with its style scope; the body is not in the first commit. */
    public static final Combinable applyStyle(Combinable modifier, ScreenStyle style) {
        throw new IllegalStateException("body not in the first commit");
    }
}
