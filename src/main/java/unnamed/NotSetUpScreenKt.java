/*
 * Composables for the jukebox "not set up" state, plus widget trampoline intent builders.
 * NotSetUpAlert renders a card, and NotSetUpScreen renders a full-screen cover with a retry
 * button. NotSetUpContent renders the same message through the onboarding view model's showLayout.
 * Both screens keep a remembered Boolean state that launchOnce and checkNotSetUp check and set
 * before they start a coroutine. buildActionIntent wraps a widget action in a trampoline intent
 * whose data URI comes from buildActionUri.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * "Not set up" screen, shown while the jukebox reports {@code SetupState.NOT_SET_UP}. The user is
 * asked to finish the setup on the jukebox's TV and can retry from here.
 *
 * Also holds the helpers that build and dispatch widget action trampoline intents.
 */
public abstract class NotSetUpScreenKt {
    /** "Not set up" alert card. */
    public static final void NotSetUpAlert(Content onClose, UiComposer composer, int changed) {
        // This restart group must be closed by the endRestartGroup call further down, on both the
        // execute branch and the skip branch.
        composer.startRestartGroup(-2017370107);
        // Bits 1 and 2 of dirty record whether onClose differs from the last composition: 4 means
        // it changed and 2 means it did not. These bits are OR-ed onto the caller's flags.
        int dirty = changed | (composer.changed(onClose) ? 4 : 2);
        // If changed is 0 and onClose is unchanged, dirty & 3 is 2, so the second argument is
        // false. shouldExecute then decides between emitting the card and skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Combinable modifier = FrameClockUtils.withName(ColorTokens.companion, "notSetUp.alert");
            PairPanelContent content = new PairPanelContent((byte) 1);
            content.content = onClose;
            // The fence orders the store to content before the object is handed to other code. The
            // same fence follows each field setup below.
            VarHandle.storeStoreFence();
            // Only the onClose bits (dirty & 0xe) are forwarded to Card, merged with fixed flag
            // bits for the other arguments.
            RenderHelpers.Card(onClose, Animation2.composable(-736449347, content, composer), modifier, null,
                    PanelDefaults.containerColor, PanelDefaults.contentColor, null, 0L, 0L, 0L, 0L, null, composer,
                    dirty & 0xe | 0x1b01b0, 16280);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        // A non-null scope means this group can be re-run later. Its callback holds onClose so the
        // re-run uses the same argument.
        if (endRestartGroup != null) {
            PairPanelContent restart = new PairPanelContent((byte) 2);
            restart.content = onClose;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = restart;
        }
    }

