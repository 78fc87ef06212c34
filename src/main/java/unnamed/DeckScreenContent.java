/*
 * Composes the deck screen as a root layout node holding two boxes. The first box carries the
 * "deck" tags and a pointer handler, and it can hold a back layer. The second box, tagged "stage",
 * supplies layout and inset locals to the stage content. Each object that is built here, the
 * measure policy and the pointer handler, is rebuilt only when one of its inputs is reported
 * changed or its slot reads ComposerEmpty. Otherwise the object read back from P is reused. When
 * the check at the top fails, the whole body is skipped through V.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class DeckScreenContent implements Invocable2 {
    public DeckConfig config;

    public boolean wide;

    public ThemeColors theme;

    public LazyValue stageState;
    public float[] sizes;
    public LazyValue expandedState;
    public PaddingValues sheetState;
    public ComposableLambda3 stageAction;
    public float minScale;
    public LayoutSpec layoutSpec;

    public ComposableLambda3 backAction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final LazyValue expandedState = this.expandedState;
        final float minScale = this.minScale;
        final LazyValue stageState = this.stageState;
        final float[] sizes = this.sizes;
        final DeckConfig config = this.config;
        // The back layer and the body size class read the config's wide flag, not this object's
        // own wide field.
        final boolean wide = config.wide;

        final ThemeColors theme = this.theme;
        final LayoutSpec layoutSpec = this.layoutSpec;
        final ComposableLambda3 backAction = this.backAction;
        // The own wide field drives only the bottom offset and the inset spacing further down.
        final boolean wide2 = this.wide;
        final PaddingValues sheetState = this.sheetState;
        final ComposableLambda3 stageAction = this.stageAction;
        final b62 composer = (b62)obj;
        final int _changed = (int)obj2;
        // Only the low bit and the low two bits of the changed mask are passed to S; the body runs
        // only when S returns true.
        if (composer.S(_changed & 0x1, (_changed & 0x3) != 0x2)) {
            final ColorTokens colors = ColorTokens.INSTANCE;
            final Modifier3 distilledBackdrop = (Modifier3) JukeboxSearchUiKt.clipToCard(colors);

            // The checks are ORed, so every input is still checked even after one has already
            // reported a change.
            boolean currentRecomposeScope = composer.g(expandedState);
            currentRecomposeScope |= composer.d(minScale);
            currentRecomposeScope |= composer.g(stageState);
            currentRecomposeScope |= composer.i(sizes);
            Object nextSlotForCache;
            nextSlotForCache = composer.P();
            final Object empty = ComposerEmpty.INSTANCE;
            // The measure policy depends on exactly these four inputs: expandedState, minScale,
            // stageState and sizes.
            if (currentRecomposeScope || nextSlotForCache == empty) {
                final DeckStageMeasurePolicy measurePolicy = new DeckStageMeasurePolicy();
                measurePolicy.scale = minScale;
                measurePolicy.barWeights = sizes;
                measurePolicy.deckWidth = expandedState;
                measurePolicy.stageWidth = stageState;
                // Keeps the field writes above from being reordered after the policy is published
                // to the composer.
                VarHandle.storeStoreFence();
                nextSlotForCache = measurePolicy;
                composer.m0(nextSlotForCache);
            }

            final IntrinsicsPolicy materializeMeasurePolicy = (IntrinsicsPolicy)nextSlotForCache;
            // Long.hashCode folds the 64-bit U into the int that SET_COMPOSITE_KEY_HASH receives.
            final int materializedCompositionLocalMap = Long.hashCode(composer.U);
            final ComposerContext materializeScopeKey = composer.m();
            final Modifier3 materializedDistilledBackdrop = nn9.c(composer, distilledBackdrop);
            final NodeConstructor factory = ComposeNodeKeys.nodeFactory;

            // Each node below follows the same order: g0, then either l with the factory when T is
            // set or p0 otherwise, then the measure policy, locals, key hash and modifier setters.
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            }
            else {
                composer.p0();
            }
            final Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            SetterKt.set(setMeasurePolicy, composer, materializeMeasurePolicy);
            final Function2 setCompositionLocalMap = ComposeNodeKeys.SET_LOCALS;
            SetterKt.set(setCompositionLocalMap, composer, materializeScopeKey);
            final Function2 setMaterialized = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            SetterKt.set(setMaterialized, composer, materializedCompositionLocalMap);
            SetterKt.applyPending(composer);
            final Function2 setMaterializedModifier = ComposeNodeKeys.SET_MODIFIER;
            SetterKt.set(setMaterializedModifier, composer, materializedDistilledBackdrop);

            // The test tag and the name both sit under the pointer handler added below.
            final Modifier3 testTagged = TagModifiers.tagged(colors, "deck");
            final Modifier3 namedTag = TestTags.withName(testTagged, "shell.openplan.deck");

            // The handler captures config and theme, so it is rebuilt only when one of those two
            // reports a change.
            boolean b = composer.i(config);
            b |= composer.g(theme);
            Object handler = composer.P();
            if (b || handler == empty) {
                final DispatchingAction keyHandler = new DispatchingAction((byte)23);
                keyHandler.first = config;
                keyHandler.second = theme;
                VarHandle.storeStoreFence();
                handler = keyHandler;
                composer.m0(handler);
            }
            final Modifier3 handledKey = ViewStateUtils.pointerInputModifier(namedTag, (Function1)handler);
            // The deck box and the stage box get the same kind of box policy, built from aa2.Z
            // with false.
            final MeasurePolicies laneMeasurePolicy = Arrangement2.boxPolicy(aa2.Z, false);
            final int laneCompositionLocalMap = Long.hashCode(composer.U);
            final ComposerContext laneScopeKey = composer.m();
            final Modifier3 laneDistilledBackdrop = nn9.c(composer, handledKey);
            composer.g0();

            if (composer.T) {
                composer.l(factory);
            }
            else {
                composer.p0();
            }
            SetterKt.set(setMeasurePolicy, composer, laneMeasurePolicy);
            SetterKt.set(setCompositionLocalMap, composer, laneScopeKey);
            // This is the same key-hash step that the root node did with SetterKt.set and
            // applyPending, here done as one call.
            BuilderKt.applyKeyHash(laneCompositionLocalMap, composer, setMaterialized, composer);
            SetterKt.set(setMaterializedModifier, composer, laneDistilledBackdrop);

            boolean bl2 = false;
            // The back content is only shown on wide layouts or once the deck is expanded.
            if (!wide && !(((Number)expandedState.getValue()).floatValue() > 1.0f))
            {
                // The collapsed, narrow case opens and ends an empty group, under a key that
                // differs from the other branch.
                composer.c0(2146260709);
                composer.q(false);
            }
            else {
                composer.c0(2146067548);

                // The back layer gets a copy of the incoming layout spec that keeps only its
                // variant, with the two flags set to false and true.
                final LayoutSpec stageLayout = new LayoutSpec(false, layoutSpec.variant, true);

                final ProvidedLocalValue stageLayoutElement = StateSlots.layout.provides(stageLayout);
                final UpdateLambda backContent = new UpdateLambda((byte)5);
                backContent.content = backAction;
                VarHandle.storeStoreFence();
                // The back action is wrapped with its own fixed key, so the back content keeps its
                // identity across recompositions.
                final ComposableLambda3 c = Animation2.wrap(874895266, (Invocable2)backContent, composer);
                CompositionLocalShortcuts.a(stageLayoutElement, c, composer, 56);
                composer.q(false);
            }
            // This closes the deck box; the stage box that follows is its sibling inside the root
            // node.
            composer.q(true);

            final Modifier3 base = TagModifiers.tagged(colors, "stage");
            final MeasurePolicies stageMeasurePolicy = Arrangement2.boxPolicy(aa2.Z, false);
            final int stageCompositionLocalMap = Long.hashCode(composer.U);
            final ComposerContext stageScopeKey = composer.m();
            final Modifier3 stageDistilledBackdrop = nn9.c(composer, base);
            composer.g0();

            if (composer.T) {
                composer.l(factory);
            }
            else {
                composer.p0();
            }
            SetterKt.set(setMeasurePolicy, composer, stageMeasurePolicy);
            SetterKt.set(setCompositionLocalMap, composer, stageScopeKey);
            BuilderKt.applyKeyHash(stageCompositionLocalMap, composer, setMaterialized, composer);
            SetterKt.set(setMaterializedModifier, composer, stageDistilledBackdrop);

            final LayoutSpec bodyLayout;
            if (wide) {
                boolean expanded = true;
                float shortestWidth = config.widthDp;
                // The cutoff is inclusive: a widthDp of 720 gives Regular, while 600 gives
                // Compact.
                if (!(shortestWidth >= 720.0))
                    expanded = false;

                final SizeClass sizeClass = expanded ? SizeClass.Regular : SizeClass.Compact;
                final SizeClass sizeClassPick = SizeClass.Regular;
                bl2 = sizeClass == sizeClassPick;
                // On wide layouts the body layout keeps only the incoming variant and carries
                // whether the size class is Regular.
                bodyLayout = new LayoutSpec(4, bl2, layoutSpec.variant);
            }
            else {
                bodyLayout = layoutSpec;
            }

            final float offset;
            if (wide2) {
                // The offset sits 64 above the sheet's bottom padding, so a bottom of 16 gives 80.
                offset = sheetState.bottom() + 64.0f + 0.0f;
            }
            else {
                offset = 0.0f;
            }

            final Chrome3 tabHideSpec = ShellUi.tabHideSpec;
            final Spacing tabHideSpecInput;
            if (wide2) {
                tabHideSpecInput = Spacing.of(0.0f, 0.0f, offset, 7);
            }
            else {
                // When the own wide flag is off, the sheet padding is passed through unchanged as
                // the tab-hide input.
                tabHideSpecInput = sheetState;
            }

            // The body layout and the tab-hide spacing are provided together for the stage content
            // only.
            final ProvidedLocalValue[] insets = {
                    StateSlots.layout.provides(bodyLayout),
                    tabHideSpec.provides(tabHideSpecInput)
            };
            final UpdateLambda injectedContent = new UpdateLambda((byte)6);
            injectedContent.content = stageAction;
            VarHandle.storeStoreFence();
            final ComposableLambda3 invocation = Animation2.wrap(-848876410, (Invocable2)injectedContent, composer);
            CompositionLocalShortcuts.b(insets, invocation, composer, 48);

            // These two calls close the stage box and then the root node, which matches the three
            // g0 openings overall.
            composer.q(true);
            composer.q(true);
            return UnitValue.INSTANCE;
        }
        else {
            composer.V();
            return UnitValue.INSTANCE;
        }
    }
}
