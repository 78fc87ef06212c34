/*
 * Draws the bodies of two settings panels as a composable lambda. The caller fills the public
 * fields, and the composer then invokes the lambda with itself and a changed-flags int. Id 0 reads
 * the fields as typed values and hands them, with three state values, to StagePanel.draw. Any
 * other id lists the RandomSource entries as a choice group, then draws a header row with an icon
 * and a line of text, a caption, the Calm visuals toggle and, when haptics are available, the Feel
 * the beat toggle. Click handlers are kept in the composer's remembered slots and rebuilt only
 * when a value they capture changes.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;

// Composable bodies of two settings panels, picked by classId. Id 0 draws the stage panel; any
// other id draws the Reactivity tab: how the 3D worlds react to the music, and the two effects
// "Calm visuals" (the one-flash-a-second gate) and "Feel the beat" (a tap on each kick).
public final class ReactivitySettingsContent implements kotlin.jvm.functions.Function2 {
    /**
     * In the default branch this is Remove animations: it forces the Calm visuals toggle to show
     * as checked, disables both toggles and picks their "while Remove animations is on" subtitles.
     */
    public boolean removeAnimations;
    /**
     * In the default branch this is the Calm visuals value; the toggle shows it OR-ed with
     * removeAnimations.
     */
    public boolean reduceFlashes;
    /**
     * May be null; the default branch then treats playback as not streaming when it words the Calm
     * visuals subtitle.
     */
    public JukeboxPlaybackController settings;
    /**
     * In the default branch this is only read for the Feel the beat subtitle, and it ranks below
     * removeAnimations.
     */
    public boolean batterySaver;
    /**
     * The Object slots from here down are cast without checks, and their type depends on classId.
     * Branch 0 reads mode, stage and theme as SettingsReader, StageState and Callback, and the
     * last three as MutableState2. The default branch reads them as RandomSource, Runner,
     * AwowColors, VibrationController2, SettingState and a nullable String.
     */
    public Object mode;
    public Object stage;
    public Object theme;
    public Object beatSetting;
    public Object beatState;
    public Object detail;
    /**
     * Fixed at construction; invoke switches on it, and every id other than 0 takes the default
     * branch.
     */
    public final byte classId;

    public ReactivitySettingsContent(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                JukeboxPlaybackController jukeboxPlaybackController = this.settings;
                SettingsReader settingsReader = (SettingsReader) this.mode;
                StageState stageState = (StageState) this.stage;
                boolean z = this.removeAnimations;
                Callback callback = (Callback) this.theme;
                boolean z2 = this.reduceFlashes;
                boolean z3 = this.batterySaver;
                MutableState2 selectionState = (MutableState2) this.beatSetting;
                MutableState2 firstFlagState = (MutableState2) this.beatState;
                MutableState2 secondFlagState = (MutableState2) this.detail;
                UiComposer composer = (UiComposer) obj;
                int changedFlags = (Integer) obj2;
                // Runs the body unless the composer reports it can skip. For example, changedFlags
                // 2 has low bits equal to 2, so the second argument is false.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The three MutableState2 values are read here, so this composition tracks
                    // them and their current values go to the stage panel.
                    StagePanel.draw(jukeboxPlaybackController, settingsReader, stageState, z, callback, z2, z3,
                            (StageSelection) selectionState.getValue(), (Boolean) firstFlagState.getValue(),
                            (Boolean) secondFlagState.getValue(), composer, 16777224);
                } else {
                    // Skipping keeps the previously emitted content in place without drawing it
                    // again.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                RandomSource randomSource = (RandomSource) this.mode;
                Runner runner = (Runner) this.stage;
                boolean z4 = this.removeAnimations;
                boolean z5 = this.reduceFlashes;
                AwowColors awowColors = (AwowColors) this.theme;
                JukeboxPlaybackController jukeboxPlaybackController2 = this.settings;
                VibrationController2 vibrationController2 = (VibrationController2) this.beatSetting;
                boolean z6 = this.batterySaver;
                SettingState beatState = (SettingState) this.beatState;
                String str2 = (String) this.detail;
                UiComposer composer = (UiComposer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ReadOnlyList readOnlyList = RandomSource.ENTRIES;
                    // The list is presized from sizeOrDefault, with 10 passed as the fallback,
                    // because it gets exactly one entry per RandomSource entry.
                    int sizeOrDefault = CollectionUtils.sizeOrDefault(readOnlyList, 10);
                    ArrayList arrayList = new ArrayList<>(sizeOrDefault);
                    Iterator it = readOnlyList.iterator();
                    // Left at the waves icon once the loop ends; the header icon below starts from it.
                    int icon;
                    // Builds one FieldTriple of title, description and icon per entry. Because
                    // icon is reset to waves on each pass, ordinal 0 gets waves, 1 gets graphic_eq
                    // and 2 gets sensors.
                    while (true) {
                        boolean hasNext = it.hasNext();
                        icon = R.drawable.sym_waves;
                        if (!hasNext) {
                            break;
                        }
                        RandomSource randomSource2 = (RandomSource) it.next();
                        String str3 = randomSource2.title;
                        String description = randomSource2.description();
                        int ordinal = randomSource2.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any ordinal other than 0, 1 or 2 is reported, and invoke
                                    // returns null in place of the Unit value.
                                    ErrorReporter.noBranch();
                                    return null;
                                }
                                icon = R.drawable.sym_sensors;
                            } else {
                                icon = R.drawable.sym_graphic_eq;
                            }
                        }
                        Integer iconId = icon;
                        arrayList.add(new FieldTriple(str3, description, iconId));
                    }
                    String str6 = randomSource.title;
                    // The selection handler captures runner and both flags, so it is rebuilt when
                    // any of them changes or when the slot is still EMPTY on first composition.
                    boolean changed = composer.changed(runner) | composer.changedFlag(z4) | composer.changedFlag(z5);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (changed || rememberedValue == empty) {
                        ReactivityHandler reactivityHandler = new ReactivityHandler((byte) 4);
                        rememberedValue = reactivityHandler;
                        reactivityHandler.target = runner;
                        reactivityHandler.flag = z4;
                        reactivityHandler.secondFlag = z5;
                        // Orders the field writes before the handler is stored in the slot, so a
                        // reader of the slot sees a fully set handler.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The selected option is matched by the current mode's title; "reactivity" is
                    // passed as the group's tag.
                    CardComposables.ChoiceGroup(arrayList, str6, "reactivity", (i42) rememberedValue, composer, 384);
                    ColorTokens colorTokens = ColorTokens.INSTANCE;
                    Combinable fillMaxWidth = FillAndPaddingModifiers.fillMaxWidth(colorTokens, 1.0F);
                    // The row's click handler captures the mode by ordinal plus removeAnimations,
                    // and is rebuilt when either differs from the last composition.
                    boolean changed2 = composer.changedInt(randomSource.ordinal()) | composer.changedFlag(z4);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        SwitchTask switchTask = new SwitchTask((byte) 11);
                        rememberedValue2 = switchTask;
                        switchTask.target = randomSource;
                        switchTask.flag = z4;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Combinable selectableRow = RequestUtils.withFlag(fillMaxWidth, false, (kotlin.jvm.functions.Function1) rememberedValue2);
                    MeasurePolicies rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Spacing.spacedBy(8.0F),
                            AlignmentCompanion.centerVertically, composer, 54);
                    // The composite key hash is a long, folded to an int for the setKeyHash setter
                    // below.
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposerContext currentComposerContext = composer.currentComposerContext();
                    Combinable materializeModifier = ModifierMaterializer.materialize(composer, selectableRow);
                    Defaults5.DEFAULT.getClass();
                    // Row node: create or reuse it, then apply policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowMeasurePolicy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, currentComposerContext);
                    Integer keyHash = compositeKeyHash;
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, materializeModifier);
                    // The header icon shows pause_circle whenever a detail string is given.
                    // Otherwise it follows the mode exactly as in the option list, with ordinal 0
                    // keeping the waves value left by the loop.
                    if (str2 == null) {
                        int ordinal2 = randomSource.ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    ErrorReporter.noBranch();
                                    return null;
                                }
                                icon = R.drawable.sym_sensors;
                            } else {
                                icon = R.drawable.sym_graphic_eq;
                            }
                        }
                    } else {
                        icon = R.drawable.sym_pause_circle;
                    }
                    IconPainter rememberPainter = IconPainter.rememberPainter(icon, 0, composer);
                    // The icon is muted when no detail string is given, and drawn in the text
                    // colour when one is.
                    long j = str2 == null ? awowColors.mutedColor : awowColors.textColor;
                    IconButton.draw(rememberPainter, null, FillAndPaddingModifiers.paddingAll(colorTokens, 18.0F), j,
                            composer, 440, 0);
                    // A non-null detail string is shown as is; only when it is null does the mode
                    // pick the sentence. For example, ordinal 1 gives "Kicks and bass push the
                    // picture out".
                    if (str2 == null) {
                        int ordinal3 = randomSource.ordinal();
                        if (ordinal3 != 0) {
                            if (ordinal3 != 1) {
                                if (ordinal3 != 2) {
                                    ErrorReporter.noBranch();
                                    return null;
                                }
                                str2 = "Every hit throws it wide";
                            } else {
                                str2 = "Kicks and bass push the picture out";
                            }
                        } else {
                            str2 = "A gentle push on the beat";
                        }
                    }
                    LocalKey themeLocal = ThemedComposables.ThemeLocal;
                    // The header line uses the theme's emphasis style, read from the composition
                    // local; the caption below uses its caption style.
                    PlaybackOptions scaleDP = ((MaterialThemeValues) composer.consume(themeLocal)).typography.emphasis;
                    long j2 = awowColors.textColor;
                    Text.render(str2, FrameClockUtils.withName(colorTokens, "reactivity.line"), j2, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, scaleDP, composer, 48, 0, 131064);
                    // This closes the header row's node; the endGroup(false) calls on the returns
                    // below close the replaceable group each branch opens.
                    composer.endGroup(true);
                    PlaybackOptions scaleDP2 = ((MaterialThemeValues) composer.consume(themeLocal)).typography.caption;
                    Text.render("How far kicks and bass push the 3D worlds, on the beat you hear.", null,
                            awowColors.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, scaleDP2, composer, 6,
                            0, 131066);
                    boolean isStreaming;
                    // With no controller, the subtitle leaves out the TV wording.
                    if (jukeboxPlaybackController2 != null) {
                        isStreaming = jukeboxPlaybackController2.isStreaming();
                    } else {
                        isStreaming = false;
                    }
                    // The subtitle is chosen by removeAnimations first, then streaming. For
                    // example, removeAnimations true while streaming gives "On while Remove
                    // animations is on, here and on the jukebox's TV."
                    String str10 = z4
                            ? isStreaming ? "On while Remove animations is on, here and on the jukebox's TV."
                            : "On while Remove animations is on."
                            : isStreaming ? "At most one flash a second, here and on the jukebox's TV."
                            : "At most one flash a second.";
                    // Shows the toggle as checked when either flag is set. For example,
                    // reduceFlashes false with removeAnimations true shows checked, and the toggle
                    // is disabled.
                    boolean z7 = z5 || z4;
                    // The toggle's change handler captures runner, the mode and removeAnimations,
                    // and is rebuilt when any of the three changes.
                    boolean changed3 = composer.changed(runner) | composer.changedInt(randomSource.ordinal())
                            | composer.changedFlag(z4);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        ActionTask2 actionTask2 = new ActionTask2((byte) 4);
                        rememberedValue3 = actionTask2;
                        actionTask2.target = runner;
                        actionTask2.payload = randomSource;
                        actionTask2.flag = z4;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) rememberedValue3;
                    // Both toggles are disabled while Remove animations is on, so their shown
                    // value cannot be changed from here.
                    boolean enabled = !z4;
                    SettingsUiKt.drawSettingToggle("Calm visuals", str10, z7, callback, null, 0L, enabled, 0L,
                            "setting.calm", null, null, null, composer, 100663302, 0, 3760);
                    // Feel the beat appears only when a vibration controller exists and its level
                    // is not None.
                    if (vibrationController2 != null && vibrationController2.vibrationPlayer != HapticsLevel.None) {
                        composer.startReplaceableGroup(-124613004);
                        // Remove animations outranks Battery Saver when the subtitle is picked, so
                        // with both on the text names Remove animations.
                        String str8 = z4 ? "Off while Remove animations is on."
                                : z6 ? "Off while Battery Saver is on."
                                : "A soft tap on each kick, on the full-screen stage.";
                        Boolean bool = (Boolean) beatState.state.getValue();
                        // A null stored value reads as on, so an unset preference shows the toggle
                        // as checked.
                        boolean booleanValue = bool != null ? bool.booleanValue() : true;
                        // The change handler captures only beatState, so it is rebuilt only when
                        // that state object itself changes.
                        boolean changed4 = composer.changed(beatState);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            SinkHandler sinkHandler = new SinkHandler((byte) 4);
                            rememberedValue4 = sinkHandler;
                            sinkHandler.sink = beatState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        SettingsUiKt.drawSettingToggle("Feel the beat", str8, booleanValue, (kotlin.jvm.functions.Function1) rememberedValue4,
                                null, 0L, enabled, 0L, "setting.feelbeat", null, null, null, composer, 100663302, 0,
                                3760);
                        composer.endGroup(false);
                        return unitValue;
                    }
                    // Without haptics, a group under a different key is opened and closed at once,
                    // so each outcome of the check leaves its own group in the composition.
                    composer.startReplaceableGroup(-124290108);
                    composer.endGroup(false);
                    return unitValue;
                }
                // Taken when the composer allows skipping; nothing in the panel is drawn again
                // this pass.
                composer.skipToGroupEnd();
                return unitValue;
            }
        }
    }
}