    public static final void NotSetUpScreen(int changed, Lambda1 onRetry, UiComposer composer, Combinable modifier) {
        composer.startRestartGroup(969343725);
        // onRetry's state goes into bits 1 and 2, and 0x30 is OR-ed in unconditionally. For
        // example, if changed is 0 and onRetry is unchanged, dirty is 0x32, so dirty & 0x13 is 18
        // and the second test below is false.
        int dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2) | 0x30;
        Combinable usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The slot holds ComposerEmpty.EMPTY only before anything has been stored in it. The
            // scope is therefore created on first composition and reused afterwards.
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                // retrying starts as false and is kept across recompositions in the same way.
                rememberedValue = JukeboxScreens.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            Flags retrying = (MutableState2) rememberedValue;
            boolean scopeChanged = composer.changed(scope);
            int retryDirty = dirty & 0xe;
            // The effect is rebuilt when onRetry changed (retryDirty == 4) or the scope changed.
            // Because | does not short-circuit, composer.changed(scope) is evaluated every time.
            boolean effectInvalid = retryDirty == 4 | scopeChanged;
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new SuspendAction(scope, retrying, onRetry, null, (byte) 14);
                composer.updateRememberedValue(rememberedEffect);
            }
            Lambda2 effect = (Lambda2) rememberedEffect;
            UnitValue unit = UnitValue.INSTANCE;
            // The key is the UnitValue singleton, which is the same object on every composition.
            Effects.launchedEffect(effect, composer, unit);
            // This uses the same invalidation rule as the launched effect, with the operands in
            // swapped order.
            boolean observerInvalid = composer.changed(scope) | retryDirty == 4;
            Object rememberedObserver = composer.rememberedValue();
            if (observerInvalid || rememberedObserver == empty) {
                // The disposable-effect callback captures scope, retrying and onRetry in its
                // first, second and third fields.
                LifecycleLambda observer = new LifecycleLambda((byte) 25);
                rememberedObserver = observer;
                observer.first = scope;
                observer.second = retrying;
                observer.third = onRetry;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedObserver);
            }
            Effects.disposableEffect(unit, null, (Lambda1) rememberedObserver, composer);
            ColorTokens companion = ColorTokens.companion;
            Combinable withName = FrameClockUtils.withName(ShaderUtils.withSize(FillAndPaddingModifiers.fillMaxSize(companion, 1.0F), ColorFactory.withAlpha(colors.ground, 0.94F), BasicShapes.rectangle), "notSetUp.cover");
            MeasurePolicies boxMeasurePolicy = Arrangement2.boxMeasurePolicy(AlignmentCompanion.center, false);
            // The key hash and the locals are captured before startNode, and the modifier is
            // materialized here too. All of them are then written into the node below.
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap expression = composer.getExpression();
            Combinable materialized = ModifierMaterializer.materialize(composer, withName);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
            // A new node is created while inserting; otherwise the node already at this position
            // is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = JukeboxResponses.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setDensity = JukeboxResponses.setDensity;
            Updaters.set(setDensity, composer, expression);
            Integer keyHashValue = currentCompositeKeyHash;
            NodeSetter setIntValue = JukeboxResponses.setIntValue;
            Updaters.set(setIntValue, composer, keyHashValue);
            // The sync runs right after the int key hash has been written.
            Updaters.syncKeyHash(composer);
            NodeSetter setModifier = JukeboxResponses.setModifier;
            Updaters.set(setModifier, composer, materialized);
            Combinable paddingHorizontalDefault = FillAndPaddingModifiers.paddingHorizontalDefault(Spacing.padding(companion, 24.0F), 0.0F, 460.0F, 1);
            HorizontalBias2 centerHorizontally = AlignmentCompanion.centerHorizontally;
            // This inner column places its children 18 apart and centers them horizontally. It is
            // nested inside the box opened above.
            RowLayout measurePolicy = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(18.0F), centerHorizontally, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap expression2 = composer.getExpression();
            Combinable materialized2 = ModifierMaterializer.materialize(composer, paddingHorizontalDefault);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, measurePolicy);
            Updaters.set(setDensity, composer, expression2);
            // This writes the key hash in one call, instead of the separate set and syncKeyHash
            // pair used for the box.
            BuilderKt.setCompositeKeyHash(currentCompositeKeyHash2, composer, setIntValue, composer);
            Updaters.set(setModifier, composer, materialized2);
            IconPainter tvIcon = IconPainter.painterResource(R.drawable.sym_tv, 0, composer);
            long gold = colors.gold;
            // The TV icon is tinted with colors.gold.
            IconButton.icon(tvIcon, null, FillAndPaddingModifiers.paddingAll(companion, 44.0F), gold, composer, 440, 0);
            ProvidedLocal themeLocal = LocalTypography.ThemeLocal;
            ColorCompat contentColor = ((MaterialThemeValues) composer.consume(themeLocal)).typography.contentColor;
            long j = colors.ink;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The title's modifier lambda captures no state, so it is remembered once and
                // never rebuilt.
                rememberedValue2 = new HelpScreenActions((byte) 17);
                composer.updateRememberedValue(rememberedValue2);
            }
            Texts.text("Almost there", RequestUtils.withFlag(companion, false, (Lambda1) rememberedValue2), j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, contentColor, composer, 6, 0, 131064);
            ColorCompat mutedColor = ((MaterialThemeValues) composer.consume(themeLocal)).typography.mutedColor;
            // The body text uses the theme's mutedColor style with colors.dim. The body string
            // matches the one NotSetUpContent passes to showLayout.
            Texts.text("This jukebox isn't set up yet. Finish setting it up on the jukebox's TV, then come back.", null, colors.dim, 0L, null, null, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, mutedColor, composer, 0, 0, 130042);
            // usedModifier is what the restart callback receives: companion on this branch, and
            // the caller's modifier on the skip branch.
            usedModifier = companion;
            Combinable buttonModifier = FillAndPaddingModifiers.paddingHorizontalDefault(usedModifier, 0.0F, 280.0F, 1);
            Integer refreshIcon = R.drawable.sym_refresh;
            // The button's fourth argument is the current retrying value, read during this
            // composition.
            boolean retryingValue = (Boolean) retrying.getValue();
            // The click handler is rebuilt under the same rule as the effects and captures the
            // same scope, retrying and onRetry.
            boolean clickInvalid = composer.changed(scope) | retryDirty == 4;
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid || rememberedClick == empty) {
                StateAction2 click = new StateAction2((byte) 29);
                rememberedClick = click;
                click.first = scope;
                click.second = retrying;
                click.third = onRetry;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedClick);
            }
            SetupWidgets.primaryButton("Try again", buttonModifier, refreshIcon, retryingValue, false, null, (Lambda0) rememberedClick, composer, 54, 48);
            // These two calls close the nodes opened above, the inner column first and then the
            // box.
            composer.endGroupSet(true);
            composer.endGroupSet(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback stores onRetry and usedModifier.
            JukeboxScreenContent7 restart = new JukeboxScreenContent7((byte) 4);
            restart.param1 = onRetry;
            restart.param2 = usedModifier;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = restart;
        }
    }

    /**
     * This returns at once while ran is true, so at most one coroutine is started for each
     * false-to-true change of ran.
     */
    public static final void launchOnce(CoroutineScope scope, MutableState2 ran, Lambda1 block) {
        if ((Boolean) ran.getValue()) {
            return;
        }
        // The flag is set before the launch, so a call made while the coroutine is starting
        // already sees true and does nothing.
        ran.setValue(Boolean.TRUE);
        CoroutineBuilders.startCoroutineDefault(scope, null, null, new LaunchOnceBlock(block, ran, null, (byte) 21), 3);
    }

    public static final void NotSetUpContent(OnboardingViewModel vm, UiComposer composer, int changed) {
        composer.startRestartGroup(1109709054);
        int dirty;
        // When the caller's bits 1 and 2 are clear, vm's state is computed here. Bit 8 of changed
        // selects changed() instead of changedInstance(); 4 means different and 2 means same.
        // Otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedInstance(vm) : composer.changed(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            byte flowVersion = OnboardingViewModel.flowVersion;
            int vmDirty = dirty & 0xe;
            ComposeItemsKt.readValue(vm, composer);
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            // The coroutine scope comes from the view model, not from a remembered slot.
            CoroutineScope scope = vm.scope;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = JukeboxScreens.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            // ran starts as false and is kept across recompositions. All three effects and the
            // action slot share it.
            MutableState2 ran = (MutableState2) rememberedValue;
            // vm counts as changed when its bits are 4, or when bit 8 is set and changed(vm) is
            // true. Because | does not short-circuit, composer.changed(scope) is always evaluated.
            // The same rule is repeated for the observer and the worker.
            boolean effectInvalid = (vmDirty == 4 || (dirty & 8) != 0 && composer.changed(vm)) | composer.changed(scope);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                SuspendAction effect = new SuspendAction(vm, scope, ran, null, (byte) 15);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Lambda2 startEffect = (Lambda2) rememberedEffect;
            UnitValue unit = UnitValue.INSTANCE;
            Effects.launchedEffect(startEffect, composer, unit);
            boolean observerInvalid = (vmDirty == 4 || (dirty & 8) != 0 && composer.changed(vm)) | composer.changed(scope);
            Object rememberedObserver = composer.rememberedValue();
            if (observerInvalid || rememberedObserver == empty) {
                LifecycleLambda observer = new LifecycleLambda((byte) 24);
                rememberedObserver = observer;
                observer.first = vm;
                observer.second = scope;
                observer.third = ran;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedObserver);
            }
            Effects.disposableEffect(unit, null, (Lambda1) rememberedObserver, composer);
            // The client's snapshot is the worker effect's key, unlike the two effects that are
            // keyed on Unit.
            List snapshot = vm.client.snapshot();
            boolean workerInvalid = (vmDirty == 4 || (dirty & 8) != 0 && composer.changed(vm)) | composer.changed(scope);
            Object rememberedWorker = composer.rememberedValue();
            if (workerInvalid || rememberedWorker == empty) {
                SuspendWorker worker = new SuspendWorker(vm, scope, ran, null, (byte) 8);
                composer.updateRememberedValue(worker);
                rememberedWorker = worker;
            }
            // The worker gets the same vm, scope and ran as the start effect.
            Effects.launchedEffect((Lambda2) rememberedWorker, composer, snapshot);
            // The state passed to showLayout is fixed, and the title and body match
            // NotSetUpScreen's text.
            SetupState setupState = SetupState.NOT_SET_UP;
            ContentLambda5 contentLambda5 = new ContentLambda5((byte) 3);
            // The first composable slot gets the colors and the ran flag.
            contentLambda5.colors = colors;
            contentLambda5.state = ran;
            VarHandle.storeStoreFence();
            ComposableLambda3 lv = Animation2.composable(1834224498, contentLambda5, composer);
            // The second slot gets vm, scope and ran, so it shares the once-flag used by the
            // effects.
            SetupActions setupActions = new SetupActions((byte) 0);
            setupActions.onboarding = vm;
            setupActions.scope = scope;
            setupActions.state = ran;
            VarHandle.storeStoreFence();
            // The flags combine fixed bits with flowVersion and vm's bits (vmDirty).
            ComposeItemsKt.showLayout(vm, setupState, "Almost there", "This jukebox isn't set up yet. Finish setting it up on the jukebox's TV, then come back.", lv, Animation2.composable(1193364865, setupActions, composer), PanelDefaults.emptyContent, composer, 0x1b61b0 | flowVersion | vmDirty);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart router stores vm and the caller's original changed value, not dirty.
            ComposableRouter router = new ComposableRouter((byte) 2);
            router.$dispatcher = vm;
            router.$$changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = router;
        }
    }

    public static final void checkNotSetUp(OnboardingViewModel vm, CoroutineScope scope, MutableState2 ran) {
        // This does nothing if ran is already true or if the view model's step is anything other
        // than NOT_SET_UP. ran is set to true before the coroutine launches.
        if (!(Boolean) ran.getValue() && vm.getStep2() == SetupState.NOT_SET_UP) {
            ran.setValue(Boolean.TRUE);
            CoroutineBuilders.startCoroutineDefault(scope, null, null, new SwitchingContinuation(vm, ran, null, (byte) 0), 3);
        }
    }

    public static Intent buildActionIntent(Intent actionIntent, GlanceState config, int viewId, ActionTrampolineType type) {
        Intent intent = new Intent();
        AppServices appServices = config.components;
        // ACTIVITY trampolines target the activity component, and every other type targets the
        // service component.
        intent.setComponent(type == ActionTrampolineType.ACTIVITY ? (ComponentName) appServices.activityComponent : (ComponentName) appServices.serviceComponent);
        // Intent.filterEquals ignores extras but compares data. The per-widget, per-view URI
        // therefore keeps trampoline intents for different views distinguishable. extraData is
        // passed as an empty string.
        intent.setData(buildActionUri(config, viewId, type, ""));
        intent.putExtra("ACTION_TYPE", type.name());
        // The real action travels as an extra of the trampoline intent.
        intent.putExtra("ACTION_INTENT", actionIntent);
        return intent;
    }

    /**
     * The URI has scheme glance-action and uses the type name (for example ACTIVITY) as its path.
     * The query carries the widget id, view id, packed view size and the extra data.
     */
    public static final Uri buildActionUri(GlanceState config, int viewId, ActionTrampolineType type, String data) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("glance-action");
        builder.path(type.name());
        builder.appendQueryParameter("appWidgetId", String.valueOf(config.appWidgetId));
        builder.appendQueryParameter("viewId", String.valueOf(viewId));
        builder.appendQueryParameter("viewSize", PackedSize.toString(config.viewSize));
        builder.appendQueryParameter("extraData", data);
        // These two parameters are added only for lazy collections: the collection id and an item
        // index that is always -1.
        if (config.lazy) {
            builder.appendQueryParameter("lazyCollection", String.valueOf(config.collectionId));
            builder.appendQueryParameter("lazeViewItem", String.valueOf(-1));
        }
        return builder.build();
    }
}
