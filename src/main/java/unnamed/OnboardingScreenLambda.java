/*
 * Two-argument composable body that takes a Composer and an integer of change flags. Variant 0
 * picks primary, secondary and tertiary colours from SettingsSpec by the enabled and checked flags
 * and renders OnboardingLayout with them. Any other variant builds the onboarding screen: a
 * full-size box with a backdrop, a column with a weighted pager box, then an optional mode sheet
 * and navigation to a pending route. Each node or replace group it starts is closed by a matching
 * end. Remembered callbacks are rebuilt only when their captured inputs change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

// The variant selects which of the two composable bodies runs; the captures are read by that body.
public final class OnboardingScreenLambda implements Function2 {
    public final byte variant;
    /**
     * These untyped slots and the two flags mean different things per variant; for example,
     * firstCapture is a SettingsSpec in variant 0 and an AwowColors object otherwise.
     */
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;
    public Object fourthCapture;
    public Object fifthCapture;
    public boolean firstFlag;
    public boolean secondFlag;

    public OnboardingScreenLambda(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Passes (flags & 1) and whether (flags & 3) differs from 2. For flags 2 this
                // gives (0, false), the case in which the composer may skip to the group end
                // instead of running the body.
                if (composer.shouldExecute(1 & ((Number) obj2).intValue(), (((Number) obj2).intValue() & 3) != 2)) {
                    SettingsSpec settingsSpec = (SettingsSpec) this.firstCapture;
                    boolean enabled = this.firstFlag;
                    boolean checked = this.secondFlag;
                    ComposableContent content = (ComposableContent) this.secondCapture;
                    ContentColor contentColor = (ContentColor) this.thirdCapture;
                    PlaceableSpec placeable = (PlaceableSpec) this.fourthCapture;
                    PaddingValues padding = (PaddingValues) this.fifthCapture;
                    // Each colour is chosen with disabled first, then unchecked, then checked.
                    // With enabled false the disabled colour is used whatever checked is; with
                    // enabled true and checked false the unchecked colour is used.
                    OnboardingLayout.render(content, contentColor,
                            !enabled ? settingsSpec.disabledPrimary : !checked ? settingsSpec.uncheckedPrimary : settingsSpec.checkedPrimary,
                            !enabled ? settingsSpec.disabledSecondary : !checked ? settingsSpec.uncheckedSecondary : settingsSpec.checkedSecondary,
                            !enabled ? settingsSpec.disabledTertiary : !checked ? settingsSpec.uncheckedTertiary : settingsSpec.checkedTertiary,
                            placeable, padding, AwowPalette.color(5, composer), AwowPalette.color(4, composer),
                            AwowPalette.color(1, composer), AwowPalette.color(3, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(1 & ((Number) obj2).intValue(), (((Number) obj2).intValue() & 3) != 2)) {
                    AwowColors awowColors = (AwowColors) this.firstCapture;
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.secondCapture;
                    boolean z3 = this.firstFlag;
                    CoroutineScope launchScope = (CoroutineScope) this.thirdCapture;
                    RenderConfig renderConfig = (RenderConfig) this.fourthCapture;
                    boolean z4 = this.secondFlag;
                    JukeboxApplication application = (JukeboxApplication) this.fifthCapture;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The outer box fills the screen, paints the theme background in a rectangle
                    // and carries the onboarding test tag.
                    Modifier backdropModifier = TestTags.testTag(Backgrounds.background(FillAndPaddingModifiers.fillMaxSize(companion, 1.0f), awowColors.background, DpFactory.rectangle), "onboarding");
                    Alignment alignment = AlignmentCompanion.topStart;
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(alignment, false);
                    // Node setup order: read the key hash and locals, materialize the modifier,
                    // then start a reusable node. The node is created while inserting and reused
                    // otherwise, and then gets its measure policy, locals, key hash and modifier.
                    // The column and pager box below repeat this order.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    ComposeNodeScope compositionLocals = composer2.getCompositionLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, backdropModifier);
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    if (inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    SetterKt.set(setMeasurePolicy, composer2, measurePolicy);
                    Function2 setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
                    SetterKt.set(setCompositionLocals, composer2, compositionLocals);
                    Integer valueOf = hashCode;
                    Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    SetterKt.set(setCompositeKeyHash, composer2, valueOf);
                    SetterKt.finishKeyHash(composer2);
                    Function2 setModifier = ComposeNodeKeys.setModifier;
                    SetterKt.set(setModifier, composer2, materialized);
                    // The backdrop is the first child of the outer box, so the column emitted
                    // after it is drawn above it.
                    Backdrops.Backdrop(false, null, 0.5d, null, null, false, 0.0d, (UiComposer) composer2, 390, 122);
                    Modifier columnModifier = OnboardingLayoutKt.wrapOuter(OnboardingLayoutKt.wrapInner(FillAndPaddingModifiers.fillMaxSize(companion, 1.0f)));
                    DelegatingModifier delegatingModifier = new DelegatingModifier();
                    delegatingModifier.delegate = OnboardingLayoutKt.defaultElement;
                    // The delegating modifier holding the default element is appended after the
                    // inner and outer wrappers.
                    Modifier columnModifier2 = columnModifier.then(delegatingModifier);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalDefault, AlignmentCompanion.start, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    ComposeNodeScope compositionLocals2 = composer2.getCompositionLocals();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer2, columnModifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    SetterKt.set(setMeasurePolicy, composer2, columnPolicy);
                    SetterKt.set(setCompositionLocals, composer2, compositionLocals2);
                    BuilderKt.setKeyHash(hashCode2, composer2, setCompositeKeyHash, composer2);
                    SetterKt.set(setModifier, composer2, materialized2);
                    // The render callback is rebuilt when the view model or render config instance
                    // changes, or when the slot still holds EMPTY on first composition; each
                    // remembered callback below follows the same rule with its own inputs.
                    boolean changed = composer2.changedInstance(onboardingViewModel) | composer2.changedInstance(renderConfig);
                    Object rememberedValue = composer2.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ViewModelRenderLambda(onboardingViewModel, renderConfig, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The view model is observed with the remembered render callback, inside the
                    // column and before the pager.
                    OnboardingEffects.observe(onboardingViewModel, (Function0) rememberedValue, composer2, OnboardingViewModel.STABLE);
                    Modifier weighted = FillAndPaddingModifiers.fillMaxWidth(new FillModifier(1.0f, true), 1.0f);
                    MeasurePolicy measurePolicy2 = BoxPolicies.boxMeasurePolicy(alignment, false);
                    int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    ComposeNodeScope compositionLocals3 = composer2.getCompositionLocals();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer2, weighted);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    SetterKt.set(setMeasurePolicy, composer2, measurePolicy2);
                    SetterKt.set(setCompositionLocals, composer2, compositionLocals3);
                    BuilderKt.setKeyHash(hashCode3, composer2, setCompositeKeyHash, composer2);
                    SetterKt.set(setModifier, composer2, materialized3);
                    // The scroll state is remembered across recompositions, starting from the
                    // default initial value.
                    PageScrollState scrollState = PageScrollStates.rememberState(PageScrollDefaults.initial, composer2);
                    PageState pageState = onboardingViewModel.getPageState();
                    Modifier pagerModifier = FillAndPaddingModifiers.fillMaxSize(companion, 1.0f);
                    // The page callback captures z4, the view model and the scroll state, so a
                    // change in any one of them rebuilds it.
                    boolean changed2 = composer2.changed(z4) | composer2.changedInstance(onboardingViewModel) | composer2.changed(scrollState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        PagerLambda pagerLambda = new PagerLambda((byte) 1);
                        rememberedValue2 = pagerLambda;
                        pagerLambda.flag = z4;
                        pagerLambda.owner = onboardingViewModel;
                        pagerLambda.state = scrollState;
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onPage = (Function1) rememberedValue2;
                    // Page content is a fresh PageContentLambda of variant 3 for the view model,
                    // handed over through rememberLambda under a fixed key.
                    PageContentLambda pageContent = new PageContentLambda((byte) 3);
                    pageContent.owner = onboardingViewModel;
                    Pagers.pager(pageState, pagerModifier, onPage, null, "onboarding.page", null, ComposableLambdas.rememberLambda(-1266677338, pageContent, composer2), composer2, 1597488, 40);
                    // The first end closes the pager box and the second closes the column, leaving
                    // only the outer box open.
                    composer2.end(true);
                    composer2.end(true);
                    ObservedValue sheetState = onboardingViewModel.showModeSheet;
                    KProperty[] properties = OnboardingViewModel.propertyRefs;
                    KProperty sheetProperty = properties[41];
                    boolean booleanValue = (Boolean) sheetState.getValue();
                    Object match = null;
                    // The mode sheet shows only while showModeSheet is true and firstFlag is
                    // false. Both branches open a replace group with a different key, so the
                    // composer can tell the two shapes apart.
                    if (booleanValue && !z3) {
                        composer2.startReplaceGroup(-1012897441);
                        SetupMode setupMode = onboardingViewModel.getSetupMode();
                        boolean changed3 = composer2.changedInstance(onboardingViewModel);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            // ViewModelAction variant 5 becomes the dismiss callback,
                            // ModeSelectLambda the select callback, and ModeConfirmLambda the
                            // confirm callback, which also captures the launch scope.
                            ViewModelAction dismissAction = new ViewModelAction((byte) 5);
                            rememberedValue3 = dismissAction;
                            dismissAction.viewModel = onboardingViewModel;
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onDismiss = (Function0) rememberedValue3;
                        boolean changed4 = composer2.changedInstance(onboardingViewModel);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            ModeSelectLambda selectLambda = new ModeSelectLambda((byte) 0);
                            rememberedValue4 = selectLambda;
                            selectLambda.viewModel = onboardingViewModel;
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        Function1 onSelect = (Function1) rememberedValue4;
                        boolean changed5 = composer2.changedInstance(onboardingViewModel) | composer2.changedInstance(launchScope);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            ModeConfirmLambda confirmLambda = new ModeConfirmLambda((byte) 0);
                            rememberedValue5 = confirmLambda;
                            confirmLambda.viewModel = onboardingViewModel;
                            confirmLambda.scope = launchScope;
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        Function0 onConfirm = (Function0) rememberedValue5;
                        String jukeboxLabel;
                        // A jukebox label is passed only in JUKEBOX mode; every other mode passes
                        // null.
                        if (onboardingViewModel.getSetupMode() == SetupMode.JUKEBOX) {
                            ObservedValue labelState = onboardingViewModel.jukeboxLabel;
                            KProperty labelProperty = properties[42];
                            jukeboxLabel = (String) labelState.getValue();
                        } else {
                            jukeboxLabel = null;
                        }
                        ModeSheets.modeSheet(setupMode, onDismiss, onSelect, onConfirm, null, jukeboxLabel, false, composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1334163555);
                        composer2.end(false);
                    }
                    ObservedValue screenState = onboardingViewModel.pendingScreen;
                    KProperty screenProperty = properties[50];
                    String route = (String) screenState.getValue();
                    // A non-null pending route is matched against each AppScreen route by exact
                    // string equality, and the first match wins.
                    if (route != null) {
                        composer2.startReplaceGroup(-1334071485);
                        Navigator navigator = application.navigator;
                        EnumArrayList entries = AppScreen.entries;
                        java.util.Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            if (((AppScreen) entry).route.equals(route)) {
                                match = entry;
                                break;
                            }
                        }
                        AppScreen found = (AppScreen) match;
                        // An unmatched route falls back to Home; a route that no entry has still
                        // navigates home.
                        AppScreen screen = found == null ? AppScreen.Home : found;
                        boolean changed6 = composer2.changedInstance(onboardingViewModel);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (changed6 || rememberedValue6 == empty) {
                            ViewModelAction shownAction = new ViewModelAction((byte) 6);
                            rememberedValue6 = shownAction;
                            shownAction.viewModel = onboardingViewModel;
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        Function0 onShown = (Function0) rememberedValue6;
                        // onShown wraps the view model in ViewModelAction variant 6 and is given
                        // to showScreen together with the navigator and the resolved screen.
                        ScreenNavigation.showScreen(navigator, screen, NavDefaults.INSTANCE, onShown, composer2, 392);
                    } else {
                        // The null case opens an empty group whose key differs by one from the
                        // other branch; the shared end below closes whichever group was started.
                        composer2.startReplaceGroup(-1334071486);
                    }
                    composer2.end(false);
                    // Closes the outer backdrop box opened at the top of this body.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
