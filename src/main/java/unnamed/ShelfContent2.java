/*
 * Composable content lambda whose byte variant picks one of three bodies, each guarded by a skip
 * check that calls skipToGroupEnd instead. Variant 0 emits 16 clickable avatar boxes and variant 1
 * emits 12 clickable colour swatches. Both read the PartyUi value in stateHolder to mark the
 * current choice and remember per-index click and semantics objects bound to store. Any other
 * variant shows a retry button when PartyUi reports a shelf load failure, and a loading column
 * with a caption otherwise. shelfData, store and stateHolder are read unchecked, so all three must
 * be set before apply3 runs.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShelfContent2 implements ComposableContentFunction {
   /**
    * Selects the body in apply3: 0 and 1 each have their own body, and every other value falls to
    * the shelf status body.
    */
   public final byte variant;
   /**
    * Colours read during composition: highlight for the avatar border, primary for swatch parsing
    * and the loading call, accent for the selected swatch, muted for the caption.
    */
   public ThemeColors shelfData;
   /**
    * Its value is cast to PartyUi; avatar, colour and shelvesLoadFailed decide which item is
    * marked and which status body shows.
    */
   public MutableState stateHolder;
   public PartySession store;

   public ShelfContent2(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object apply3(Object receiver, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      // Node constructor passed to createNode whenever a box or column is inserted for the first
      // time.
      ApplierFn nodeFactory = ComposeNodeKeys.nodeConstructor;
      // Sentinel that rememberedValue returns for an empty slot; it is compared by identity to
      // spot a value never stored.
      Object empty = ComposerEmpty.EMPTY;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      switch (variant) {
         case 0: {
            ThemeColors theme = this.shelfData;
            PartySession controller = this.store;
            MutableState stateHolder1 = this.stateHolder;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The first argument is bit 0 of changed, and the second is true unless bits 0 and 4
            // read exactly 16. When the call returns false, the loop is skipped and the previous
            // output is kept.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Avatars are indexed 0 to 15, and that index is what the click handler, the
               // semantics block and the test tag each receive.
               for (int i = 0; i < 16; i++) {
                  Modifier itemModifier = ModifierExt.size(modifier, 48.0F);
                  long colour;
                  // Only the tile whose index equals the current avatar gets the highlight colour;
                  // every other tile gets a border with 0L colour, so all tiles keep the same 2-dp
                  // border width.
                  if (((PartyUi)stateHolder1.getValue()).avatar == i) {
                     colour = theme.highlight;
                  } else {
                     colour = 0L;
                  }
                  itemModifier = Borders.border(itemModifier, 2.0F, colour, DpFactory.rounded(10.0F));
                  Role role = Role.a(3);
                  // The checks are joined with | rather than || so both calls always run and
                  // record their inputs. The handler is rebuilt only when the controller instance
                  // or index changed, or when the slot was empty.
                  boolean changed1 = composer.changedInstance(controller) | composer.changed(i);
                  Object value = composer.rememberedValue();
                  if (changed1 || value == empty) {
                     AvatarClickHandler handler = new AvatarClickHandler((byte)0);
                     handler.screen = controller;
                     handler.index = i;
                     // The fence orders the handler's field stores before the handler is placed in
                     // the slot table and shared.
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(handler);
                     value = handler;
                  }

                  Modifier ms = Clickables.clickable(itemModifier, false, null, role, (Callback)value, 11);
                  // The semantics block is keyed on stateHolder and the index, so it is rebuilt
                  // when either changes but not when the controller does.
                  boolean changed2 = composer.changed(stateHolder1) | composer.changed(i);
                  Object content = composer.rememberedValue();
                  if (changed2 || content == empty) {
                     AvatarContent semanticsBlock = new AvatarContent((byte)4);
                     semanticsBlock.index = i;
                     semanticsBlock.state = stateHolder1;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(semanticsBlock);
                     content = semanticsBlock;
                  }

                  // Test tags follow the index, so the fourth tile is tagged "join.avatar.3".
                  ms = ModifierUtils.testTag(SemanticsModifiers.semantics(ms, false, (Function1)content), "join.avatar." + i);
                  MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
                  // The key hash, composition locals and materialized modifier are captured before
                  // the node starts, then applied to it by the setters below.
                  int ckh = Long.hashCode(composer.compositeKeyHashCode);
                  ComposeNodeScope scope = composer.currentCompositionLocalScope();
                  Modifier composed = ModifierMaterializer.materialize(composer, ms);
                  ComposeUiNode.Companion.getClass();
                  composer.startReusableNode();
                  // A new node is created only while the composer is inserting; on recomposition
                  // the existing node is reused.
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  // The setters run in this order, with applyPending between the key hash and the
                  // modifier; composer.end(true) later closes the node.
                  SetterKt.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                  SetterKt.set(ComposeNodeSetters.SET_LOCALS, composer, scope);
                  SetterKt.set(ComposeNodeSetters.SET_KEY_HASH, composer, ckh);
                  SetterKt.applyPending(composer);
                  SetterKt.set(ComposeNodeSetters.SET_MODIFIER, composer, composed);
                  // Each avatar is drawn with the current colour choice from the state, so picking
                  // a colour restyles all 16 avatars.
                  ComposableHelpersKt.avatar(i, ((PartyUi)stateHolder1.getValue()).colour, null, 28, composer, 3072, 4);
                  composer.end(true);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            PartySession controller = this.store;
            MutableState stateHolder1 = this.stateHolder;
            ThemeColors theme = this.shelfData;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Swatches are indexed 0 to 11, each reading one entry of PaletteTables.hexColors,
               // so that list must hold at least 12 entries.
               for (int i = 0; i < 12; i++) {
                  Modifier itemModifier = ModifierExt.size(modifier, 48.0F);
                  Role role = Role.a(3);
                  boolean changed1 = composer.changedInstance(controller) | composer.changed(i);
                  Object value = composer.rememberedValue();
                  if (changed1 || value == empty) {
                     // Handler variant 1 and semantics variant 5 serve the colour row, where the
                     // avatar row uses variants 0 and 4.
                     AvatarClickHandler handler = new AvatarClickHandler((byte)1);
                     handler.screen = controller;
                     handler.index = i;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(handler);
                     value = handler;
                  }

                  Modifier clickModifier = Clickables.clickable(itemModifier, false, null, role, (Callback)value, 11);
                  boolean changed2 = composer.changed(stateHolder1) | composer.changed(i);
                  Object content = composer.rememberedValue();
                  if (changed2 || content == empty) {
                     AvatarContent semanticsBlock = new AvatarContent((byte)5);
                     semanticsBlock.index = i;
                     semanticsBlock.state = stateHolder1;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(semanticsBlock);
                     content = semanticsBlock;
                  }

                  // Tags run from "join.colour.0" to "join.colour.11".
                  clickModifier = ModifierUtils.testTag(SemanticsModifiers.semantics(clickModifier, false, (Function1)content), "join.colour." + i);
                  MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
                  int ckh = Long.hashCode(composer.compositeKeyHashCode);
                  ComposeNodeScope scope = composer.currentCompositionLocalScope();
                  Modifier composed = ModifierMaterializer.materialize(composer, clickModifier);
                  ComposeUiNode.Companion.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  SetterKt.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                  SetterKt.set(ComposeNodeSetters.SET_LOCALS, composer, scope);
                  SetterKt.set(ComposeNodeSetters.SET_KEY_HASH, composer, ckh);
                  SetterKt.applyPending(composer);
                  SetterKt.set(ComposeNodeSetters.SET_MODIFIER, composer, composed);
                  // The visible swatch is 30 dp, drawn inside the 48-dp clickable box.
                  Modifier ms = ModifierExt.size(modifier, 30.0F);
                  String colourName = (String)PaletteTables.hexColors.get(i);
                  // theme.primary is passed to parseHexColor together with this index's hex entry,
                  // and the parsed colour fills the circle.
                  long color = ComposableHelpersKt.parseHexColor(theme.primary, colourName);
                  androidx.compose.foundation.shape.RoundedCornerShape circle = DpFactory.circle;
                  Modifier background = ShaderUtils.background(ms, color, circle);
                  // Only the selected swatch gets a 3-dp accent ring in the same circle shape; the
                  // others add nothing to the modifier chain.
                  if (((PartyUi)stateHolder1.getValue()).colour == i) {
                     ms = Borders.border(modifier, 3.0F, theme.accent, circle);
                  } else {
                     ms = modifier;
                  }

                  // The border modifier is chained after the background on the same circle.
                  Arrangement2.box(background.then(ms), composer, 0);
                  composer.end(true);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            PartySession controller = this.store;
            State state = this.stateHolder;
            ThemeColors theme = this.shelfData;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // The two outcomes use replace groups with distinct keys, so a change in
               // shelvesLoadFailed swaps one body for the other instead of reusing its slots.
               if (((PartyUi)state.getValue()).shelvesLoadFailed) {
                  composer.startReplaceGroup(1371841292);
                  // The retry action is keyed on the controller instance alone, since it takes no
                  // index.
                  boolean retryChanged = composer.changedInstance(controller);
                  Object text = composer.rememberedValue();
                  if (retryChanged || text == empty) {
                     ClickAction retry = new ClickAction((byte)14);
                     retry.screen = controller;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(retry);
                     text = retry;
                  }

                  Modifier retryModifier = PaddingModifiers.padding(ModifierExt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);

                  ComposableHelpersKt.showTextButton(
                     "Couldn't load the rest of the shelf. Try again",
                     (Callback)text,
                     retryModifier,
                     false,
                     "sing.shelf.retry",
                     null,
                     composer,
                     24966,
                     40
                  );
                  // Closes the replace group opened for the retry branch.
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1371847555);
                  Modifier wrapper = PaddingModifiers.padding(modifier, 0.0F, 12.0F, 1);
                  Modifier loadingLabel = ModifierUtils.testTag(wrapper, "sing.shelf.loading");
                  // Children of the loading column are spaced 10 dp apart.
                  ColumnPolicy columnMeasure = RowColumnLayout.columnMeasurePolicy(
                     ArrangementUtils.spacedBy(10.0F), BiasAlignmentHorizontal.COLUMN_ALIGNMENT, composer, 54
                  );
                  int ckh = Long.hashCode(composer.compositeKeyHashCode);
                  ComposeNodeScope scope = composer.currentCompositionLocalScope();
                  Modifier composed = ModifierMaterializer.materialize(composer, loadingLabel);
                  ComposeUiNode.Companion.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  SetterKt.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, columnMeasure);
                  SetterKt.set(ComposeNodeSetters.SET_LOCALS, composer, scope);
                  SetterKt.set(ComposeNodeSetters.SET_KEY_HASH, composer, ckh);
                  SetterKt.applyPending(composer);
                  SetterKt.set(ComposeNodeSetters.SET_MODIFIER, composer, composed);
                  // oc5.a receives an 18-dp modifier, the primary colour and 2.0F, and sits ahead
                  // of the caption in the column.
                  oc5.a(
                     ModifierExt.size(modifier, 18.0F), theme.primary, 2.0F, 0, 0.0F, composer, 390, 56
                  );
                  String text0 = "Loading the rest of the shelf\u2026";
                  // The caption style is the caption entry of the typography read from the current
                  // composition local.
                  ContentColor textStyle = ((MaterialThemeValues)composer.consume(LocalTypography.LOCAL)).typography.caption;
                  Text.show(
                     text0,
                     null,
                     theme.muted,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     textStyle,
                     composer,
                     6,
                     0,
                     131066
                  );
                  // end(true) closes the column node first, then end(false) closes the replace
                  // group.
                  composer.end(true);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
