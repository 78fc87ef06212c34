/*
 * Builds several Compose screens for a jukebox app: the pairing step with its QR scanner,
 * onboarding cards, the Wi-Fi setup and password form, and a playback options menu. The `kind`
 * byte is fixed at construction and selects one of these in `apply3`. The caller must fill the
 * public fields before `apply3` runs, and each field means something different for each kind. On
 * each call, `apply3` casts its three arguments to a modifier, the composer and change flags, and
 * skips all work when the composer reports nothing to render. Otherwise it emits groups, layout
 * nodes and remembered callbacks. These must come in the same order on every recomposition,
 * because the composer matches slots by position.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.reflect.KProperty;
import android.content.Context;
import androidx.compose.ui.node.ComposeUiNode;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ContextScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A single content function that holds five UI bodies. Because `kind` is final and the other
 * fields are plain public slots, one instance renders the same body for its whole lifetime.
 */
public final class JukeboxSetupLambda implements ComposableContentFunction {
    /**
     * Read by every branch, including kind 1 through the unqualified `isTv`. It switches
     * TV-specific wording, buttons, fields and the scanner gate.
     */
    public boolean isTv;
    /**
     * Palette every branch reads for text, borders, icon tint and card highlights.
     */
    public AwowColors colors;
    /**
     * Holds a different value for each kind: the pairing view model (0), the candidate shown in
     * the highlighted card (1), the coordinator (2), the onboarding view model (3), or the item
     * type string that the default branch switches on.
     */
    public Object viewModel;
    /**
     * The pairing callback (0), the onboarding view model (1 and 2), the coroutine scope (3), or
     * the options action that the default branch captures into every menu item's click callback.
     */
    public Object onAction;
    /**
     * The flag that gates the scanner (0), the state handed to the highlighted card (1), the
     * "looking" flag (2), the state whose negation goes to the password field (3), or the
     * `Function1` dispatcher for the menu (default).
     */
    public Object primaryState;
    /**
     * The flag that shows the TV scan button (0), the found list handed to the second card (1),
     * state captured by the search callback (2and), state captured by the help row's toggle (3),
     * or the assign-speaker action, which may be null (default).
     */
    public Object secondaryState;
    /**
     * The source of the scanner group's key (0), a coroutine scope (1), the search object (2), a
     * `ScanHandler` (3), or the add-to-playlist action, which may be null (default).
     */
    public Object resources;
    /**
     * An Android `Context` (0 and 3), a `JukeboxContext` (1), extra state for the search callback
     * (2), or the queue-next action, which may be null (default).
     */
    public Object context;
    /**
     * Values 0 to 3 pick the fixed bodies; any other value falls through to the playback menu in
     * the default branch.
     */
    public final byte kind;

