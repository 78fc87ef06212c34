/*
 * Holds eight composable bodies behind one TriFunction, and variant picks which one runs. They are
 * a scene view, a look-settings section, a check-for-updates row, a remote-control pad, a
 * preset-name label, a drag configuration, an update-action row and an onboarding switch button.
 * The three public slots must be filled before apply3 runs, and each case casts them to different
 * types. apply3 takes a receiver scope, the Composer and a changed-bits int. Most cases either
 * emit UI and return UnitValue.INSTANCE or call skipToGroupEnd when the composer reports nothing
 * to redraw, while case 5 builds and returns a DragState.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.internal.ContextScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.Shape;

public final class ComposableLambda2 implements TriFunction {
    /**
     * Values 0 to 6 each have their own case; any other value runs the default onboarding case.
     */
    public final byte variant;
    public Object state;
    /**
     * A general flag whose meaning depends on the case: busy in cases 2 and 6, active in 3,
     * highlighted in 4, drag-enabled in 5, and setup mode in the default case.
     */
    public boolean isChecking;
    public Object theme;

    public ComposableLambda2(byte b) {
        this.variant = b;
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        // obj is a receiver scope that only cases 0 and 3 read, obj2 is the Composer and obj3 is
        // the changed-bits int.
        switch (this.variant) {
            case 0: {
                SceneModel scene = (SceneModel) this.state;
                boolean flag = this.isChecking;
                AwowColors colors = (AwowColors) this.theme;
                Transformer4 boxScope = (Transformer4) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 say nothing about the scope yet, they are filled in here: 4 if
                // the composer reports the scope changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                // intValue & 19 keeps bits 0, 1, 2 and 4, and the second argument is false only
                // when they read 18, meaning scope unchanged plus bit 16 with bit 0 clear. With 18
                // the composer may skip; with 20, 20 & 19 is 16 and the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The content is aligned top-centre in the box scope. The first colour is neon
                    // at 18% alpha and the second is plain neon.
                    SceneOwner.INSTANCE.content(scene, flag, boxScope.align(ModifierCompanion.INSTANCE, AlignmentCompanion.topCenter), ColorFactory.withAlpha(colors.neon, 0.18f), colors.neon, 0.0f, composer, 12582912);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                SyncSession syncSession = (SyncSession) this.state;
                LookHolder lookState = (LookHolder) this.theme;
                boolean flag = this.isChecking;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // There is no receiver here, so only bits 0 and 4 are tested. A value of 16 makes
                // the second argument false, while 17 or 0 make it true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LookSettingsKt.lookSettingsSection(syncSession, lookState, flag, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                boolean busy = this.isChecking;
                SettingsUpdate settingsUpdate = (SettingsUpdate) this.state;
                AwowColors colors = (AwowColors) this.theme;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The sync icon appears only when the row is not busy and settingsUpdate.state
                    // is not "checking"; either condition switches to the oc5.a branch drawn in
                    // neon. Each branch opens its own replace group, and the single end(false)
                    // after them closes whichever one was opened.
                    if (!busy && !settingsUpdate.state.equals("checking")) {
                        composer.startReplaceGroup(-164898931);
                        IconButton.icon(IconPainter.painter(R.drawable.sym_sync, 0, composer), null, FillAndPaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, 18.0f), 0L, composer, 440, 8);
                    } else {
                        composer.startReplaceGroup(-816987448);
                        oc5.a(FillAndPaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, 18.0f), colors.neon, 2.0f, 0, 0.0f, composer, 390, 56);
                    }
                    composer.end(false);
                    DeckComposables.spacer(composer, FillAndPaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, Defaults17.iconGap));
                    Text.show("Check for updates", null, 0L, 0L, null, Value.BODY_MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                AwowColors colors = (AwowColors) this.theme;
                JukeboxManager jukeboxManager = (JukeboxManager) this.state;
                boolean active = this.isChecking;
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(constraintsScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // f is the smaller of the available max height and 300. With 400 available, f
                    // is 300, the arrow offset f2 is 102 and the value passed to each keyButton,
                    // f3, is 84.
                    DpHelper maxHeight = DpHelper.fromFloat(constraintsScope.maxHeight());
                    DpHelper sizeLimit = DpHelper.fromFloat(300.0f);
                    float f = (maxHeight.compareTo(sizeLimit) > 0 ? sizeLimit : maxHeight).value;
                    float f2 = (0.34f * f) + 0.0f;
                    float f3 = (0.28f * f) + 0.0f;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Combinable boxModifier = FillAndPaddingModifiers.paddingAll(modifier, f);
                    LayoutPolicy policy = Arrangement2.measurePolicy(AlignmentCompanion.center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Combinable materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    // Emit the layout node that hosts the remote buttons
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused. The property setters must run after this step,
                    // and composer.end(true) closes the node.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    Combinable u2 = FillAndPaddingModifiers.paddingAll(modifier, f);
                    Shape shape = Defaults17.INSTANCE;
                    Arrangement2.box(SurfaceModifiers.surface(u2, shape, null, 0.0f, 0.7f, composer, 6), composer, 0);
                    // The inner ring is built from 0.62 × f, which is 186 at f = 300. It is
                    // outlined with ink at 6% alpha in the same shape as the surface.
                    Arrangement2.box(Borders.border(FillAndPaddingModifiers.paddingAll(modifier, (0.62f * f) + 0.0f), 1.0f, ColorFactory.withAlpha(colors.ink, 0.06f), shape), composer, 0);
                    RemoteKey up = RemoteKey.UP;
                    // Each arrow key sits f2 from the centre on its axis: up at −f2 and down at
                    // +f2 vertically, left at −f2 and right at +f2 horizontally.
                    float negOffset = -f2 + 0.0f;
                    RemoteControlKt.keyButton(up, R.drawable.sym_keyboard_arrow_up, f3, jukeboxManager, Offsets.offset(modifier, 0.0f, negOffset, 1), composer, 4102);
                    RemoteControlKt.keyButton(RemoteKey.DOWN, R.drawable.sym_keyboard_arrow_down, f3, jukeboxManager, Offsets.offset(modifier, 0.0f, f2, 1), composer, 4102);
                    RemoteControlKt.keyButton(RemoteKey.LEFT, R.drawable.sym_keyboard_arrow_left, f3, jukeboxManager, Offsets.offset(modifier, negOffset, 0.0f, 2), composer, 4102);
                    RemoteControlKt.keyButton(RemoteKey.RIGHT, R.drawable.sym_keyboard_arrow_right, f3, jukeboxManager, Offsets.offset(modifier, f2, 0.0f, 2), composer, 4102);
                    RemoteKey select = RemoteKey.SELECT;
                    SelectKeyContent selectContent = new SelectKeyContent();
                    selectContent.active = active;
                    selectContent.size = f;
                    selectContent.colors = colors;
                    // storeStoreFence keeps the three field writes above from being reordered past
                    // the point where the object is handed to other code. The same fence follows
                    // every captured-object setup in this class.
                    VarHandle.storeStoreFence();
                    // The select key's content is built from selectContent, which carries active,
                    // f and colors into it.
                    RemoteControlKt.centerButton(select, jukeboxManager, modifier, null, Animation2.lambda(39743060, selectContent, composer), composer, 28102);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                EqualizerPreset textSpec = (EqualizerPreset) this.state;
                boolean highlighted = this.isChecking;
                AwowColors colors = (AwowColors) this.theme;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The text colour is ground when highlighted and ink otherwise, and the size
                    // argument is 9.0.
                    AppFonts.styledText(textSpec.getName(), 9.0, highlighted ? colors.ground : colors.ink, null, null, 0.0, false, false, composer, 48, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                FlowWrapper flowWrapper = (FlowWrapper) this.state;
                ParcelableMutableState orientationState = flowWrapper.orientation;
                boolean enabled = this.isChecking;
                FlowCollectorAdapter2 adapter = (FlowCollectorAdapter2) this.theme;
                Composer composer = (Composer) obj2;
                // Case 5 has no skip check. It always opens this replace group and returns a
                // DragState instead of UnitValue.INSTANCE.
                composer.startReplaceGroup(-2137546592);
                boolean isRtl = composer.consume(WindowLocals.layoutDirection) == LayoutDirection.Rtl;
                // reverse is false only for horizontal orientation in a right-to-left layout.
                // Vertical orientation, or any left-to-right layout, gives true.
                boolean reverse = ((Orientation) orientationState.getValue()) == Orientation.Vertical || !isRtl;
                boolean wrapperChanged = composer.changed(flowWrapper);
                // Three remembered slots are read in a fixed order: the dispatcher, the derived
                // state, then the bounds. rememberedValue returns slots by position, so this order
                // must stay the same on every composition.
                Object dispatcherValue = composer.rememberedValue();
                // The dispatcher is rebuilt whenever flowWrapper changes, and on first composition
                // when the slot is still EMPTY.
                if (wrapperChanged || dispatcherValue == ComposerEmpty.EMPTY) {
                    ActionDispatcher6 dispatcher = new ActionDispatcher6((byte) 6);
                    dispatcherValue = dispatcher;
                    dispatcher.captured = flowWrapper;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dispatcherValue);
                }
                MutableState2 rememberState = JukeboxScreens.rememberLatest((UnaryFunction) dispatcherValue, composer);
                Object derivedValue = composer.rememberedValue();
                // Created only when the slot is EMPTY; later compositions reuse it without
                // re-keying on rememberState.
                if (derivedValue == ComposerEmpty.EMPTY) {
                    StateSupplier supplier = new StateSupplier((byte) 8);
                    supplier.state = rememberState;
                    VarHandle.storeStoreFence();
                    derivedValue = StateFactory.create(supplier);
                    composer.updateRememberedValue(derivedValue);
                }
                DeltaScrollableState derivedState = (DeltaScrollableState) derivedValue;
                boolean boundsChanged = composer.changed(derivedState) | composer.changed(flowWrapper);
                Object boundsValue = composer.rememberedValue();
                // The bounds are rebuilt when either the derived state or flowWrapper changes.
                // Their start and end states are derived from RangeCheckCondition variants 0 and 1
                // over the same wrapper.
                if (boundsChanged || boundsValue == ComposerEmpty.EMPTY) {
                    ScrollBounds bounds = new ScrollBounds();
                    boundsValue = bounds;
                    bounds.state = derivedState;
                    RangeCheckCondition startCondition = new RangeCheckCondition((byte) 0);
                    startCondition.state = flowWrapper;
                    VarHandle.storeStoreFence();
                    bounds.startState = DerivedStates.create(startCondition);
                    RangeCheckCondition endCondition = new RangeCheckCondition((byte) 1);
                    endCondition.state = flowWrapper;
                    VarHandle.storeStoreFence();
                    bounds.endState = DerivedStates.create(endCondition);
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(boundsValue);
                }
                ScrollBounds scrollBounds = (ScrollBounds) boundsValue;
                Orientation orientation = (Orientation) orientationState.getValue();
                // Dragging is only enabled while there is progress to drag
                boolean canDrag = enabled && flowWrapper.max.getFloatValue() != 0.0f;
                // A new DragState is built on every call rather than being remembered.
                DragState dragState = new DragState();
                dragState.bounds = scrollBounds;
                dragState.orientation = orientation;
                dragState.enabled = canDrag;
                dragState.reverseDirection = reverse;
                dragState.interaction = adapter;
                VarHandle.storeStoreFence();
                composer.end(false);
                return dragState;
            }
            case 6: {
                boolean busy = this.isChecking;
                AwowColors colors = (AwowColors) this.theme;
                UpdateAction updateAction = (UpdateAction) this.state;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // While busy, this row draws through oc5.a in ink from a 16 paddingAll
                    // modifier instead of showing an icon.
                    if (busy) {
                        composer.startReplaceGroup(1742340995);
                        oc5.a(FillAndPaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, 16.0f), colors.ink, 2.0f, 0, 0.0f, composer, 390, 56);
                    } else {
                        composer.startReplaceGroup(-1190718643);
                        int icon = R.drawable.sym_sync;
                        // The icon is chosen by ordinal: 0 keeps sym_sync, 1 gives sym_download, 2
                        // gives sym_download_fill and 3 gives sym_schedule. Any other ordinal goes
                        // to ErrorReporter.throwDefault and the case returns null.
                        int ordinal = updateAction.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                icon = R.drawable.sym_download;
                            } else if (ordinal == 2) {
                                icon = R.drawable.sym_download_fill;
                            } else if (ordinal == 3) {
                                icon = R.drawable.sym_schedule;
                            } else {
                                ErrorReporter.throwDefault();
                                return null;
                            }
                        }
                        IconButton.icon(IconPainter.painter(icon, 0, composer), null, FillAndPaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, 18.0f), 0L, composer, 440, 8);
                    }
                    composer.end(false);
                    DeckComposables.spacer(composer, FillAndPaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, Defaults17.iconGap));
                    // The label follows the same ordinals: 0 is "Look for updates", 1 is
                    // "Download", 2 is "Install now" and 3 is "Later". Any other ordinal reaches
                    // ErrorReporter.throwDefault.
                    int ordinal2 = updateAction.ordinal();
                    String label;
                    if (ordinal2 == 0) {
                        label = "Look for updates";
                    } else if (ordinal2 == 1) {
                        label = "Download";
                    } else if (ordinal2 == 2) {
                        label = "Install now";
                    } else if (ordinal2 == 3) {
                        label = "Later";
                    } else {
                        ErrorReporter.throwDefault();
                        return null;
                    }
                    Text.show(label, null, 0L, 0L, null, Value.BODY_MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            default: {
                boolean inSetup = this.isChecking;
                ContextScope contextScope = (ContextScope) this.state;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.theme;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // In setup mode the button is tagged "switch.insetup" and shows the sym_wifi
                    // icon, with a click handler remembered per scope and view model. Otherwise a
                    // "Switching…" button is shown with a handler created once.
                    if (inSetup) {
                        composer.startReplaceGroup(230384300);
                        Combinable tagged = FrameClockUtils.withName(ModifierCompanion.INSTANCE, "switch.insetup");
                        Integer onSwitchInSetup = Integer.valueOf(R.drawable.sym_wifi);
                        // changedInstance is checked on both captures, so a new scope or a new
                        // view model rebuilds the OnboardingLambda that holds them both.
                        boolean changed = composer.changedInstance(contextScope) | composer.changedInstance(onboardingViewModel);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerEmpty.EMPTY) {
                            OnboardingLambda onboardingContent = new OnboardingLambda((byte) 7);
                            onClick = onboardingContent;
                            onboardingContent.context = contextScope;
                            onboardingContent.viewModel = onboardingViewModel;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        SetupWidgets.primaryButton("It's in setup mode", tagged, onSwitchInSetup, false, false, null, (Content) onClick, composer, 54, 56);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1655130731);
                        Object onClick = composer.rememberedValue();
                        // This handler captures nothing, so it is remembered only on the EMPTY
                        // check.
                        if (onClick == ComposerEmpty.EMPTY) {
                            onClick = new SerializerFactory((byte) 6);
                            composer.updateRememberedValue(onClick);
                        }
                        SetupWidgets.primaryButton("Switching\u2026", null, null, true, false, null, (Content) onClick, composer, 1600518, 38);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
