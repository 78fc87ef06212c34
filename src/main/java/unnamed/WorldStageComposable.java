/*
 * Renders one of two Compose UIs, chosen by the byte given at construction. Tag 0 emits the
 * overflow menu entries: close always, then recentre, a session action, a labelled menu entry and
 * a second session action, depending on the controller's leader and restricted flags. Any other
 * tag builds the stage layout: a top bar with close, an optional recentre button and a WORLDS
 * dropdown, then a weighted spacer and a nameplate for the current world. The same public fields
 * carry different types in each branch, and every callback is cached in the composer's remembered
 * slots, whose read order must stay fixed across passes.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineScope;
import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

/**
 * Composable content for the world stage: tag 0 draws the overflow menu entries, any other tag
 * draws the stage bar (close, recentre, WORLDS menu) and the world nameplate.
 */
public final class WorldStageComposable implements TriFunction {
  /**
   * Fields are assigned by the creator before apply3 runs, and their type depends on the tag. For
   * example, worldInfo is cast to DeviceGroupController when the tag is 0 but to MutableState2
   * otherwise, and nameplateProvider is cast to CoroutineScope for tag 0 but passed as the worlds
   * source otherwise.
   */
  public AwowColors colors;
  public Content onClose;
  public MutableState2 stateHolder;
  /**
   * Tag 0 casts this to Content. The default branch passes it unchecked into the recentre task as
   * the stage controller.
   */
  public Object recentreAction;
  public Object menuState;
  public Object worldInfo;
  public Object nameplateProvider;
  public Object worldState;
  /**
   * Selects the branch in apply3: 0 renders the menu entries, any other value the stage.
   */
  public final byte unusedTag;

  /**
   * Only the tag is set here. Every other field the chosen branch reads must be assigned before
   * the first apply3 call, since both branches cast and dereference them.
   */
  public WorldStageComposable(byte b2) {
    this.unusedTag = b2;
  }

