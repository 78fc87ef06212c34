package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;

public final class SearchResultsLambda implements FourArgFunction {
   public final byte $arity;
   public Object first;
   public Object second;

   public SearchResultsLambda(byte n) {
      this.$arity = n;
   }

   @Override
   public final Object invoke(Object placeable, Object value, Object composerObject, Object confidence) {
      byte $arity = this.$arity;
      UnitValue unit = UnitValue.INSTANCE;
      switch($arity) {
         case 0: {
            ComposableLambda3 emptyContent = (ComposableLambda3)this.first;
            ComposableLambda3 itemContent = (ComposableLambda3)this.second;
            EmptyMarker marker = (EmptyMarker)placeable;
            UiComposer composer = (UiComposer)composerObject;
            int changed = (Integer)confidence;
            if ((changed & 48) == 0) {
               boolean isChanged;
               if ((changed & 64) == 0) {
                  isChanged = composer.changed(value);
               } else {
                  isChanged = composer.changedInstance(value);
               }

               changed |= isChanged ? 32 : 16;
            }

            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               if (value == null) {
                  composer.startGroup(-510949559);
                  emptyContent.render(composer, 0);
               } else {
                  composer.startGroup(-510949172);
                  itemContent.render(value, composer, changed >> 3 & 14);
               }

               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         default: {
            AwowColors c = (AwowColors)this.first;
            SearchResults s = (SearchResults)this.second;
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)placeable;
            ((Integer)value).intValue();
            UiComposer $composer = (UiComposer)composerObject;
            int $changed = (Integer)confidence;
            if ($composer.shouldExecute($changed & 1, ($changed & 129) != 128)) {
               ColorTokens root = ColorTokens.INSTANCE;
               Combinable columnModifier = ShaderUtils.withSize(FillAndPaddingModifiers.fillMaxWidth(root, 1.0F), ColorFactory.withAlpha(c.background, 0.82F), RectangleShapes.RECTANGLE);
               ColumnLayout columnPolicy = RowLayouts.create(
                       Arrangements.TOP,
                       AlignmentCompanion.horizontalStart, $composer, 0
               );
               int keyHash = Long.hashCode($composer.compoundKeyHash);
               ComposerContext locals = $composer.currentLocals();
               Combinable resolved = ModifierExt.materialize($composer, columnModifier);
               ComposeUiNode.Companion.getClass();
               $composer.startNode();
               boolean inserting = $composer.inserting;
               NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
               if (inserting) {
                  $composer.createNode(constructor);
               } else {
                  $composer.useNode();
               }

               Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
               NowPlayingParser.set(setPolicy, $composer, columnPolicy);
               Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
               NowPlayingParser.set(setLocals, $composer, locals);
               Integer boxedHash = keyHash;
               Function2 setHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
               NowPlayingParser.set(setHash, $composer, boxedHash);
               NowPlayingParser.update($composer);
               Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
               NowPlayingParser.set(setModifier, $composer, resolved);
               Combinable rowModifier = Spacing.padding(FillAndPaddingModifiers.fillMaxWidth(root, 1.0F), 0.0F, 8.0F, 1);
               tu5 rowPolicy = StateCache.remember(
                       Arrangements.spacedBy(8.0F),
                       AlignmentCompanion.centerVertically, $composer, 54
               );
               int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
               ComposerContext rowLocals = $composer.currentLocals();
               Combinable rowResolved = ModifierExt.materialize($composer, rowModifier);
               $composer.startNode();
               if ($composer.inserting) {
                  $composer.createNode(constructor);
               } else {
                  $composer.useNode();
               }

               NowPlayingParser.set(setPolicy, $composer, rowPolicy);
               NowPlayingParser.set(setLocals, $composer, rowLocals);
               BuilderKt.setKeyHash(rowKeyHash, $composer, setHash, $composer);
               NowPlayingParser.set(setModifier, $composer, rowResolved);
               String countText = s.items.size() + " FOR " + s.query;
               long countColor = c.muted;
               if (!(1.0F > 0.0)) {
                  Checks.fail("invalid weight; must be greater than zero");
               }

               AppFonts.styledText(countText, 9.0, countColor,
                       FrameClockUtils.withName(new FillModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false),
                       "search.count"), null, 0.0, false, false, $composer, 48, 240);
               boolean loading = s.loading;
               Object empty = ComposerEmpty.EMPTY;
               if (loading) {
                  $composer.startGroup(-216878435);
                  Combinable spinnerModifier = FillAndPaddingModifiers.paddingAll(root, 14.0F);
                  Object remembered = $composer.rememberedValue();
                  if (remembered == empty) {
                     remembered = new SpinnerSemantics((byte)28);
                     $composer.updateRememberedValue(remembered);
                  }

                  oc5.a(RequestUtils.withFlag(spinnerModifier, false, (i42)remembered), c.accent, 2.0F, 0, 0.0F, $composer, 384, 56);
               } else {
                  $composer.startGroup(1866831883);
               }

               $composer.end(false);
               Arrangement2.spacer(ColumnScope.weight(root, 1.0F), $composer, 0);
               AppFonts.styledText(s.source, 9.0, c.subtle, null, null, 0.0, false, false, $composer, 48, 248);
               $composer.end(true);
               String notice = s.reason();
               if (notice == null) {
                  $composer.startGroup(1669066339);
                  $composer.end(false);
               } else {
                  $composer.startGroup(1669066340);
                  Combinable noticeModifier = Spacing.paddingEdges(root, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                  boolean noticeChanged = $composer.changed(notice);
                  Object remembered = $composer.rememberedValue();
                  if (noticeChanged || remembered == empty) {
                     WorkTask task = new WorkTask((byte)13);
                     remembered = task;
                     task.input = notice;
                     VarHandle.storeStoreFence();
                     $composer.updateRememberedValue(remembered);
                  }

                  Combinable clickable = RequestUtils.withFlag(noticeModifier, true, (i42)remembered);
                  tu5 noticePolicy = StateCache.remember(
                          Arrangements.spacedBy(10.0F),
                          AlignmentCompanion.verticalTop, $composer, 54
                  );
                  int noticeKeyHash = Long.hashCode($composer.compoundKeyHash);
                  ComposerContext noticeLocals = $composer.currentLocals();
                  Combinable noticeResolved = ModifierExt.materialize($composer, clickable);
                  $composer.startNode();
                  if ($composer.inserting) {
                     $composer.createNode(constructor);
                  } else {
                     $composer.useNode();
                  }

                  NowPlayingParser.set(setPolicy, $composer, noticePolicy);
                  NowPlayingParser.set(setLocals, $composer, noticeLocals);
                  BuilderKt.setKeyHash(noticeKeyHash, $composer, setHash, $composer);
                  NowPlayingParser.set(setModifier, $composer, noticeResolved);
                  IconPainter icon = IconPainter.load(R.drawable.sym_info_fill, 0, $composer);
                  long iconTint = c.muted;
                  IconButton.draw(icon, null, FillAndPaddingModifiers.paddingAll(root, 18.0F), iconTint, $composer, 440, 0);
                  PlaybackOptions style = ((MaterialThemeValues)$composer.consume(ThemedComposables.LOCAL_THEME)).typography.caption;
                  Text.render(
                          notice, null, c.onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer,
                          0, 0, 131066
                  );
                  $composer.end(true);
                  $composer.end(false);
               }

               $composer.end(true);
            } else {
               $composer.skipToGroupEnd();
            }
            break;
         }
      }

      return unit;
   }
}
