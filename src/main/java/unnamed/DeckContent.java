/*
 * Glance content block that lays out a player deck from top to bottom: a full-width container with
 * the player content, a spacer, the title (or a placeholder), an optional subtitle, a spacer, then
 * album progress wrapped around a title block. The captured fields are copied into two freshly
 * built lambda objects on each run. large switches the font sizes, line count, spacing and
 * progress size.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class DeckContent implements TriFunction {
   public DeckState deck;
   public IconPalette iconPalette;
   public boolean large;
   public Context context;
   public BitmapPalette palette;
   public float scale;

   @Override
   public final Object apply3(Object scopeArg, Object composerArg, Object changedArg) {
      DeckState deck = this.deck;
      IconPalette iconPalette = this.iconPalette;
      boolean large = this.large;
      Context context = this.context;
      BitmapPalette palette = this.palette;
      float scale = this.scale;
      ContentScope scope = (ContentScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When the caller has not recorded whether scope changed (bits 1 and 2 both clear), the
      // composer is asked: 4 marks it changed and 2 marks it unchanged. Bit 8 selects instance
      // comparison.
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
      }

      // The body runs unless the composer allows skipping. The second argument is false only when
      // the masked bits equal 18, meaning scope is unchanged, bit 16 is set and bit 1 is clear.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         BaseModifier modifier = BaseModifier.INSTANCE;
         UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier);
         PlayerContentLambda content = new PlayerContentLambda((byte) 1);
         content.context = context;
         content.scale = scale;
         content.trackState = deck;
         content.theme = palette;
         content.palette = iconPalette;
         // The fence orders the lambda's field stores before the lambda is handed to remember.
         VarHandle.storeStoreFence();
         Containers.container(fullWidth, 0, ComposableLambdas.remember(768695361, content, composer), composer, 3072, 2);
         Spacers.spacer(new SpacerModifier(LayoutDefaults.DEFAULT), composer, 0);
         String title = deck.title;
         // An empty title shows placeholder text. large gives 15sp and up to 2 lines, otherwise
         // 13sp and 1 line, always at weight 700. tint is shifted into the high 32 bits to form
         // the packed colour.
         androidx.glance.text.TextKt.Text(title.length() == 0 ? "Nothing on the deck" : title, null,
               new androidx.glance.text.TextStyle(FixedColorProviders.fromPacked((long) iconPalette.tint << 32), TextUnitBox.box(TextUnits.sp(large ? 15 : 13)), FontWeights.of(700), 120),
               large ? 2 : 1, composer, 0, 2);
         if (deck.subtitle.length() > 0) {
            // Each branch opens a group with its own key, so the composer keeps their slots apart.
            // The single endGroup after the if closes whichever group was opened.
            composer.startGroup(1061363608);
            androidx.glance.text.TextKt.Text(deck.subtitle, null,
                  new androidx.glance.text.TextStyle(FixedColorProviders.fromPacked((long) iconPalette.accent << 32), TextUnitBox.box(TextUnits.sp(11)), null, 124),
                  1, composer, 3072, 2);
         } else {
            composer.startGroup(-1457386755);
         }

         composer.endGroup(false);
         Spacers.spacer(SizeModifiers.height(modifier, large ? 8.0F : 4.0F), composer, 0);
         // Size passed to drawAlbumProgress: 34 when large, else 30.
         float size = large ? 34.0F : 30.0F;
         PlayerTitleLambda titleContent = new PlayerTitleLambda((byte) 0);
         titleContent.deck = deck;
         titleContent.context = context;
         titleContent.state = iconPalette;
         VarHandle.storeStoreFence();
         ComposableLambda3 titleBlock = ComposableLambdas.remember(-609721923, titleContent, composer);
         AlbumArtBackgroundKt.drawAlbumProgress(context, palette, size, titleBlock, composer, 3136);
      } else {
         composer.skipCurrentGroup();
      }

      return UnitValue.INSTANCE;
   }
}