  @Override
  public final Object apply3(
      final Object fillModifierHelper,
      final Object composerObject,
      final Object changedFlags) {
    final byte tag = unusedTag;
    final UnitValue unit = UnitValue.INSTANCE;
    // EMPTY marks a remembered slot that has never been written, so each remember block below
    // builds its value on the first pass.
    final Object empty = ComposerEmpty.EMPTY;
    switch (tag) {
      case 0 -> {
        final Content onClose = this.onClose;
        final DeviceGroupController controller = (DeviceGroupController) worldInfo;
        final Content recentreAction = (Content) this.recentreAction;
        final CoroutineScope sourceProvider = (CoroutineScope) nameplateProvider;
        final Object session = worldState;
        final Content menuAction = (Content) menuState;
        final MutableState2 menuMutableState = stateHolder;
        final AwowColors awowColors = colors;
        final Composer composer = (Composer) composerObject;
        final int changed = (Integer) changedFlags;
        // Bit 0 of changed and the 0x11 mask go to shouldExecute. When it reports nothing to redo,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          // Remember pattern: rememberedValue reads the next slot, and a new lambda replaces it
          // only when onClose changed or the slot is new. The sequence of rememberedValue calls
          // must match on every pass, or a block would read another block's slot.
          boolean closeChanged = composer.changed(onClose);
          Object closeLambda = composer.rememberedValue();
          if (closeChanged || closeLambda == empty) {
            StateLambda lambda = new StateLambda((byte) 5);
            closeLambda = lambda;
            lambda.action = onClose;
            lambda.state = menuMutableState;
            // The fence orders the lambda's field writes before the object is published through
            // the composer.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(closeLambda);
          }
          // The close entry is emitted whenever the body runs; the remaining entries depend on the
          // controller.
          ActionButton.item(SoonPlaceholder.firstText, (Content) closeLambda, null, SoonPlaceholder.firstIcon, null, false, null, null, composer, 3078, 500);
          if (!controller.isLeader()) {
            // A conditional path opens a replace group with its own key, and its else branch opens
            // an empty group under a different key. The composer can then tell the two shapes
            // apart when isLeader changes.
            composer.startReplaceGroup(-1595198055);
            boolean recentreChanged = composer.changed(recentreAction);
            Object recentreLambda = composer.rememberedValue();
            if (recentreChanged || recentreLambda == empty) {
              StateLambda lambda = new StateLambda((byte) 6);
              recentreLambda = lambda;
              lambda.action = recentreAction;
              lambda.state = menuMutableState;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(recentreLambda);
            }
            ActionButton.item(SoonPlaceholder.secondText, (Content) recentreLambda, null, SoonPlaceholder.secondIcon, null, false, null, null, composer, 3078, 500);
            // Bitwise OR rather than || makes every changedInstance call run on each pass, because
            // each one reads and updates its own stored slot.
            boolean sessionChanged = composer.changedInstance(sourceProvider) | composer.changedInstance(session) | composer.changedInstance(controller);
            Object sessionLambda = composer.rememberedValue();
            if (sessionChanged || sessionLambda == empty) {
              SessionAction action = new SessionAction((byte) 0);
              sessionLambda = action;
              action.source = sourceProvider;
              action.state = menuMutableState;
              action.session = session;
              action.controller = controller;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(sessionLambda);
            }
            ActionButton.item(SoonPlaceholder.thirdText, (Content) sessionLambda, null, SoonPlaceholder.thirdIcon, null, false, null, null, composer, 3078, 500);
            // ControllerLabel variant 0 supplies the entry's label and variant 1 its icon, both
            // bound to the controller. composableLambda wraps each one under a fixed key so it is
            // reused across passes.
            ControllerLabel labelContent = new ControllerLabel((byte) 0);
            labelContent.controller = controller;
            VarHandle.storeStoreFence();
            ComposableLambda3 label = Animation2.composableLambda(1036747913, labelContent, composer);
            // The menu entry's click lambda is keyed on menuAction alone and shares
            // menuMutableState with the close and recentre entries.
            boolean menuChanged = composer.changed(menuAction);
            Object menuLambda = composer.rememberedValue();
            if (menuChanged || menuLambda == empty) {
              StateLambda lambda = new StateLambda((byte) 7);
              menuLambda = lambda;
              lambda.action = menuAction;
              lambda.state = menuMutableState;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(menuLambda);
            }
            ControllerLabel iconContent = new ControllerLabel((byte) 1);
            iconContent.controller = controller;
            VarHandle.storeStoreFence();
            ActionButton.item(label, (Content) menuLambda, null, Animation2.composableLambda(-675218778, iconContent, composer), null, false, null, null, composer, 3078, 500);
            // The second session entry appears only for an unrestricted controller. It uses
            // SessionAction variant 1 with the same three change keys as the first entry, and an
            // IconSlotLambda pair built from the colors for its text and leading icon.
            if (!controller.isRestricted()) {
              composer.startReplaceGroup(-1298354431);
              IconSlotLambda textContent = new IconSlotLambda((byte) 27);
              textContent.colors = awowColors;
              VarHandle.storeStoreFence();
              ComposableLambda3 text = Animation2.composableLambda(447849094, textContent, composer);
              boolean secondSessionChanged = composer.changedInstance(sourceProvider) | composer.changedInstance(session) | composer.changedInstance(controller);
              Object secondSessionLambda = composer.rememberedValue();
              if (secondSessionChanged || secondSessionLambda == empty) {
                SessionAction action = new SessionAction((byte) 1);
                secondSessionLambda = action;
                action.source = sourceProvider;
                action.state = menuMutableState;
                action.session = session;
                action.controller = controller;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(secondSessionLambda);
              }
              IconSlotLambda leadingContent = new IconSlotLambda((byte) 28);
              leadingContent.colors = awowColors;
              VarHandle.storeStoreFence();
              ActionButton.item(text, (Content) secondSessionLambda, null, Animation2.composableLambda(1183951779, leadingContent, composer), null, false, null, null, composer, 3078, 500);
              composer.endGroup(false);
            } else {
              composer.startReplaceGroup(-1593984746);
              composer.endGroup(false);
            }
            // Closes the non-leader group; the nested restricted or empty group has already been
            // closed.
            composer.endGroup(false);
          } else {
            composer.startReplaceGroup(-1593970858);
            composer.endGroup(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      // In this branch recentreAction is the stage controller, menuState and worldInfo are the two
      // MutableState2 objects driving the dropdown, nameplateProvider is the worlds source and
      // worldState the current WorldEntry.
      default -> {
        final AwowColors awowColors = colors;
        // Backgrounds below use ground at 55% alpha; text and icons use ink, and the world icon
        // uses accent.
        final long ground = awowColors.ground;
        final Content onClose = this.onClose;
        final Object stageController = this.recentreAction;
        final MutableState2 state = stateHolder;
        final MutableState2 menuState2 = (MutableState2) this.menuState;
        final MutableState2 secondaryState = (MutableState2) this.worldInfo;
        final Object worlds = this.nameplateProvider;
        final WorldEntry world = (WorldEntry) this.worldState;
        final Composer composer = (Composer) composerObject;
        final int changed = (Integer) changedFlags;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          final ColorTokens a = ColorTokens.INSTANCE;
          // The root node fills the screen with insets applied and stacks its children in order:
          // top bar, weighted spacer, nameplate.
          final Combinable modifier = Shape2.applyInsets(FillAndPaddingModifiers.fillMaxSize(a, 1.0f));
          final HorizontalBias2 verticalTop = AlignmentCompanion.horizontalStart;
          final RowLayout rowLayout = RowLayouts.measurePolicy(ArrangementUtils.top, verticalTop, composer, 0);
          // Every layout node repeats this sequence: capture the compound key hash and local map,
          // materialize the modifier, then startNode. It creates a node while inserting or reuses
          // the existing one, and finally pushes measure policy, locals, key hash and modifier
          // through setters that write only changed values. Each startNode needs a matching
          // endGroup(true).
          final int hashCode = Long.hashCode(composer.compoundKeyHash);
          final ComposerContext context = composer.currentLocalMap();
          final Combinable modifier3 = BoxScope.materialize(composer, modifier);
          composer.startNode();
          final boolean inserting = composer.inserting;
          final NodeConstructor nodeFactory = ComposeNodeKeys.NODE_FACTORY;
          if (inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          final NodeSetter setMeasurePolicy = JukeboxResponses.SET_MEASURE_POLICY;
          NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, rowLayout);
          final NodeSetter setLocalMap = JukeboxResponses.SET_LOCAL_MAP;
          NowPlayingParser.emitIfChanged(setLocalMap, composer, context);
          final Integer keyHash = hashCode;
          final NodeSetter setKeyHash = JukeboxResponses.SET_COMPOSITE_KEY_HASH;
          NowPlayingParser.emitIfChanged(setKeyHash, composer, keyHash);
          NowPlayingParser.emitUnit(composer);
          final NodeSetter setModifier = JukeboxResponses.SET_MODIFIER;
          NowPlayingParser.emitIfChanged(setModifier, composer, modifier3);

          // Top bar row: close, optional recentre, WORLDS menu.
          final Combinable modifier2 = Spacing.paddingWithDefaults(FillAndPaddingModifiers.paddingVertical(FillAndPaddingModifiers.fillMaxWidth(a, 1.0f), 60.0f), 16.0f, 0.0f, 2);
          final VerticalBias horizontalCenter = AlignmentCompanion.centerVertically;
          final MeasurePolicies rowMeasurePolicy = RowLayouts.rowPolicy(ArrangementUtils.spacedBy(10.0f), horizontalCenter, composer, 54);
          final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
          final ComposerContext context2 = composer.currentLocalMap();
          final Combinable modifier5 = BoxScope.materialize(composer, modifier2);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
          NowPlayingParser.emitIfChanged(setLocalMap, composer, context2);
          ComposeHelpers.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
          NowPlayingParser.emitIfChanged(setModifier, composer, modifier5);

          // The close box combines a 48 paddingAll modifier with ground at 55% alpha in the
          // rectangle shape.
          final Modifier3 modifier6 = FillAndPaddingModifiers.paddingAll(a, 48.0f);
          final long c = ColorFactory.withAlpha(ground, 0.55f);
          final Shape rectangle = DpFactory.rectangle;
          final Combinable drawBehind = ShaderUtils.withSize(modifier6, c, rectangle);
          final Role role = Role.of(0);
          final boolean closeChanged = composer.changed(onClose);
          Object closeLambda = composer.rememberedValue();
          // The click lambda is keyed on onClose only, so a new onClose instance rebuilds it while
          // other recompositions reuse it.
          if (closeChanged || closeLambda == empty) {
            final ClickLambda lambda = new ClickLambda((byte) 27);
            closeLambda = lambda;
            lambda.onClick = onClose;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(closeLambda);
          }
          // applyNamedModifier attaches the click with the button role, and withName labels the
          // result world.stage.close.
          final Combinable then = FrameClockUtils.withName(GuardianRenderer.applyNamedModifier(drawBehind, false, null, role, (Content) closeLambda, 11), "world.stage.close");
          Object closeSemantics = composer.rememberedValue();
          // The semantics function carries no captured fields, so it is created once on the first
          // pass and never keyed on inputs.
          if (closeSemantics == empty) {
            closeSemantics = new WorkSpecQueryFunction((byte) 10);
            composer.updateRememberedValue(closeSemantics);
          }
          final Combinable withFlag = RequestUtils.withFlag(then, false, (Function1) closeSemantics);
          final BiasAlignment center = (BiasAlignment) AlignmentCompanion.center;
          final MeasurePolicies closePolicy = Arrangement2.boxPolicy(center, false);
          final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
          final ComposerContext context3 = composer.currentLocalMap();
          final Combinable modifier7 = BoxScope.materialize(composer, withFlag);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, closePolicy);
          NowPlayingParser.emitIfChanged(setLocalMap, composer, context3);
          ComposeHelpers.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
          NowPlayingParser.emitIfChanged(setModifier, composer, modifier7);
          // Draws the close icon in ink; the following endGroup(true) closes the close box node.
          IconButton.icon(IconPainter.painterResource(R.drawable.sym_close, 0, composer), null, null, awowColors.ink, composer, 56, 4);
          composer.endGroup(true);
          // A FillModifier with weight 1 takes the bar's free width, pushing the recentre and menu
          // boxes to the far end.
          Arrangement2.spacer(new FillModifier(1.0f, true), composer, 0);

          // The recentre box is emitted only while state holds true; otherwise an empty replace
          // group under another key keeps the group structure consistent.
          if ((Boolean) state.getValue()) {
            composer.startReplaceGroup(-601829304);
            final Combinable recentreBox = ShaderUtils.withSize(FillAndPaddingModifiers.paddingAll(a, 48.0f), ColorFactory.withAlpha(ground, 0.55f), rectangle);
            final Role recentreRole = Role.of(0);
            final boolean controllerChanged = composer.changedInstance(stageController);
            Object recentreLambda = composer.rememberedValue();
            // OpcodeTask variant 25 captures the controller and state. It is rebuilt only when the
            // controller instance changes.
            if (controllerChanged || recentreLambda == empty) {
              final OpcodeTask task = new OpcodeTask((byte) 25);
              recentreLambda = task;
              task.first = stageController;
              task.second = state;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(recentreLambda);
            }
            final Combinable then2 = FrameClockUtils.withName(GuardianRenderer.applyNamedModifier(recentreBox, false, null, recentreRole, (Content) recentreLambda, 11), "world.stage.recentre");
            Object recentreSemantics = composer.rememberedValue();
            if (recentreSemantics == empty) {
              recentreSemantics = new WorkSpecQueryFunction((byte) 11);
              composer.updateRememberedValue(recentreSemantics);
            }
            final Combinable withFlag2 = RequestUtils.withFlag(then2, false, (Function1) recentreSemantics);
            final MeasurePolicies recentrePolicy = Arrangement2.boxPolicy(center, false);
            final int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            final ComposerContext context4 = composer.currentLocalMap();
            final Combinable modifier8 = BoxScope.materialize(composer, withFlag2);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, recentrePolicy);
            NowPlayingParser.emitIfChanged(setLocalMap, composer, context4);
            ComposeHelpers.setCompositeKeyHash(hashCode4, composer, setKeyHash, composer);
            NowPlayingParser.emitIfChanged(setModifier, composer, modifier8);
            IconButton.icon(IconPainter.painterResource(R.drawable.sym_refresh, 0, composer), null, null, awowColors.ink, composer, 56, 4);
            composer.endGroup(true);
            composer.endGroup(false);
          } else {
            composer.startReplaceGroup(-1476359699);
            composer.endGroup(false);
          }

          // A topStart box holds both the WORLDS pill and the dropdown, so the menu shares the
          // pill's parent.
          final MeasurePolicies menuBoxPolicy = Arrangement2.boxPolicy(AlignmentCompanion.topStart, false);
          final int hashCode5 = Long.hashCode(composer.compoundKeyHash);
          final ComposerContext context5 = composer.currentLocalMap();
          final Combinable modifier9 = BoxScope.materialize(composer, a);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, menuBoxPolicy);
          NowPlayingParser.emitIfChanged(setLocalMap, composer, context5);
          ComposeHelpers.setCompositeKeyHash(hashCode5, composer, setKeyHash, composer);
          NowPlayingParser.emitIfChanged(setModifier, composer, modifier9);
          // The pill gets 48 vertical padding, ground at 55% alpha with 24 rounded corners, then
          // 14 more padding from paddingWithDefaults. A click runs StateAction3 variant 15.
          final Combinable menuBackground = ShaderUtils.withSize(FillAndPaddingModifiers.paddingVertical(a, 48.0f), ColorFactory.withAlpha(ground, 0.55f), DpFactory.rounded(24.0f));
          final Role menuRole = Role.of(0);
          Object menuLambda = composer.rememberedValue();
          // Remembered with no key, so the action keeps the menuState and worldInfo objects it
          // captured on the first pass.
          if (menuLambda == empty) {
            final StateAction3 action = new StateAction3((byte) 15);
            menuLambda = action;
            action.firstState = menuState2;
            action.secondState = secondaryState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(menuLambda);
          }
          final Combinable then3 = FrameClockUtils.withName(Spacing.paddingWithDefaults(GuardianRenderer.applyNamedModifier(menuBackground, false, null, menuRole, (Content) menuLambda, 11), 14.0f, 0.0f, 2), "world.stage.menu");
          Object menuSemantics = composer.rememberedValue();
          if (menuSemantics == empty) {
            menuSemantics = new WorkSpecQueryFunction((byte) 12);
            composer.updateRememberedValue(menuSemantics);
          }
          final Combinable withFlag3 = RequestUtils.withFlag(then3, false, (Function1) menuSemantics);
          final MeasurePolicies rowMeasurePolicy2 = RowLayouts.rowPolicy(ArrangementUtils.spacedBy(6.0f), horizontalCenter, composer, 54);
          final int hashCode6 = Long.hashCode(composer.compoundKeyHash);
          final ComposerContext context6 = composer.currentLocalMap();
          final Combinable modifier10 = BoxScope.materialize(composer, withFlag3);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, rowMeasurePolicy2);
          NowPlayingParser.emitIfChanged(setLocalMap, composer, context6);
          ComposeHelpers.setCompositeKeyHash(hashCode6, composer, setKeyHash, composer);
          NowPlayingParser.emitIfChanged(setModifier, composer, modifier10);
          // The label is drawn at size 10 in ink; the following endGroup(true) closes the pill's
          // row node.
          AppFonts.styledText("WORLDS", 10.0, awowColors.ink, null, null, 0.0, false, false, composer, 54, 248);
          composer.endGroup(true);
          // Whether the menu shows is read from menuState2 on each pass. The dismiss callback is a
          // MenuToggleLambda bound to that same state, created once.
          final boolean expanded = (Boolean) menuState2.getValue();
          Object dismissLambda = composer.rememberedValue();
          if (dismissLambda == empty) {
            final MenuToggleLambda toggle = new MenuToggleLambda((byte) 27);
            dismissLambda = toggle;
            toggle.state = menuState2;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(dismissLambda);
          }
          final Content onDismiss = (Content) dismissLambda;
          // The menu content captures the worlds source and menuState2. It is rebuilt on each pass
          // and wrapped by composableLambda under a fixed key.
          final ScreenContentLambda menuContent = new ScreenContentLambda((byte) 6);
          menuContent.first = worlds;
          menuContent.second = menuState2;
          VarHandle.storeStoreFence();
          DropdownMenus.show(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, Animation2.composableLambda(-1239411624, menuContent, composer), composer, 48, 2044);
          // Closes the menu box, then the top bar row.
          composer.endGroup(true);
          composer.endGroup(true);
          // A second weighted spacer inside the root takes the remaining height, so the nameplate
          // comes after all free space.
          Arrangement2.spacer(new FillModifier(1.0f, true), composer, 0);

          // Nameplate with the current world's icon, name and description.
          final Combinable modifier11 = FrameClockUtils.withName(Spacing.padding(ShaderUtils.withSize(Spacing.padding(FillAndPaddingModifiers.fillMaxWidth(a, 1.0f), 16.0f, 8.0f), ColorFactory.withAlpha(ground, 0.55f), DpFactory.rounded(20.0f)), 16.0f, 12.0f), "world.stage.nameplate");
          // The nameplate node holds a header row and the subtitle, 5 apart.
          final RowLayout rowLayout2 = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(5.0f), verticalTop, composer, 6);
          final int hashCode7 = Long.hashCode(composer.compoundKeyHash);
          final ComposerContext context7 = composer.currentLocalMap();
          final Combinable modifier12 = BoxScope.materialize(composer, modifier11);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, rowLayout2);
          NowPlayingParser.emitIfChanged(setLocalMap, composer, context7);
          ComposeHelpers.setCompositeKeyHash(hashCode7, composer, setKeyHash, composer);
          NowPlayingParser.emitIfChanged(setModifier, composer, modifier12);
          // The header row places the icon and title 8 apart, centred vertically.
          final MeasurePolicies rowMeasurePolicy3 = RowLayouts.rowPolicy(ArrangementUtils.spacedBy(8.0f), horizontalCenter, composer, 54);
          final int hashCode8 = Long.hashCode(composer.compoundKeyHash);
          final ComposerContext context8 = composer.currentLocalMap();
          final Combinable modifier13 = BoxScope.materialize(composer, a);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, rowMeasurePolicy3);
          NowPlayingParser.emitIfChanged(setLocalMap, composer, context8);
          ComposeHelpers.setCompositeKeyHash(hashCode8, composer, setKeyHash, composer);
          NowPlayingParser.emitIfChanged(setModifier, composer, modifier13);
          // world must be non-null: its icon is resolved here and its title and subtitle are read
          // below.
          final IconPainter worldIcon = IconPainter.painterResource(WorldIcons.iconFor(world), 0, composer);
          final long accent = awowColors.accent;
          // The icon gets a 16 paddingAll modifier and is tinted with accent.
          IconButton.icon(worldIcon, null, FillAndPaddingModifiers.paddingAll(a, 16.0f), accent, composer, 440, 0);
          AppFonts.styledText(world.title, 12.0, awowColors.ink, null, null, 0.0, false, false, composer, 48, 248);
          // Closes the header row; the subtitle follows as the nameplate's second child.
          composer.endGroup(true);
          // The subtitle is drawn in ink at 72% alpha using the theme typography's labelStyle.
          TextComposables.text(world.subtitle, null, ColorFactory.withAlpha(awowColors.ink, 0.72f), 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0,
              ((MaterialThemeValues) composer.consume(ThemeLocals.TYPOGRAPHY)).typography.labelStyle, composer, 0, 24576, 114682);
          // Closes the nameplate node, then the root node.
          composer.endGroup(true);
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
