/*
 * Compose content for the deck pane, run with a constraints scope, a composer and change flags,
 * that sizes its parts and picks one of two layouts from the available width and height plus the
 * boolean inputs. When a pane orientation is chosen, it builds six composable lambdas over the
 * captured state and hands them to DeckComposablesKt.splitPane. Otherwise it emits a root column
 * whose weighted box holds a scrolling column with the top bar, track card and details, transport,
 * status, an optional empty state and an item grid; the transport can instead be pinned below the
 * box. All inputs are public fields that must be set before apply3 runs, which copies them into
 * locals.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DeckPaneRenderer implements TriFunction {
    /**
     * Compact rules out the split pane, gives spacing 22 where no earlier case applies, hides the
     * item grid and, with a font scale of at least 1.6, pins the transport.
     */
    public boolean isCompact;
    /**
     * Needed for sideBySide, and when sideBySide is off and compact is off it makes any non-narrow
     * width medium.
     */
    public boolean isWide;
    /**
     * Dense rules out the split pane, makes non-narrow widths under 960 medium and, like compact,
     * lets a large font scale pin the transport.
     */
    public boolean isDense;
    /**
     * Expanded rules out the split pane and sideBySide, uses the 260..560 artwork range and
     * spacing 30, and raises the content width cap to 1.5 times the artwork.
     */
    public boolean isExpanded;
    /**
     * A split-pane orientation can be chosen only when this is true; in the column layout it also
     * turns on the box's insets padding when neither compact nor expanded is set.
     */
    public boolean isSinglePane;
    /**
     * Subtracted from maxWidth in every split-pane width calculation, passed on to splitPane, and
     * added to 8 for the scrolling column's top padding.
     */
    public float topInset;
    /**
     * Becomes a trailing spacer in the scroll when the transport is inline, or part of the pinned
     * row's bottom padding of 6 + bottomInset.
     */
    public float bottomInset;
    /**
     * Scrolls the column and is passed to splitPane; when compact, canScrollBackward being true
     * also turns on the insets padding.
     */
    public ScrollState scrollState;
    public JukeboxPlaybackController paneState;
    public SettingsReader paneConfig;
    public DeckController controller;
    public boolean isLoading;
    public Function1 listener;
    /**
     * Read as a DeckTrackView in the column layout and cast to MutableValue for the slider
     * content; an empty title while isEnabled is false shows the empty state.
     */
    public MutableState2 primaryAction;
    /**
     * Read as a Boolean for the top bar and track details, and cast to MutableValue for the slider
     * content.
     */
    public MutableState2 secondaryAction;
    public MutableState2 tertiaryState;
    public boolean isEnabled;
    public MutableState2 overlay;
    /**
     * Holds an OwnerState whose current value goes to trackDetails.
     */
    public MutableState2 pane;
    /**
     * Read as an Integer for trackDetails.
     */
    public MutableState2 header;
    /**
     * Holds the PlayheadView passed to transport.
     */
    public MutableState2 footer;
    public boolean isRefreshing;
    public Object refreshState;
    /**
     * Only checked for null, after a cast to Double, to set statusSection's error flag.
     */
    public MutableState2 errorMessage;
    public MutableState2 subtitle;
    /**
     * The List handed to itemGrid when compact is off.
     */
    public MutableState2 items;

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        ColorTokens base;
        Combinable insetModifier;
        double artworkSize;
        double rowSpacing;
        Orientation paneOrientation;
        boolean compact = this.isCompact;
        boolean wide = this.isWide;
        boolean dense = this.isDense;
        boolean expanded = this.isExpanded;
        boolean singlePane = this.isSinglePane;
        float topInset = this.topInset;
        float bottomInset = this.bottomInset;
        ScrollState scrollState = this.scrollState;
        JukeboxPlaybackController playbackController = this.paneState;
        SettingsReader settingsReader = this.paneConfig;
        DeckController deckController = this.controller;
        boolean loading = this.isLoading;
        Function1 listener = this.listener;
        MutableState2 primaryState = this.primaryAction;
        MutableState2 secondaryState = this.secondaryAction;
        MutableState2 tertiaryState = this.tertiaryState;
        boolean enabled = this.isEnabled;
        MutableState2 overlayState = this.overlay;
        MutableState2 ownerState = this.pane;
        MutableState2 headerState = this.header;
        MutableState2 footerState = this.footer;
        boolean refreshing = this.isRefreshing;
        Object refreshState = this.refreshState;
        MutableState2 errorState = this.errorMessage;
        MutableState2 subtitleState = this.subtitle;
        MutableState2 itemsState = this.items;
        ConstraintsScope constraintsScope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Bits 1 and 2 (mask 6) carry the scope's change state; when neither is set, the composer
        // is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // shouldExecute gets bit 0 and whether the flags under mask 19 differ from 18, where 18
        // means the scope was reported unchanged; if it declines, skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            float maxWidth = constraintsScope.maxWidth();
            float maxHeight = constraintsScope.maxHeight();
            float width = constraintsScope.maxWidth();
            // Width classes: narrow is under 560; e.g. width 650 with no flags set is medium
            // because it is under 720, and width 800 with no flags set is neither narrow nor
            // medium.
            boolean narrow = width < 560.0d;
            // sideBySide needs the device flag and is never true with compact or expanded; it is
            // the only case that rounds the artwork size, and it gives itemGrid 8 instead of 3.
            boolean sideBySide = DeviceFlags.wideLayout && !compact && !expanded && wide && width >= 960.0d;
            boolean medium = !narrow && (width < 720.0d || (!compact && wide && !sideBySide) || (dense && width < 960.0d));
            // Column spacing takes the first case that matches, in this order: expanded 30, narrow
            // 16, medium 14, compact 22, otherwise 28.
            double columnSpacing = expanded ? 30.0d : narrow ? 16.0d : medium ? 14.0d : compact ? 22.0d : 28.0d;
            // Artwork size is clamped per width class; e.g. expanded at width 1200 and height 800
            // takes min(640, 496) = 496, which lies inside 260..560.
            if (expanded) {
                artworkSize = Math.min(560.0d, Math.max(260.0d, Math.min(width - 560.0d, maxHeight * 0.62d)));
            } else if (sideBySide) {
                // e.g. width 1000 and height 700 give min(320, 350) = 320, kept within 260..420
                // and then rounded to a whole number.
                artworkSize = Math.min(420.0d, Math.max(260.0d, Math.min(width * 0.32d, maxHeight * 0.5d)));
                artworkSize = Math.rint(artworkSize);
            } else if (narrow) {
                // e.g. narrow width 400 gives 120 within 96..150; medium width 650 gives 175.5
                // within 120..186; the last case at width 900 gives 306, capped to 260.
                artworkSize = Math.min(150.0d, Math.max(96.0d, width * 0.3d));
            } else if (medium) {
                artworkSize = Math.min(186.0d, Math.max(120.0d, width * 0.27d));
            } else {
                artworkSize = Math.min(260.0d, Math.max(132.0d, width * 0.34d));
            }
            // Depends only on height: 20 below 520, otherwise 28; it goes to splitPane,
            // trackDetails and transport.
            double sectionSpacing = maxHeight < 520.0d ? 20.0d : 28.0d;
            // rowSpacing only feeds the spacedBy of the non-narrow track row.
            if (narrow) {
                rowSpacing = 0.0d;
            } else if (!medium) {
                rowSpacing = compact ? 22.0d : 28.0d;
            } else {
                rowSpacing = 14.0d;
            }
            // Only the font scale of this density is used: for the stacked and pinned checks and
            // for the Horizontal reserve.
            Density2 density = ComposeDensity.of(composer.consume(WindowLocals.density));
            double availableHeight = constraintsScope.maxHeight();
            double availableWidth = (constraintsScope.maxWidth() - topInset) + 0.0f;
            // The orientation stays null, which means the column layout, unless singlePane is set,
            // compact, expanded and dense are all off, and both sizes are positive. A tall, narrow
            // area (width under 560, height at least 1.15 times the width) gets Horizontal; e.g.
            // 500 by 700 qualifies because 700 ≥ 575.
            if (!singlePane || compact || expanded || dense || availableHeight <= 0.0d || availableWidth <= 0.0d) {
                paneOrientation = null;
            } else if (availableWidth < 560.0d && availableHeight >= availableWidth * 1.15d) {
                paneOrientation = Orientation.Horizontal;
            } else {
                // Otherwise Vertical is chosen only for a short area that is wider than tall:
                // width under 760, height under 520, and width above height; e.g. 700 by 400 is
                // Vertical, while 800 by 400 stays null.
                paneOrientation = (availableWidth >= 760.0d || availableHeight >= 520.0d || availableWidth <= availableHeight) ? null : Orientation.Vertical;
            }
            if (paneOrientation != null) {
                // The split and column branches use different replace-group keys, so the composer
                // replaces the content when the orientation choice flips.
                composer.startReplaceGroup(1990696215);
                // A reserve scaled by font size, used only by the Horizontal size formula; it is
                // 130 at scale 1.0.
                double scaledReserve = density.getFontScale() * 130.0d;
                float scale = density.getFontScale();
                double stackWidth = (constraintsScope.maxWidth() - topInset) + 0.0f;
                // Stacked when the font scale reaches 1.6, or when a Horizontal area is under 300
                // wide.
                boolean stacked = scale >= 1.6f || (paneOrientation == Orientation.Horizontal && stackWidth < 300.0d);
                double paneWidth = (constraintsScope.maxWidth() - topInset) + 0.0f;
                // narrowSplit means Horizontal under 460 wide; it selects the first size formula
                // when not stacked, and the smaller reserve with the larger cap when stacked.
                boolean narrowSplit = paneOrientation == Orientation.Horizontal && paneWidth < 460.0d;
                float splitSize;
                if (narrowSplit && !stacked) {
                    // floor(x + 0.5) rounds half up; e.g. width 400 and height 800 give min(364,
                    // 320, 300) = 300, which is at least 96, so the size is 300.
                    splitSize = (float) Math.floor(Math.max(96.0d, Math.min(Math.min(paneWidth - 36.0d, constraintsScope.maxHeight() * 0.4d), 300.0d)) + 0.5d) + 0.0f;
                } else if (!stacked || paneOrientation != Orientation.Horizontal) {
                    double paneHeight = constraintsScope.maxHeight();
                    // Orientation's ordinal 0 is Vertical and 1 is Horizontal; Horizontal reaches
                    // this point only when it is neither stacked nor narrowSplit, so its width is
                    // 460 up to under 560.
                    int ordinal = paneOrientation.ordinal();
                    double size;
                    if (ordinal == 0) {
                        // e.g. Vertical at 700 by 400 gives min(596, 160, 300) = 160, which is at
                        // least 120, so the size is 160.
                        size = Math.floor(Math.max(120.0d, Math.min(Math.min(paneWidth - 104.0d, paneHeight * 0.4d), 300.0d)) + 0.5d);
                    } else if (ordinal != 1) {
                        ErrorReporter.throwDefault();
                        return null;
                    } else {
                        // e.g. Horizontal at width 500, height 900 and font scale 1.0: 500 - 300 -
                        // 130 = 70 is the smallest term, so the floor of 96 applies.
                        size = Math.floor(Math.max(96.0d, Math.min(Math.min(paneWidth - 300.0d - scaledReserve, paneHeight - 96.0d), 300.0d)) + 0.5d);
                    }
                    splitSize = (float) size + 0.0f;
                } else {
                    // Stacked Horizontal: the width less 220 (narrowSplit) or less 300, clamped to
                    // 96..300 or to 96..240; e.g. width 280 gives 60, which is raised to 96.
                    splitSize = (float) MathUtils.coerceIn(paneWidth - (narrowSplit ? 220.0d : 300.0d), 96.0d, narrowSplit ? 300.0d : 240.0d) + 0.0f;
                }
                float splitWidth = (constraintsScope.maxWidth() - topInset) + 0.0f;
                // Each content holder below is filled with captured inputs, then a store-store
                // fence orders those writes before the holder is shared, and
                // Animation2.composableLambda wraps it under its own fixed key. The values go into
                // fields named by the holder, so compact goes to reduceFlashes and singlePane to
                // batterySaver.
                ReactivitySettingsContent reactivitySettingsContent = new ReactivitySettingsContent((byte) 0);
                reactivitySettingsContent.settings = playbackController;
                reactivitySettingsContent.mode = settingsReader;
                reactivitySettingsContent.stage = deckController;
                reactivitySettingsContent.removeAnimations = loading;
                reactivitySettingsContent.theme = listener;
                reactivitySettingsContent.reduceFlashes = compact;
                reactivitySettingsContent.batterySaver = singlePane;
                reactivitySettingsContent.beatSetting = primaryState;
                reactivitySettingsContent.beatState = secondaryState;
                reactivitySettingsContent.detail = tertiaryState;
                VarHandle.storeStoreFence();
                ComposableLambda3 settingsLambda = Animation2.composableLambda(-2010527346, reactivitySettingsContent, composer);
                OverlayComposable overlayComposable = new OverlayComposable((byte) 0);
                overlayComposable.enabled = enabled;
                overlayComposable.size = splitSize;
                overlayComposable.first = primaryState;
                overlayComposable.second = overlayState;
                VarHandle.storeStoreFence();
                ComposableLambda3 overlayLambda = Animation2.composableLambda(-2086365907, overlayComposable, composer);
                MetricSliderContent metricSliderContent = new MetricSliderContent();
                metricSliderContent.config = playbackController;
                metricSliderContent.enabled = enabled;
                metricSliderContent.sliderState = deckController;
                metricSliderContent.showLabel = expanded;
                metricSliderContent.showValue = narrowSplit;
                // These casts throw ClassCastException unless the primary and secondary states are
                // MutableValue.
                metricSliderContent.sizeState = (MutableValue) primaryState;
                metricSliderContent.themeState = ownerState;
                metricSliderContent.stepState = headerState;
                metricSliderContent.visibleState = (MutableValue) secondaryState;
                VarHandle.storeStoreFence();
                ComposableLambda3 sliderLambda = Animation2.composableLambda(-896115869, metricSliderContent, composer);
                JukeboxScreenContent6 jukeboxScreenContent6 = new JukeboxScreenContent6((byte) 2);
                jukeboxScreenContent6.second = playbackController;
                jukeboxScreenContent6.flag = enabled;
                jukeboxScreenContent6.first = deckController;
                jukeboxScreenContent6.extra = primaryState;
                jukeboxScreenContent6.third = footerState;
                VarHandle.storeStoreFence();
                ComposableLambda3 screenLambda = Animation2.composableLambda(-1737236819, jukeboxScreenContent6, composer);
                HeaderContentLambda headerContentLambda = new HeaderContentLambda((byte) 0);
                headerContentLambda.playbackController = playbackController;
                headerContentLambda.enabled = enabled;
                headerContentLambda.expanded = expanded;
                headerContentLambda.primaryState = primaryState;
                VarHandle.storeStoreFence();
                ComposableLambda3 headerLambda = Animation2.composableLambda(2088449757, headerContentLambda, composer);
                BodyContentLambda bodyContentLambda = new BodyContentLambda();
                bodyContentLambda.playbackController = playbackController;
                bodyContentLambda.enabled = enabled;
                bodyContentLambda.refreshing = refreshing;
                bodyContentLambda.refreshState = refreshState;
                bodyContentLambda.controller = deckController;
                bodyContentLambda.primaryState = primaryState;
                bodyContentLambda.errorState = errorState;
                bodyContentLambda.subtitleState = subtitleState;
                bodyContentLambda.overlayState = overlayState;
                bodyContentLambda.itemsState = itemsState;
                VarHandle.storeStoreFence();
                ComposableLambda3 bodyLambda = Animation2.composableLambda(2012611196, bodyContentLambda, composer);
                // splitPane receives the orientation, the width less topInset, stacked, both
                // insets, section spacing, the scroll state, narrowSplit and the six lambdas in
                // order: settings, overlay, slider, screen, header, body.
                DeckComposablesKt.splitPane(paneOrientation, splitWidth, stacked, topInset, bottomInset, sectionSpacing, scrollState, narrowSplit, settingsLambda, overlayLambda, sliderLambda, screenLambda, headerLambda, bodyLambda, composer, 905969664);
                composer.endGroup(false);
            } else {
                // This replace group is closed at once, so the nodes that follow are emitted
                // outside it.
                composer.startReplaceGroup(1993222684);
                composer.endGroup(false);
                // The box gets insets padding for compact and narrow, for singlePane with neither
                // compact nor expanded, or for compact once the scroll has moved away from the
                // top.
                boolean applyInsets = (compact && narrow) || (singlePane && !compact && !expanded) || (compact && scrollState.canScrollBackward());
                float scale = density.getFontScale();
                // With a large font in compact or dense mode, the transport leaves the scrolling
                // column and is drawn in its own row below the box.
                boolean pinnedTransport = (compact || dense) && scale >= 1.6f;
                // controlsFirst puts secondaryControls right after the top bar; it is false for
                // narrow, for medium, and for compact under 900 wide, which moves the controls
                // after the status section.
                boolean controlsFirst = !(narrow || medium || (compact && maxWidth < 900.0d));
                ColorTokens modifierBase = ColorTokens.INSTANCE;
                // A separate test tag marks the pinned layout.
                Combinable rootModifier = TestTags.tag(SizeModifiers.fillMaxSize(modifierBase, 1.0f), pinnedTransport ? "deck.pane.pinned" : "deck.pane");
                RowLayout rootPolicy = RowLayouts.policy(LayoutArrangements.top, AlignmentCompanion.verticalTop, composer, 0);
                // Each node captures the compound key hash, the local map and a materialized
                // modifier before it starts.
                int rootHash = Long.hashCode(composer.compoundKeyHash);
                ComposerContext rootLocals = composer.currentLocalMap();
                Combinable rootMaterialized = BoxScope.materialize(composer, rootModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion defaults5 = Defaults5.DEFAULT;
                defaults5.getClass();
                ApplierFn nodeFactory = ComposeNodeKeys.nodeFactory;
                // On first insertion the node is created, and on recomposition the existing node
                // is reused; policy, locals, key hash and modifier are then written only if they
                // changed. The box, column and rows below repeat this, and endGroup(true) closes
                // each of them.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SetterKt.emitIfChanged(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rootPolicy);
                SetterKt.emitIfChanged(ComposeNodeKeys.SET_LOCALS, composer, rootLocals);
                SetterKt.emitIfChanged(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(rootHash));
                SetterKt.emitUnit(composer);
                SetterKt.emitIfChanged(ComposeNodeKeys.SET_MODIFIER, composer, rootMaterialized);
                // The weighted fill lets the box take the height left after the pinned transport
                // row, which sits below it in the root column.
                Combinable weightModifier = FillModifierHelper.applyFillWeight(modifierBase);
                Combinable boxWidthModifier = Sizes.fillMaxWidth(weightModifier, 1.0f);
                if (applyInsets) {
                    insetModifier = ColorUtils.insetsPadding(modifierBase);
                    base = modifierBase;
                } else {
                    base = modifierBase;
                    insetModifier = base;
                }
                Combinable boxModifier = boxWidthModifier.andThen(insetModifier);
                MeasurePolicies boxPolicy = Arrangement2.boxPolicy(aa2.a0, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                ComposerContext boxLocals = composer.currentLocalMap();
                Combinable boxMaterialized = BoxScope.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SetterKt.emitIfChanged(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                SetterKt.emitIfChanged(ComposeNodeKeys.SET_LOCALS, composer, boxLocals);
                Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                BuilderKt.applyKeyHash(boxHash, composer, setKeyHash, composer);
                SetterKt.emitIfChanged(ComposeNodeKeys.SET_MODIFIER, composer, boxMaterialized);
                // scrollState is bound here, so the compact canScrollBackward check reads this
                // column's scroll position.
                Combinable scrollModifier = UriUtils2.padWithAlignment(SizeModifiers.fillMaxSize(base, 1.0f), scrollState, true);
                float maxContentWidth;
                // Content width cap: 640, or when expanded the larger of 640 and 1.5 times the
                // artwork; e.g. artwork 496 gives 744, while artwork 260 gives 390, so 640 stays.
                if (expanded) {
                    DpHelper minimumWidth = DpHelper.of(640.0f);
                    DpHelper scaledWidth = DpHelper.of((float) (artworkSize * 1.5d) + 0.0f);
                    maxContentWidth = (minimumWidth.compareTo(scaledWidth) < 0 ? scaledWidth : minimumWidth).value;
                } else {
                    maxContentWidth = 640.0f;
                }
                // The top padding is topInset + 8; when compact or expanded, a heightIn bound that
                // uses maxWidth is added, and otherwise nothing is added.
                Combinable columnModifier = Spacing.padding(SizeModifiers.widthIn(scrollModifier, 0.0f, maxContentWidth, 1), 0.0f, topInset + 8.0f + 0.0f, 0.0f, 0.0f, 13)
                        .andThen(!compact && !expanded ? base : SizeModifiers.heightIn(base, maxWidth, 0.0f, 2));
                dp columnArrangement = LayoutArrangements.spacedBy((float) columnSpacing + 0.0f);
                VerticalBias centerAlignment = AlignmentCompanion.verticalCenter;
                RowLayout columnPolicy = RowLayouts.policy(columnArrangement, centerAlignment, composer, 48);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                ComposerContext columnLocals = composer.currentLocalMap();
                Combinable columnMaterialized = BoxScope.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SetterKt.emitIfChanged(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                SetterKt.emitIfChanged(ComposeNodeKeys.SET_LOCALS, composer, columnLocals);
                BuilderKt.applyKeyHash(columnHash, composer, setKeyHash, composer);
                SetterKt.emitIfChanged(ComposeNodeKeys.SET_MODIFIER, composer, columnMaterialized);
                // The state values are cast: primary to DeckTrackView, secondary and tertiary to
                // Boolean. Any other type raises ClassCastException.
                DeckComposablesKt.topBar(playbackController, settingsReader, deckController, loading, listener, compact, singlePane, (DeckTrackView) primaryState.getValue(), (Boolean) secondaryState.getValue(), (Boolean) tertiaryState.getValue(), composer, 16777224);
                // Expanded adds a weighted spacer after the top bar; the other branch opens an
                // empty group instead.
                if (expanded) {
                    composer.startReplaceGroup(1808742640);
                    Arrangement2.spacer(FillModifierHelper.applyFillWeight(base), composer, 0);
                } else {
                    composer.startReplaceGroup(236470058);
                }
                composer.endGroup(false);
                if (controlsFirst) {
                    composer.startReplaceGroup(1808749107);
                    DeckComposablesKt.secondaryControls(playbackController, deckController, composer, 8);
                } else {
                    composer.startReplaceGroup(236673418);
                }
                composer.endGroup(false);
                // Narrow: a start-aligned row with the card padded 28 at its start, and
                // trackDetails given a fill weight of 1.0 for the rest of the width.
                if (narrow) {
                    composer.startReplaceGroup(236722274);
                    Combinable rowModifier = Sizes.fillMaxWidth(base, 1.0f);
                    VerticalBias rowAlignment = AlignmentCompanion.centerVertically;
                    MeasurePolicies rowPolicy = RowLayouts.rowPolicy(LayoutArrangements.start, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerContext rowLocals = composer.currentLocalMap();
                    Combinable rowMaterialized = BoxScope.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetterKt.emitIfChanged(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    SetterKt.emitIfChanged(ComposeNodeKeys.SET_LOCALS, composer, rowLocals);
                    BuilderKt.applyKeyHash(rowHash, composer, setKeyHash, composer);
                    SetterKt.emitIfChanged(ComposeNodeKeys.SET_MODIFIER, composer, rowMaterialized);
                    // The image shows only when the track's showImage is set and isEnabled is
                    // false; the card takes the artwork size computed above.
                    DeckComponents.trackCard(((DeckTrackView) primaryState.getValue()).image, ((DeckTrackView) primaryState.getValue()).showImage && !enabled, Spacing.padding(base, 28.0f, 0.0f, 0.0f, 0.0f, 14), (float) artworkSize + 0.0f, ((DeckTrackView) primaryState.getValue()).title, ((DeckTrackView) primaryState.getValue()).caption, enabled, ((DeckTrackView) primaryState.getValue()).primaryTint, ((DeckTrackView) primaryState.getValue()).secondaryTint, DeckComposablesKt.readOverlay(overlayState), composer, 384);
                    DeckComposablesKt.trackDetails(playbackController, (DeckTrackView) primaryState.getValue(), enabled, ((OwnerState) ownerState.getValue()).current, (Integer) headerState.getValue(), (Boolean) secondaryState.getValue(), deckController, sectionSpacing, expanded, new FillModifier(1.0f, true), false, composer, 72, 1024);
                    // true closes the row node and false closes its replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Wider widths: a row spaced by rowSpacing with a spring animation modifier;
                    // the card gets 8 of top padding unless medium, and trackDetails gets no extra
                    // modifier.
                    composer.startReplaceGroup(237268277);
                    Combinable rowWidthModifier = Sizes.fillMaxWidth(base, 1.0f);
                    MotionSchemes motionSchemes = MotionSchemes.INSTANCE;
                    Combinable rowModifier = TypefaceHelper.withSpringAnimation(rowWidthModifier, MotionSpecs.resolve(motionSchemes, composer), 2);
                    RowLayout rowPolicy = RowLayouts.policy(LayoutArrangements.spacedBy((float) rowSpacing + 0.0f), centerAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerContext rowLocals = composer.currentLocalMap();
                    Combinable rowMaterialized = BoxScope.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetterKt.emitIfChanged(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    SetterKt.emitIfChanged(ComposeNodeKeys.SET_LOCALS, composer, rowLocals);
                    BuilderKt.applyKeyHash(rowHash, composer, setKeyHash, composer);
                    SetterKt.emitIfChanged(ComposeNodeKeys.SET_MODIFIER, composer, rowMaterialized);
                    DeckComponents.trackCard(((DeckTrackView) primaryState.getValue()).image, ((DeckTrackView) primaryState.getValue()).showImage && !enabled, Spacing.padding(base, 0.0f, medium ? 0.0f : 8.0f, 0.0f, 0.0f, 13), (float) artworkSize + 0.0f, ((DeckTrackView) primaryState.getValue()).title, ((DeckTrackView) primaryState.getValue()).caption, enabled, ((DeckTrackView) primaryState.getValue()).primaryTint, ((DeckTrackView) primaryState.getValue()).secondaryTint, DeckComposablesKt.readOverlay(overlayState), composer, 0);
                    DeckComposablesKt.trackDetails(playbackController, (DeckTrackView) primaryState.getValue(), enabled, ((OwnerState) ownerState.getValue()).current, (Integer) headerState.getValue(), (Boolean) secondaryState.getValue(), deckController, sectionSpacing, expanded, null, false, composer, 72, 1536);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // The transport is drawn inline only when it is not pinned; when pinned, it is
                // drawn only in the row after the box.
                if (!pinnedTransport) {
                    composer.startReplaceGroup(237898538);
                    DeckComposablesKt.transport(playbackController, (DeckTrackView) primaryState.getValue(), (PlayheadView) footerState.getValue(), enabled, deckController, sectionSpacing, composer, 72);
                    DeckComposablesKt.transportExtras(playbackController, (DeckTrackView) primaryState.getValue(), enabled, expanded, composer, 72);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(238052298);
                    composer.endGroup(false);
                }
                // The error flag is true when errorState holds a non-null value.
                DeckComposablesKt.statusSection(playbackController, (DeckTrackView) primaryState.getValue(), enabled, refreshing, refreshState, deckController, (Double) errorState.getValue() != null, (String) subtitleState.getValue(), DeckComposablesKt.readOverlay(overlayState), composer, 32840);
                if (!controlsFirst) {
                    composer.startReplaceGroup(1808799603);
                    DeckComposablesKt.secondaryControls(playbackController, deckController, composer, 8);
                } else {
                    composer.startReplaceGroup(238238794);
                }
                composer.endGroup(false);
                // The empty state shows only when the track title is empty and isEnabled is false.
                if (((DeckTrackView) primaryState.getValue()).title.length() == 0 && !enabled) {
                    composer.startReplaceGroup(238300918);
                    boolean settingsEnabled = playbackController.settings().enabled;
                    // The two remembered callbacks come from consecutive slots read in this fixed
                    // order, and each is rebuilt only when the deckController instance changes or
                    // nothing is stored yet, so their order must stay the same across
                    // compositions.
                    boolean firstChanged = composer.changedInstance(deckController);
                    Object firstRemembered = composer.rememberedValue();
                    if (firstChanged || firstRemembered == ComposerEmpty.EMPTY) {
                        ControllerCallbacks controllerCallbacks = new ControllerCallbacks((byte) 0);
                        firstRemembered = controllerCallbacks;
                        controllerCallbacks.controller = deckController;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Content firstCallback = (Content) firstRemembered;
                    // The controller's own primary and secondary callbacks are used directly,
                    // without remembering.
                    Content primaryCallback = deckController.primaryCallback;
                    Content secondaryCallback = deckController.secondaryCallback;
                    boolean secondChanged = composer.changedInstance(deckController);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == ComposerEmpty.EMPTY) {
                        ControllerCallbacks controllerCallbacks2 = new ControllerCallbacks((byte) 1);
                        secondRemembered = controllerCallbacks2;
                        controllerCallbacks2.controller = deckController;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(secondRemembered);
                    }
                    JukeboxScreens.showEmptyState(settingsEnabled, (g42) firstCallback::value, (g42) primaryCallback::value,
                            (g42) secondaryCallback::value, (g42) ((Content) secondRemembered)::value, Spacing.padding(Spacing.paddingSymmetric(base, 20.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 196608);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(238566154);
                    composer.endGroup(false);
                }
                if (!compact) {
                    composer.startReplaceGroup(1808812034);
                    // The item grid appears only when compact is off, receiving 8 when sideBySide
                    // and 3 otherwise.
                    DeckComposablesKt.itemGrid((List) itemsState.getValue(), deckController, Spacing.padding(Spacing.paddingSymmetric(base, 20.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13), sideBySide ? 8 : 3, composer, 384, 0);
                } else {
                    composer.startReplaceGroup(238700074);
                }
                composer.endGroup(false);
                // Trailing space is 16 when compact and 40 otherwise, followed by bottomInset only
                // when the transport is inline, because the pinned row carries bottomInset in its
                // own padding.
                Arrangement2.spacer(Sizes.size(base, compact ? 16.0f : 40.0f), composer, 0);
                if (!pinnedTransport) {
                    composer.startReplaceGroup(1808818482);
                    Arrangement2.spacer(Sizes.size(base, bottomInset), composer, 0);
                } else {
                    composer.startReplaceGroup(238823082);
                }
                composer.endGroup(false);
                // Closes the scrolling column and then the box.
                composer.endGroup(true);
                composer.endGroup(true);
                // Pinned transport row: at most 640 wide, aligned by centerAlignment, with bottom
                // padding of 6 + bottomInset and a test tag; it is a sibling of the box inside the
                // root column.
                if (pinnedTransport) {
                    composer.startReplaceGroup(548888468);
                    Combinable transportWidth = SizeModifiers.widthIn(base, 0.0f, 640.0f, 1);
                    TransportAlignment transportAlignment = new TransportAlignment();
                    transportAlignment.alignment = centerAlignment;
                    VarHandle.storeStoreFence();
                    Combinable transportModifier = TestTags.tag(Spacing.padding(transportWidth.andThen(transportAlignment), 0.0f, 0.0f, 0.0f, 6.0f + bottomInset + 0.0f, 7), "deck.pane.transport");
                    RowLayout transportPolicy = RowLayouts.policy(LayoutArrangements.spacedBy(8.0f), centerAlignment, composer, 54);
                    int transportHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerContext transportLocals = composer.currentLocalMap();
                    Combinable transportMaterialized = BoxScope.materialize(composer, transportModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetterKt.emitIfChanged(ComposeNodeKeys.SET_MEASURE_POLICY, composer, transportPolicy);
                    SetterKt.emitIfChanged(ComposeNodeKeys.SET_LOCALS, composer, transportLocals);
                    BuilderKt.applyKeyHash(transportHash, composer, setKeyHash, composer);
                    SetterKt.emitIfChanged(ComposeNodeKeys.SET_MODIFIER, composer, transportMaterialized);
                    DeckComposablesKt.transport(playbackController, (DeckTrackView) primaryState.getValue(), (PlayheadView) footerState.getValue(), enabled, deckController, sectionSpacing, composer, 72);
                    DeckComposablesKt.transportExtras(playbackController, (DeckTrackView) primaryState.getValue(), enabled, expanded, composer, 72);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-163965338);
                    composer.endGroup(false);
                }
                // Closes the root column node.
                composer.endGroup(true);
            }
        } else {
            // A skipped composition keeps what this group emitted last time.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
