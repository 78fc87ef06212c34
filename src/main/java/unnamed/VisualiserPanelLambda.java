/*
 * Builds the visualiser settings panel as a composable two-argument lambda whose kind selects the
 * behaviour. A non-zero kind copies its captured settings, jukebox flag, colours, controller and
 * size step into a fresh kind-0 instance and hands that to the VIZ settings section as content.
 * Kind 0 is that content: from the mode list and jukebox flag it picks a mode, then emits an
 * indicator row, a plain notice, or the on/off and shuffle toggles, an optional off banner, a grid
 * of mode tiles and a hint. Click handlers live in composer slots and are rebuilt only when what
 * they capture changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds read the same five captured fields, which the creator assigns after construction;
 * kind is fixed and chooses the branch in invoke.
 */
public final class VisualiserPanelLambda implements Invocable2 {
   public SizeStep accessibility;
   public JukeboxPlaybackController controller;
   public boolean hasJukebox;
   public VisualizerSettings state;
   public AwowColors visualiserStyle;
   public final byte kind;

   public VisualiserPanelLambda(byte kind) {
      this.kind = kind;
   }

   /**
    * o is the Composer and o1 the boxed changed mask; both branches return the unit value, so the
    * result carries no data.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0: {
            // Panel body: spinner while asking, a notice without a jukebox, else the mode grid
            Function2 modifierKey = ComposeNodeKeys.SET_MODIFIER;
            Function2 idKey = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            Function2 densityKey = ComposeNodeKeys.SET_LOCALS;
            Function2 policyKey = ComposeNodeKeys.SET_MEASURE_POLICY;
            VisualizerSettings state = this.state;
            List groups = state.modes;
            boolean hasJukebox = this.hasJukebox;
            AwowColors style = this.visualiserStyle;
            JukeboxPlaybackController controller = this.controller;
            SizeStep accessibility = this.accessibility;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // The low bits of changed, passed as bit 0 and a (changed & 3) != 2 test, let the
            // composer decide whether to run; when it declines, skipToGroupEnd keeps the earlier
            // output.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // startIndex marks the tile drawn as the starting one; override, when set, replaces
               // the jukebox's own enabled value and hides the off banner.
               Integer startIndex = state.defaultMode;
               Boolean override = state.on;
               VisualiserPanelMode mode;
               // A non-empty mode list wins even without a jukebox; with no modes, hasJukebox
               // picks Asking, else NoJukebox. E.g. 0 modes and hasJukebox true gives Asking.
               if (groups.size() > 0) {
                  mode = VisualiserPanelMode.Modes;
               } else if (hasJukebox) {
                  mode = VisualiserPanelMode.Asking;
               } else {
                  mode = VisualiserPanelMode.NoJukebox;
               }

               String label = mode.label;
               int ordinal = mode.ordinal();
               ColorTokens modifier = ColorTokens.INSTANCE;
               ApplierFn applier = ComposeNodeKeys.CONSTRUCTOR;
               // EMPTY is what nextSlot yields for a slot not yet written, which the handler
               // caches below test to build on the first pass.
               Object empty = ComposerEmpty.EMPTY;
               // Ordinal 0 draws the indicator row, ordinal 1 the plain label, ordinal 2 the
               // toggles and grid; anything else reaches the throw.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw ie3.f(1704903427, composer, false);
                     }

                     // Every branch opens a replace group with its own key, so changing branch
                     // replaces the previous content instead of reusing its slots.
                     composer.startReplaceGroup(1313041286);
                     // Collects the controller's status flow as state; reading its value during
                     // composition ties this panel to later emissions.
                     StateCollector collected = RememberState.collectAsState((kotlinx.coroutines.flow.StateFlow) controller.statusHolder.value, composer);
                     ViewState viewState = ((CollectedState) collected.getValue()).viewState;
                     Boolean enabled;
                     // enabled is the jukebox's reported flag, null with no view state, then
                     // override takes precedence: view true and override false give false.
                     if (viewState != null) {
                        enabled = viewState.meta.enabled;
                     } else {
                        enabled = null;
                     }

                     if (override != null) {
                        enabled = override;
                     }

                     int showToggle;
                     // The toggle needs a known enabled value and a null INSPECTION_MODE local;
                     // either failing sets showToggle to 0.
                     if (enabled != null) {
                        composer.startReplaceGroup(1704933451);
                        showToggle = composer.consume(InspectionLocals.INSPECTION_MODE) == null ? 1 : 0;
                        composer.endGroup(false);
                     } else {
                        // The hidden case still opens and closes a group with its own key, so the
                        // slots stay aligned when enabled flips between null and set.
                        composer.startReplaceGroup(1313330666);
                        composer.endGroup(false);
                        showToggle = 0;
                     }

                     if (showToggle != 0) {
                        composer.startReplaceGroup(1704934664);
                        // Unboxing here cannot meet null: showToggle is non-zero only when enabled
                        // is non-null.
                        boolean isEnabled = enabled;
                        // The toggle handler is cached in the next slot and rebuilt only when
                        // controller changed or the slot is new, so recomposition otherwise keeps
                        // the same instance.
                        boolean controllerChanged = composer.hasChanged(controller);
                        Object onToggle = composer.nextSlot();
                        if (controllerChanged || onToggle == empty) {
                           VisualiserAction action = new VisualiserAction((byte) 0);
                           onToggle = action;
                           action.viewModel = controller;
                           // The fence orders the viewModel write before the handler is stored and
                           // shared.
                           VarHandle.storeStoreFence();
                           composer.updateSlot(onToggle);
                        }
                        SettingsUiKt.drawSettingToggle("VISUALISER", "Off: the jukebox's screen fills the space", isEnabled,
                              (Function1) onToggle, null, 0L, false, 0L, "viz.on", null, null, null, composer, 100663350, 0,
                              3824);
                     } else {
                        composer.startReplaceGroup(1313488120);
                     }
                     // One endGroup closes whichever of the two toggle groups was opened.
                     composer.endGroup(false);

                     // Re-reads the collected value because the banner also needs the loading
                     // flag.
                     CollectedState current = (CollectedState) collected.getValue();
                     ViewState shownState;
                     // The banner needs loading finished, a view state with visualisers disabled
                     // and style "normal", and no override; e.g. override false still hides it.
                     if (!current.loading && (shownState = current.viewState) != null && !shownState.meta.enabled
                           && shownState.style.equals("normal") && override == null) {
                        composer.startReplaceGroup(1704946210);
                        long gold = style.gold;
                        Modifier tagged = TestTags.withName(modifier, "look.viz.off");
                        Object onBannerClick = composer.nextSlot();
                        // This semantics handler captures nothing, so it is built on first
                        // composition only.
                        if (onBannerClick == empty) {
                           onBannerClick = new ActionDispatcher2((byte) 15);
                           composer.updateSlot(onBannerClick);
                        }
                        AppFonts.styledText("VISUALISERS ARE OFF ON THE TV - PICK ONE TO TURN THEM ON", 9.0, gold,
                              SemanticsModifiers.semantics(tagged, false, (Function1) onBannerClick), null, 0.0, false, false,
                              composer, 54, 240);
                        composer.endGroup(false);
                     } else {
                        composer.startReplaceGroup(1313994040);
                        composer.endGroup(false);
                     }

                     boolean shuffle = state.shuffle;
                     // The shuffle handler has its own slot and controller check, independent of
                     // the on/off toggle's.
                     boolean shuffleChanged = composer.hasChanged(controller);
                     Object onShuffle = composer.nextSlot();
                     if (shuffleChanged || onShuffle == empty) {
                        VisualiserAction action = new VisualiserAction((byte) 1);
                        onShuffle = action;
                        action.viewModel = controller;
                        VarHandle.storeStoreFence();
                        composer.updateSlot(onShuffle);
                     }
                     SettingsUiKt.drawSettingToggle("A different picture each song",
                           "The jukebox picks a new visualiser when the record changes.", shuffle, (Function1) onShuffle,
                           null, 0L, false, 0L, "viz.shuffle", null, null, null, composer, 100663350, 0, 3824);
                     int columns;
                     // SizeStep values from Accessibility1 onward in enum order give one column,
                     // earlier ones two; e.g. 5 modes in 2 columns make rows of 2, 2 and 1.
                     if (accessibility.compareTo(SizeStep.Accessibility1) >= 0) {
                        columns = 1;
                     } else {
                        columns = 2;
                     }

                     Modifier gridModifier = TestTags.withName(modifier, "viz.grid");
                     RowLayout gridPolicy = RowLayouts.rowLayout(ArrangementUtils.spacedBy(8.0F), AlignmentCompanion.verticalTop, composer, 6);
                     // Node emission runs in a fixed order: key hash, locals and materialised
                     // modifier are read, startNode runs, the node is created when inserting or
                     // reused, then each property is set only if it changed.
                     int gridKey = Long.hashCode(composer.compositeKey);
                     ComposerContext gridLocals = composer.currentLocalMap();
                     Modifier gridMaterialized = ModifierMaterializer.materialize(composer, gridModifier);
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(applier);
                     } else {
                        composer.useNode();
                     }

                     SetterKt.emitIfChanged(policyKey, composer, gridPolicy);
                     SetterKt.emitIfChanged(densityKey, composer, gridLocals);
                     BuilderKt.emitIdentity(gridKey, composer, idKey, composer);
                     SetterKt.emitIfChanged(modifierKey, composer, gridMaterialized);
                     composer.startReplaceGroup(-2074508360);
                     // chunk yields rows of up to columns modes; a shorter last row is padded
                     // below.
                     ArrayList rows = ListUtils.chunk(groups, columns);
                     int rowCount = rows.size();
                     int rowIndex = 0;
                     while (rowIndex < rowCount) {
                        Object next = rows.get(rowIndex);
                        rowIndex++;
                        List row = (List) next;
                        MeasurePolicies rowPolicy = RowLayouts.remember(ArrangementUtils.spacedBy(8.0F), AlignmentCompanion.horizontalStart, composer, 6);
                        int rowKey = Long.hashCode(composer.compositeKey);
                        ComposerContext rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                           composer.createNode(applier);
                        } else {
                           composer.useNode();
                        }

                        SetterKt.emitIfChanged(policyKey, composer, rowPolicy);
                        SetterKt.emitIfChanged(densityKey, composer, rowLocals);
                        BuilderKt.emitIdentity(rowKey, composer, idKey, composer);
                        SetterKt.emitIfChanged(modifierKey, composer, rowMaterialized);
                        composer.startReplaceGroup(477848795);
                        for (VisualizerMode visualizerMode : (List<VisualizerMode>) row) {
                           int index = visualizerMode.index;
                           // selected compares the mode index with state.current; starting is
                           // false whenever startIndex is null. E.g. current 3 and startIndex 3
                           // mark tile 3 both ways.
                           boolean selected = index == state.current;
                           boolean starting = startIndex != null && index == startIndex.intValue();
                           Modifier3 cell = ColumnScope.weight(modifier, 1.0F);
                           // The non-short-circuit | makes both hasChanged calls run on every
                           // pass, since each reads its own slot; the tile handler is rebuilt when
                           // controller or this mode changed.
                           boolean argsChanged = composer.hasChanged(controller) | composer.hasChanged(visualizerMode);
                           Object onSelect = composer.nextSlot();
                           if (argsChanged || onSelect == empty) {
                              SwitchTask2 task = new SwitchTask2((byte) 18);
                              onSelect = task;
                              task.second = controller;
                              task.first = visualizerMode;
                              VarHandle.storeStoreFence();
                              composer.updateSlot(onSelect);
                           }
                           JukeboxScreens2.showWorldTile(visualizerMode, selected, starting, cell, (Content) onSelect, composer, 0);
                        }

                        composer.endGroup(false);
                        composer.startReplaceGroup(477853743);
                        // Pad a short last row so the cells keep their width
                        int emptyCells = columns - row.size();
                        // With 2 columns and a one-mode last row, emptyCells is 1 and one weighted
                        // spacer keeps the tile at half width; full rows add none.
                        for (int i = 0; i < emptyCells; i++) {
                           Arrangement2.spacer(ColumnScope.weight(modifier, 1.0F), composer, 0);
                        }

                        composer.endGroup(false);
                        // true closes the node group opened by startNode for this row.
                        composer.endGroup(true);
                     }

                     // Closes the rows group, then the grid node.
                     composer.endGroup(false);
                     composer.endGroup(true);
                     // The star note appears only when a starting mode is known, matching the
                     // tiles marked as starting.
                     String hint = startIndex != null
                           ? "Picked here, shown on the jukebox's screen. \u2605 marks the one it starts on."
                           : "Picked here, shown on the jukebox's screen.";
                     PlaybackOptions titleStyle = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.title;
                     TextComposables.text(hint, null, style.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                           titleStyle, composer, 0, 0, 131066);
                     composer.endGroup(false);
                  } else {
                     // Just the label, dimmed and tagged viz.nojukebox.
                     composer.startReplaceGroup(1312813281);
                     PlaybackOptions bodyStyle = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.body;
                     long dim = style.dim;
                     TextComposables.text(label, TestTags.withName(modifier, "viz.nojukebox"), dim, 0L, null, null,
                           null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                     composer.endGroup(false);
                  }
               } else {
                  composer.startReplaceGroup(1704904113);
                  // Its semantics handler captures nothing, so it is created once.
                  Object onRowFlag = composer.nextSlot();
                  if (onRowFlag == empty) {
                     onRowFlag = new ActionDispatcher2((byte) 21);
                     composer.updateSlot(onRowFlag);
                  }

                  Modifier rowModifier = SemanticsModifiers.semantics(modifier, true, (Function1) onRowFlag);
                  MeasurePolicies rowPolicy = RowLayouts.remember(ArrangementUtils.spacedBy(10.0F), AlignmentCompanion.horizontalCenter, composer, 54);
                  int rowKey = Long.hashCode(composer.compositeKey);
                  ComposerContext rowLocals = composer.currentLocalMap();
                  Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(applier);
                  } else {
                     composer.useNode();
                  }

                  SetterKt.emitIfChanged(policyKey, composer, rowPolicy);
                  SetterKt.emitIfChanged(densityKey, composer, rowLocals);
                  BuilderKt.emitIdentity(rowKey, composer, idKey, composer);
                  SetterKt.emitIfChanged(modifierKey, composer, rowMaterialized);
                  // A 16-sized item in the neon colour precedes the dimmed label.
                  oc5.a(Sizes.size(modifier, 16.0F), style.neon, 2.0F, 0, 0.0F, composer, 390, 56);
                  PlaybackOptions bodyStyle = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.body;
                  TextComposables.text(label, null, style.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                  // Closes the row node, then the branch's replace group.
                  composer.endGroup(true);
                  composer.endGroup(false);
               }
            } else {
               // Skipped passes keep what the previous run emitted.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Wraps the panel body in the visualiser settings section
            VisualizerSettings state = this.state;
            boolean hasJukebox = this.hasJukebox;
            AwowColors style = this.visualiserStyle;
            JukeboxPlaybackController controller = this.controller;
            SizeStep accessibility = this.accessibility;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // Same skip test as kind 0, on this lambda's own changed mask.
            if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
               SettingsPanelSection section = SettingsPanelSection.VIZ;
               // A new kind-0 body is built on every run with this instance's five fields; the
               // fence orders those writes before the body is handed on.
               VisualiserPanelLambda body = new VisualiserPanelLambda((byte) 0);
               body.state = state;
               body.hasJukebox = hasJukebox;
               body.visualiserStyle = style;
               body.controller = controller;
               body.accessibility = accessibility;
               VarHandle.storeStoreFence();
               // The body is wrapped as a composable lambda under a fixed key and passed to the
               // VIZ section as its content.
               InspectionLocals.section(section, ComposableLambdas.create(-87611286, body, composer), composer, 54);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
