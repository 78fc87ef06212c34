/*
 * Content lambda for a composer with two layouts, picked by its kind byte: a column holding one
 * body-styled hint text, or a row of a label and an 18-unit chevron icon. The state field supplies
 * the colours and must be set before invocation. Each layout is emitted only when the composer
 * says it must render, and its group is skipped otherwise.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;

import dev.valrerel.awow.jukebox.R;

public final class JukeboxPrompt implements TriFunction {
   public final byte kind;
   public AwowColors state;

   public JukeboxPrompt(byte kind) {
      this.kind = kind;
   }

   // Kind 0 shows the pick-a-song hint; any other kind shows the "See all" row.
   @Override
   public final Object apply3(Object scope, Object composer, Object changed) {
      byte kind = this.kind;
      UnitValue result = UnitValue.INSTANCE;
      // State is read once per call, and a null state fails at the first colour access.
      final AwowColors state = this.state;
      switch (kind) {
         case 0: {
            ColumnScope col = (ColumnScope) scope;
            Composer c = (Composer) composer;
            int mask = (Integer) changed;
            // The second argument is false only when bit 4 of changed is set and bit 0 is clear.
            // For example, changed = 16 lets the composer skip, while 0 or 17 forces rendering.
            if (c.shouldRender(mask & 1, (mask & 17) != 16)) {
                // Typography is read from the theme composition local each time this group
                // renders.
                final PlaybackOptions bodyStyle = ((MaterialThemeValues) c.readLocal(ThemedComposables.ThemeLocal)).typography.body;
                Text.render("Pick it here; it plays on the jukebox. Tap a song: it plays now if the jukebox is idle, else it joins the queue. Hold for more.",
                   Spacing.pad(ColorTokens.BASE, 0.0f, 6.0f, 0.0f, 0.0f, 13), state.dim,
                   0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, c, 54, 0, 131064);
            } else {
                c.skipGroup();
            }
            return result;
         }
         default: {
            RowOrBoxContentScope row = (RowOrBoxContentScope) scope;
            Composer c = (Composer) composer;
            int mask = (Integer) changed;
            if (c.shouldRender(mask & 1, (mask & 17) != 16)) {
                Text.render("See all", null, state.neon, 0L, null,
                   Value.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0,
                   null, c, 1572870, 0, 262074);
                Painter icon = IconPainter.load(R.drawable.sym_chevron_right, 0, c);
                // Label and chevron icon share the state's neon colour.
                final long neon = state.neon;
                IconButton.draw(icon, null, Sizes.size(ColorTokens.BASE, 18.0f),
                   neon, c, 440, 0);
            } else {
                c.skipGroup();
            }
            return result;
         }
      }
   }
}
