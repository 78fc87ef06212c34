/*
 * Packs several composable bodies into one Function2, and the kind byte fixed at construction
 * picks the branch. Callers assign enabled, scope and arg0 to arg4 before the call, and
 * invoke(composer, flags) casts those slots to the types its branch expects, so one slot holds a
 * different type per kind. Kinds 0 and 2 and the default forward the slots to another composable
 * with a fixed changed mask. Kinds 1 and 3 emit UI themselves and skip their whole body when the
 * composer reports nothing to redo.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeContentLambda2 implements Function2 {

    /**
     * Selects the branch in invoke: kinds 0 to 3 have their own cases, and every other value falls
     * to the default case.
     */
    public final byte kind;

    /**
     * Meaning depends on kind: kinds 0 and 2 and the default forward it unchanged. In kind 1 it
     * keeps titles of unselected segments visible, and in kind 3 it goes to DimmedBox.
     */
    public boolean enabled;

    /**
     * Untyped slot: a Function1 for kind 0, a SuspendFunction for kind 1 and the default, an
     * ArgCallback for kind 2, and a MutableState holding UiState for kind 3.
     */
    public Object scope;

    /**
     * arg0 to arg4 are untyped slots whose meaning depends on kind; a value of the wrong type for
     * the active kind fails with ClassCastException inside invoke.
     */
    public Object arg0;

    public Object arg1;

    public Object arg2;

    public Object arg3;

    public Object arg4;

    /**
     * Sets only the kind; the other slots keep their defaults until the caller assigns them.
     */
    public ComposeContentLambda2(byte b) {
        this.kind = b;
    }

    /**
     * obj is the Composer and obj2 the Integer changed flags; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns while nothing has been stored in the slot yet.
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CastUiState state = (CastUiState) arg0;
                Content onClose = (Content) arg1;
                Content onOpen = (Content) arg2;
                kotlin.jvm.functions.Function1 scopeFn = (kotlin.jvm.functions.Function1) scope;
                kotlin.jvm.functions.Function1 onDismiss = (kotlin.jvm.functions.Function1) arg3;
                boolean enabled = this.enabled;
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();

                CastUiKt.castSheetContent(
                        state,
                        onClose,
                        onOpen,
                        scopeFn,
                        onDismiss,
                        enabled,
                        onAction,
                        composer,
                        ShortMath.changed(9));
                return unit;
            }
            case 1: {
                SegmentOption segment = (SegmentOption) arg0;
                Object other = this.arg1;
                androidx.compose.material3.ButtonGroupScope pressEffect = (androidx.compose.material3.ButtonGroupScope) arg2;
                ThemeColors theme = (ThemeColors) arg3;
                Object gate = arg4;
                SuspendFunction onSelect = (SuspendFunction) scope;
                boolean enabled = this.enabled;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The skip test gets bit 0 of the flags and whether the low two bits differ from
                // 2. For example, flags 3 give (1, true) and flags 2 give (0, false). When it
                // returns false, the else branch skips to the group end.
                if (composer.shouldExecute(1 & intValue, 2 != (intValue & 3))) {
                    Object value = segment.value;
                    Integer symbol = segment.symbol;
                    // True when this segment's value equals arg1. It drives the fill target, the
                    // padding, the icon and title colour, and whether the title is drawn.
                    boolean objectEq = Intrinsics.areEqual(value, other);
                    Object rememberedValue = composer.rememberedValue();
                    // On first composition this creates the interaction source and stores it, so
                    // the same instance survives recompositions and is shared by the width
                    // animation and the click modifier.
                    if (rememberedValue == empty) {
                        rememberedValue = InteractionSources.create();
                        composer.updateRememberedValue(rememberedValue);
                    }

                    FlowCollectorAdapter2 flow = (FlowCollectorAdapter2) rememberedValue;
                    // Animates the fill towards 0.9 when selected and 0 otherwise; the animated
                    // value becomes the alpha of the neon colour below.
                    RuntimeState fill = dh.b(
                            (objectEq ? 0.9f : 0.0f),
                            LocalFlag.specFor(ScreenKey.DEFAULT, composer),
                            "switch.fill",
                            composer,
                            3072,
                            20);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier3 t = CombinedModifiers.wrap(JukeboxSearchUiKt.clipToShape(
                            ModifierExt.height(pressEffect.animateWidth(companion, flow), 48.0f), DpFactory.SHAPE));

                    long j = theme.neon;
                    long ink = theme.ink;
                    long ground = theme.ground;
                    Modifier3 modifier = ShaderUtils.withSize(
                            t,
                            BorderSpec.withAlpha(j, ((Number) fill.getValue()).floatValue()),
                            g29.a);
                    // Uses non-short-circuit | so every changed call runs and records its value on
                    // each composition. The toggle action is rebuilt only when the selection or
                    // the segment instance changes; otherwise the remembered one is reused.
                    boolean changedSelected =
                            composer.changed(objectEq)
                                    | composer.changedInstance(segment);
                    Object obj3 = composer.rememberedValue();

                    if (changedSelected || obj3 == empty) {
                        SegmentToggleAction toggleAction = new SegmentToggleAction((byte) 1);
                        obj3 = toggleAction;
                        toggleAction.selected = objectEq;
                        toggleAction.segment = segment;
                        // Orders the field writes before the lambda is stored in the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj3);
                    }

                    Modifier3 semantics = SemanticsModifiers.semantics(modifier, false, (kotlin.jvm.functions.Function1) obj3);
                    as5 indication = nr5.a(false, 0L, null, 255);
                    // The click lambda also depends on gate and onSelect, so a new gate or
                    // callback rebuilds it; otherwise the remembered lambda keeps its captured
                    // values.
                    boolean changedClick =
                            composer.changed(objectEq)
                                    | composer.changed(gate)
                                    | composer.changed(onSelect)
                                    | composer.changedInstance(segment);
                    Object obj4 = composer.rememberedValue();
                    if (changedClick || obj4 == empty) {
                        ToggleClickLambda click = new ToggleClickLambda((byte) 0);
                        obj4 = click;
                        click.selected = objectEq;
                        click.gate = gate;
                        click.onSelect = onSelect;
                        click.segment = segment;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj4);
                    }
                    // Horizontal padding is 14 when selected and 12 otherwise, and vertical
                    // padding is 0.
                    Modifier3 padded = PaddingModifiers.symmetric(
                            GuardianRenderer.applyRequestModifier(
                                    semantics, flow, indication, false, null, (Content) obj4, 28),
                            (objectEq ? 14.0f : 12.0f), 0.0f, 2);
                    // Children are spaced 6 apart and centred on both axes.
                    MeasurePolicy measurePolicy = RowColumnLayout.rowPolicy(ArrangementUtils.spacedBy(6.0f, AlignmentCompanion.verticalCenter), AlignmentCompanion.horizontalCenter, composer, 54);

                    // The key hash is taken before the node starts and is later stored on the node
                    // through SET_COMPOSITE_KEY_HASH.
                    int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeNodeScope nodeScope = composer.currentCompositionScope();
                    Modifier3 reusableComposedModifier = nn9.c(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // Starts the row node: a new node is created while inserting and the existing
                    // one is reused otherwise. endGroup(true) further down closes it.
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are pushed onto
                    // the node before its children are emitted.
                    SetterKt.emitIfChanged(ComposeNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);

                    SetterKt.emitIfChanged(ComposeNodeSetters.SetCompositionLocals, composer, nodeScope);

                    Integer localIntegerRef = currentCompositeKeyHash;
                    SetterKt.emitIfChanged(ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, composer, localIntegerRef);
                    SetterKt.emitUnit(composer);

                    SetterKt.emitIfChanged(ComposeNodeSetters.SET_MODIFIER, composer, reusableComposedModifier);
                    // Each branch opens a replace group with its own key, and the single endGroup
                    // after the if closes either one, keeping groups balanced whether or not an
                    // icon exists.
                    if (symbol != null) {
                        composer.startReplaceGroup(-1294766423);
                        Painter painter = PainterResources.load(symbol, 0, composer);

                        // The 18-unit icon is tinted ground when selected and ink otherwise,
                        // matching the title colour.
                        long compareValue2 = objectEq ? ground : ink;
                        Icon2.draw(
                                painter,
                                null,
                                ModifierExt.size(companion, 18.0f),
                                compareValue2,
                                composer,
                                440,
                                0);
                    } else {
                        composer.startReplaceGroup(-1294664557);
                    }
                    composer.endGroup(false);

                    // The title is drawn when the segment is selected or enabled is set, so with
                    // enabled false only the selected segment shows text.
                    if (objectEq || enabled) {
                        composer.startReplaceGroup(-180309084);
                        AppFonts.styledText(
                                segment.title,
                                9.0,
                                objectEq ? ground : ink,
                                null,
                                null,
                                0.0D,
                                false,
                                false,
                                composer,
                                48,
                                248);
                    } else {
                        composer.startReplaceGroup(-1294563373);
                    }
                    composer.endGroup(false);
                    // Closes the row node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ConnectMode connectMode = (ConnectMode) arg0;
                Content onCancel = (Content) arg1;
                ArgCallback scopeFn = (ArgCallback) scope;
                Content onDone = (Content) arg2;
                Modifier3 modifier = (Modifier3) arg3;
                String label = (String) arg4;
                boolean enabled = this.enabled;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();

                // onCancel, onDone and the composer are recast to the types showScanCard takes.
                PairingScreens.showScanCard(
                        connectMode, (Callback) onCancel, scopeFn, (Callback) onDone, modifier, label, enabled, (UiComposer) composer, ShortMath.changed(1));
                return unit;
            }
            case 3: {
                AccountInfo uiState = (AccountInfo) arg0;
                SectionState sectionState = (SectionState) arg1;
                boolean enabledToggleValue = this.enabled;
                MutableState toggleState = (MutableState) arg2;
                State accountsState = (MutableState) scope;
                MutableState cardState = (MutableState) arg3;
                JukeboxController controller = (JukeboxController) arg4;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(1 & intValue2, 2 != (intValue2 & 3))) {
                    // Both cards get the same AccountInfo.STABILITY byte as their last argument.
                    byte sectionStyle = AccountInfo.STABILITY;
                    JukeboxCardsKt.showWifiCard(uiState, composer2, sectionStyle);
                    JukeboxCardsKt.showFeaturesCard(uiState, composer2, sectionStyle);

                    // A hidden section still opens an empty group with its own key, so the closing
                    // endGroup stays balanced.
                    if (!sectionState.visible) {
                        composer2.startReplaceGroup(772568063);
                    } else {
                        composer2.startReplaceGroup(717655855);
                        // Accounts come from the UiState inside the scope state. When they are
                        // null, an empty group is opened and closed in place of the accounts list.
                        SettingsAccounts accounts = ((UiState) accountsState.getValue()).accounts;
                        if (accounts == null) {
                            composer2.startReplaceGroup(772495026);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(772495027);
                            JukeboxSections.showAccounts(
                                    accounts,
                                    (UiState) accountsState.getValue(),
                                    sectionState.primary,
                                    sectionState.secondary,
                                    null,
                                    composer2,
                                    UiState.DEFAULT_MASK << 3);
                            composer2.endGroup(false);
                        }
                    }
                    // Closes whichever outer group the visibility check opened.
                    composer2.endGroup(false);

                    // Captures the section, account data, card state, controller and accounts
                    // state for the content given to DimmedBox; the fence orders these writes
                    // before the lambda is handed on.
                    LambdaNode lambda = new LambdaNode((byte) 4);
                    lambda.captured0 = sectionState;
                    lambda.captured1 = uiState;
                    lambda.captured2 = cardState;
                    lambda.captured3 = controller;
                    lambda.captured4 = accountsState;
                    VarHandle.storeStoreFence();

                    JukeboxCardsKt.DimmedBox(
                            48,
                            ComposableLambdas.remember(-1444076966, lambda, composer2),
                            composer2,
                            enabledToggleValue);

                    // toggleState is read here for the details row and read again for
                    // AnimatedVisibility, so both use its current Boolean.
                    boolean enabledValue = (Boolean) toggleState.getValue();

                    // The state action is rebuilt only when toggleState changes, and its target is
                    // that state.
                    boolean changedState = composer2.changed(toggleState);
                    Object obj3 = composer2.rememberedValue();
                    if (changedState || obj3 == empty) {
                        StateAction stateAction = new StateAction((byte) 1);
                        obj3 = stateAction;
                        stateAction.target = (MutableState2) toggleState;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(obj3);
                    }
                    JukeboxCardsKt.ShowDetailsRow(enabledValue, (Content) obj3, composer2, 0);

                    boolean enabledBool = (Boolean) toggleState.getValue();
                    // Content for the animated section captures the account data, the section and
                    // the accounts state.
                    SectionSheetContent sheetContent = new SectionSheetContent((byte) 6);
                    sheetContent.uiState = uiState;
                    sheetContent.section = sectionState;
                    sheetContent.accountsState = accountsState;
                    VarHandle.storeStoreFence();

                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                            enabledBool,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdas.remember(-734011269, sheetContent, composer2),
                            composer2,
                            196608,
                            30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Covers every kind other than 0 to 3. The slots reach queueScreen in the order arg0,
            // arg2, arg3, arg1, arg4, followed by enabled and scope.
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue(); // unused

                QueueScreens.queueScreen(
                        (JukeboxController) arg0,
                        (SongRequestHandler) arg2,
                        (SettingsReader) arg3,
                        (Content) arg1,
                        (Modifier3) arg4,
                        this.enabled,
                        (SuspendFunction) scope,
                        composer3,
                        ShortMath.changed(73));
                return unit;
            }
        }
    }
}
