/*
 * Supplies the body of two composable column sections, chosen by the variant byte. Variant 0 draws
 * the preset recall, remove and save buttons; any other value draws the support screen. The caller
 * fills the generic public fields first, and each branch casts them to the types it needs, so one
 * field holds a preset list in one branch and a SupportInfo in the other. Both branches run only
 * when the composer says the group must execute. Click handlers are kept in remembered slots and
 * rebuilt only when the values they capture change.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class JukeboxScreenContent2 implements TriFunction {
    public AwowColors colors;
    public Content action;
    public MutableState2 state;
    public Object presets;
    public Object slots;
    public Object scope;
    public Object target;
    public Object key;
    public Object remover;
    /**
     * Fixed per instance: 0 selects the preset section, and every other value selects the support
     * section.
     */
    public final byte variant;

    public JukeboxScreenContent2(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        ColorTokens modifier = ColorTokens.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        switch (variant) {
            case 0:
                {
                    List presets = (List) this.presets;
                    AwowColors colors = this.colors;
                    ArrayList slots = (ArrayList) this.slots;
                    Content action = this.action;
                    Object scope = this.scope;
                    Object target = this.target;
                    String key = (String) this.key;
                    MutableState2 state = this.state;
                    Object remover = this.remover;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Two values taken from changed are passed to shouldExecute. When it returns
                    // false, skipToGroupEnd runs and the content already composed is kept.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (!presets.isEmpty()) {
                            // Opens a replace group that spans both preset loops. The empty-list
                            // branch opens a group with a different key, so the composer can tell
                            // the two shapes apart.
                            composer.startReplaceGroup(566993995);
                            String title = "Recall".toUpperCase(Locale.ROOT);
                            TextStyleSpec style = ((MaterialThemeValues) composer.consume(ThemeLocals.localTheme)).typography.labelStyle;
                            long dim = colors.dim;
                            // The header shows the word Recall in upper case; Locale.ROOT keeps
                            // the conversion independent of the device language.
                            Texts.text(title, Paddings.paddingSymmetric(modifier, 16.0f, 6.0f), dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                    composer, 48, 0, 131064);
                            composer.startReplaceGroup(-1921366192);
                            // One recall button per preset, inside an inner group that is closed
                            // before the remove buttons start.
                            for (Preset preset : (List<Preset>) presets) {
                                Combinable tagged = TestTags.tag(modifier, "preset.recall." + preset.id);
                                ActionDispatcher itemContent = new ActionDispatcher((byte) 12);
                                itemContent.state = preset;
                                VarHandle.storeStoreFence();
                                ComposableLambda3 content = ComposableLambdas.composable(-946055052, itemContent, composer);
                                // The handler is rebuilt when scope, target, the preset or key
                                // changes, or when the slot is still empty on first composition.
                                boolean invalid = composer.changedInstance(scope) | composer.changedInstance(target) | composer.changedInstance(preset) | composer.changed(key);
                                // Each rememberedValue call reads the next slot in turn, so the
                                // number and order of these calls per preset must stay the same
                                // between compositions.
                                Object onRecall = composer.rememberedValue();
                                if (invalid || onRecall == empty) {
                                    ClickAction clickAction = new ClickAction((byte) 5);
                                    onRecall = clickAction;
                                    clickAction.scope = scope;
                                    clickAction.state = state;
                                    clickAction.target = target;
                                    clickAction.item = preset;
                                    clickAction.key = key;
                                    // The fence makes the handler's field writes visible before
                                    // the object is stored and handed on; the same step follows
                                    // every lambda object built in this class.
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(onRecall);
                                }
                                Function0 onClick = (Function0) onRecall;
                                IconSlotLambda coloredContent = new IconSlotLambda((byte) 23);
                                coloredContent.colors = colors;
                                VarHandle.storeStoreFence();
                                ActionButton.item(content, onClick, tagged, ComposableLambdas.composable(1178023761, coloredContent, composer), null, false, null, null, composer, 3078, 496);
                            }
                            // Closes the inner recall group; the endGroup after the second loop
                            // closes the outer group.
                            composer.endGroup(false);
                            // A second pass over the same presets adds a remove button for each
                            // one. Its handler is built from remover, presets, state and the
                            // preset.
                            for (Preset preset : (List<Preset>) presets) {
                                JukeboxScreenContent7 itemLabel = new JukeboxScreenContent7((byte) 13);
                                itemLabel.param1 = preset;
                                itemLabel.param2 = colors;
                                VarHandle.storeStoreFence();
                                ComposableLambda3 content = ComposableLambdas.composable(-259005973, itemLabel, composer);
                                boolean invalid = composer.changedInstance(remover) | composer.changedInstance(presets) | composer.changedInstance(preset);
                                Object onRemove = composer.rememberedValue();
                                if (invalid || onRemove == empty) {
                                    ItemAction itemAction = new ItemAction((byte) 9);
                                    onRemove = itemAction;
                                    itemAction.handler = remover;
                                    itemAction.items = presets;
                                    itemAction.state = state;
                                    itemAction.item = preset;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(onRemove);
                                }
                                Function0 onClick = (Function0) onRemove;
                                IconSlotLambda coloredContent = new IconSlotLambda((byte) 24);
                                coloredContent.colors = colors;
                                VarHandle.storeStoreFence();
                                ActionButton.item(content, onClick, null, ComposableLambdas.composable(871267720, coloredContent, composer), null, false, null, null, composer, 3078, 500);
                            }
                            composer.endGroup(false);
                        } else {
                            // With no presets an empty group is still opened and closed, so the
                            // save button always follows a group.
                            composer.startReplaceGroup(568114521);
                            composer.endGroup(false);
                        }
                        // Saving is enabled only with at least two slots; with zero or one slot
                        // the button is shown but disabled.
                        boolean enabled = slots.size() >= 2;
                        Combinable saveTag = TestTags.tag(modifier, "preset.save");
                        // Only a change of action rebuilds the save handler, although the handler
                        // also captures state.
                        boolean actionChanged = composer.changed(action);
                        Object onSave = composer.rememberedValue();
                        if (actionChanged || onSave == empty) {
                            StateAction stateAction = new StateAction((byte) 4);
                            onSave = stateAction;
                            stateAction.callback = action;
                            stateAction.state = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSave);
                        }
                        Function0 onSaveClick = (Function0) onSave;
                        IconSlotLambda saveLabel = new IconSlotLambda((byte) 25);
                        saveLabel.colors = colors;
                        VarHandle.storeStoreFence();
                        ComposableLambda3 saveContent = ComposableLambdas.composable(-1371503716, saveLabel, composer);
                        ActionButton.item(PresetSingletons.saveContent, onSaveClick, saveTag, saveContent, null, enabled, null, null, composer, 3462, 464);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    // In this branch presets holds the SupportInfo, slots the contact state, scope
                    // the contact callback and target the crash reports. key holds the section
                    // model and remover the select callback.
                    SupportInfo supportInfo = (SupportInfo) this.presets;
                    CameraRegistry contactState = (CameraRegistry) this.slots;
                    Function1 onContact = (Function1) this.scope;
                    AwowColors colors = this.colors;
                    Content action = this.action;
                    StateHolder7 crashReports = (StateHolder7) this.target;
                    MutableState2 state = this.state;
                    Object model = this.key;
                    Function1 onSelect = (Function1) this.remover;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        URI uri = supportInfo.getUri();
                        // A missing support URI reaches helpIntro as null rather than as a string.
                        SupportScreenKt.helpIntro(uri != null ? uri.toString() : null, composer, 0);
                        String value = (String) state.getValue();
                        Object setter = composer.rememberedValue();
                        // The search setter captures only state and has no keys, so it is built on
                        // first composition and reused afterwards.
                        if (setter == empty) {
                            StateUpdater stateSetter = new StateUpdater((byte) 14);
                            setter = stateSetter;
                            stateSetter.state = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(setter);
                        }
                        SupportScreenKt.searchBar(value, (i42) ((Function1) setter)::invoke, composer, 48);
                        Combinable fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                        // The middle section fills the column's width and gets the model, colours,
                        // select callback and the search state.
                        SectionContent sectionContent = new SectionContent((byte) 21);
                        sectionContent.model = model;
                        sectionContent.colors = colors;
                        sectionContent.onSelect = onSelect;
                        sectionContent.state = state;
                        VarHandle.storeStoreFence();
                        le9.a(fullWidth, null, ComposableLambdas.composable(-1884239411, sectionContent, composer), composer, 3078, 6);
                        SupportScreenKt.contactSection(contactState, onContact, composer, 0);
                        long arcade = colors.arcade;
                        // The diagnostics row is drawn in the arcade colour and receives action.
                        LinkRows.linkRow("Diagnostics", "Is the jukebox answering? Versions, network and recent problems",
                                R.drawable.sym_stethoscope, TestTags.tag(modifier, "support.diagnostics"), arcade, action, composer, 3126, 0);
                        // The crash report callback wraps onContact and is rebuilt only when
                        // onContact changes.
                        boolean contactChanged = composer.changed(onContact);
                        Object onReport = composer.rememberedValue();
                        if (contactChanged || onReport == empty) {
                            TypeConverter callbackAdapter = new TypeConverter((byte) 11);
                            onReport = callbackAdapter;
                            callbackAdapter.delegate = onContact;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onReport);
                        }
                        SupportScreenKt.crashReportsSection(crashReports, (i42) ((Function1) onReport)::invoke, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