    /**
     * Sets only `kind`, so every other field starts null or false. Each branch casts its fields
     * without checks, so a field of the wrong type fails with `ClassCastException` on the first
     * render.
     */
    public JukeboxSetupLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply3(Object p1, Object p2, Object p3) {
        // Passed as the first argument to `fillMaxWidth`, `padding`, `testTag`, `size` and
        // `semantics` below, so it is the starting value of every modifier chain this method
        // builds.
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        // Sentinel the composer returns from `rememberedValue()` when a slot has not been written
        // yet. Each remember block below compares against it to decide whether to create its
        // callback.
        Object companion = ComposerEmpty.INSTANCE;

        switch (this.kind) {
            case 0: {
                Modifier2 modifier = (Modifier2) p1;
                Composer composer = (Composer) p2;
                int $changed = (Integer) p3;
                // The composer gets the low flag bit and whether bits 0 and 4 together differ from
                // 16. With `$changed` of 16 the second argument is false; with 17 or 0 it is true.
                // When it answers false, the else branch skips the whole group.
                if (composer.needsRender($changed & 1, ($changed & 17) != 16)) {
                    AwowColors colors = this.colors;
                    JukeboxPairingViewModel viewModel = (JukeboxPairingViewModel) this.viewModel;
                    boolean isTv = this.isTv;
                    Content onAction = (Content) this.onAction;
                    MutableState2 primaryState = (MutableState2) this.primaryState;
                    MutableIntStateParcelable resources = (MutableIntStateParcelable) this.resources;
                    Context context = (Context) this.context;
                    // These casts fix the kind 0 field contract: `viewModel` must be a
                    // `JukeboxPairingViewModel`, `onAction` a `Content`, and `resources` a
                    // `MutableIntStateParcelable`.
                    MutableState2 secondaryState = (MutableState2) this.secondaryState;

                    // Pairing instructions, always shown.
                    ProvidedLocal providedLocal$kpt_4702 = LocalTypography.ThemeLocal;
                    // Reads the theme from the composition locals on every render, so a theme
                    // change above this content reaches the body text style.
                    MaterialThemeValues values = (MaterialThemeValues) composer.consume(providedLocal$kpt_4702);
                    ContentColor contentColor = values.typography.body;
                    Text.render(
                            "On the jukebox, go to Settings › Pair Jukebox and scan the QR code, or type the code shown beside it.",
                            null, colors.secondaryText, 0L, null,
                            null, null, 0L, null, 0L,
                            0, false, 0, 0, contentColor,
                            composer, 6, 0, 131066);

                    // Camera scan UI in a bordered box.
                    androidx.compose.foundation.shape.RoundedCornerShape dp = DpFactory.rounded(16.0f);
                    // The scan area fills the width and is fixed at 220 high. A 2-wide border in
                    // the outline colour at 60% alpha is drawn on the 16-radius rounded shape
                    // `dp`, which is reused below so the clip and the background match.
                    Modifier3 g = FillAndPaddingModifiers.fillMaxWidth(colorTokens, 1.0f);
                    float v = 220;
                    Modifier3 g2 = SizeModifiers.height(g, v);
                    Modifier3 bordered = Borders.border(g2, 2.0f, BorderSpec.withAlpha(colors.outline, 0.6f), dp);
                    // The box centres its child, so both the scanner and the fallback panel sit in
                    // the middle of the bordered area.
                    MeasurePolicies policy = Arrangement2.boxMeasurePolicy(AlignmentCompanion.center, false);
                    // The composite key hash, measure policy, local scope and materialised
                    // modifier are all taken before `startNode`. They are then handed to the node
                    // through the setter keys below.
                    int $changed$iv$iv$iv$iv = Long.hashCode(composer.compositeKeyHash);
                    ComposeNodeScope scope = composer.currentCompositionContext();
                    Modifier3 modifier$iv$iv = BoxScope.materialize(composer, bordered);
                    ComposeUiNode.Companion.getClass();
                    // Opens the layout node for the bordered box. It is closed by the
                    // `endGroup(true)` after both branches, so whichever branch runs must leave
                    // its own groups balanced inside it.
                    composer.startNode();
                    ApplierFn f = ComposeNodeFactory.layoutNode;
                    // During first insertion the composer creates a fresh layout node from the
                    // factory. On later passes it reuses the node already in that slot, and the
                    // setters only update it.
                    if (composer.inserting) {
                        composer.createNode(f);
                    } else {
                        composer.useNode();
                    }
                    SetterKey setterKey = JukeboxResponses.setMeasurePolicy;
                    NowPlayingParser.emitIfChanged(setterKey, composer, policy);
                    SetterKey setterKey2 = JukeboxResponses.setLocalMap;
                    NowPlayingParser.emitIfChanged(setterKey2, composer, scope);
                    SetterKey setterKey3 = JukeboxResponses.setKeyHash;
                    NowPlayingParser.emitIfChanged(setterKey3, composer, Integer.valueOf($changed$iv$iv$iv$iv));
                    // Runs between the key hash and modifier setters; the setter sequence keeps
                    // the same order in both layout nodes this method emits.
                    NowPlayingParser.emitUnit(composer);
                    SetterKey setterKey4 = JukeboxResponses.setModifier;
                    NowPlayingParser.emitIfChanged(setterKey4, composer, modifier$iv$iv);
                    // The live scanner shows only when all three hold: `errorState` is true, the
                    // device is a TV, and `primaryState` is true. In every other case the fallback
                    // panel with the icon and message is drawn instead.
                    boolean enabled = (Boolean) viewModel.errorState.getValue() && isTv && (Boolean) primaryState.getValue();
                    if (enabled) {
                        composer.startReplaceableGroup(-34463706);
                        // The inner group is keyed on `resources.currentKey()`. When that key
                        // changes, the composer treats the scanner as new content instead of
                        // reusing the slots left by the earlier key.
                        composer.startGroup(553078140, resources.currentKey());

                        // Uses a non-short-circuit `|` so both `changed` checks run on every pass.
                        // Each check consumes the composer's record of its argument, so skipping
                        // one would misalign later comparisons.
                        boolean changed = composer.changed(viewModel) | composer.changedInstance(onAction);
                        Object rememberedValue = composer.rememberedValue();

                        // The scan result callback is rebuilt only when the view model or
                        // `onAction` instance changed, or on first composition. Otherwise the same
                        // object is reused, so the scanner does not see a new listener every
                        // frame.
                        if (changed || rememberedValue == companion) {
                            JukeboxSetupLambdas lambda = new JukeboxSetupLambdas((byte) 26);
                            lambda.viewModel = viewModel;
                            lambda.onAction = onAction;
                            lambda.resources = resources;
                            // Orders the writes into the new callback's fields before it is stored
                            // in the composer slot, so a reader of the slot never sees the object
                            // with unset fields.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(lambda);
                            rememberedValue = lambda;
                        }

                        Function1 onResult = (Function1) rememberedValue;
                        Modifier3 g3 = FillAndPaddingModifiers.fillMaxSize(colorTokens, 1.0f);
                        Modifier3 g4 = PaddingModifiers.padding(g3, 2.0f);
                        // Inset by 2 to clear the 2-wide border, then clipped to the same rounded
                        // shape, so the camera preview stays inside the outline.
                        Modifier3 modifier1 = Clips.clip(g4, dp);

                        int i = 0;
                        SurfaceComposables.scanner(i, onResult, composer, modifier1);
                        // The two `endGroup` calls close the keyed group and then the replaceable
                        // group, in reverse order of opening.
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-34164060);
                        Modifier3 g5 = FillAndPaddingModifiers.fillMaxSize(colorTokens, 1.0f);
                        // A full-size box with the primary text colour at 5% alpha fills the
                        // bordered area behind the icon and message.
                        Modifier3 drawWithCache = BackgroundModifiers.background(g5, BorderSpec.withAlpha(colors.primaryText, 0.05f), dp);
                        Arrangement2.box(drawWithCache, composer, 0);
                        HorizontalBias2 horizontal = AlignmentCompanion.centerHorizontally;
                        dp n = ArrangementUtils.spacedBy(8.0f);
                        Modifier3 padding = PaddingModifiers.padding(colorTokens, 16.0f);
                        // Children are spaced 8 apart, centred horizontally, with 16 padding. This
                        // layout gets its own node, opened at `startNode` just below and closed by
                        // the later `endGroup(true)`.
                        RowLayout rowLayout = RowLayouts.measurePolicy(n, horizontal, composer, 54);
                        int $changed$iv$iv$iv = Long.hashCode(composer.compositeKeyHash);
                        ComposeNodeScope scope$iv = composer.currentCompositionContext();
                        Object localDispensable = BoxScope.materialize(composer, padding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(f);
                        } else {
                            composer.useNode();
                        }
                        SetterKey setterKey$iv$iv = JukeboxResponses.setMeasurePolicy;
                        NowPlayingParser.emitIfChanged(setterKey$iv$iv, composer, rowLayout);
                        SetterKey setterKey$iv$iv2 = JukeboxResponses.setLocalMap;
                        NowPlayingParser.emitIfChanged(setterKey$iv$iv2, composer, scope$iv);
                        SetterKey setterKey$iv = JukeboxResponses.setKeyHash;
                        // Here the key hash goes through `NodeUpdates.updateKeyHash` rather than
                        // the plain setter call used for the outer box; the setter key and
                        // composer are passed to it.
                        NodeUpdates.updateKeyHash($changed$iv$iv$iv, composer, setterKey$iv, composer);
                        SetterKey setterKey$iv$iv3 = JukeboxResponses.setModifier;
                        NowPlayingParser.emitIfChanged(setterKey$iv$iv3, composer, localDispensable);
                        ImageVector imageVector = ColorUtils.qrCodeScanner;
                        // The icon is built on first use and kept in the static
                        // `ColorUtils.qrCodeScanner`. Later compositions, and other instances,
                        // skip the path work below and reuse the same `ImageVector`.
                        if (imageVector == null) {
                            // A 24 by 24 icon with a 24 by 24 viewport. Every path coordinate
                            // below is therefore in a 0 to 24 space.
                            VectorBuilder builder = new VectorBuilder("Rounded.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            TextStyleCompose fill = new TextStyleCompose(-72057594037927936L);
                            PathBuilder pathBuilder = new PathBuilder();
                            // Traces a 3 by 3 square from (6.5, 6.5) to (9.5, 9.5): down 3, left
                            // 3, up 3, then back to x 9.5.
                            pathBuilder.moveTo(9.5f, 6.5f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.horizontalLineToRelative(-3.0f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.horizontalLineTo(9.5f);
                            // Outer 6 by 6 square from (5, 5) to (11, 11) around the inner square
                            // above; together they form the top-left block.
                            pathBuilder.moveTo(11.0f, 5.0f);
                            pathBuilder.horizontalLineTo(5.0f);
                            pathBuilder.verticalLineToRelative(6.0f);
                            pathBuilder.horizontalLineToRelative(6.0f);
                            pathBuilder.verticalLineTo(5.0f);
                            pathBuilder.lineTo(11.0f, 5.0f);
                            pathBuilder.close();
                            // The same pair of squares shifted down by 8: inner 3 by 3 at (6.5,
                            // 14.5) and outer 6 by 6 at (5, 13) to (11, 19), the bottom-left
                            // block.
                            pathBuilder.moveTo(9.5f, 14.5f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.horizontalLineToRelative(-3.0f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.horizontalLineTo(9.5f);
                            pathBuilder.moveTo(11.0f, 13.0f);
                            pathBuilder.horizontalLineTo(5.0f);
                            pathBuilder.verticalLineToRelative(6.0f);
                            pathBuilder.horizontalLineToRelative(6.0f);
                            pathBuilder.verticalLineTo(13.0f);
                            pathBuilder.lineTo(11.0f, 13.0f);
                            pathBuilder.close();
                            // The top-right block: inner square at (14.5, 6.5) to (17.5, 9.5) and
                            // an outer 6 by 6 square from (13, 5) to (19, 11), drawn with relative
                            // moves.
                            pathBuilder.moveTo(17.5f, 6.5f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.horizontalLineToRelative(-3.0f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.horizontalLineTo(17.5f);
                            pathBuilder.moveTo(19.0f, 5.0f);
                            pathBuilder.horizontalLineToRelative(-6.0f);
                            pathBuilder.verticalLineToRelative(6.0f);
                            pathBuilder.horizontalLineToRelative(6.0f);
                            pathBuilder.verticalLineTo(5.0f);
                            pathBuilder.lineTo(19.0f, 5.0f);
                            pathBuilder.close();
                            // Seven 1.5 by 1.5 squares in a checker pattern fill the 13 to 19
                            // region at the bottom right. This first one spans (13, 13) to (14.5,
                            // 14.5).
                            pathBuilder.moveTo(13.0f, 13.0f);
                            pathBuilder.horizontalLineToRelative(1.5f);
                            pathBuilder.verticalLineToRelative(1.5f);
                            pathBuilder.horizontalLineTo(13.0f);
                            pathBuilder.verticalLineTo(13.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.5f, 14.5f);
                            pathBuilder.horizontalLineTo(16.0f);
                            pathBuilder.verticalLineTo(16.0f);
                            pathBuilder.horizontalLineToRelative(-1.5f);
                            pathBuilder.verticalLineTo(14.5f);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.0f, 13.0f);
                            pathBuilder.horizontalLineToRelative(1.5f);
                            pathBuilder.verticalLineToRelative(1.5f);
                            pathBuilder.horizontalLineTo(16.0f);
                            pathBuilder.verticalLineTo(13.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 16.0f);
                            pathBuilder.horizontalLineToRelative(1.5f);
                            pathBuilder.verticalLineToRelative(1.5f);
                            pathBuilder.horizontalLineTo(13.0f);
                            pathBuilder.verticalLineTo(16.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.5f, 17.5f);
                            pathBuilder.horizontalLineTo(16.0f);
                            pathBuilder.verticalLineTo(19.0f);
                            pathBuilder.horizontalLineToRelative(-1.5f);
                            pathBuilder.verticalLineTo(17.5f);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.0f, 16.0f);
                            pathBuilder.horizontalLineToRelative(1.5f);
                            pathBuilder.verticalLineToRelative(1.5f);
                            pathBuilder.horizontalLineTo(16.0f);
                            pathBuilder.verticalLineTo(16.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(17.5f, 14.5f);
                            pathBuilder.horizontalLineTo(19.0f);
                            pathBuilder.verticalLineTo(16.0f);
                            pathBuilder.horizontalLineToRelative(-1.5f);
                            pathBuilder.verticalLineTo(14.5f);
                            pathBuilder.close();
                            pathBuilder.moveTo(17.5f, 17.5f);
                            pathBuilder.horizontalLineTo(19.0f);
                            pathBuilder.verticalLineTo(19.0f);
                            pathBuilder.horizontalLineToRelative(-1.5f);
                            pathBuilder.verticalLineTo(17.5f);
                            pathBuilder.close();
                            // Starts the four rounded corner brackets. This one hangs from the
                            // top-right corner at (21, 7), with 1-radius curves at the bend and
                            // the stroke ends, and goes up to y 2 and across to x 18.
                            pathBuilder.moveTo(21.0f, 7.0f);
                            pathBuilder.lineTo(21.0f, 7.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.verticalLineTo(4.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.verticalLineToRelative(0.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.horizontalLineToRelative(3.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.curveTo(22.0f, 6.55f, 21.55f, 7.0f, 21.0f, 7.0f);
                            pathBuilder.close();
                            // Bottom-right bracket from (22, 21), built like the top-right one
                            // mirrored vertically, with its rounded ends at (21, 17) and (18, 22).
                            pathBuilder.moveTo(22.0f, 21.0f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.horizontalLineToRelative(0.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.verticalLineToRelative(0.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.horizontalLineToRelative(3.0f);
                            pathBuilder.curveTo(21.55f, 22.0f, 22.0f, 21.55f, 22.0f, 21.0f);
                            pathBuilder.close();
                            // Bottom-left bracket starting at (3, 22), mirrored from the
                            // bottom-right one across the vertical centre line at x 12.
                            pathBuilder.moveTo(3.0f, 22.0f);
                            pathBuilder.horizontalLineToRelative(3.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.verticalLineToRelative(0.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.horizontalLineTo(4.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.horizontalLineToRelative(0.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.curveTo(2.0f, 21.55f, 2.45f, 22.0f, 3.0f, 22.0f);
                            pathBuilder.close();
                            // Top-left bracket starting at (2, 3); it closes the last of the four
                            // corners.
                            pathBuilder.moveTo(2.0f, 3.0f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.horizontalLineToRelative(0.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.verticalLineTo(4.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.verticalLineToRelative(0.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.horizontalLineTo(3.0f);
                            pathBuilder.curveTo(2.45f, 2.0f, 2.0f, 2.45f, 2.0f, 3.0f);
                            pathBuilder.close();
                            // All subpaths go into one path with the single fill colour, then
                            // `build()` freezes the vector that is cached in the static field.
                            VectorBuilder.addPath(builder, (ArrayList) pathBuilder.getNodes(), fill);
                            imageVector = builder.build();
                            ColorUtils.qrCodeScanner = imageVector;
                        }
                        long j = colors.secondaryText;
                        Modifier3 m = FillAndPaddingModifiers.size(colorTokens, 32.0f);
                        // Drawn 32 by 32 in the secondary text colour.
                        IconButton.drawVector(imageVector, m, j, composer, 432, 0);
                        // Only the wording depends on the device. Both variants point the user to
                        // the list or manual entry, because no live scanner is shown in this
                        // branch.
                        String message = isTv
                                ? "Camera not available here. Use the list or type it in below."
                                : "No camera on this device. Use the list or type it in below.";
                        ProvidedLocal providedLocal = LocalTypography.ThemeLocal;
                        MaterialThemeValues values1 = (MaterialThemeValues) composer.consume(providedLocal);
                        ContentColor contentColor1 = values1.typography.caption;
                        // `TextAlignment.of(3)` sets the alignment of the fallback message. The
                        // caption style comes from the theme read just above.
                        Text.render(message, null,
                                colors.secondaryText,
                                0L, null, null,
                                null, 0L, TextAlignment.of(3),
                                0L, 0, false, 0, 0,
                                contentColor1, composer, 0,
                                0, 130042);

                        // The scan button appears only on a TV when `secondaryState` is true.
                        // Otherwise an empty group with its own key keeps the composer's slot
                        // layout consistent between the two outcomes.
                        if (isTv && (Boolean) secondaryState.getValue()) {
                            composer.startReplaceableGroup(327502115);

                            // Three `changed` checks are OR'd without short-circuiting, so each
                            // one runs and records its value even when an earlier one is already
                            // true.
                            boolean changed$iv$iv$iv$iv = composer.changed(context) | composer.changed(viewModel);
                            boolean i = composer.changedInstance(onAction);
                            boolean changed = changed$iv$iv$iv$iv | i;
                            Object rememberedValue$iv = composer.rememberedValue();

                            if (changed || rememberedValue$iv == companion) {
                                // The click callback captures `context`, `viewModel` and
                                // `onAction`. It is rebuilt only when one of those three changed
                                // or the slot is empty.
                                ScanClickAction lambda = new ScanClickAction((byte) 1);
                                lambda.context = context;
                                lambda.viewModel = viewModel;
                                lambda.onAction = onAction;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(lambda);
                                rememberedValue$iv = lambda;
                            }

                            Content onClick$iv = (Content) rememberedValue$iv;
                            PaddingValues spacing = Defaults17.padding;
                            // Emits the scan button with the remembered click callback and the
                            // `ScanButtonLabel.content` label.
                            cf9.e(onClick$iv, v50.i(composer), null, false, null, null, null, ScanButtonLabel.content, composer, 805306368, 508);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(327763507);
                            composer.endGroup(false);
                        }
                        // Closes, in order, the row layout node opened at its `startNode` (`true`)
                        // and the fallback's replaceable group (`false`).
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the bordered box node opened before the branch. Both branches must be
                    // fully balanced by this point.
                    composer.endGroup(true);

                    // Optional status message below the scanner.
                    String message = (String) viewModel.messageState.getValue();
                    // Both outcomes open a group with a distinct key, and a single `endGroup`
                    // after the `if` closes whichever one opened. A null message leaves an empty
                    // group.
                    if (message == null) {
                        composer.startReplaceableGroup(-1806995738);
                    } else {
                        composer.startReplaceableGroup(-1806995737);
                        ProvidedLocal providedLocal$kpt_358 = LocalTypography.ThemeLocal;
                        MaterialThemeValues values$iv$iv$iv1 = (MaterialThemeValues) composer.consume(providedLocal$kpt_358);
                        ContentColor contentColor2 = values$iv$iv$iv1.typography.caption;
                        // Status messages use the accent colour and caption style, which sets them
                        // apart from the secondary-coloured instructions above.
                        Text.render(message, null,
                                colors.accent,
                                0L, null, null,
                                null, 0L, null,
                                0L, 0, false, 0, 0,
                                contentColor2, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Modifier2 modifier141 = (Modifier2) p1;
                Composer composer141 = (Composer) p2;
                int $changed141 = (Integer) p3;
                // Same render test as kind 0. The casts below set kind 1's field contract:
                // `onAction` must be an `OnboardingViewModel`, `resources` a `ContextScope`, and
                // `context` a `JukeboxContext`.
                if (composer141.needsRender($changed141 & 1, ($changed141 & 17) != 16)) {
                    Object candidate = this.viewModel;
                    OnboardingViewModel receiver = (OnboardingViewModel) this.onAction;
                    ContextScope scope = (ContextScope) this.resources;
                    MutableState2 primaryState = (MutableState2) this.primaryState;
                    JukeboxContext scanHandler = (JukeboxContext) this.context;
                    MutableState2 secondaryState = (MutableState2) this.secondaryState;

                    // The highlighted card appears only on a TV with a non-null candidate. A null
                    // candidate on a TV, or any phone, takes the empty-group branch.
                    if (isTv && candidate != null) {
                        composer141.startReplaceableGroup(1553436168);
                        // Drawn with a border in the highlight colour. Its content lambda captures
                        // the colours, candidate, scope, view model and `primaryState`.
                        BorderSpec border141 = BorderSpec.of(colors.highlight);
                        HighlightCardContent content141 = new HighlightCardContent((byte) 6);
                        content141.colors = colors;
                        content141.candidate = candidate;
                        content141.scope = scope;
                        content141.viewModel = receiver;
                        content141.state = primaryState;
                        VarHandle.storeStoreFence();
                        // The content lambda is wrapped through `ComposableLambdas.remember` under
                        // a fixed key before the card takes it.
                        Function2 app141 = ComposableLambdas.remember(540986178, content141, composer141);
                        SetupWidgets.card(null, border141, app141, composer141, 384, 1);
                        composer141.endGroup(false);
                    } else {
                        composer141.startReplaceableGroup(1553802309);
                        composer141.endGroup(false);
                    }

                    // These two cards are rendered on every pass of kind 1, in this order, after
                    // the optional highlighted card. The first gets the found list from
                    // `secondaryState`, cast to `ua4`.
                    JukeboxScreenContent3 lambda = new JukeboxScreenContent3((byte) 1);
                    lambda.theme = colors;
                    lambda.context = scanHandler;
                    lambda.viewModel = receiver;
                    lambda.foundList = (ua4) secondaryState;
                    lambda.scope = scope;
                    VarHandle.storeStoreFence();
                    Function2 app = ComposableLambdas.remember(183313319, lambda, composer141);
                    SetupWidgets.card(null, null, app, composer141, 384, 3);

                    // The third card gets the scan handler, colours and view model.
                    JukeboxSetupContent2 lambda2 = new JukeboxSetupContent2((byte) 26);
                    lambda2.captured1 = scanHandler;
                    lambda2.captured2 = colors;
                    lambda2.captured = receiver;
                    VarHandle.storeStoreFence();
                    Function2 app2 = ComposableLambdas.remember(334452766, lambda2, composer141);
                    SetupWidgets.card(null, null, app2, composer141, 384, 3);

                    MutableState noteCodec = receiver.scanErrorState;
                    KProperty kPropertyRef = OnboardingViewModel.propertyRefs[40];
                    // A non-null scan error is shown as a status line with the QR scanner drawable
                    // in the accent colour; a null error leaves an empty group.
                    String noteText = (String) noteCodec.getValue();
                    if (noteText == null) {
                        composer141.startReplaceableGroup(1555707258);
                    } else {
                        composer141.startReplaceableGroup(1555707259);
                        SetupWidgets.statusLine(R.drawable.sym_qr_code_scanner, noteText, null, colors.accent, composer141, 0, 4);
                    }
                    composer141.endGroup(false);
                } else {
                    composer141.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Modifier2 $modifier = (Modifier2) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                if ($composer.needsRender($changed & 1, ($changed & 17) != 16)) {
                    AwowColors appColors = this.colors;
                    Object coordinator = this.viewModel;
                    OnboardingViewModel viewModel = (OnboardingViewModel) this.onAction;
                    Object search = this.resources;
                    MutableState2 looking = (MutableState2) this.primaryState;
                    MutableState2 secondaryState = (MutableState2) this.secondaryState;
                    MutableState2 extraState = (MutableState2) this.context;

                    // The small title changes both its text and colour with `isTv`: accent on a TV
                    // and secondary text on a phone.
                    String titleText = this.isTv ? "READY TO SET UP" : "A NEW JUKEBOX?";
                    long titleColor = this.isTv ? appColors.accent : appColors.secondaryText;

                    // This semantics block has no inputs, so it is created once, when the slot
                    // still holds the sentinel, and then reused on every later pass.
                    Object value = $composer.rememberedValue();
                    if (value == companion) {
                        SemanticsBlock lambda = new SemanticsBlock((byte) 17);
                        $composer.updateRememberedValue(lambda);
                        value = lambda;
                    }
                    Function1 semantics = (Function1) value;
                    boolean clearAndSetSemantics = false;
                    boolean enabled = false;
                    double letterSpacingSp = 10.0;
                    // The title is styled text with letter spacing 10. Its modifier is the
                    // remembered semantics block applied to the base chain.
                    AppFonts.styledText(titleText, letterSpacingSp, titleColor, SemanticsModifiers.semantics(colorTokens, clearAndSetSemantics, semantics), null, 0.0d, enabled, false, $composer, 48, 240);

                    String headline = this.isTv ? "Your jukebox is ready to set up" : "Set up a new jukebox";
                    ProvidedLocal providedLocal$kpt_1422 = LocalTypography.ThemeLocal;
                    MaterialThemeValues values = (MaterialThemeValues) $composer.consume(providedLocal$kpt_1422);
                    ContentColor contentColor = values.typography.headline;
                    Text.render(headline, null, appColors.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, contentColor, $composer, 0, 0, 131066);

                    // Only the body wording changes with `isTv`; both variants use the body style
                    // and secondary text colour.
                    String bodyText = this.isTv
                            ? "It is showing its own Wi-Fi, AWOW-JUKEBOX. One tap joins it."
                            : "On the TV, pick your Wi-Fi from the list and type the password. Or skip Wi-Fi, then later on the jukebox open SETTINGS, then WI-FI, then SMART SET-UP FROM PHONE, then TURN ON SMART SET-UP and CONFIRM, and scan its WI-FI CODE. This card lights up when its Wi-Fi is near.";
                    // Reads the theme again through the same local rather than reusing `values`,
                    // so both reads come from the same composition local.
                    MaterialThemeValues themeValues2 = (MaterialThemeValues) $composer.consume(providedLocal$kpt_1422);
                    Text.render(bodyText, null, appColors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, themeValues2.typography.body, $composer, 0, 0, 131066);

                    // A TV gets the primary "Set up with this phone" button; a phone gets the
                    // secondary search button. Each branch opens its own keyed group.
                    if (this.isTv) {
                        $composer.startReplaceableGroup(909721881);

                        long brandBlue = appColors.accent;
                        Modifier3 fill = TestTags.testTag(colorTokens, "wifimode.firstTime.join");
                        Integer iconRes = R.drawable.sym_wifi_tethering;
                        BorderSpec outline = BorderSpec.of(brandBlue);

                        // The click callback captures the coordinator and view model, and is
                        // rebuilt when either one changes.
                        boolean changedVM = $composer.changed(coordinator) | $composer.changed(viewModel);
                        Object scanTarget = $composer.rememberedValue();
                        if (changedVM || scanTarget == companion) {
                            SetUpWithPhoneAction comp = new SetUpWithPhoneAction((byte) 3);
                            comp.coordinator = coordinator;
                            comp.viewModel = viewModel;
                            VarHandle.storeStoreFence();
                            $composer.updateRememberedValue(comp);
                            scanTarget = comp;
                        }

                        Content onClick = (Content) scanTarget;
                        int finalMask = 24;
                        // The button carries the `wifimode.firstTime.join` test tag, the Wi-Fi
                        // tethering icon and an accent outline.
                        SetupWidgets.primaryButton("Set up with this phone", fill, iconRes, false, false, outline, onClick, $composer, 54, finalMask);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(910064090);

                        // Check if looking is active
                        String lookText = ((Boolean) looking.getValue()).booleanValue() ? "Looking…" : "Look for it";
                        boolean lookEnabled = !((Boolean) looking.getValue()).booleanValue();

                        Modifier3 lookFill = TestTags.testTag(colorTokens, "wifimode.firstTime.look");
                        Integer lookRes = R.drawable.sym_wifi_find;

                        // The search callback captures five values but is rebuilt only when
                        // `search` or `coordinator` changes. The three states it holds are reused
                        // as they are.
                        boolean changedBroadcast = $composer.changed(search) | $composer.changed(coordinator);
                        Object scanCallback = $composer.rememberedValue();
                        if (changedBroadcast || scanCallback == companion) {
                            ViewHolderLambda wifiComp = new ViewHolderLambda((byte) 7);
                            wifiComp.search = search;
                            wifiComp.coordinator = coordinator;
                            wifiComp.looking = looking;
                            wifiComp.secondaryState = secondaryState;
                            wifiComp.extraState = extraState;
                            VarHandle.storeStoreFence();
                            $composer.updateRememberedValue(wifiComp);
                            scanCallback = wifiComp;
                        }

                        Content wifiOnClick = (Content) scanCallback;

                        SetupWidgets.secondaryButton(lookText, lookFill, lookRes, lookEnabled, null, wifiOnClick, $composer, 48, 16);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 3: {
                Modifier2 modifier22 = (Modifier2) p1;
                Composer composer22 = (Composer) p2;
                int $changed22 = (Integer) p3;
                // Same render test as the other branches. Kind 3 requires `viewModel` to be an
                // `OnboardingViewModel`, `onAction` a `ContextScope`, and `resources` a
                // `ScanHandler`.
                if (composer22.needsRender($changed22 & 1, ($changed22 & 17) != 16)) {
                    OnboardingViewModel viewModel22 = (OnboardingViewModel) this.viewModel;
                    ContextScope scope22 = (ContextScope) this.onAction;
                    ScanHandler scanHandler22 = (ScanHandler) this.resources;
                    AwowColors appColors = this.colors;
                    MutableState2 primaryState22 = (MutableState2) this.primaryState;
                    Context context22 = (Context) this.context;
                    MutableState2 secondaryState22 = (MutableState2) this.secondaryState;

                    // Only a TV gets the network name field, backed by `ssidInputState`. A phone
                    // opens an empty group instead, and the shared `endGroup` closes either one.
                    if (this.isTv) {
                        composer22.startReplaceableGroup(737511315);
                        MutableState cs = viewModel22.ssidInputState;
                        KProperty kPropertyRef = OnboardingViewModel.propertyRefs[20];
                        String ssidValue = (String) cs.getValue();

                        boolean changed = composer22.changed(viewModel22);
                        Object rememberedValue = composer22.rememberedValue();

                        // The SSID change handler captures only the view model, so a new view
                        // model instance is the only thing that rebuilds it.
                        if (changed || rememberedValue == companion) {
                            SetupActionHandler hp = new SetupActionHandler((byte) 7);
                            hp.viewModel = viewModel22;
                            VarHandle.storeStoreFence();
                            composer22.updateRememberedValue(hp);
                            rememberedValue = hp;
                        }

                        Function1 lambdaCallback = (Function1) rememberedValue;

                        ScreenDefaults.textField(ssidValue, lambdaCallback, "Network name", TestTags.testTag(colorTokens, "password.ssid"), null, false, 0, 0, 6, null, false, null, false, composer22, 100666752, 0, 7920);
                    } else {
                        composer22.startReplaceableGroup(1388138256);
                    }
                    composer22.endGroup(false);

                    HotspotState hotspotState = viewModel22.hotspot();
                    // A null hotspot counts as secured. The password form therefore shows unless
                    // the view model reports a hotspot whose `secured` flag is false.
                    boolean showPassword = hotspotState != null ? hotspotState.secured : true;

                    if (showPassword) {
                        composer22.startReplaceableGroup(1388232527);
                        String passValue = viewModel22.password();
                        Modifier3 passwordModifier = TestTags.testTag(colorTokens, "password.password");
                        // The text field receives the negation of `primaryState`; for example,
                        // `primaryState` true passes false.
                        boolean isPasswordEmpty = !(Boolean) primaryState22.getValue();

                        boolean changed = composer22.changed(viewModel22);
                        Object rememberedValue = composer22.rememberedValue();
                        if (changed || rememberedValue == companion) {
                            SetupActionHandler hp = new SetupActionHandler((byte) 8);
                            hp.viewModel = viewModel22;
                            VarHandle.storeStoreFence();
                            composer22.updateRememberedValue(hp);
                            rememberedValue = hp;
                        }
                        Function1 onValueChange = (Function1) rememberedValue;

                        // The submit action captures the view model and coroutine scope, and is
                        // rebuilt when either changes. It is passed to the text field next to the
                        // value change handler.
                        boolean changedSubmit = composer22.changed(viewModel22) | composer22.changed(scope22);
                        Object rememberedSubmit = composer22.rememberedValue();
                        if (changedSubmit || rememberedSubmit == companion) {
                            SubmitPasswordAction hp31 = new SubmitPasswordAction((byte) 12);
                            hp31.viewModel = viewModel22;
                            hp31.scope = scope22;
                            VarHandle.storeStoreFence();
                            composer22.updateRememberedValue(hp31);
                            rememberedSubmit = hp31;
                        }
                        Content content242 = (Content) rememberedSubmit;

                        // The trailing content is built fresh on every pass and then handed to
                        // `ComposableLambdas.remember` with a fixed key.
                        PasswordTrailingContent trailing = new PasswordTrailingContent((byte) 2);
                        trailing.viewModel = viewModel22;
                        trailing.context = context22;
                        trailing.state = primaryState22;
                        trailing.colors = appColors;
                        VarHandle.storeStoreFence();

                        ScreenDefaults.textField(passValue, onValueChange, "Password", passwordModifier, null, isPasswordEmpty, 7, 0, 2, content242, false, ComposableLambdas.remember(-275559612, trailing, composer22), false, composer22, 102239616, 48, 5264);

                        boolean isScanning = scanHandler22.active;
                        Object rememberedToggle = composer22.rememberedValue();
                        // The toggle callback has no inputs to compare, so it is created once per
                        // slot and then always flips the same `secondaryState` it captured first.
                        if (rememberedToggle == companion) {
                            ToggleStateAction resultCallback = new ToggleStateAction((byte) 24);
                            resultCallback.state = secondaryState22;
                            VarHandle.storeStoreFence();
                            composer22.updateRememberedValue(resultCallback);
                            rememberedToggle = resultCallback;
                        }

                        // The help row gets the scan handler's active flag and the remembered
                        // toggle. The $stable bits are combined with 0x180.
                        JukeboxWifiSetupScreens.PasswordHelpSection(viewModel22, isScanning, (Content) rememberedToggle, composer22, OnboardingViewModel.$stable | 0x180);

                        String accessResult = viewModel22.passwordError();
                        String networkName = viewModel22.password();
                        PasswordCheck preferredEntry = null;

                        // The check result only applies to the password it was made for.
                        if (Objects2.areEqual(viewModel22.checkedPassword, networkName)) {
                            preferredEntry = viewModel22.passwordCheck;
                        }

                        // An error shows only for a non-empty password. With an empty field and a
                        // non-null error, the code falls through to the check-result branch.
                        boolean showCodeInstead = viewModel22.password().length() > 0;

                        if (showCodeInstead && accessResult != null) {
                            composer22.startReplaceableGroup(1389790215);
                            MaterialThemeValues values = (MaterialThemeValues) composer22.consume(ThemedComposables.localTheme);
                            Text.render(accessResult, null, appColors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, values.typography.caption, composer22, 0, 0, 131066);
                            composer22.endGroup(false);
                        } else {
                            if (preferredEntry != null) {
                                composer22.startReplaceableGroup(1389903272);
                                String preferredName = preferredEntry.label;
                                // A check marked as highlighted uses the highlight colour; any
                                // other check uses the accent colour.
                                long contentColor = preferredEntry.highlighted ? appColors.highlight : appColors.accent;
                                MaterialThemeValues values = (MaterialThemeValues) composer22.consume(ThemedComposables.localTheme);
                                Text.render(preferredName, null, contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, values.typography.caption, composer22, 0, 0, 131066);
                            } else {
                                composer22.startReplaceableGroup(1390003216);
                            }
                            composer22.endGroup(false);
                        }
                        composer22.endGroup(false);
                    } else {
                        composer22.startReplaceableGroup(1390017104);
                        composer22.endGroup(false);
                    }

                    MaterialThemeValues values = (MaterialThemeValues) composer22.consume(ThemedComposables.localTheme);
                    // This footer text is shown in both cases, whether or not the password section
                    // was rendered.
                    Text.render("The jukebox leaves its own Wi-Fi to join. If the password is wrong it comes back, and you can try again.", null, appColors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, values.typography.caption, composer22, 6, 0, 131066);

                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // The default branch covers every `kind` other than 0 to 3. `viewModel` must hold
                // the item type string; a null string makes the `switch` below throw
                // `NullPointerException`.
                boolean isTab = this.isTv;
                String typeName = (String) this.viewModel;
                Function1 runAction = (Function1) this.primaryState;
                Content assignSpeaker = (Content) this.secondaryState;
                Content optionsAction5 = (Content) this.onAction;
                Content addToPlaylist = (Content) this.resources;
                Content queueNext = (Content) this.context;
                AwowColors colorsAction5 = this.colors;

                Modifier2 modifierAction5 = (Modifier2) p1;
                Composer cAction5 = (Composer) p2;
                int pAction5 = (Integer) p3;

                int changedAction5 = pAction5 & 1;
                // Same render test as the other kinds, computed into locals: for `pAction5` of 16,
                // `needsRenderAction5` is false.
                boolean needsRenderAction5 = (pAction5 & 17) != 16;

                if (cAction5.needsRender(changedAction5, needsRenderAction5)) {
                    // Video and track items get three fixed entries: play now, play next and add.
                    // Every other type opens an empty group with its own key.
                    switch (typeName) {
                        case "VIDEO":
                        case "TRACK": {
                            cAction5.startReplaceableGroup(995476040);
                            String label = "menu.playnow";
                            Modifier3 mod1 = TestTags.testTag(colorTokens, label);

                            // Each entry's click callback is an `ActionDispatch` that captures the
                            // options action and the dispatcher. Its kind byte (1, 2 or 3) is what
                            // differs between the three entries, and each is rebuilt when either
                            // captured instance changes.
                            boolean changedPlayNow = cAction5.changedInstance(optionsAction5) | cAction5.changedInstance(runAction);
                            Object lambda1 = cAction5.rememberedValue();
                            if (changedPlayNow || lambda1 == companion) {
                                ActionDispatch dispatch = new ActionDispatch((byte) 1);
                                dispatch.action = optionsAction5;
                                dispatch.dispatcher = runAction;
                                lambda1 = dispatch;
                                VarHandle.storeStoreFence();
                                cAction5.updateRememberedValue(lambda1);
                            }
                            Content lambda2 = (Content) lambda1;
                            AwowColors colorsRef = colorsAction5;
                            // The label content is a fresh `ActionButtons` holding the palette.
                            // `ComposableLambdas.remember` wraps it under a key unique to this
                            // entry.
                            ActionButtons playNowLabel = new ActionButtons((byte) 23);
                            playNowLabel.row = colorsRef;
                            VarHandle.storeStoreFence();
                            Function2 render1 = ComposableLambdas.remember(-2123233726, playNowLabel, cAction5);
                            Object param = PlaybackMenuLabels.playNow;
                            // Each entry gets the `menu.playnow`, `menu.playnext` or `menu.add`
                            // test tag, which tags all three distinct in the composition.
                            ActionButton.item(param, lambda2, mod1, render1, null, false, null, null, cAction5, 3462, 496);

                            // Play next
                            String label11 = "menu.playnext";
                            Modifier3 mod2 = TestTags.testTag(colorTokens, label11);
                            boolean changedPlayNext = cAction5.changedInstance(optionsAction5) | cAction5.changedInstance(runAction);
                            Object lambda3 = cAction5.rememberedValue();
                            if (changedPlayNext || lambda3 == companion) {
                                ActionDispatch dispatch2 = new ActionDispatch((byte) 2);
                                dispatch2.action = optionsAction5;
                                dispatch2.dispatcher = runAction;
                                lambda3 = dispatch2;
                                VarHandle.storeStoreFence();
                                cAction5.updateRememberedValue(lambda3);
                            }
                            Content lambda4 = (Content) lambda3;
                            AwowColors c8 = colorsAction5;
                            ActionButtons playNextLabel = new ActionButtons((byte) 24);
                            playNextLabel.row = c8;
                            VarHandle.storeStoreFence();
                            Function2 render2 = ComposableLambdas.remember(-1523924039, playNextLabel, cAction5);
                            Object param2 = PlaybackMenuLabels.playNext;
                            ActionButton.item(param2, lambda4, mod2, render2, null, false, null, null, cAction5, 3462, 496);

                            // Add
                            String label21 = "menu.add";
                            Modifier3 mod3 = TestTags.testTag(colorTokens, label21);
                            boolean changedAdd = cAction5.changedInstance(optionsAction5) | cAction5.changedInstance(runAction);
                            Object lambda5 = cAction5.rememberedValue();
                            if (changedAdd || lambda5 == companion) {
                                ActionDispatch dispatch3 = new ActionDispatch((byte) 3);
                                dispatch3.action = optionsAction5;
                                dispatch3.dispatcher = runAction;
                                lambda5 = dispatch3;
                                VarHandle.storeStoreFence();
                                cAction5.updateRememberedValue(lambda5);
                            }
                            Content lambda6 = (Content) lambda5;
                            AwowColors c10 = colorsAction5;
                            ActionButtons addLabel = new ActionButtons((byte) 25);
                            addLabel.row = c10;
                            VarHandle.storeStoreFence();
                            Function2 render3 = ComposableLambdas.remember(639378170, addLabel, cAction5);
                            Object param3 = PlaybackMenuLabels.add;
                            ActionButton.item(param3, lambda6, mod3, render3, null, false, null, null, cAction5, 3462, 496);
                            cAction5.endGroup(false);
                            break;
                        }
                        default:
                            cAction5.startReplaceableGroup(996189102);
                            cAction5.endGroup(false);
                            break;
                    }

                    // Optional speaker assignment item
                    if (assignSpeaker != null) {
                        cAction5.startReplaceableGroup(-244958263);

                        boolean changedSpeaker = cAction5.changedInstance(optionsAction5) | cAction5.changedInstance(assignSpeaker);
                        Object lambdaAssignSpeaker = cAction5.rememberedValue();
                        if (changedSpeaker || lambdaAssignSpeaker == companion) {
                            DualActionRunner interaction = new DualActionRunner((byte) 4);
                            interaction.first = optionsAction5;
                            interaction.second = assignSpeaker;
                            lambdaAssignSpeaker = interaction;
                            VarHandle.storeStoreFence();
                            cAction5.updateRememberedValue(lambdaAssignSpeaker);
                        }

                        Content thisSpeaker = (Content) lambdaAssignSpeaker;
                        AwowColors cSpeaker = colorsAction5;
                        ActionButtons speakerLabel = new ActionButtons((byte) 26);
                        speakerLabel.row = cSpeaker;
                        VarHandle.storeStoreFence();
                        Function2 speakerExecutor = ComposableLambdas.remember(1557213625, speakerLabel, cAction5);
                        Object describeSpeaker = PlaybackMenuLabels.assignSpeaker;

                        // Unlike the three fixed entries, this one passes null for the modifier,
                        // so it has no test tag.
                        ActionButton.item(describeSpeaker, thisSpeaker, null, speakerExecutor, null, false, null, null, cAction5, 3078, 500);
                    } else {
                        cAction5.startReplaceableGroup(996402382);
                    }
                    cAction5.endGroup(false);

                    // Playlist or channel items
                    boolean isTypePlaylist = false;

                    // Only channel and playlist types reach the second block. Any other type
                    // leaves `isTypePlaylist` false and opens an empty group instead.
                    switch (typeName) {
                        case "CHANNEL":
                        case "PLAYLIST":
                            isTypePlaylist = true;
                            break;
                    }
                    if (isTypePlaylist) {
                        cAction5.startReplaceableGroup(996469249);

                        // A TV with an add-to-playlist action gets that entry. Otherwise a
                        // queue-next entry appears if that action exists, and with neither action
                        // the branch opens an empty group.
                        if (isTab && addToPlaylist != null) {
                            cAction5.startReplaceableGroup(-244949376);

                            ActionButtons confirmClearRender = new ActionButtons((byte) 27);
                            confirmClearRender.row = colorsAction5;
                            VarHandle.storeStoreFence();
                            // This remembered content lambda goes in the item's first argument
                            // slot, where the other entries pass a `PlaybackMenuLabels` value.
                            Function2 execClear = ComposableLambdas.remember(-834727662, confirmClearRender, cAction5);

                            boolean changedMulti = cAction5.changedInstance(optionsAction5) | cAction5.changedInstance(addToPlaylist);
                            Object multiAction = cAction5.rememberedValue();
                            // The callback is rebuilt when either the options action or the
                            // add-to-playlist action changes instance.
                            if (changedMulti || multiAction == companion) {
                                DualActionRunner dualFlow = new DualActionRunner((byte) 2);
                                dualFlow.first = optionsAction5;
                                dualFlow.second = addToPlaylist;
                                multiAction = dualFlow;
                                VarHandle.storeStoreFence();
                                cAction5.updateRememberedValue(multiAction);
                            }

                            Object executeMulti = multiAction;
                            ActionButtons finalLabel = new ActionButtons((byte) 21);
                            finalLabel.row = colorsAction5;
                            VarHandle.storeStoreFence();
                            Function2 finalLabelEx = ComposableLambdas.remember(-2132410859, finalLabel, cAction5);

                            // The item's first argument is `execClear` from above and its label
                            // content is `finalLabelEx`.
                            ActionButton.item(execClear, (Content) executeMulti, null, finalLabelEx, null, false, null, null, cAction5, 3078, 500);
                            cAction5.endGroup(false);
                        } else {
                            if (queueNext != null) {
                                cAction5.startReplaceableGroup(-244942755);

                                // Built like the other entries, with a `DualActionRunner` kind 3
                                // that captures the options action and the queue-next action.
                                boolean changedQueue = cAction5.changedInstance(optionsAction5) | cAction5.changedInstance(queueNext);
                                Object action19 = cAction5.rememberedValue();
                                if (changedQueue || action19 == companion) {
                                    DualActionRunner interaction = new DualActionRunner((byte) 3);
                                    interaction.first = optionsAction5;
                                    interaction.second = queueNext;
                                    VarHandle.storeStoreFence();
                                    cAction5.updateRememberedValue(interaction);
                                    action19 = interaction;
                                }

                                Object bridgeCancel = action19;

                                ActionButtons cancelStateEngine = new ActionButtons((byte) 22);
                                cancelStateEngine.row = colorsAction5;
                                VarHandle.storeStoreFence();
                                Function2 rendererCancel = ComposableLambdas.remember(-20108738, cancelStateEngine, cAction5);

                                ActionButton.item(PlaybackMenuLabels.queueNext, (Content) bridgeCancel, null, rendererCancel, null, false, null, null, cAction5, 3078, 500);
                            } else {
                                cAction5.startReplaceableGroup(996871598);
                            }
                            // Closes whichever group the queue-next check opened, then the outer
                            // `endGroup` closes the playlist or empty group.
                            cAction5.endGroup(false);
                        }
                    } else {
                        cAction5.startReplaceableGroup(996881518);
                    }
                    cAction5.endGroup(false);

                } else {
                    // Nothing needed rendering, so the composer skips over this group's existing
                    // slots untouched.
                    cAction5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
