/*
 * Composes an equalizer panel through direct composer calls, with the kind byte choosing between
 * two bodies of one Invocable2. The default kind lays out a row of preset cards, then composes a
 * kind-0 instance inside a provided text style, then a BASS/TREBLE label row and a connection
 * note. Kind 0 lays out one column per band gain, each with a signed gain label, a slider and the
 * band name. Both bodies read the six public fields, so these must be set before invoke. Each
 * layout node is emitted in the same order: start a reusable node, create or reuse it, set the
 * measure policy, locals, compound hash and modifier, compose the children, then endGroup(true).
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Alignment;

public final class EqualizerContent implements Invocable2 {
    /**
     * When false, the band row is drawn at 0.5 alpha and the note reports no connection; the flag
     * is also passed to every slider and card.
     */
    public boolean active;
    /**
     * Kind 0 reads enabled to choose a scrolling row with fixed-width columns; the default kind
     * provides value as the default text style for the band row.
     */
    public EqualizerState state;
    public ThemeColors colors;
    /**
     * bands holds the gains as Numbers, labels holds the band names by position, and range is the
     * limit given to each slider.
     */
    public EqualizerConfig bands;
    /**
     * Captured by every band's gain setter and every preset's click handler, so a change to it
     * rebuilds those handlers.
     */
    public JukeboxPlaybackController controller;
    /**
     * Only its font scale is read, to size the band columns in the scrolling layout.
     */
    public Density2 density;
    /**
     * A value of 0 selects the band-slider body; any other value selects the preset body.
     */
    public final byte kind;

    public EqualizerContent(byte kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b2 = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Returned by rememberedValue for a slot that has never been written, which is why every
        // remember block below also checks against it.
        Object empty = ComposerEmpty.EMPTY;
        NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
        // The starting point of every modifier chain in both bodies.
        ColorTokens modifier = ColorTokens.INSTANCE;
        // kind 0 draws the band sliders, any other kind the preset list around them
        switch (b2) {
            case 0:
                {
                    SetterKey setModifier = NodeSetters.SET_MODIFIER;
                    SetterKey setCompositeHash = NodeSetters.SET_COMPOSITE_HASH;
                    SetterKey setLocals = NodeSetters.SET_LOCALS;
                    SetterKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    boolean active = this.active;
                    boolean scrollable = state.enabled;
                    Density2 density = this.density;
                    EqualizerConfig bands = this.bands;
                    JukeboxPlaybackController controller = this.controller;
                    ThemeColors colors = this.colors;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // The low two bits of changedFlags decide the call; when shouldExecute returns
                    // false, the else branch skips to the end of the group and keeps the output
                    // composed earlier.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Tags the row "sound.bands" and fades the whole row to half alpha while
                        // the jukebox is inactive.
                        Combinable bandsModifier = TagModifiers.withName(FillAndPaddingModifiers.fillMaxWidth(modifier, 1.0F), "sound.bands").andThen(active ? modifier : ModifierUtils2.withAlpha(modifier, 0.5F));
                        Combinable scrollModifier;
                        // Each branch opens its own group key, so the scroll state that only the
                        // scrolling branch remembers stays apart from the other branch's slots
                        // when enabled flips.
                        if (scrollable) {
                            composer.startGroup(443355305);
                            scrollModifier = UriUtils2.padWithAlignment(modifier, UriUtils2.getOrCreateState((Composer) composer), false);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(443356714);
                            composer.endGroup(false);
                            scrollModifier = modifier;
                        }
                        Combinable rowModifier = Spacing.withVerticalPadding(bandsModifier.andThen(scrollModifier), 0.0F, 2.0F, 1);
                        // Row measure policy: columns spaced 6 apart and aligned to the bottom.
                        tu5 rowPolicy = StateCache.remember(Arrangements.spaced(6.0F), AlignmentCompanion.bottom, composer, 54);
                        // The key hash, the composition locals and the materialized modifier are
                        // all read before the node starts, and are pushed into it just after.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerContext locals = composer.getCompositionLocals();
                        Combinable materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        Defaults5.DEFAULT.getClass();
                        // On the first composition a new layout node is created; on later passes
                        // the existing node at this position is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, rowPolicy);
                        NowPlayingParser.emitIfChanged(setLocals, composer, locals);
                        BuilderKt.updateComposite(hashCode, composer, setCompositeHash, composer);
                        NowPlayingParser.emitIfChanged(setModifier, composer, materialized);
                        // Column width for the scrolling layout, which scales with font size: 46
                        // at scale 1.0, or 59.8 at scale 1.3.
                        float columnWidth = density.getFontScale() * 46.0F + 0.0F;
                        composer.startGroup(1239024252);
                        Iterator iterator = bands.bands.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int position = index + 1;
                            // The index goes negative only after an int overflow past
                            // Integer.MAX_VALUE bands; if throwIndexOverflow ever returned, throw
                            // null would still end this path with an exception.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Every element of bands.bands must be a Number, or this cast fails.
                            int gain = ((Number) next).intValue();
                            List names = bands.labels;
                            // When there are fewer labels than gains, the name is empty and the
                            // slider label falls back to "Band n".
                            String name = (String) (index >= 0 && index < names.size() ? names.get(index) : "");
                            Combinable columnModifier;
                            // In the scrolling layout every column has the same fixed width;
                            // otherwise each column gets a FillModifier with factor 1.0 and fill
                            // set.
                            if (scrollable) {
                                columnModifier = SizeModifiers.width(modifier, columnWidth);
                            } else {
                                columnModifier = new FillModifier(1.0F, true);
                            }
                            VerticalBias verticalCenter = AlignmentCompanion.verticalCenter;
                            // Column children are spaced 6 apart around a vertical-center bias.
                            RowLayout columnPolicy = RowLayouts.rowPolicy(Arrangements.spaced(6.0F), verticalCenter, composer, 54);
                            int columnHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerContext columnLocals = composer.getCompositionLocals();
                            Combinable columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                            Defaults5.DEFAULT.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, columnPolicy);
                            NowPlayingParser.emitIfChanged(setLocals, composer, columnLocals);
                            BuilderKt.updateComposite(columnHash, composer, setCompositeHash, composer);
                            NowPlayingParser.emitIfChanged(setModifier, composer, columnMaterialized);
                            // A box that centers the gain text above the slider.
                            Combinable gainBoxModifier = FillAndPaddingModifiers.paddingTopBottomDefault(modifier, 14.0F, 0.0F, 2);
                            Alignment center = AlignmentCompanion.center;
                            MeasurePolicies gainBoxPolicy = Arrangement2.boxPolicy(center, false);
                            int gainBoxHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerContext gainBoxLocals = composer.getCompositionLocals();
                            Combinable gainBoxMaterialized = ModifierMaterializer.materialize(composer, gainBoxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, gainBoxPolicy);
                            NowPlayingParser.emitIfChanged(setLocals, composer, gainBoxLocals);
                            BuilderKt.updateComposite(gainBoxHash, composer, setCompositeHash, composer);
                            NowPlayingParser.emitIfChanged(setModifier, composer, gainBoxMaterialized);
                            List presets = EqualizerPresets.PRESETS;
                            // Gain text at size 8: a zero shows "0" in dim, a positive gain gets a
                            // plus sign in neon (3 gives "+3"), and a negative gain shows as is in
                            // hot (-4 gives "-4").
                            AppFonts.styledText(gain == 0 ? "0"
                                    : gain > 0 ? Strings.concat("+", gain) : String.valueOf(gain), 8.0,
                                    gain == 0 ? colors.dim : gain > 0 ? colors.neon : colors.hot, null, null, 0.0, false, false,
                                    (Composer) composer, 48, 248);
                            // Closes the gain box node.
                            composer.endGroup(true);
                            int limit = bands.range;
                            String label;
                            // Slider label from the band name. An empty name at index 2 gives
                            // "Band 3". "1K" or "1k" gives "1 kilohertz". A bare "K" stays "K"
                            // because dropping the suffix leaves nothing. Any other name gets "
                            // hertz", so "60" gives "60 hertz".
                            if (name.length() == 0) {
                                label = Strings.concat("Band ", position);
                            } else if (name.toUpperCase(Locale.ROOT).endsWith("K")) {
                                String withoutSuffix = StringUtils.dropLast(name, 1);
                                label = withoutSuffix.length() == 0 ? name : withoutSuffix.concat(" kilohertz");
                            } else {
                                label = name.concat(" hertz");
                            }
                            // The non-short-circuit | makes both changed calls run, so each
                            // records its value in its slot. The setter is rebuilt when the
                            // controller or the index changes, or when the slot is still empty.
                            boolean changed = composer.changed(controller) | composer.changed(index);
                            Object setGain = composer.rememberedValue();
                            if (changed || setGain == empty) {
                                SwitchAction action = new SwitchAction((byte) 4);
                                setGain = action;
                                action.receiver = controller;
                                action.index = index;
                                // Orders the field writes before the action is stored in the slot
                                // table and read by later passes.
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(setGain);
                            }
                            // The slider receives the gain, the range limit, the label, the setter
                            // and the active flag, and its tag is "sound.band." plus the
                            // zero-based index, for example "sound.band.0".
                            BandSliders.BandSlider(gain, limit, label, (Invocable1) setGain, null, active, Strings.concat("sound.band.", index), composer, 0);
                            // A box holding the band name under the slider.
                            Combinable nameBoxModifier = Spacing.withPaddingValues(FillAndPaddingModifiers.paddingTopBottomDefault(modifier, 14.0F, 0.0F, 2), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                            MeasurePolicies nameBoxPolicy = Arrangement2.boxPolicy(center, false);
                            int nameBoxHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerContext nameBoxLocals = composer.getCompositionLocals();
                            Combinable nameBoxMaterialized = ModifierMaterializer.materialize(composer, nameBoxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, nameBoxPolicy);
                            NowPlayingParser.emitIfChanged(setLocals, composer, nameBoxLocals);
                            BuilderKt.updateComposite(nameBoxHash, composer, setCompositeHash, composer);
                            NowPlayingParser.emitIfChanged(setModifier, composer, nameBoxMaterialized);
                            // Band name at size 7 in dim; it is the raw name, not the expanded
                            // hertz label.
                            AppFonts.styledText(name, 7.0, colors.dim, null, null, 0.0, false, false, (Composer) composer, 48, 248);
                            // The first call closes the name box node and the second closes this
                            // band's column node.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            index = position;
                        }
                        // Closes the loop group, then the row node opened before the loop.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SetterKey setModifier = NodeSetters.SET_MODIFIER;
                    SetterKey setCompositeHash = NodeSetters.SET_COMPOSITE_HASH;
                    SetterKey setLocals = NodeSetters.SET_LOCALS;
                    SetterKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    boolean active = this.active;
                    EqualizerState equalizerState = this.state;
                    ThemeColors colors = this.colors;
                    EqualizerConfig bands = this.bands;
                    JukeboxPlaybackController controller = this.controller;
                    Density2 density = this.density;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // The verticalTop alignment shared by the preset row and the label row.
                    VerticalBias horizontalStart = AlignmentCompanion.verticalTop;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The whole preset row is tagged "sound.presets".
                        Combinable presetsModifier = TagModifiers.withName(FillAndPaddingModifiers.fillMaxWidth(modifier, 1.0F), "sound.presets");
                        // The semantics holder captures active and is rebuilt only when active
                        // changes.
                        boolean activeChanged = composer.changed(active);
                        Object semantics = composer.rememberedValue();
                        if (activeChanged || semantics == empty) {
                            RadioCardActions actions = new RadioCardActions((byte) 15);
                            semantics = actions;
                            actions.flag = active;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(semantics);
                        }
                        Combinable withContext = KeyEventUtils.applyContext(presetsModifier, (i42) semantics);
                        // The key handler captures nothing read here, so it is created once and
                        // kept for the life of this slot.
                        Object keyHandler = composer.rememberedValue();
                        if (keyHandler == empty) {
                            keyHandler = new TvStringProvider((byte) 24);
                            composer.updateRememberedValue(keyHandler);
                        }
                        // The preset row stacks the semantics and the key handler, then the same
                        // remembered-state wrapper the band row uses when scrolling, then vertical
                        // padding.
                        Combinable rowModifier = Spacing.withVerticalPadding(UriUtils2.padWithAlignment(ViewStateUtils.keyModifier(withContext, (i42) keyHandler),
                                UriUtils2.getOrCreateState((Composer) composer), false), 0.0F, 2.0F, 1);
                        // Preset cards are spaced 8 apart.
                        tu5 rowPolicy = StateCache.remember(Arrangements.spaced(8.0F), horizontalStart, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerContext locals = composer.getCompositionLocals();
                        Combinable materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        Defaults5.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, rowPolicy);
                        NowPlayingParser.emitIfChanged(setLocals, composer, locals);
                        // Unlike kind 0, the hash is emitted directly, and applyPending runs
                        // before the modifier is set.
                        NowPlayingParser.emitIfChanged(setCompositeHash, composer, hashCode);
                        SetterKt.applyPending(composer);
                        NowPlayingParser.emitIfChanged(setModifier, composer, materialized);
                        // A single controller shared by every preset card's click handler.
                        SpinnerController sv = IoDispatchers.rememberController(composer);
                        composer.startGroup(2138745190);
                        // One card is composed for each entry of EqualizerPresets.PRESETS, and
                        // every entry must be an EqualizerPreset.
                        for (EqualizerPreset preset : (List<EqualizerPreset>) EqualizerPresets.PRESETS) {
                            // Selection compares the preset's bands with the current gains using
                            // equals; no name or index is compared, so presets with identical
                            // bands are all shown as selected.
                            boolean equals = preset.getBands().equals(bands.bands);
                            // Card colors: ink at 0.08 alpha, ink, neon at 0.9 alpha, and ground.
                            PaletteColors cardColors = BorderDefaults.border(ColorFactory.withAlpha(colors.ink, 0.08F), colors.ink, ColorFactory.withAlpha(colors.neon, 0.9F), colors.ground, composer);
                            // Each card's tag carries the preset name, so a preset named "Flat" is
                            // tagged "sound.preset.Flat".
                            Combinable tagged = TagModifiers.withName(modifier, "sound.preset.".concat(preset.getName()));
                            boolean presetChanged = composer.changed(preset);
                            Object presetSemantics = composer.rememberedValue();
                            // Each preset's semantics object is remembered in its own slot and
                            // rebuilt only when that preset changes.
                            if (presetChanged || presetSemantics == empty) {
                                TaskDispatcher3 dispatcher = new TaskDispatcher3((byte) 26);
                                presetSemantics = dispatcher;
                                dispatcher.onClick = preset;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(presetSemantics);
                            }
                            Combinable cardModifier = RequestUtils.withFlag(tagged, false, (kotlin.jvm.functions.Function1) presetSemantics);
                            // The click handler depends on selection, the shared controller, the
                            // jukebox controller and the preset; a change to any of them rebuilds
                            // it.
                            boolean clickChanged = composer.changed(equals) | composer.changedInstance(sv) | composer.changed(controller) | composer.changed(preset);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                MultiActionFunction zeVar = new MultiActionFunction((byte) 6);
                                onClick = zeVar;
                                zeVar.enabled = equals;
                                zeVar.source = sv;
                                zeVar.first = controller;
                                zeVar.second = preset;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onClick);
                            }
                            i42 onClickAction = (i42) onClick;
                            // The card's content lambda captures the preset, its selection state
                            // and the colors; unlike the handlers above, it is created anew on
                            // every pass.
                            ComposableLambda2 jr = new ComposableLambda2((byte) 4);
                            jr.state = preset;
                            jr.isChecking = equals;
                            jr.theme = colors;
                            VarHandle.storeStoreFence();
                            // The active flag is passed through to each card together with the
                            // selection state and the remembered click handler.
                            SelectableCards.Card(equals, onClickAction, cardModifier, 0.0F, active, null, cardColors, null, null, Animation2.composableLambda(-1396735484, jr, composer), composer, 0,
                                    3944);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The slider row is composed with equalizerState.value provided to
                        // AppFonts.defaultTextStyle. It is drawn by a kind-0 instance that receives the
                        // same six values this body read.
                        ProvidedLocalValue kc = AppFonts.defaultTextStyle.a(equalizerState.value);
                        EqualizerContent wn = new EqualizerContent((byte) 0);
                        wn.active = active;
                        wn.state = equalizerState;
                        wn.density = density;
                        wn.bands = bands;
                        wn.controller = controller;
                        wn.colors = colors;
                        VarHandle.storeStoreFence();
                        SnapshotStateKt.updateMemoizedState(kc, Animation2.composableLambda(2025040098, wn, composer), composer, 56);
                        Combinable labelsModifier = FillAndPaddingModifiers.fillMaxWidth(modifier, 1.0F);
                        Object labelsSemantics = composer.rememberedValue();
                        // The label row's semantics capture nothing read here, so they are created
                        // only once.
                        if (labelsSemantics == empty) {
                            labelsSemantics = new ActionDispatcher2((byte) 21);
                            composer.updateRememberedValue(labelsSemantics);
                        }
                        Combinable labelsRow = RequestUtils.withValue(labelsModifier, (i42) labelsSemantics);
                        // No spacing is set between the labels.
                        tu5 labelsPolicy = StateCache.remember(Arrangements.spaced(0.0F), horizontalStart, composer, 0);
                        int labelsHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerContext labelsLocals = composer.getCompositionLocals();
                        Combinable labelsMaterialized = ModifierMaterializer.materialize(composer, labelsRow);
                        Defaults5.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, labelsPolicy);
                        NowPlayingParser.emitIfChanged(setLocals, composer, labelsLocals);
                        NowPlayingParser.emitIfChanged(setCompositeHash, composer, labelsHash);
                        SetterKt.applyPending(composer);
                        NowPlayingParser.emitIfChanged(setModifier, composer, labelsMaterialized);
                        // BASS and TREBLE sit on either side of a FillModifier spacer, matching
                        // the low-to-high order of the band columns above.
                        AppFonts.styledText("BASS", 8.0, colors.neon, null, null, 0.0, false, false, (Composer) composer, 54, 248);
                        DeckComposables.spacer(composer, new FillModifier(1.0F, true));
                        AppFonts.styledText("TREBLE", 8.0, colors.neon, null, null, 0.0, false, false, (Composer) composer, 54, 248);
                        composer.endGroup(true);
                        // The note text depends only on active.
                        String note = active ? "The jukebox's own EQ, on whatever is playing."
                                : "Not connected \u2014 the EQ changes when the jukebox answers.";
                        // The note's style comes from the typography of the theme provided through
                        // ThemeLocal.
                        PlaybackOptions noteStyle = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.color;
                        long dim = colors.dim;
                        // The note is drawn in dim and tagged "sound.eq.note".
                        Text.text(note, TagModifiers.withName(modifier, "sound.eq.note"), dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                                composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
