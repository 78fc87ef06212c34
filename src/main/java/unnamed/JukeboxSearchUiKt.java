/*
 * Draws the jukebox's song-search screen and the cards it can show. showSearchView owns the
 * screen's state: it remembers the query, the chosen source ("youtube" or "spotify"), the set of
 * item ids already added and the Spotify prompt style, collects the controller's health, results,
 * searching and refusal flows, derives a SpotifyAvailability, and builds the actions that call
 * submitSearch, onSourceChanged and onResultSelected, which write those same WritableStates and
 * call the controller. It then hands everything to showSearchState, which picks one body: an
 * inline notice, the Spotify card, a progress view, a reason card, an empty message or the result
 * list. The drawing methods pack one 3-bit slot per argument into their changed mask, skip their
 * body when every slot reads unchanged, emit layout nodes by the same create-or-reuse steps, and
 * install a restart callback that holds their arguments.
 */
package unnamed;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.SetsKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptySet;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;

/**
 * No fields and no instances: the class only holds static methods, so the screen's mutable state
 * lives in the WritableStates that showSearchView remembers and passes to the actions and helpers
 * below.
 */
public abstract class JukeboxSearchUiKt {
    // The "dirty" masks record, per argument, whether it changed since the last composition.
    public static final void showSearchReason(String detail, boolean youCanFixIt, boolean canRetry,
                                              Callback onSetupSpotify, Callback onRetry, UiComposer composer,
                                              int changed) {
        // Opens the restartable group that endRestartGroup closes at the end of the method; that
        // pairing is what lets a restart callback be installed there.
        composer.startRestartGroup(-393117632);
        int dirty;
        // A slot of 0 in the caller's bits means the caller does not know whether detail changed,
        // so the composer is asked: 4 marks it different and 2 the same. A nonzero caller value in
        // bits 1-2 is kept as given, as for the other arguments below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // youCanFixIt's slot sits three bits higher, so the same test uses 0x30 and the codes 32
        // (different) or 16 (same); canRetry and onSetupSpotify follow the pattern at 0x180 and
        // 0xc00.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(youCanFixIt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(canRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The callbacks are compared with changedInstance rather than changed, as onRetry is
            // on the next line.
            dirty |= composer.changedInstance(onSetupSpotify) ? 2048 : 1024;
        }
        // onRetry's slot is bits 13-15: 16384 marks it different and 8192 the same; when the
        // caller already filled the slot its bits stand.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onRetry) ? 16384 : 8192) : dirty;
        // The mask keeps bit 0 and the lowest bit of each of the five slots, and 9362 is that mask
        // with only the five "same" bits set. Worked case: all five same gives 2|16|128|1024|8192
        // = 9362, the second argument is false and the body may be skipped; if detail differs, its
        // 4 replaces 2, the masked value becomes 9360 and the body runs. A set bit 0 also breaks
        // the equality.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // The theme comes from the composition rather than from a parameter, so the alert and
            // onSurface colours follow whatever ThemeLocals.appTheme is provided above this call.
            AwowColors theme = (AwowColors) composer.consume(ThemeLocals.appTheme);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The card modifier is built from the inside out: test tag "search.reason", full
            // width, IconButtonContent.surface with the roomy shape and a border of the alert
            // colour, then 18 of padding, which therefore sits inside the surface.
            UiModifier card = PaddingModifiers.padding(IconButtonContent.surface(
                    ModifierExt.fillMaxWidth(TestTags.testTag(base, "search.reason"), 1.0F), SearchColors.roomy,
                    BorderSpec.of(theme.alert), 0.06F, 0.0F, composer, 8), 18.0F);
            // The column stacks header, text and action card with 14 between them, aligned to the
            // start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(ArrangementUtils.spacedBy(14.0F),
                    AlignmentCompanion.start, composer, 6);
            // The key hash is read before the node starts, so the node is tagged with the hash of
            // this position; Long.hashCode folds the 64-bit value into an int by XOR-ing its two
            // halves.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            // currentCompositionContext gives the composition locals in effect at this point; they
            // are written onto the node by the compositionLocals setter below.
            ComposeNodeScope locals = composer.currentCompositionContext();
            // ModifierMaterializer.materialize resolves the card modifier against this composer
            // before it is set on the node.
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, card);
            UiNodes.COMPANION.getClass();
            // Node emission: startReusableNode opens the node's group; createNode runs only while
            // the composer is inserting, otherwise useNode takes the node already in place. The
            // setters that follow must run after either branch, and the node stays open until its
            // matching endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKey setMeasurePolicy = ComposeNodeSetters.measurePolicy;
            SetterKt.set(setMeasurePolicy, composer, columnPolicy);
            SetterKey setLocals = ComposeNodeSetters.compositionLocals;
            SetterKt.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            SetterKey setKeyHash = ComposeNodeSetters.compositeKeyHash;
            SetterKt.set(setKeyHash, composer, keyHashValue);
            // syncKeyHash runs right after the key hash is written; the nested nodes below do both
            // steps in one call to NodeUpdates.setCompositeKeyHash.
            SetterKt.syncKeyHash(composer);
            SetterKey setModifier = ComposeNodeSetters.modifier;
            SetterKt.set(setModifier, composer, columnModifier);
            // Header row: 10 between the icon and the label, centred vertically; its modifier is
            // the bare EmptyModifier, so it adds no padding of its own.
            MeasurePolicies rowPolicy = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(10.0F),
                    AlignmentCompanion.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope rowLocals = composer.currentCompositionContext();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, base);
            // The row is a child of the column node still open above, so the same create-or-reuse
            // step runs again with the shared constructor.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, rowPolicy);
            SetterKt.set(setLocals, composer, rowLocals);
            // One call does the key hash write and sync that the column did in two steps.
            NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            SetterKt.set(setModifier, composer, rowModifier);
            IconPainter infoIcon = PainterResources.painter(R.drawable.sym_info_fill, 0, composer);
            long alert = theme.alert;
            // A 24-size icon tinted with the alert colour; its content description is null.
            IconViews.icon(infoIcon, null, ModifierExt.size(base, 24.0F), alert, composer, 440, 0);
            // The label is drawn with AppFonts.styledText at size 10 in the alert colour.
            AppFonts.styledText("THE JUKEBOX SAYS", 10.0, theme.alert, null, null, 0.0, false, false, composer, 54, 248);
            // Closes the header row, so the detail text below becomes the column's second child.
            composer.endGroup(true);
            // bodyLarge comes from the typography local, not from the app theme read above.
            TextStyle bodyLarge = ((MaterialThemeValues) composer.consume(ThemedComposables.localTypography)).typography.bodyLarge;
            // dirtyAll & 0xe hands detail's own slot to the text call as its first slot, so the
            // text can skip when detail is unchanged without comparing it again.
            TextViews.text(detail, null, theme.onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge,
                    composer, dirtyAll & 0xe, 0, 131066);
            // The two branches open groups under different keys, so flipping youCanFixIt replaces
            // one card with the other instead of reusing the old card's slots.
            if (youCanFixIt) {
                composer.startReplaceableGroup(-1636535126);
                // The mask moves onSetupSpotify's slot, bits 10-12, down six bits to 4-6, the
                // callee's slot for its second argument; 0x6006 fills the literal title's slot and
                // the literal true's slot with both bits, the code this class also gives defaulted
                // arguments and which the skip test reads as unchanged. The last number, 484, sets
                // bits 2, 5, 6, 7 and 8: those arguments take their defaults.
                SetupComposablesKt.setupCard("Set up Spotify search", onSetupSpotify, null, R.drawable.sym_wand_stars, true,
                        0L, false, false, false, composer, dirtyAll >> 6 & 0x70 | 0x6006, 484);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1636531619);
                // onRetry's slot moves from bits 13-15 down nine to 4-6, the callee's second slot,
                // and canRetry's slot moves from 7-9 up twelve to 19-21, its seventh slot, where
                // canRetry is passed. The default mask 436 sets bits 2, 4, 5, 7 and 8; bit 6 stays
                // clear because canRetry is passed explicitly.
                SetupComposablesKt.setupCard("Try again", onRetry, null, R.drawable.sym_refresh, false, 0L, canRetry, false,
                        false, composer, dirtyAll >> 9 & 0x70 | 6 | dirtyAll << 12 & 0x380000, 436);
                composer.endGroup(false);
            }
            // Closes the column node opened for the card.
            composer.endGroup(true);
        } else {
            // On a skip nothing is emitted and the nodes from the last run stay as they are.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup hands back a scope, a ReasonCardRestart is given every argument
        // plus the caller's original changed value, so the scope can rerun this call alone with
        // the same inputs.
        RecomposeScopeImpl slot = composer.endRestartGroup();
        if (slot != null) {
            ReasonCardRestart restart = new ReasonCardRestart((byte) 1);
            restart.detail = detail;
            restart.youCanFixIt = youCanFixIt;
            restart.canRetry = canRetry;
            restart.onSetupSpotify = onSetupSpotify;
            restart.onRetry = onRetry;
            restart.changed = changed;
            // The store-store fence keeps all the field writes above ordered before the write of
            // slot.callback, so a reader that sees the callback also sees its fields filled. The
            // other fences in this class follow the same pattern of writes first, then
            // publication.
            VarHandle.storeStoreFence();
            slot.callback = restart;
        }
    }

    /**
     * Draws the refusal card: an error icon, a column with a headline and refusal.why, and a
     * 48-size close target. Slots: refusal at bits 1-3, onClose at 4-6, modifier at 7-9. The
     * modifier slot is never compared here, so it must arrive already filled in changed; left at 0
     * its low bit stays clear, the skip test below can never match and the body always runs.
     */
    public static final void showRefusal(PickRefusal refusal, Callback onClose, UiModifier modifier,
                                         UiComposer composer, int changed) {
        String title = refusal.title;
        composer.startRestartGroup(724819933);
        // Unlike showSearchReason there is no guard on the caller's bits: refusal and onClose are
        // always compared and their codes OR-ed into changed.
        int dirty = changed | (composer.changed(refusal) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16);
        // 0x93 keeps bit 0 and the low bit of each of the three slots; 146 is 2|16|128. Example:
        // refusal and onClose both same give 2|16, and with a caller-supplied 128 for modifier the
        // total is 146, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AwowColors theme = (AwowColors) composer.consume(ThemeLocals.appTheme);
            UiModifier card = PaddingModifiers.padding(IconButtonContent.surface(
                    ModifierExt.fillMaxWidth(TestTags.testTag(modifier, "search.refusal"), 1.0F), CardShapes.INSTANCE.getCompact(),
                    BorderSpec.of(theme.alert), 0.08F, 0.0F, composer, 8), 14.0F);
            // rememberedValue returns ComposerEmpty.MARKER on the first pass, so the card's
            // SemanticsLambdas is made once and then reused; it is tied to no argument, so it
            // never changes with them.
            Object cardSemantics = composer.rememberedValue();
            Object empty = ComposerEmpty.MARKER;
            if (cardSemantics == empty) {
                cardSemantics = new SemanticsLambdas((byte) 23);
                composer.updateRememberedValue(cardSemantics);
            }
            // The card's semantics are attached with the flag true, the close target's further
            // down with false.
            UiModifier cardModifier = SemanticsModifiers.semantics(card, true, (Callback1) cardSemantics);
            // Row aligned to the top with 12 between the icon, the text column and the close
            // target.
            MeasurePolicies rowPolicy = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(12.0F),
                    AlignmentCompanion.top, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope locals = composer.currentCompositionContext();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, cardModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKey setMeasurePolicy = ComposeNodeSetters.measurePolicy;
            SetterKt.set(setMeasurePolicy, composer, rowPolicy);
            SetterKey setLocals = ComposeNodeSetters.compositionLocals;
            SetterKt.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            SetterKey setKeyHash = ComposeNodeSetters.compositeKeyHash;
            SetterKt.set(setKeyHash, composer, keyHashValue);
            SetterKt.syncKeyHash(composer);
            SetterKey setModifier = ComposeNodeSetters.modifier;
            SetterKt.set(setModifier, composer, rowModifier);
            IconPainter errorIcon = PainterResources.painter(R.drawable.sym_error_fill, 0, composer);
            long alert = theme.alert;
            EmptyModifier base = EmptyModifier.INSTANCE;
            IconViews.icon(errorIcon, null, ModifierExt.size(base, 24.0F), alert, composer, 440, 0);
            // Weight 1 with fill true lets the text column take all width left over by the icon
            // and the close target.
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(ArrangementUtils.spacedBy(3.0F),
                    AlignmentCompanion.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope columnLocals = composer.currentCompositionContext();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, columnPolicy);
            SetterKt.set(setLocals, composer, columnLocals);
            NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            SetterKt.set(setModifier, composer, columnModifier);
            // An empty title gives the generic line; a title such as Song gives Didn’t play
            // “Song”, with curly quotes.
            String headline = title.length() == 0 ? "The jukebox didn't play that"
                    : Strings.concat("Didn't play \u201c", title, "\u201d");
            ThemeLocal typographyLocal = ThemedComposables.localTypography;
            TextStyle titleSmall = ((MaterialThemeValues) composer.consume(typographyLocal)).typography.titleSmall;
            TypographyStyle semiBold = TypographyStyle.semiBold;
            // The headline uses semiBold on titleSmall, in onSurface.
            TextViews.text(headline, null, theme.onSurface, 0L, null, semiBold, null, 0L, null, 0L, 2, false, 2, 0,
                    titleSmall, composer, 1572864, 24960, 110522);
            String reason = refusal.why;
            TextStyle bodySmall = ((MaterialThemeValues) composer.consume(typographyLocal)).typography.bodySmall;
            // The reason uses onSurface at 85% alpha, quieter than the headline; its changed mask
            // of 0 leaves every slot for the text call to compare itself.
            TextViews.text(reason, null, BorderSpec.withAlpha(theme.onSurface, 0.85F), 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
            // Closes the text column, so the close target becomes the row's third child.
            composer.endGroup(true);
            // onClose is handed on as onClose::invoke; the target is 48 square while its glyph is
            // 16, centred by the box policy below.
            UiModifier closeButton = mb4.d(ModifierExt.size(base, 48.0F), false, Role.of(0), null, null,
                    null, onClose::invoke, 251);
            // This second remembered value is read after the card's, so each keeps its own slot as
            // long as the order of rememberedValue calls does not change between passes.
            Object closeSemantics = composer.rememberedValue();
            if (closeSemantics == empty) {
                closeSemantics = new SemanticsLambdas((byte) 24);
                composer.updateRememberedValue(closeSemantics);
            }
            UiModifier closeModifier = SemanticsModifiers.semantics(closeButton, false, (Callback1) closeSemantics);
            // The box centres its single child, the close icon.
            MeasurePolicies boxPolicy = BoxLayouts.measurePolicy(AlignmentCompanion.center, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope boxLocals = composer.currentCompositionContext();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, boxPolicy);
            SetterKt.set(setLocals, composer, boxLocals);
            NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            SetterKt.set(setModifier, composer, boxModifier);
            IconPainter closeIcon = PainterResources.painter(R.drawable.sym_close, 0, composer);
            long muted = theme.muted;
            // The close glyph is tinted muted, not alert, so it stays quieter than the error icon.
            IconViews.icon(closeIcon, null, ModifierExt.size(base, 16.0F), muted, composer, 440, 0);
            // The first endGroup closes the close box, the second the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl slot = composer.endRestartGroup();
        if (slot != null) {
            // The restart keeps refusal, onClose and modifier for a rerun.
            SetupScreenContent2 restart = new SetupScreenContent2((byte) 1);
            restart.captured1 = refusal;
            restart.captured2 = onClose;
            restart.captured3 = modifier;
            VarHandle.storeStoreFence();
            slot.callback = restart;
        }
    }

    /**
     * Chooses one body for the area under the search field, testing in this order: an inline
     * notice when the source is unavailable Spotify, the status is known and promptStyle is
     * INLINE; the Spotify card when the source is unavailable otherwise; a progress view while
     * searching with no items and no reason; the reason card when there are no items but a reason;
     * an empty message when there are no items; else the result list. The first ten arguments use
     * slots of changed; the last five are always compared into a second mask.
     */
    public static final void showSearchState(SearchResults results, boolean searching, boolean spotifyUnavailable,
                                             SpotifyAvailability spotifyStatus, boolean onJukeboxWifi, String query,
                                             Set addedIds, Callback onSetupSpotify, Callback onSearchYoutube,
                                             Callback onRetry, Callback1 onAdd, Callback2 onOpen, boolean browsable,
                                             PromptStyle promptStyle, Callback onNotNow, UiComposer composer,
                                             int changed) {
        // The setter keys and alignments are read once here because every branch below emits nodes
        // with them.
        HorizontalAlignment start = AlignmentCompanion.start;
        SetterKey setModifier = ComposeNodeSetters.modifier;
        SetterKey setKeyHash = ComposeNodeSetters.compositeKeyHash;
        SetterKey setLocals = ComposeNodeSetters.compositionLocals;
        SetterKey setMeasurePolicy = ComposeNodeSetters.measurePolicy;
        HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
        composer.startRestartGroup(-972753073);
        int dirty;
        // For results the caller's bit 8 picks the check: clear uses composer.changed, set uses
        // changedInstance; spotifyStatus and addedIds do the same with 0x1000 and 0x200000.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(results) : composer.changedInstance(results)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // These three values are the "same" codes of slots 1, 2 and 3; they are reused when the
        // second mask is built below.
        int unchangedLow = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(searching) ? 32 : 16;
        }
        int unchangedMid = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(spotifyUnavailable) ? 256 : 128;
        }
        int unchangedHigh = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(spotifyStatus) : composer.changedInstance(spotifyStatus))
                    ? 2048 : 1024;
        }
        // onJukeboxWifi in slot 4 and query in slot 5 use the guard and codes of their own
        // positions.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onJukeboxWifi) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(query) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(addedIds) : composer.changedInstance(addedIds))
                    ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // The callbacks onSetupSpotify, onSearchYoutube and onRetry fill slots 7, 8 and 9
            // through changedInstance.
            dirty |= composer.changedInstance(onSetupSpotify) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSearchYoutube) ? 67108864 : 33554432;
        }
        // onRetry's slot reaches bits 28-30, the last whole slot an int holds, which is why the
        // remaining arguments need a mask of their own.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onRetry) ? 536870912 : 268435456)
                : dirty;
        // Second mask for onAdd (slot 0), onOpen (1), browsable (2) and promptStyle (3), the last
        // compared by ordinal; none of these consult changed. onNotNow gets the fixed 0x6000 in
        // slot 4, whose low bit passes the skip test, so a new onNotNow alone never makes this
        // body run.
        int dirtyMore = (composer.changedInstance(onAdd) ? 4 : 2) | 0x6000
                | (composer.changedInstance(onOpen) ? 32 : unchangedLow)
                | (composer.changed(browsable) ? 256 : unchangedMid)
                | (composer.changed(promptStyle.ordinal()) ? 2048 : unchangedHigh);
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 is those ten
        // "same" codes; the second test does the same for the trailing slots with 9362. The body
        // runs when either comparison fails, for example when results differ and its slot holds 4
        // instead of 2.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyMore & 0x2493) != 9362)) {
            AwowColors theme = (AwowColors) composer.consume(ThemeLocals.appTheme);
            EmptyModifier base = EmptyModifier.INSTANCE;
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            // INLINE comes only from showSearchView's prompt state or its wide-layout fallback; a
            // waiting status never takes this branch and goes to the card below.
            if (spotifyUnavailable && !spotifyStatus.equals(SpotifyWaiting.INSTANCE) && promptStyle == PromptStyle.INLINE) {
                composer.startReplaceableGroup(-1141619403);
                // The notice fills the area with 30 of padding and carries the tag
                // "search.spotify.quiet".
                UiModifier quietArea = TestTags.testTag(PaddingModifiers.padding(ModifierExt.fillMaxSize(base, 1.0F), 30.0F),
                        "search.spotify.quiet");
                // The column puts 10 between the icon, the notice text and the two buttons,
                // centred horizontally.
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(ArrangementUtils.spacedByCentered(10.0F),
                        centerHorizontally, composer, 54);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                ComposeNodeScope locals = composer.currentCompositionContext();
                UiModifier columnModifier = ModifierMaterializer.materialize(composer, quietArea);
                UiNodes.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SetterKt.set(setMeasurePolicy, composer, columnPolicy);
                SetterKt.set(setLocals, composer, locals);
                NodeUpdates.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                SetterKt.set(setModifier, composer, columnModifier);
                IconPainter searchIcon = PainterResources.painter(R.drawable.sym_search, 0, composer);
                long muted = theme.muted;
                IconViews.icon(searchIcon, null, ModifierExt.size(base, 30.0F), muted, composer, 440, 0);
                TextStyle bodyLarge = ((MaterialThemeValues) composer.consume(ThemedComposables.localTypography)).typography.bodyLarge;
                TextViews.text("Spotify search isn't set up on this jukebox.", null, theme.muted, 0L, null, null, null, 0L,
                        TextAligns.of(3), 0L, 0, false, 0, 0, bodyLarge, composer, 6, 0, 130042);
                UiModifier inlineTag = TestTags.testTag(base, "search.spotify.inline");
                // The button's content is a lambda object carrying the theme, wrapped by
                // ComposableLambdas.composableLambda under its own key.
                JukeboxScreenLambda3 setupContent = new JukeboxScreenLambda3((byte) 2);
                setupContent.state = theme;
                VarHandle.storeStoreFence();
                // onSetupSpotify's slot, bits 22-24, shifted down 21 lands in bits 1-3, the first
                // slot of textButton, where onSetupSpotify is passed.
                TextButtons.textButton(onSetupSpotify, inlineTag, false, null, null, null,
                        ComposableLambdas.composableLambda(339158138, setupContent, composer), composer,
                        dirtyAll >> 21 & 0xe | 0x30000030, 508);
                JukeboxScreenLambda3 youtubeContent = new JukeboxScreenLambda3((byte) 3);
                youtubeContent.state = theme;
                VarHandle.storeStoreFence();
                // onSearchYoutube's slot moves from bits 25-27 down 24 to bits 1-3; the default
                // mask 510 differs from the setup button's 508 only in bit 1, the modifier slot,
                // because this button passes no tag.
                TextButtons.textButton(onSearchYoutube, null, false, null, null, null,
                        ComposableLambdas.composableLambda(286637681, youtubeContent, composer), composer,
                        dirtyAll >> 24 & 0xe | 0x30000000, 510);
                // The first endGroup closes the column node, the second the replaceable group of
                // this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                Arrangement.Vertical top = ArrangementUtils.top;
                // Reached when the source is Spotify and unavailable but the status is waiting or
                // the style is OFFER.
                if (spotifyUnavailable) {
                    composer.startReplaceableGroup(1487223983);
                    // Fills the area inside the insets from InsetsModifiers.safeInsets, with 18 of
                    // horizontal padding and further per-side padding, the same frame the
                    // reason-card branch uses below.
                    UiModifier cardArea = PaddingModifiers.paddingOnly(PaddingModifiers.paddingSymmetric(
                            InsetsModifiers.windowInsetsPadding(ModifierExt.fillMaxSize(base, 1.0F),
                                    InsetsModifiers.safeInsets(composer), true),
                            18.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 24.0F, 5);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeNodeScope locals = composer.currentCompositionContext();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, cardArea);
                    UiNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SetterKt.set(setMeasurePolicy, composer, columnPolicy);
                    SetterKt.set(setLocals, composer, locals);
                    NodeUpdates.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                    SetterKt.set(setModifier, composer, columnModifier);
                    // shifted9 and shifted15 move slots into showSpotifyCard's order:
                    // spotifyStatus (slot 3, bits 10-12) becomes slot 0 at bits 1-3 and
                    // onJukeboxWifi (slot 4) becomes slot 1 at 0x70; the added 8 sets the card's
                    // bit that picks changedInstance for the status; onSetupSpotify (slot 7) and
                    // onSearchYoutube (slot 8) land in slots 2 and 3 at 0x380 and 0x1c00;
                    // onNotNow's slot gets the fixed 0x6000.
                    int shifted9 = dirtyAll >> 9;
                    int shifted15 = dirtyAll >> 15;
                    showSpotifyCard(spotifyStatus, onJukeboxWifi, onSetupSpotify, onSearchYoutube, onNotNow, composer,
                            shifted9 & 0x70 | (shifted9 & 0xe | 8) | shifted15 & 0x380 | shifted15 & 0x1c00 | 0x6000);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // ComposerEmpty.MARKER is fetched here because only the branches below
                    // remember values.
                    Object empty = ComposerEmpty.MARKER;
                    // While a search runs with nothing to show yet and no reason, the progress
                    // view wins; once items arrive the list is shown even if searching is still
                    // true.
                    if (searching && results.items.isEmpty() && results.reason() == null) {
                        composer.startReplaceableGroup(-1140400824);
                        UiModifier askingArea = TestTags.testTag(
                                PaddingModifiers.padding(ModifierExt.fillMaxSize(base, 1.0F), 30.0F), "search.asking");
                        // The progress column's semantics object is made once, on the first pass
                        // that reaches this branch.
                        Object askingSemantics = composer.rememberedValue();
                        if (askingSemantics == empty) {
                            askingSemantics = new SemanticsLambdas((byte) 25);
                            composer.updateRememberedValue(askingSemantics);
                        }
                        UiModifier askingModifier = SemanticsModifiers.semantics(askingArea, true, (Callback1) askingSemantics);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                                ArrangementUtils.spacedByCentered(12.0F), centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeNodeScope locals = composer.currentCompositionContext();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, askingModifier);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SetterKt.set(setMeasurePolicy, composer, columnPolicy);
                        SetterKt.set(setLocals, composer, locals);
                        NodeUpdates.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                        SetterKt.set(setModifier, composer, columnModifier);
                        ProgressIndicators.spinner(null, composer, 0, 1);
                        AppFonts.styledText("ASKING THE JUKEBOX", 10.0, theme.muted, null, null, 0.0, false, false, composer, 54,
                                248);
                        TextStyle bodySmall = ((MaterialThemeValues) composer.consume(ThemedComposables.localTypography)).typography.bodySmall;
                        TextViews.text("The search runs on the jukebox itself, so it can take a few seconds.", null,
                                theme.muted, 0L, null, null, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, bodySmall,
                                composer, 6, 0, 130042);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (results.items.isEmpty() && results.reason() != null) {
                        composer.startReplaceableGroup(1487253635);
                        UiModifier reasonArea = PaddingModifiers.paddingOnly(PaddingModifiers.paddingSymmetric(
                                InsetsModifiers.windowInsetsPadding(ModifierExt.fillMaxSize(base, 1.0F),
                                        InsetsModifiers.safeInsets(composer), true),
                                18.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 24.0F, 5);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeNodeScope locals = composer.currentCompositionContext();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, reasonArea);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SetterKt.set(setMeasurePolicy, composer, columnPolicy);
                        SetterKt.set(setLocals, composer, locals);
                        NodeUpdates.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                        SetterKt.set(setModifier, composer, columnModifier);
                        // youCanFixIt holds only when the results came from "spotify" and the
                        // status is not ready; canRetry holds when the trimmed query is non-empty,
                        // so a query of three spaces gives false and disables Try again. The mask
                        // moves onSetupSpotify (bits 22-24) down 12 into slot 3 and onRetry (bits
                        // 28-30) down 15 into slot 4; the other three slots stay 0 and are
                        // compared by the card itself.
                        showSearchReason(results.reason(),
                                Equality.areEqual(results.source, "spotify") && !spotifyStatus.equals(SpotifyReady.INSTANCE),
                                StringUtils.trim(query).toString().length() > 0, onSetupSpotify, onRetry, composer,
                                dirtyAll >> 12 & 0x1c00 | 0xe000 & dirtyAll >> 15);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (results.items.isEmpty()) {
                        composer.startReplaceableGroup(-1139432167);
                        UiModifier emptyArea = TestTags.testTag(
                                PaddingModifiers.padding(ModifierExt.fillMaxSize(base, 1.0F), 30.0F), "search.empty");
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                                ArrangementUtils.spacedByCentered(10.0F), centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeNodeScope locals = composer.currentCompositionContext();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, emptyArea);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SetterKt.set(setMeasurePolicy, composer, columnPolicy);
                        SetterKt.set(setLocals, composer, locals);
                        NodeUpdates.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                        SetterKt.set(setModifier, composer, columnModifier);
                        IconPainter queueIcon = PainterResources.painter(R.drawable.sym_queue_music, 0, composer);
                        long primary = theme.primary;
                        IconViews.icon(queueIcon, null, ModifierExt.size(base, 40.0F), primary, composer, 440, 0);
                        // With an empty results.query the line invites typing; with a query of abc
                        // it reads Nothing for “abc”. Try fewer words. This reads the results' own
                        // query, not the live query argument.
                        String message = results.query.length() == 0 ? "Type a song and the jukebox goes looking."
                                : Strings.concat("Nothing for \u201c", results.query, "\u201d. Try fewer words.");
                        TextStyle bodyLarge = ((MaterialThemeValues) composer.consume(ThemedComposables.localTypography)).typography.bodyLarge;
                        TextViews.text(message, null, theme.muted, 0L, null, null, null, 0L, TextAligns.of(3), 0L, 0, false,
                                0, 0, bodyLarge, composer, 0, 0, 130042);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // The list branch: results.items is non-empty.
                        composer.startReplaceableGroup(1487287366);
                        UiModifier listModifier = TestTags.testTag(ModifierExt.fillMaxSize(base, 1.0F), "search.list");
                        Vec4 listPadding = Spacing.paddingValues(18.0F, 18.0F, 24.0F, 2);
                        // The item lambda is rebuilt when the theme, results, addedIds, browsable,
                        // onAdd or onOpen differ; a slot of 4 means different, and a results or
                        // addedIds slot with its bit 8 set is rechecked with changedInstance. The
                        // non-short-circuit | makes every composer.changed call on every pass, not
                        // only until one is true.
                        boolean listChanged = composer.changed(theme)
                                | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(results))
                                | ((dirtyAll & 0x380000) == 1048576
                                        || (dirtyAll & 0x200000) != 0 && composer.changedInstance(addedIds))
                                | (dirtyMore & 0x380) == 256 | (dirtyMore & 0xe) == 4 | (dirtyMore & 0x70) == 32;
                        // The stored lambda holds results, theme, addedIds, browsable, onAdd and
                        // onOpen; it is replaced whole when any of them differs, so
                        // LazyLists.column always gets one that matches the current inputs.
                        Object itemsLambda = composer.rememberedValue();
                        if (listChanged || itemsLambda == empty) {
                            StatefulLambda lambda = new StatefulLambda((byte) 2);
                            itemsLambda = lambda;
                            lambda.source = results;
                            lambda.second = theme;
                            lambda.first = addedIds;
                            lambda.flag = browsable;
                            lambda.fourth = onAdd;
                            lambda.third = onOpen;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(itemsLambda);
                        }
                        // The list fills the area under the tag "search.list", with the item
                        // lambda as its only content source.
                        LazyLists.column(listModifier, null, listPadding, null, null, null, false, null, null,
                                (Callback1) itemsLambda, composer, 390, 1018);
                        composer.endGroup(false);
                    }
                }
            }
        } else {
            // Skipping keeps whichever branch was drawn last.
            composer.skipToGroupEnd();
        }
        // The restart keeps all fifteen arguments and the caller's changed value.
        RecomposeScopeImpl slot = composer.endRestartGroup();
        if (slot != null) {
            SearchScreenLambda lambda = new SearchScreenLambda();
            lambda.results = results;
            lambda.searching = searching;
            lambda.spotifyUnavailable = spotifyUnavailable;
            lambda.spotifyStatus = spotifyStatus;
            lambda.onJukeboxWifi = onJukeboxWifi;
            lambda.query = query;
            lambda.addedIds = addedIds;
            lambda.onSetupSpotify = onSetupSpotify;
            lambda.onSearchYoutube = onSearchYoutube;
            lambda.onRetry = onRetry;
            lambda.onAdd = onAdd;
            lambda.onOpen = onOpen;
            lambda.browsable = browsable;
            lambda.promptStyle = promptStyle;
            lambda.onNotNow = onNotNow;
            lambda.changed = changed;
            VarHandle.storeStoreFence();
            slot.callback = lambda;
        }
    }

    /**
     * Draws one result row: a 48-square art box with a gradient and, when hit.thumb is set, the
     * image; a column with the title and a meta row of kind label and subtitle; the duration when
     * positive; and a trailing icon. Slots: hit 1-3, modifier 4-6, added 7-9, browsable 10-12; bit
     * 8 of defaults means browsable was not passed and becomes false.
     */
    public static final void showSearchHit(QueueItem2 hit, UiModifier modifier, boolean added, boolean browsable,
                                           UiComposer composer, int changed, int defaults) {
        // The duration and kind are read from hit before the group starts; only the duration text
        // depends on durationSeconds being positive.
        int durationSeconds = JukeboxUiKitKt.getDurationSeconds(hit);
        String kind = hit.kind;
        composer.startRestartGroup(1374767948);
        // hit, modifier and added are always compared; there is no guard on the caller's bits.
        int dirty = changed | (composer.changed(hit) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(added) ? 256 : 128);
        int browsableDefault = defaults & 8;
        int dirtyAll;
        // A defaulted browsable is marked with both slot bits, 0xc00, so its low bit passes the
        // skip test and only the other slots decide.
        if (browsableDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changed(browsable) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 is 2|16|128|1024.
        // Example: a new hit makes slot 0 read 4, the masked value drops to 1168, and the row is
        // redrawn.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The default is applied only inside the body; a skipped pass never needs it.
            if (browsableDefault != 0) {
                browsable = false;
            }
            AwowColors theme = (AwowColors) composer.consume(ThemeLocals.appTheme);
            // Full width of the given modifier, at least 56 tall, with 6 above and below.
            UiModifier rowArea = PaddingModifiers.paddingSymmetric(
                    ModifierExt.heightIn(ModifierExt.fillMaxWidth(modifier, 1.0F), 56.0F, 0.0F, 2), 0.0F, 6.0F, 1);
            // The row semantics depend only on added and browsable, so they are rebuilt when
            // either slot reads different (256 or 2048), not when hit changes.
            int semanticsChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object rowSemantics = composer.rememberedValue();
            if (semanticsChanged != 0 || rowSemantics == ComposerEmpty.MARKER) {
                RowSemantics semantics = new RowSemantics((byte) 0);
                rowSemantics = semantics;
                semantics.browsable = browsable;
                semantics.added = added;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rowSemantics);
            }
            UiModifier rowModifier = SemanticsModifiers.semantics(rowArea, true, (kotlin.jvm.functions.Function1) rowSemantics);
            dp rowSpacing = ArrangementUtils.spacedBy(12.0F);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            MeasurePolicies rowPolicy = RowLayouts.measurePolicy(rowSpacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope locals = composer.currentCompositionContext();
            UiModifier rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKey setMeasurePolicy = ComposeNodeSetters.measurePolicy;
            SetterKt.set(setMeasurePolicy, composer, rowPolicy);
            SetterKey setLocals = ComposeNodeSetters.compositionLocals;
            SetterKt.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            SetterKey setKeyHash = ComposeNodeSetters.compositeKeyHash;
            SetterKt.set(setKeyHash, composer, keyHashValue);
            SetterKt.syncKeyHash(composer);
            SetterKey setModifier = ComposeNodeSetters.modifier;
            SetterKt.set(setModifier, composer, rowNodeModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // clipToShape clips the 48-square art to corners of 8 before the gradient is drawn, so
            // the gradient takes the rounded shape.
            UiModifier artClip = clipToShape(ModifierExt.size(base, 48.0F), RoundedShapes.rounded(8.0F));
            BorderSpec[] gradientColors = new BorderSpec[2];
            long secondary = theme.secondary;
            long primary = theme.primary;
            // Two gradient stops: secondary at 60% alpha, then primary at 40%.
            gradientColors[0] = BorderSpec.of(BorderSpec.withAlpha(secondary, 0.6F));
            gradientColors[1] = BorderSpec.of(BorderSpec.withAlpha(primary, 0.4F));
            List colors = Lists.of(gradientColors);
            UiModifier artModifier = Backgrounds.brush(artClip, new GradientBrush(colors, null, 0L, 9187343241974906880L),
                    null, 6);
            MeasurePolicies boxPolicy = BoxLayouts.measurePolicy(AlignmentCompanion.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope boxLocals = composer.currentCompositionContext();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, artModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, boxPolicy);
            SetterKt.set(setLocals, composer, boxLocals);
            NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            SetterKt.set(setModifier, composer, boxModifier);
            // With a thumbnail the image fills the box and is cropped; without one an empty group
            // under another key keeps the two cases apart, and the gradient alone shows.
            if (hit.thumb != null) {
                composer.startReplaceableGroup(1212622783);
                Images.asyncImage(hit.thumb, ModifierExt.fillMaxSize(base, 1.0F), ContentScale.Companion.getCrop(), null,
                        ImageDefaults.loader, composer, 25136, 8);
            } else {
                composer.startReplaceableGroup(-1063329236);
            }
            // Closes the thumbnail group, then the art box.
            composer.endGroup(false);
            composer.endGroup(true);
            // Weight 1 gives the text column the width between the art and the trailing items.
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(ArrangementUtils.spacedBy(3.0F),
                    AlignmentCompanion.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope columnLocals = composer.currentCompositionContext();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, columnPolicy);
            SetterKt.set(setLocals, composer, columnLocals);
            NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            SetterKt.set(setModifier, composer, columnModifier);
            String title = hit.title;
            ThemeLocal typographyLocal = ThemedComposables.localTypography;
            TextStyle bodyLarge = ((MaterialThemeValues) composer.consume(typographyLocal)).typography.bodyLarge;
            TypographyStyle medium = TypographyStyle.medium;
            // The title uses medium weight on bodyLarge, in onSurface.
            TextViews.text(title, null, theme.onSurface, 0L, null, medium, null, 0L, null, 0L, 2, false, 2, 0, bodyLarge,
                    composer, 1572864, 24960, 110522);
            MeasurePolicies metaPolicy = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(6.0F), centerVertically,
                    composer, 54);
            int metaKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope metaLocals = composer.currentCompositionContext();
            UiModifier metaModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, metaPolicy);
            SetterKt.set(setLocals, composer, metaLocals);
            NodeUpdates.setCompositeKeyHash(metaKeyHash, composer, setKeyHash, composer);
            SetterKt.set(setModifier, composer, metaModifier);
            // The kind label shows only for kinds other than "VIDEO" and "TRACK", at size 7 in the
            // secondary colour; those two kinds leave an empty group under a different key.
            if (!Equality.areEqual(kind, "VIDEO") && !Equality.areEqual(kind, "TRACK")) {
                composer.startReplaceableGroup(1428873771);
                AppFonts.styledText(hit.kind, 7.0, theme.secondary, null, null, 0.0, false, false, composer, 48, 248);
            } else {
                composer.startReplaceableGroup(1345445656);
            }
            composer.endGroup(false);
            String subtitle = hit.sub;
            TextStyle bodySmall = ((MaterialThemeValues) composer.consume(typographyLocal)).typography.bodySmall;
            // The subtitle is muted bodySmall.
            TextViews.text(subtitle, null, theme.muted, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, bodySmall,
                    composer, 0, 24960, 110586);
            // Closes the meta row, then the text column.
            composer.endGroup(true);
            composer.endGroup(true);
            // A duration of 0 or less draws nothing; a positive one is formatted by
            // JukeboxUiKitKt.formatDuration and drawn in a monospace family.
            if (durationSeconds > 0) {
                composer.startReplaceableGroup(285215823);
                String duration = JukeboxUiKitKt.formatDuration(durationSeconds);
                TextStyle durationStyle = ((MaterialThemeValues) composer.consume(typographyLocal)).typography.bodySmall;
                TextViews.text(duration, null, theme.muted, 0L, null, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0,
                        false, 0, 0, durationStyle, composer, 0, 0, 130938);
            } else {
                composer.startReplaceableGroup(285341714);
            }
            composer.endGroup(false);
            // browsable wins over added: browsable shows a chevron, otherwise added shows a filled
            // check, otherwise an add icon. Example: browsable false and added true gives the
            // check.
            IconPainter trailingIcon = PainterResources.painter(browsable ? R.drawable.sym_chevron_right
                    : added ? R.drawable.sym_check_circle_fill : R.drawable.sym_add_circle, 0, composer);
            // The tints follow the same order: muted for browsable, positive for added, primary
            // otherwise.
            long trailingTint = browsable ? theme.muted : added ? theme.positive : primary;
            // A browsable row's chevron is 18; the add or check icon is 26.
            IconViews.icon(trailingIcon, null, ModifierExt.size(base, browsable ? 18.0F : 26.0F), trailingTint, composer,
                    56, 0);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl slot = composer.endRestartGroup();
        if (slot != null) {
            // The restart keeps the possibly replaced browsable and stores defaults as a byte; a
            // defaulted browsable is stored as false with bit 8 still set, so a rerun applies the
            // default again.
            KeyedOperation restart = new KeyedOperation((byte) 1);
            restart.ownerA = hit;
            restart.ownerB = modifier;
            restart.firstFlag = added;
            restart.secondFlag = browsable;
            restart.mask = (byte) defaults;
            VarHandle.storeStoreFence();
            slot.callback = restart;
        }
    }

    /**
     * As JukeboxScreenContent6 and JukeboxSetupContent3 call it (Content callbacks, a Composer): handed on as the
     * Callbacks they are, else read through value(); the composer cast at the call.
     */
    public static final void showSearchView(JukeboxPlaybackController controller, UiModifier modifier, boolean embedded,
                                            Content onDone, Content onSetupSpotify, SearchSession session,
                                            Composer composer, int changed, int defaults) {
        // A null onDone or onSetupSpotify passes through unwrapped; a null onDone is replaced only
        // when bit 8 of defaults is set.
        showSearchView(controller, modifier, embedded, onDone == null || onDone instanceof Callback ? (Callback) onDone : (Callback) onDone::value,
                onSetupSpotify == null || onSetupSpotify instanceof Callback ? (Callback) onSetupSpotify : (Callback) onSetupSpotify::value,
                session, (UiComposer) composer, changed, defaults);
    }

    /**
     * Owns the search screen. It resolves defaulted arguments, remembers the query, source, added
     * ids and prompt style, collects the controller's flows, derives spotifyStatus, launches the
     * prompt, refusal, focus and session effects, and lays out an optional title bar, the source
     * chips with the search field, then the results area with the refusal content above
     * showSearchState. Slots: controller 1-3, modifier 4-6, embedded 7-9, onDone 10-12,
     * onSetupSpotify 13-15, session 16-18; defaults bits 2, 4, 8 and 0x20 mean modifier, embedded,
     * onDone and session were not passed.
     */
    public static final void showSearchView(JukeboxPlaybackController controller, UiModifier modifier, boolean embedded,
                                            Callback onDone, Callback onSetupSpotify, SearchSession session,
                                            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2028281932);
        // controller has no guard and is always compared with changedInstance.
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        // For each defaultable argument a set defaults bit fills its slot with both bits (0x30,
        // 0x180, 0xc00), so the skip test treats it as unchanged; otherwise the composer is asked
        // unless the caller already filled the slot.
        int modifierDefault = defaults & 2;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int embeddedDefault = defaults & 4;
        if (embeddedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(embedded) ? 256 : 128;
        }
        int onDoneDefault = defaults & 8;
        Callback actualOnDone;
        if (onDoneDefault != 0) {
            dirty |= 0xc00;
            actualOnDone = onDone;
        } else if ((changed & 0xc00) == 0) {
            actualOnDone = onDone;
            dirty |= composer.changedInstance(onDone) ? 2048 : 1024;
        } else {
            actualOnDone = onDone;
        }
        // onSetupSpotify is always compared; session counts as same (65536) when defaulted and is
        // compared only otherwise, because && stops before composer.changed.
        int dirtyAll = dirty | (composer.changedInstance(onSetupSpotify) ? 16384 : 8192)
                | ((defaults & 0x20) == 0 && composer.changed(session) ? 131072 : 65536);
        SearchSession actualSession;
        // 0x12493 keeps bit 0 and the low bit of the six slots; 74898 is the six "same" codes,
        // 2|16|128|1024|8192|65536.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            // The default values are worked out inside a defaults group between startDefaults and
            // endDefaults.
            composer.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Object empty = ComposerEmpty.MARKER;
            // When bit 0 of changed is set and the composer reports the defaults still valid, the
            // group is skipped and the arguments as passed are kept; the restart below stores the
            // resolved modifier, onDone and session rather than the raw ones.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // A defaulted session's slot is cleared to 0, "unknown", so the session checks
                // further down ask the composer instead of trusting the 65536 set earlier.
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                actualSession = session;
            } else {
                // First composition or invalid defaults: each defaulted argument gets its value
                // here.
                if (modifierDefault != 0) {
                    actualModifier = base;
                }
                if (embeddedDefault != 0) {
                    embedded = false;
                }
                if (onDoneDefault != 0) {
                    // The no-op done callback is remembered, so a defaulted onDone keeps the same
                    // object across passes.
                    Object noOp = composer.rememberedValue();
                    if (noOp == empty) {
                        noOp = new NoOpCallbacks((byte) 2);
                        composer.updateRememberedValue(noOp);
                    }
                    actualOnDone = (Callback) noOp;
                }
                if ((defaults & 0x20) != 0) {
                    // A defaulted session is a new SearchSession made here, and its slot is
                    // cleared for the same reason as in the skip branch.
                    actualSession = new SearchSession();
                    dirtyAll &= ~0x70000;
                } else {
                    actualSession = session;
                }
            }
            composer.endDefaults();
            AwowColors theme = (AwowColors) composer.consume(ThemeLocals.appTheme);
            // The keyboard controller and, further down, the focus manager come from composition
            // locals; they are captured by the add, open and search actions.
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is remembered so the open action keeps the same scope across
                // passes.
                scopeValue = Effects.coroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                // One FocusRequester is shared by the focus effect, the search field and the clear
                // action.
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focus = (FocusRequester) focusValue;
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            // Four controller flows are collected into states: health, results, searching and the
            // queue refusal; their getValue reads below give the current values.
            ObservedState statusState = RememberState.collect(controller.healthFlow, composer);
            ObservedState resultsState = RememberState.collect(controller.searchResults, composer);
            ObservedState searchingState = RememberState.collect(controller.searching, composer);
            RuntimeState refusalState = RememberState.collect(controller.queueError, composer);
            // A null health value means nothing has arrived yet.
            AccountInfo status = (AccountInfo) statusState.getValue();
            SpotifyWaiting waiting = SpotifyWaiting.INSTANCE;
            SpotifyReady ready = SpotifyReady.INSTANCE;
            SpotifyAvailability spotifyStatus;
            // Status mapping: no health gives SpotifyWaiting; spotify.searchReady gives
            // SpotifyReady; otherwise SpotifyNotSetUp with the device name and a speakerReady
            // flag. Example: setup null and spotify.receiver "waiting" gives speakerReady true;
            // with setup present, setup's receiver is used instead, and any value but "live" or
            // "waiting" gives false.
            if (status != null) {
                SpotifyState2 spotify = status.spotify;
                if (spotify.searchReady) {
                    spotifyStatus = ready;
                } else {
                    List speakerStates = Lists.of(new String[]{"live", "waiting"});
                    SetupConfig connect = spotify.setup;
                    boolean speakerReady = speakerStates.contains(connect != null ? connect.receiver : spotify.receiver);
                    String speakerName = spotify.deviceName;
                    SpotifyNotSetUp notSetUp = new SpotifyNotSetUp();
                    spotifyStatus = notSetUp;
                    notSetUp.speakerReady = speakerReady;
                    notSetUp.speakerName = speakerName;
                    VarHandle.storeStoreFence();
                }
            } else {
                spotifyStatus = waiting;
            }
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                // The query starts empty and lives across passes in the remembered state.
                queryValue = States.mutable("");
                composer.updateRememberedValue(queryValue);
            }
            WritableState queryState = (WritableState) queryValue;
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == empty) {
                // The starting source comes from preferSpotify once, on the first pass; later
                // changes to that setting do not touch an existing source state.
                sourceValue = States.mutable(
                        ((Boolean) controller.settings.preferSpotify.getValue()).booleanValue() ? "spotify" : "youtube");
                composer.updateRememberedValue(sourceValue);
            }
            WritableState sourceState = (WritableState) sourceValue;
            Object addedValue = composer.rememberedValue();
            if (addedValue == empty) {
                // The added-id set starts empty and is reset by submitSearch.
                addedValue = States.mutable(EmptySet.INSTANCE);
                composer.updateRememberedValue(addedValue);
            }
            WritableState addedState = (WritableState) addedValue;
            boolean spotifyUnavailable;
            // Example: source "spotify" with SpotifyNotSetUp gives true; source "youtube" gives
            // false whatever the status.
            if (Equality.areEqual((String) sourceState.getValue(), "spotify") && !spotifyStatus.equals(ready)) {
                spotifyUnavailable = true;
            } else {
                spotifyUnavailable = false;
            }
            // wide is the observed state of the wide breakpoint; its matches value picks the
            // fallback prompt style below.
            BreakpointState wide = Breakpoints.observe(BreakpointSpecs.wide, null, composer, 0, 2);
            Object promptValue = composer.rememberedValue();
            if (promptValue == empty) {
                // A null prompt style means none has been chosen yet.
                promptValue = States.mutable(null);
                composer.updateRememberedValue(promptValue);
            }
            WritableState promptState = (WritableState) promptValue;
            // The prompt effect is given two keys: whether Spotify is unavailable, and whether the
            // status is known, that is, not SpotifyWaiting.
            Boolean unavailableKey = spotifyUnavailable;
            Boolean knownKey = !spotifyStatus.equals(waiting);
            // The effect object itself is replaced when its inputs differ, so it always captures
            // the current unavailable flag, status and breakpoint.
            boolean promptChanged = composer.changed(spotifyUnavailable) | composer.changedInstance(spotifyStatus)
                    | composer.changed(wide);
            Object promptEffect = composer.rememberedValue();
            if (promptChanged || promptEffect == empty) {
                promptEffect = new SpotifyPromptEffect(spotifyUnavailable, spotifyStatus, wide, promptState, null);
                composer.updateRememberedValue(promptEffect);
            }
            Effects.launchedTwoKeys(unavailableKey, knownKey, (Callback2) promptEffect, composer);
            // With no chosen style, a wide layout gives INLINE; a matches value of Boolean.FALSE
            // or null gives OFFER.
            PromptStyle promptStyle = (PromptStyle) promptState.getValue();
            if (promptStyle == null) {
                if (Equality.areEqual(wide.matches.getValue(), Boolean.TRUE)) {
                    promptStyle = PromptStyle.INLINE;
                } else {
                    promptStyle = PromptStyle.OFFER;
                }
            }
            // The current refusal is passed to Effects.launched along with the refusal effect.
            PickRefusal refusal = (PickRefusal) refusalState.getValue();
            boolean refusalChanged = composer.changed(refusalState);
            Object refusalEffect = composer.rememberedValue();
            if (refusalChanged || refusalEffect == empty) {
                // The refusal effect is given the refusal state and the added-id state.
                refusalEffect = new RefusalEffect(refusalState, addedState, null, (byte) 1);
                composer.updateRememberedValue(refusalEffect);
            }
            Effects.launched((Callback2) refusalEffect, composer, refusal);
            // Session check: sessionBits is the session slot XOR 0x30000. It exceeds 131072 only
            // for an unknown slot (0 becomes 196608) or one with its top bit set, and only then is
            // composer.changed asked; otherwise the slot's own "different" code 131072 decides.
            // Example: a same slot, 65536, gives 131072, which is not greater, and it is not the
            // different code, so no change.
            int sessionBits = 0x70000 & dirtyAll ^ 0x30000;
            // The focus effect is rebuilt when embedded's slot reads different or the session
            // changed.
            int focusChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0)
                    | (sessionBits > 131072 && composer.changed(actualSession) || (dirtyAll & 0x30000) == 131072 ? 1 : 0);
            Object focusEffect = composer.rememberedValue();
            if (focusChanged != 0 || focusEffect == empty) {
                focusEffect = new SearchEffects(embedded, actualSession, focus, null);
                composer.updateRememberedValue(focusEffect);
            }
            // The focus effect is passed the fixed value UnitValue.INSTANCE rather than any
            // changing argument.
            Effects.launched((Callback2) focusEffect, composer, UnitValue.INSTANCE);
            // The submit action captures spotifyStatus, the focus manager, the unavailable flag,
            // the controller and three states; it is rebuilt when any of the first four differs.
            // controllerBits == 4 means the caller already reported a new controller.
            boolean submitChanged = composer.changedInstance(spotifyStatus) | composer.changedInstance(focusManager)
                    | composer.changed(spotifyUnavailable);
            int controllerBits = dirtyAll & 0xe;
            boolean submitAll = submitChanged | (controllerBits == 4 || composer.changedInstance(controller));
            Object submitValue = composer.rememberedValue();
            if (submitAll || submitValue == empty) {
                submitValue = new SearchSubmitter(spotifyStatus, focusManager, sourceState, queryState, spotifyUnavailable,
                        controller, addedState);
                composer.updateRememberedValue(submitValue);
            }
            // States.updated turns the current submit action into a state, and that state, not the
            // action, goes to the session effect.
            WritableState submitState = States.updated((kotlin.Function) submitValue, composer);
            boolean retryChanged = composer.changed(spotifyUnavailable) | composer.changedInstance(focusManager);
            boolean retryAll = (controllerBits == 4 || composer.changedInstance(controller)) | retryChanged;
            Object retryValue = composer.rememberedValue();
            if (retryAll || retryValue == empty) {
                // The retry form of GoActionLambda is created with the flag 2 and goes through
                // States.updated like the submit action.
                GoActionLambda retry = new GoActionLambda(spotifyUnavailable, focusManager, controller, queryState,
                        addedState, sourceState, (byte) 2);
                composer.updateRememberedValue(retry);
                retryValue = retry;
            }
            WritableState retryState = States.updated((kotlin.Function) retryValue, composer);
            // The session effect is rebuilt when the session, the controller, either action state
            // or the keyboard changes, using the same session test as above.
            boolean sessionChanged = (sessionBits > 131072 && composer.changed(actualSession)
                    || (dirtyAll & 0x30000) == 131072) | (controllerBits == 4 || composer.changedInstance(controller))
                    | composer.changed(submitState) | composer.changed(retryState) | composer.changed(keyboard);
            Object sessionEffect = composer.rememberedValue();
            if (sessionChanged || sessionEffect == empty) {
                sessionEffect = new SessionEffect(actualSession, controller, queryState, submitState, retryState, keyboard,
                        addedState, sourceState, null);
                composer.updateRememberedValue(sessionEffect);
            }
            // The session effect is passed actualSession.
            Effects.launched((Callback2) sessionEffect, composer, actualSession);
            // The whole view fills its space under the tag "search.view", added to the caller's
            // modifier.
            UiModifier viewModifier = ModifierExt.fillMaxSize(TestTags.testTag(actualModifier, "search.view"), 1.0F);
            HorizontalAlignment start = AlignmentCompanion.start;
            Arrangement.Vertical top = ArrangementUtils.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope locals = composer.currentCompositionContext();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, viewModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKey setMeasurePolicy = ComposeNodeSetters.measurePolicy;
            SetterKt.set(setMeasurePolicy, composer, columnPolicy);
            SetterKey setLocals = ComposeNodeSetters.compositionLocals;
            SetterKt.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            SetterKey setKeyHash = ComposeNodeSetters.compositeKeyHash;
            SetterKt.set(setKeyHash, composer, keyHashValue);
            SetterKt.syncKeyHash(composer);
            SetterKey setModifier = ComposeNodeSetters.modifier;
            SetterKt.set(setModifier, composer, columnModifier);
            // The title bar with "Find a song" and the done button appears only when not embedded;
            // an embedded view opens an empty group under its own key instead.
            if (!embedded) {
                composer.startReplaceableGroup(-465762580);
                UiModifier titleBar = PaddingModifiers.paddingOnly(ModifierExt.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 8.0F,
                        0.0F, 10);
                VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                MeasurePolicies titlePolicy = RowLayouts.measurePolicy(ArrangementUtils.start, centerVertically, composer,
                        48);
                int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
                ComposeNodeScope titleLocals = composer.currentCompositionContext();
                UiModifier titleModifier = ModifierMaterializer.materialize(composer, titleBar);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SetterKt.set(setMeasurePolicy, composer, titlePolicy);
                SetterKt.set(setLocals, composer, titleLocals);
                NodeUpdates.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
                SetterKt.set(setModifier, composer, titleModifier);
                TextStyle titleLarge = ((MaterialThemeValues) composer.consume(ThemedComposables.localTypography)).typography.titleLarge;
                TypographyStyle bold = TypographyStyle.bold;
                long onSurface = theme.onSurface;
                LayoutWeightModifier titleWeight = new LayoutWeightModifier(1.0F, true);
                Object titleSemantics = composer.rememberedValue();
                if (titleSemantics == empty) {
                    titleSemantics = new SemanticsLambdas((byte) 29);
                    composer.updateRememberedValue(titleSemantics);
                }
                // Weight 1 on the title pushes the done button to the row's end; the title's
                // semantics object is remembered once.
                TextViews.text("Find a song", TestTags.testTag(
                        SemanticsModifiers.semantics(titleWeight, false, (Callback1) titleSemantics), "search.title"), onSurface,
                        0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 1572870, 0, 131000);
                // onDone's slot moves from bits 10-12 down nine to the done button's first slot;
                // 0x30 marks the tag modifier as unchanged.
                CloseButtons.doneButton(actualOnDone, TestTags.testTag(base, "search.done"), false, null, 0, composer,
                        dirtyAll >> 9 & 0xe | 0x30, 28);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1553294108);
                composer.endGroup(false);
            }
            // The controls column holds the source chips and the search field, 12 apart, with
            // padding 18, 8, 18 and 12 around it.
            UiModifier controlsArea = PaddingModifiers.paddingEach(base, 18.0F, 8.0F, 18.0F, 12.0F);
            ColumnMeasurePolicy controlsPolicy = ColumnLayouts.measurePolicy(ArrangementUtils.spacedBy(12.0F), start,
                    composer, 6);
            int controlsKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope controlsLocals = composer.currentCompositionContext();
            UiModifier controlsModifier = ModifierMaterializer.materialize(composer, controlsArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, controlsPolicy);
            SetterKt.set(setLocals, composer, controlsLocals);
            NodeUpdates.setCompositeKeyHash(controlsKeyHash, composer, setKeyHash, composer);
            SetterKt.set(setModifier, composer, controlsModifier);
            MeasurePolicies sourcesPolicy = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(8.0F),
                    AlignmentCompanion.top, composer, 6);
            int sourcesKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope sourcesLocals = composer.currentCompositionContext();
            UiModifier sourcesModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, sourcesPolicy);
            SetterKt.set(setLocals, composer, sourcesLocals);
            NodeUpdates.setCompositeKeyHash(sourcesKeyHash, composer, setKeyHash, composer);
            SetterKt.set(setModifier, composer, sourcesModifier);
            // A chip is selected by comparing the source state's string, not the status.
            boolean youtubeSelected = Equality.areEqual((String) sourceState.getValue(), "youtube");
            // The YouTube chip's action is rebuilt when the status, the focus manager, the
            // unavailable flag or the controller changes; the three states it holds are remembered
            // and keep their identity.
            boolean youtubeChanged = composer.changedInstance(spotifyStatus) | composer.changedInstance(focusManager)
                    | composer.changed(spotifyUnavailable) | (controllerBits == 4 || composer.changedInstance(controller));
            Object youtubePick = composer.rememberedValue();
            if (youtubeChanged || youtubePick == empty) {
                PlaybackSourceAction action = new PlaybackSourceAction((byte) 0);
                youtubePick = action;
                action.spotifyStatus = spotifyStatus;
                action.focusManager = focusManager;
                action.sourceState = sourceState;
                action.queryState = queryState;
                action.spotifyUnavailable = spotifyUnavailable;
                action.controller = controller;
                action.addedState = addedState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(youtubePick);
            }
            // 224310 fills every slot except selected (2) and onTap (6) with both bits, so only
            // those two are compared; the YouTube chip is always marked available.
            showSourceChip("YOUTUBE", "YouTube", youtubeSelected, true, "Searches YouTube", "search.source.youtube",
                    (Callback) youtubePick, composer, 224310);
            // Title per status: ready gives Spotify, waiting gives the waiting text,
            // SpotifyNotSetUp the not-set-up text; any other status type goes to
            // ErrorReporter.throwDefault.
            String spotifyTitle;
            if (spotifyStatus.equals(ready)) {
                spotifyTitle = "Spotify";
            } else if (spotifyStatus.equals(waiting)) {
                spotifyTitle = "Spotify, waiting to hear from the jukebox";
            } else {
                if (!(spotifyStatus instanceof SpotifyNotSetUp)) {
                    ErrorReporter.throwDefault();
                    return;
                }
                spotifyTitle = "Spotify, search not set up on this jukebox";
            }
            boolean spotifySelected = Equality.areEqual((String) sourceState.getValue(), "spotify");
            // The Spotify chip counts as available only when the status is ready; otherwise it
            // shows the info icon.
            boolean spotifyReady = spotifyStatus.equals(ready);
            String spotifyDescription = spotifyStatus.equals(ready) ? "Searches Spotify" : "Shows why, and how to set it up";
            boolean spotifyChanged = composer.changedInstance(spotifyStatus) | composer.changedInstance(focusManager)
                    | composer.changed(spotifyUnavailable) | (controllerBits == 4 || composer.changedInstance(controller));
            Object spotifyPick = composer.rememberedValue();
            if (spotifyChanged || spotifyPick == empty) {
                PlaybackSourceAction action = new PlaybackSourceAction((byte) 1);
                spotifyPick = action;
                action.spotifyStatus = spotifyStatus;
                action.focusManager = focusManager;
                action.sourceState = sourceState;
                action.queryState = queryState;
                action.spotifyUnavailable = spotifyUnavailable;
                action.controller = controller;
                action.addedState = addedState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(spotifyPick);
            }
            // 196614 fills only the engine (slot 0) and tag (slot 5) slots, so sub, selected,
            // available, detail and onTap are all compared, since the Spotify title and flags
            // change with the status.
            showSourceChip("SPOTIFY", spotifyTitle, spotifySelected, spotifyReady, spotifyDescription,
                    "search.source.spotify", (Callback) spotifyPick, composer, 196614);
            composer.endGroup(true);
            String queryText = (String) queryState.getValue();
            // The query update holds only the query state, which never changes identity, so it is
            // made once.
            Object queryUpdateValue = composer.rememberedValue();
            if (queryUpdateValue == empty) {
                QueryUpdate update = new QueryUpdate((byte) 9);
                queryUpdateValue = update;
                update.query = queryState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(queryUpdateValue);
            }
            Callback1 onQueryChange = (Callback1) queryUpdateValue;
            // The go action is rebuilt on the same inputs as the submit action except the status.
            boolean goChanged = composer.changed(spotifyUnavailable) | composer.changedInstance(focusManager)
                    | (controllerBits == 4 || composer.changedInstance(controller));
            Object goValue = composer.rememberedValue();
            if (goChanged || goValue == empty) {
                goValue = new GoActionLambda(spotifyUnavailable, focusManager, controller, queryState, addedState,
                        sourceState, (byte) 0);
                composer.updateRememberedValue(goValue);
            }
            Callback onGo = (Callback) goValue;
            Object clearValue = composer.rememberedValue();
            // The clear action holds the query state, the focus requester and the controller, and
            // is made once.
            if (clearValue == empty) {
                ClearQuery clear = new ClearQuery((byte) 9);
                clearValue = clear;
                clear.query = queryState;
                clear.focus = focus;
                clear.controller = controller;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clearValue);
            }
            // The field shows queryText, writes through onQueryChange, is focused through focus,
            // and runs onGo and the clear action through method references.
            SearchBarKt.SearchBar(queryText, onQueryChange::invoke, "Song, artist, mix or channel", null, "search.field",
                    "Find a song", 0, focus, onGo::invoke, ((Callback) clearValue)::invoke, composer, 12804528, 72);
            // Closes the controls column.
            composer.endGroup(true);
            // imePadding keeps the results area clear of the on-screen keyboard's insets.
            UiModifier resultsArea = ModifierExt.fillMaxWidth(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.imePadding(base), 1.0F);
            ColumnMeasurePolicy resultsPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int resultsKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope resultsLocals = composer.currentCompositionContext();
            UiModifier resultsModifier = ModifierMaterializer.materialize(composer, resultsArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, resultsPolicy);
            SetterKt.set(setLocals, composer, resultsLocals);
            NodeUpdates.setCompositeKeyHash(resultsKeyHash, composer, setKeyHash, composer);
            SetterKt.set(setModifier, composer, resultsModifier);
            boolean showRefusal = (PickRefusal) refusalState.getValue() != null;
            MotionToken motion = MotionTokens.standard;
            // The enter transition starts with a slide-in driven by the standard motion spec and
            // adds a second transition to it.
            EnterTransition enter = Transitions.slideIn(MotionSpecs.resolve(motion, composer), 14)
                    .plus(jp1.e(null, 0.0F, 3));
            FiniteAnimationSpec exitSpec = MotionSpecs.resolve(motion, composer);
            FiniteAnimationSpec shrinkSpec = (0xe & 1) != 0 ? AnimatableSpringKt.spring(0.0F, 400.0F, PackedSize2.box(4294967297L), 1) : exitSpec;
            VerticalAlignment bottom = AlignmentCompanion.bottom;
            SwitchFunction shrinkOffset = new SwitchFunction((byte) 27);
            Alignment shrinkAlignment = bottom.equals(AlignmentCompanion.top) ? AlignmentCompanion.topCenter
                    : bottom.equals(bottom) ? AlignmentCompanion.bottomCenter : AlignmentCompanion.center;
            WrappedRequest shrinkTarget = new WrappedRequest((byte) 6);
            shrinkTarget.offset = shrinkOffset;
            VarHandle.storeStoreFence();
            // The exit shrinks toward the bottom-centre alignment, with shrinkTarget supplying the
            // target, and adds a second transition.
            ExitTransition exit = Transitions.shrinkTowards(shrinkSpec, shrinkAlignment, shrinkTarget)
                    .plus(jp1.f(null, 0.0F, 3));
            // The refusal content captures the refusal state and the controller.
            PickRefusalContent refusalContent = new PickRefusalContent((byte) 2);
            refusalContent.refused = refusalState;
            refusalContent.controller = controller;
            VarHandle.storeStoreFence();
            d51.d(showRefusal, null, enter, exit, null,
                    ComposableLambdas.composableLambda(1473319129, refusalContent, composer), composer, 1572870);
            // The values for showSearchState are read here: results, searching, the Wi-Fi check,
            // the live query and the added set.
            SearchResults currentResults = (SearchResults) resultsState.getValue();
            boolean searching = (Boolean) searchingState.getValue();
            // HomeNetwork.isOnJukeboxWifi decides whether the Spotify card shows the "do this at
            // home" line.
            boolean onJukeboxWifi = HomeNetwork.isOnJukeboxWifi(controller, composer);
            String currentQuery = (String) queryState.getValue();
            Set addedIds = (Set) addedState.getValue();
            boolean youtubeFallbackChanged = composer.changedInstance(spotifyStatus) | composer.changedInstance(focusManager)
                    | composer.changed(spotifyUnavailable) | (controllerBits == 4 || composer.changedInstance(controller));
            Object youtubeFallback = composer.rememberedValue();
            if (youtubeFallbackChanged || youtubeFallback == empty) {
                // The YouTube fallback action, used by the Spotify card and the inline notice,
                // holds the same inputs as the chips' actions.
                PlaybackSourceAction action = new PlaybackSourceAction((byte) 2);
                youtubeFallback = action;
                action.spotifyStatus = spotifyStatus;
                action.focusManager = focusManager;
                action.sourceState = sourceState;
                action.queryState = queryState;
                action.spotifyUnavailable = spotifyUnavailable;
                action.controller = controller;
                action.addedState = addedState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(youtubeFallback);
            }
            Callback onSearchYoutube = (Callback) youtubeFallback;
            boolean againChanged = composer.changed(spotifyUnavailable) | composer.changedInstance(focusManager)
                    | (controllerBits == 4 || composer.changedInstance(controller));
            Object againValue = composer.rememberedValue();
            // The retry action for the reason card holds the same inputs as the go action.
            if (againChanged || againValue == empty) {
                againValue = new GoActionLambda(spotifyUnavailable, focusManager, controller, queryState, addedState,
                        sourceState, (byte) 1);
                composer.updateRememberedValue(againValue);
            }
            Callback onRetry = (Callback) againValue;
            // The add action is rebuilt when the keyboard controller or the controller changes.
            boolean addChanged = composer.changed(keyboard) | (controllerBits == 4 || composer.changedInstance(controller));
            Object addValue = composer.rememberedValue();
            if (addChanged || addValue == empty) {
                addValue = new AddHitAction(keyboard, controller, addedState, sourceState);
                composer.updateRememberedValue(addValue);
            }
            Callback1 onAdd = (Callback1) addValue;
            // The open action also holds the remembered coroutine scope.
            boolean openChanged = composer.changed(keyboard) | composer.changedInstance(scope)
                    | (controllerBits == 4 || composer.changedInstance(controller));
            Object openValue = composer.rememberedValue();
            if (openChanged || openValue == empty) {
                openValue = new OpenHitAction(keyboard, scope, addedState, controller);
                composer.updateRememberedValue(openValue);
            }
            Callback2 onOpen = (Callback2) openValue;
            // Rows are browsable only for "youtube" results and a controller protocol version of
            // at least 2; version 1 gives false.
            boolean browsable = Equality.areEqual(((SearchResults) resultsState.getValue()).source, "youtube")
                    && controller.protocolVersion() >= 2;
            Object dismissValue = composer.rememberedValue();
            // Not now holds only the prompt state, so it is made once.
            if (dismissValue == empty) {
                DismissPrompt dismiss = new DismissPrompt((byte) 22);
                dismissValue = dismiss;
                dismiss.prompt = promptState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismissValue);
            }
            Callback onNotNow = (Callback) dismissValue;
            SearchResults.Companion resultsCompanion = SearchResults.Companion;
            // onSetupSpotify's slot moves from bits 13-15 up nine to 22-24, showSearchState's slot
            // 7; 0x1008 sets bit 8 and 0x1000, so results and spotifyStatus are compared with
            // changedInstance. Every other slot is 0 and is compared inside.
            showSearchState(currentResults, searching, spotifyUnavailable, spotifyStatus, onJukeboxWifi, currentQuery,
                    addedIds, onSetupSpotify, onSearchYoutube, onRetry, onAdd, onOpen, browsable, promptStyle, onNotNow,
                    composer, 0x1c00000 & dirtyAll << 9 | 0x1008);
            // Closes the results column, then the view column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the passed session is kept for the restart.
            actualSession = session;
        }
        // The restart stores the resolved modifier, onDone and session together with changed and
        // defaults.
        RecomposeScopeImpl slot = composer.endRestartGroup();
        if (slot != null) {
            SearchViewRestart restart = new SearchViewRestart();
            restart.controller = controller;
            restart.modifier = actualModifier;
            restart.embedded = embedded;
            restart.onDone = actualOnDone;
            restart.onSetupSpotify = onSetupSpotify;
            restart.session = actualSession;
            restart.changed = (short) changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            slot.callback = restart;
        }
    }

    /**
     * Handles a tap that adds a result: a hit already in the added set is ignored; otherwise its
     * id is added, the keyboard hidden and the hit queued with the current source string.
     */
    public static final void onResultSelected(androidx.compose.ui.platform.SoftwareKeyboardController keyboard, JukeboxPlaybackController store, WritableState addedState,
                                              WritableState sourceState, QueueItem2 searchEntry) {
        Set added = (Set) addedState.getValue();
        String id = searchEntry.itemId;
        // A repeated tap on the same id returns before any side effect, so the item is queued once
        // until submitSearch clears the set.
        if (added.contains(id)) {
            return;
        }
        // SetsKt.plus returns a new set, and storing it as a new value lets readers of addedState
        // see the change; the id is marked before the controller call.
        addedState.setValue(SetsKt.plus((Set) addedState.getValue(), id));
        keyboard.hide();
        // The source string goes to addToQueue alongside the hit.
        store.addToQueue(searchEntry, (String) sourceState.getValue());
    }

    /** The same tap in the form SearchViewAddAction calls it (its descriptor: the app's haptics first, no keyboard); what the haptics do is not shown. */
    public static final void onResultSelected(SpinnerController haptics, JukeboxPlaybackController store, MutableState2 addedState,
                                              MutableState2 sourceState, QueueItem2 searchEntry) {
        if (((Set) addedState.getValue()).contains(searchEntry.itemId)) {
            return;
        }
        // As in the keyboard form, the id is recorded before queueing; this body hides no keyboard
        // and does not read haptics.
        addedState.setValue(SetsKt.plus((Set) addedState.getValue(), searchEntry.itemId));
        store.addToQueue(searchEntry, (String) sourceState.getValue());
    }

    /**
     * Runs a search from the field: trims the query, does nothing for an empty query or while
     * Spotify is unavailable, then clears the added marks and focus and asks the controller to
     * search with the current source.
     */
    public static final void submitSearch(boolean spotifyUnavailable, androidx.compose.ui.focus.FocusManager focusManager,
                                          JukeboxPlaybackController store, WritableState queryState,
                                          WritableState addedState, WritableState sourceState) {
        // Trimming means "  hello " searches for "hello", and a query of only spaces counts as
        // empty.
        String query = StringUtils.trim((String) queryState.getValue()).toString();
        if (query.length() == 0 || spotifyUnavailable) {
            return;
        }
        // Added marks belong to the previous results, so they are reset before the new search.
        addedState.setValue(EmptySet.INSTANCE);
        focusManager.clearFocus(false);
        store.search(query, (String) sourceState.getValue());
    }

    /**
     * Handles a tap on a source chip: stores the chosen engine, then either clears focus for a
     * Spotify source that is not ready, or runs the current query through submitSearch.
     */
    public static final void onSourceChanged(SpotifyAvailability spotifyStatus, androidx.compose.ui.focus.FocusManager focusManager,
                                             WritableState sourceState, WritableState queryState,
                                             boolean spotifyUnavailable, JukeboxPlaybackController store,
                                             WritableState addedState, String engine) {
        // The source is stored first, so the chip switches even when no search follows.
        sourceState.setValue(engine);
        if (engine.equals("spotify") && !spotifyStatus.equals(SpotifyReady.INSTANCE)) {
            focusManager.clearFocus(false);
            return;
        }
        // This test uses the untrimmed length; submitSearch trims and returns for whitespace, so "
        // " reaches it but searches nothing.
        if (((String) queryState.getValue()).length() > 0) {
            submitSearch(spotifyUnavailable, focusManager, store, queryState, addedState, sourceState);
        }
    }

    /**
     * Draws one source chip: a pill with a background in the border colour at the chosen alpha,
     * the engine name and, when not available, an info icon. Slots: engine 1-3, sub 4-6, selected
     * 7-9, available 10-12, detail 13-15, tag 16-18, onTap 19-21. engine and tag are never
     * compared here, so callers must fill those slots; left at 0 they keep the skip test from ever
     * matching.
     */
    public static final void showSourceChip(String engine, String sub, boolean selected, boolean available,
                                            String detail, String tag, Callback onTap, UiComposer composer,
                                            int changed) {
        composer.startRestartGroup(-309088822);
        // selected and onTap are always compared; sub, available and detail only when the caller
        // left their slots empty.
        int dirty = ((changed & 0x30) == 0 ? (composer.changed(sub) ? 32 : 16) | changed : changed)
                | (composer.changed(selected) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(available) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changed(detail) ? 16384 : 8192) : dirty)
                | (composer.changedInstance(onTap) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is their seven "same"
        // codes. Example with the YouTube caller's 224310: its filled slots contribute 74770, and
        // if selected and onTap read same (128 and 524288) the total is 599186, so the chip may be
        // skipped.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            AwowColors theme = (AwowColors) composer.consume(ThemeLocals.appTheme);
            long border;
            float borderAlpha;
            // Selected and available: primary at 90%; selected but unavailable: alert at 90%; not
            // selected: onSurface at 10%.
            if (selected) {
                border = available ? theme.primary : theme.alert;
                borderAlpha = 0.9F;
            } else {
                border = theme.onSurface;
                borderAlpha = 0.1F;
            }
            long background = BorderSpec.withAlpha(border, borderAlpha);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier tagged = TestTags.testTag(base, tag);
            // The chip is tagged, given ChipDefaults.modifier, kept at least 40 tall, clipped to a
            // pill, filled with the background, made clickable with onTap and padded 14
            // horizontally; the background is drawn inside the clip and the padding sits inside
            // the click area.
            UiModifier chip = PaddingModifiers.paddingSymmetric(Clickables.clickable(Backgrounds.color(
                    clipToShape(ModifierExt.heightIn(tagged.then(ChipDefaults.modifier), 40.0F, 0.0F, 2),
                            RoundedShapes.pill()),
                    background, RectangleShapes.INSTANCE), false, Role.of(3), null, null, null, onTap, 251),
                    14.0F, 0.0F, 2);
            // The chip semantics hold sub, selected and detail, so they are rebuilt when any of
            // those slots reads different.
            int semanticsChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0)
                    | ((0xe000 & dirtyAll) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (semanticsChanged != 0 || remembered == ComposerEmpty.MARKER) {
                SourceChipSemantics badgeTap = new SourceChipSemantics((byte) 3);
                remembered = badgeTap;
                badgeTap.title = sub;
                badgeTap.selected = selected;
                badgeTap.description = detail;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            UiModifier chipModifier = SemanticsModifiers.semantics(chip, true, (Callback1) remembered);
            MeasurePolicies rowPolicy = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(5.0F),
                    AlignmentCompanion.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope scope = composer.currentCompositionContext();
            UiModifier modifierWithSlot = ModifierMaterializer.materialize(composer, chipModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(ComposeNodeSetters.measurePolicy, composer, rowPolicy);
            SetterKt.set(ComposeNodeSetters.compositionLocals, composer, scope);
            Integer keyHashValue = keyHash;
            SetterKt.set(ComposeNodeSetters.compositeKeyHash, composer, keyHashValue);
            SetterKt.syncKeyHash(composer);
            SetterKt.set(ComposeNodeSetters.modifier, composer, modifierWithSlot);
            // Engine text colour: onPrimary when selected, onSurface when available, muted
            // otherwise.
            AppFonts.styledText(engine, 9.0, selected ? theme.onPrimary : available ? theme.onSurface : theme.muted, null, null,
                    0.0, false, false, composer, 54, 248);
            // Unavailable chips get a 14-size info icon, onPrimary when selected and alert
            // otherwise.
            if (!available) {
                composer.startReplaceableGroup(-2044004002);
                IconPainter painter = PainterResources.painter(R.drawable.sym_info, 0, composer);
                long iconColor = selected ? theme.onPrimary : theme.alert;
                IconViews.icon(painter, null, ModifierExt.size(base, 14.0F), iconColor, composer, 440, 0);
            } else {
                composer.startReplaceableGroup(-2043890604);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl slot = composer.endRestartGroup();
        if (slot != null) {
            // The restart keeps all seven arguments and changed.
            SourceChipRestart end = new SourceChipRestart();
            end.engine = engine;
            end.sub = sub;
            end.selected = selected;
            end.available = available;
            end.detail = detail;
            end.tag = tag;
            end.onTap = onTap;
            end.changed = changed;
            VarHandle.storeStoreFence();
            slot.callback = end;
        }
    }

    /**
     * Draws the Spotify card: a header row with a status icon, a label and, unless waiting, a
     * dismiss button; a description; a speaker hint for a not-set-up status; and, unless waiting,
     * Set up Spotify, an optional Wi-Fi note, Search YouTube instead and Not now. Slots:
     * spotifyStatus 1-3 (bit 8 picks changedInstance), onJukeboxWifi 4-6, onSetupSpotify 7-9,
     * onSearchYoutube 10-12, onNotNow 13-15.
     */
    public static final void showSpotifyCard(SpotifyAvailability spotifyStatus, boolean onJukeboxWifi,
                                             Callback onSetupSpotify, Callback onSearchYoutube, Callback onNotNow,
                                             UiComposer composer, int changed) {
        SpotifyReady ready = SpotifyReady.INSTANCE;
        Object empty = ComposerEmpty.MARKER;
        composer.startRestartGroup(1829553100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(spotifyStatus) : composer.changedInstance(spotifyStatus))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onJukeboxWifi) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSetupSpotify) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSearchYoutube) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNotNow) ? 16384 : 8192;
        }
        // The same five-slot test as showSearchReason: 9362 is the five "same" codes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AwowColors theme = (AwowColors) composer.consume(ThemeLocals.appTheme);
            // notSetUp and the cast status feed both the speaker icon and the hint text below.
            boolean notSetUp = spotifyStatus instanceof SpotifyNotSetUp;
            String speakerHint = null;
            SpotifyNotSetUp notSetUpStatus;
            if (notSetUp) {
                notSetUpStatus = (SpotifyNotSetUp) spotifyStatus;
            } else {
                notSetUpStatus = null;
            }
            // speakerReady is 1 only for a not-set-up status whose speaker is ready.
            int speakerReady;
            if (notSetUpStatus != null && notSetUpStatus.speakerReady) {
                speakerReady = 1;
            } else {
                speakerReady = 0;
            }
            SpotifyWaiting waiting = SpotifyWaiting.INSTANCE;
            boolean isWaiting = spotifyStatus.equals(waiting);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The card frame matches showSearchReason's: roomy shape, alert border and 18 of
            // padding, under the tag "search.spotify.card".
            UiModifier card = PaddingModifiers.padding(IconButtonContent.surface(
                    ModifierExt.fillMaxWidth(TestTags.testTag(base, "search.spotify.card"), 1.0F), SearchColors.roomy,
                    BorderSpec.of(theme.alert), 0.06F, 0.0F, composer, 8), 18.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(ArrangementUtils.spacedBy(14.0F),
                    AlignmentCompanion.start, composer, 6);
            int keyHashCard = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope scopeCard = composer.currentCompositionContext();
            UiModifier modifierCard = ModifierMaterializer.materialize(composer, card);
            UiNodes.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKey setMeasurePolicy = ComposeNodeSetters.measurePolicy;
            SetterKt.set(setMeasurePolicy, composer, columnPolicy);
            SetterKey setLocals = ComposeNodeSetters.compositionLocals;
            SetterKt.set(setLocals, composer, scopeCard);
            Integer keyHashValue = keyHashCard;
            SetterKey setKeyHash = ComposeNodeSetters.compositeKeyHash;
            SetterKt.set(setKeyHash, composer, keyHashValue);
            SetterKt.syncKeyHash(composer);
            SetterKey setModifier = ComposeNodeSetters.modifier;
            SetterKt.set(setModifier, composer, modifierCard);
            MeasurePolicies headerPolicy = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(10.0F),
                    AlignmentCompanion.centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope headerLocals = composer.currentCompositionContext();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, headerPolicy);
            SetterKt.set(setLocals, composer, headerLocals);
            NodeUpdates.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            SetterKt.set(setModifier, composer, headerModifier);
            // A waiting status shows the sym_sensors icon; any other the sym_auto_awesome_fill
            // icon.
            IconPainter headerIcon = PainterResources.painter(
                    spotifyStatus.equals(waiting) ? R.drawable.sym_sensors : R.drawable.sym_auto_awesome_fill, 0,
                    composer);
            long alert = theme.alert;
            IconViews.icon(headerIcon, null, ModifierExt.size(base, 24.0F), alert, composer, 440, 0);
            String description = "";
            String label;
            // A status that is not waiting gets "SPOTIFY, ON YOUR JUKEBOX"; a waiting status,
            // which equals waiting, ends at "WAITING FOR THE JUKEBOX".
            if (!isWaiting) {
                label = "SPOTIFY, ON YOUR JUKEBOX";
            } else if (spotifyStatus.equals(ready)) {
                label = "";
            } else if (spotifyStatus.equals(waiting)) {
                label = "WAITING FOR THE JUKEBOX";
            } else {
                if (!notSetUp) {
                    ErrorReporter.throwDefault();
                    return;
                }
                label = "SPOTIFY SEARCH IS NOT SET UP";
            }
            // The label takes the row's spare width, pushing the dismiss button to the end.
            SetupComposablesKt.scaledLabel(label, 10.0, theme.alert, new LayoutWeightModifier(1.0F, true), null, composer, 48, 16);
            // The dismiss button appears only when not waiting, with remembered semantics and an
            // icon lambda carrying the theme.
            if (!isWaiting) {
                composer.startReplaceableGroup(654030791);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new SemanticsLambdas((byte) 27);
                    composer.updateRememberedValue(rememberedValue);
                }
                UiModifier closeModifier = SemanticsModifiers.semantics(base, false, (Callback1) rememberedValue);
                IconSlotLambda dismissIcon = new IconSlotLambda((byte) 29);
                dismissIcon.colors = theme;
                VarHandle.storeStoreFence();
                // onNotNow's slot moves from bits 13-15 down twelve to the icon button's first
                // slot.
                IconButtons.iconButton(onNotNow, closeModifier, false, null, null,
                        ComposableLambdas.composableLambda(-1684603681, dismissIcon, composer), composer,
                        dirty >> 12 & 0xe | 0x180000, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1199665732);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Not waiting gives the "isn't set up on this jukebox yet" text; waiting gives the
            // "has not heard from the jukebox" text.
            if (!isWaiting) {
                description = "Spotify search isn't set up on this jukebox yet. Spotify's setup shows what it needs and walks you through it. It's optional, and it can wait.";
            } else if (!spotifyStatus.equals(ready)) {
                if (spotifyStatus.equals(waiting)) {
                    // The device word is "tablet" when DeviceFlags.isTablet is set and "phone"
                    // otherwise.
                    description = Strings.concat("The ", DeviceFlags.isTablet ? "tablet" : "phone",
                            " has not heard from the jukebox yet, so it cannot tell whether Spotify search is set up.");
                } else {
                    if (!notSetUp) {
                        ErrorReporter.throwDefault();
                        return;
                    }
                    description = "Spotify search isn't switched on for this jukebox yet. There is nothing for you to make on Spotify's website \u2014 search in the Spotify app on your phone meanwhile.";
                }
            }
            ThemeLocal typographyLocal = ThemedComposables.localTypography;
            TextStyle bodyLarge = ((MaterialThemeValues) composer.consume(typographyLocal)).typography.bodyLarge;
            TextViews.text(description, null, theme.onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyLarge, composer, 0, 0, 131066);
            SpotifyNotSetUp speakerStatus;
            // A not-set-up status with a ready speaker names it in the hint, e.g. a speakerName of
            // Kitchen gives pick “Kitchen” as the speaker; without a ready speaker the Bluetooth
            // hint is used; other statuses leave speakerHint null.
            if (notSetUp && (speakerStatus = (SpotifyNotSetUp) spotifyStatus).speakerReady) {
                speakerHint = Strings.concat("Spotify itself still plays here: pick \u201c", speakerStatus.speakerName,
                        "\u201d as the speaker in the Spotify app, and play, pause and skip from this app as usual.");
            } else if (notSetUp) {
                speakerHint = "The jukebox isn't a Spotify speaker yet either \u2014 play from the Spotify app with Bluetooth meanwhile.";
            }
            // The two hint groups' keys differ only in their last digit, which is enough to keep
            // them apart.
            if (speakerHint == null) {
                composer.startReplaceableGroup(820837871);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(820837872);
                MeasurePolicies speakerPolicy = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(10.0F),
                        AlignmentCompanion.top, composer, 54);
                int keyHashSpeaker = Long.hashCode(composer.compositeKeyHash);
                ComposeNodeScope scopeSpeaker = composer.currentCompositionContext();
                UiModifier modifierSpeaker = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SetterKt.set(setMeasurePolicy, composer, speakerPolicy);
                SetterKt.set(setLocals, composer, scopeSpeaker);
                NodeUpdates.setCompositeKeyHash(keyHashSpeaker, composer, setKeyHash, composer);
                SetterKt.set(setModifier, composer, modifierSpeaker);
                // A ready speaker shows the filled speaker icon in positive; otherwise the outline
                // icon in muted.
                IconPainter painterSpeaker = PainterResources.painter(
                        speakerReady != 0 ? R.drawable.sym_speaker_fill : R.drawable.sym_speaker, 0, composer);
                long speakerTint = speakerReady != 0 ? theme.positive : theme.muted;
                IconViews.icon(painterSpeaker, null, ModifierExt.size(base, 20.0F), speakerTint, composer, 440, 0);
                TextStyle bodySmall = ((MaterialThemeValues) composer.consume(typographyLocal)).typography.bodySmall;
                TextViews.text(speakerHint, null, BorderSpec.withAlpha(theme.onSurface, 0.8F), 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The action cards appear only when the status is not waiting.
            if (!spotifyStatus.equals(waiting)) {
                composer.startReplaceableGroup(821323084);
                // onSetupSpotify's slot moves from bits 7-9 down three into the card's second
                // slot. The default mask 480 sets bits 5-8 only; unlike 484 in showSearchReason,
                // bit 2 is clear because this card passes a tag modifier.
                SetupComposablesKt.setupCard("Set up Spotify", onSetupSpotify, TestTags.testTag(base, "search.spotify.offer"),
                        R.drawable.sym_wand_stars, true, 0L, false, false, false, composer, dirty >> 3 & 0x70 | 0x6186, 480);
                // Off the jukebox's Wi-Fi, a note asks for setup at home.
                if (!onJukeboxWifi) {
                    composer.startReplaceableGroup(821491848);
                    TextStyle labelSmall = ((MaterialThemeValues) composer.consume(typographyLocal)).typography.labelSmall;
                    TextViews.text("Do this at home on the jukebox's Wi-Fi: Spotify setup never goes over the internet.",
                            null, theme.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 6,
                            0, 131066);
                } else {
                    composer.startReplaceableGroup(821637920);
                }
                composer.endGroup(false);
                // onSearchYoutube's slot moves from bits 10-12 down six into the card's second
                // slot.
                SetupComposablesKt.setupCard("Search YouTube instead", onSearchYoutube,
                        TestTags.testTag(base, "search.spotify.youtube"), R.drawable.sym_smart_display, false, 0L, false,
                        false, false, composer, dirty >> 6 & 0x70 | 0x186, 496);
                // onNotNow's slot moves from bits 13-15 down nine into the card's second slot; no
                // icon is passed.
                SetupComposablesKt.setupCard("Not now", onNotNow, TestTags.testTag(base, "search.spotify.notnow"), null, false,
                        0L, false, false, false, composer, dirty >> 9 & 0x70 | 0x186, 504);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(821895840);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl slot = composer.endRestartGroup();
        if (slot != null) {
            // The restart keeps all five arguments and changed.
            SpotifyCardRestart restart = new SpotifyCardRestart((byte) 1);
            restart.spotifyStatus = spotifyStatus;
            restart.onJukeboxWifi = onJukeboxWifi;
            restart.onSetupSpotify = onSetupSpotify;
            restart.onSearchYoutube = onSearchYoutube;
            restart.onNotNow = onNotNow;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            slot.callback = restart;
        }
    }

    /**
     * Returns the modifier with a graphics layer that clips to shape; used for the rounded art box
     * and the pill-shaped chips.
     */
    public static final UiModifier clipToShape(UiModifier modifier, Shape shape) {
        return KeyEventUtils.graphicsLayerModifier$default(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 1042431);
    }

    /**
     * The same graphics layer with clipping on, but no shape of its own is passed.
     */
    public static final UiModifier clipToCard(UiModifier modifier) {
        return KeyEventUtils.graphicsLayerModifier$default(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 1044479);
    }

    /**
     * ComposeContentLambda's search screen: showSearchView's shape, but its onSetupSpotify is a Content (ServiceSelectAction)
     * where showSearchView takes a Callback; its body is not in the first commit.
     */
    public static final void showSearchScreen(JukeboxPlaybackController controller, UiModifier modifier, boolean embedded,
                                              Callback onDone, Content onSetupSpotify, SearchSession session,
                                              Composer composer, int changed, int defaults) {
        throw new IllegalStateException("body not in the first commit");
    }
}
