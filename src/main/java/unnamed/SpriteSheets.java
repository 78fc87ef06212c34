/*
 * Assembles one RGBA atlas 612 pixels wide and 276 rows tall (612 * 276 * 4 = 675648 bytes) and
 * computes where each picture lies in it. buildSheets fills the atlas in three passes. First come
 * pixel sheets fetched through the loader for each SheetSpec, then 34 by 44 cells converted from
 * SheetType pixel arrays, then 22 by 28 sprites painted from the character rows in sheetRows using
 * colorPalette. rectFor and cellRect return Cell rectangles built from the same offsets, so they
 * must change together with buildSheets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class SpriteSheets {
   public static final List sheets;
   /**
    * One list of pixel-art rows per SpriteEntry, looked up by entry index.
    */
   public static final List sheetRows;
   /**
    * Maps row symbols to RGB ints; symbols missing from it leave pixels transparent.
    */
   public static final Map colorPalette;

   public static byte[] buildSheets(DispatchFunction4 loader) {
      byte[] image = new byte[675648];
      Iterator specs = sheets.iterator();

      while(specs.hasNext()) {
         SheetSpec spec = (SheetSpec)specs.next();
         // The loader gets the spec's resourceId and size, and spec.name serves as the destination
         // row. A null result leaves that band zero.
         byte[] pixels = (byte[])loader.load(spec.resourceId, (int)spec.width, (int)spec.height);
         if (pixels != null) {
            blit(image, pixels, spec.width, spec.height, 0, spec.name);
         }
      }

      EnumArrayList types = SheetType.entries;
      Iterator typeIterator = types.iterator();
      int typeIndex = 0;

      while(typeIterator.hasNext()) {
         int typeRow = typeIndex++;
         SheetType kind = (SheetType)typeIterator.next();
         EnumArrayList variants = SheetVariant.entries;
         Iterator variantIterator = variants.iterator();

         while(variantIterator.hasNext()) {
            SheetVariant variant = (SheetVariant)variantIterator.next();
            // The array must hold at least 1496 ints, one per pixel of a 34 by 44 cell.
            int[] verticalRect = kind.pixelsFor(variant);
            byte[] cell = new byte[5984];

            // ARGB ints to RGBA bytes; fully transparent pixels stay zero
            for(int sx = 0; sx < 1496; ++sx) {
               int cx = verticalRect[sx];
               if (cx != 0) {
                  int p0 = sx * 4;
                  cell[p0] = (byte)(cx >> 16 & 255);
                  cell[p0 + 1] = (byte)(cx >> 8 & 255);
                  cell[p0 + 2] = (byte)(cx & 255);
                  cell[p0 + 3] = (byte)(cx >>> 24 & 255);
               }
            }

            // Cells follow the 204-wide band at row 176, one per type and variant. With 3
            // variants, type 1 and variant 2 land at x 204 + (3 + 2) * 34 = 374, the same x
            // cellRect gives when typeRow matches the ordinal.
            blit(image, cell, 34, 44, (SheetVariant.entries.size4() * typeRow + variant.index) * 34 + 204, 176);
         }
      }

      EnumArrayList spriteEntries = SpriteEntry.entries;
      Iterator spriteIterator = spriteEntries.iterator();

      while(spriteIterator.hasNext()) {
         SpriteEntry entry = (SpriteEntry)spriteIterator.next();
         byte[] sprite = new byte[2464];
         int rowIndex = 0;
         // sheetRows must have an entry for every SpriteEntry index.
         Iterator rows = ((Iterable)sheetRows.get(entry.index)).iterator();

         while(rows.hasNext()) {
            int y = rowIndex++;
            String row = (String)rows.next();
            int length = row.length();

            for(int x = 0; x < length; ++x) {
               char symbol = row.charAt(x);
               // The symbol h paints the 2 by 2 block in one color, then repaints its lower row in
               // a second color.
               if (symbol == 'h') {
                  int capY = y * 2;
                  fillPixels(sprite, x * 2, capY, 2, 15919833);
                  fillPixels(sprite, x * 2, y * 2 + 1, 1, 1316380);
               } else {
                  // Other symbols are looked up in colorPalette; a dot or any unmapped symbol
                  // leaves the pixels zero, so transparent.
                  Integer col = (Integer)colorPalette.get(symbol);
                  if (col != null) {
                     int renderColor = col;
                     // Each row character becomes a 2 by 2 block, so 14 rows of 11 symbols fill
                     // the 22 by 28 sprite.
                     fillPixels(sprite, x * 2, y * 2, 2, renderColor);
                  }
               }
            }
         }

         // Sprites line up at row 248, 22 pixels apart, which is where rectFor's first branch
         // looks for them.
         blit(image, sprite, 22, 28, entry.index * 22, 248);
      }

      return image;
   }

   // copies a width x height RGBA block into the 612 x 276 atlas, skipping rows that do not fit
   public static final void blit(byte[] dst, byte[] src, int width, int height, int dx, int dy) {
      for(int y = 0; y < height; ++y) {
         int srcRow = y * width * 4;
         // Offset example: dx 204, dy 176 and y 0 start at byte (176 * 612 + 204) * 4 = 431664.
         int dstRow = (dy + y) * 612 * 4 + dx * 4;
         // A block whose right edge passes 612 is skipped entirely rather than clipped, and rows
         // from 276 down are dropped.
         if (dy + y < 276 && dx + width <= 612) {
            System.arraycopy(src, srcRow, dst, dstRow, width * 4);
         }
      }

   }

   public static Cell rectFor(SheetKind kind, String id, SpriteGrid grid) {
      if (kind == SheetKind.Denise) {
         int idx = namesFor(SheetKind.Denise).indexOf(id);
         // Unknown ids fall back to index 0 instead of failing.
         if (idx < 0) {
            idx = 0;
         }

         return new Cell(idx * 22, 248, 22, 28);
      } else {
         List names = namesFor(kind);
         int idx = names.indexOf(id);
         if (idx < 0) {
            idx = 0;
         }

         // Named frames repeat per grid index: with 6 names, grid 2 and the third name give 2 * 6
         // + 2 = 14, so x 476.
         idx = grid.index * names.size() + idx;
         int row;
         // Ordinals 0, 1 and 2 get rows 0, 44 and 88; every other ordinal gets row 132.
         switch (kind.ordinal()) {
            case 0 -> row = 0;
            case 1 -> row = 44;
            case 2 -> row = 88;
            default -> row = 132;
         }

         return new Cell(idx * 34, row, 34, 44);
      }
   }

   // paints a 2-pixel-wide, size-pixel-high block into a 22-pixel-wide sprite
   public static final void fillPixels(byte[] dst, int x, int y, int size, int rgb) {
      for(int dy = 0; dy < size; ++dy) {
         for(int dx = 0; dx < 2; ++dx) {
            // Row stride is 22 pixels of 4 bytes each: x 4 and y 6 start at (6 * 22 + 4) * 4 =
            // 544.
            int i = ((y + dy) * 22 + (x + dx)) * 4;
            dst[i] = (byte)(rgb >> 16 & 255);
            dst[i + 1] = (byte)(rgb >> 8 & 255);
            dst[i + 2] = (byte)(rgb & 255);
            // Alpha is always opaque, whatever the high byte of rgb holds.
            dst[i + 3] = (byte)255;
         }
      }

   }

   public static List namesFor(SheetKind kind) {
      int ordinal = kind.ordinal();
      // Ordinals 0 to 3 return fixed frame names, whose positions rectFor uses as column indexes.
      // Ordinal 4 collects each SpriteEntry's spriteName in entry order, and any other ordinal
      // reaches ErrorReporter.throwDefault.
      switch (ordinal) {
         case 0 -> {
            return CollectionUtils.listOf(new String[]{"stand_a", "stand_b", "shield_a", "shield_b", "sit_a", "sit_b"});
         }
         case 1 -> {
            return CollectionUtils.listOf(new String[]{"stand_a", "kneel", "blow_a", "blow_b", "sit_a", "sit_b"});
         }
         case 2 -> {
            return CollectionUtils.listOf(new String[]{"idle_a", "idle_b", "hold_log", "toss", "sit_a", "sit_b"});
         }
         case 3 -> {
            return CollectionUtils.listOf(new String[]{"stand_a", "stand_b", "read_a", "read_b", "sit_a"});
         }
         case 4 -> {
            EnumArrayList entries = SpriteEntry.entries;
            ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
            ListIndexIterator iterator = new ListIndexIterator(entries);

            while(iterator.hasNext()) {
               names.add(((SpriteEntry)iterator.next()).spriteName);
            }

            return names;
         }
         default -> {
            ErrorReporter.throwDefault();
            return null;
         }
      }
   }

   public static Cell cellRect(SheetType kind, SheetVariant variant) {
      // Same x formula buildSheets uses, keyed here by ordinal.
      int x = (kind.ordinal() * SheetVariant.entries.size4() + variant.index) * 34;
      return new Cell(204 + x, 176, 34, 44);
   }

   static {
      // The third arguments step from 0 to 220 by the 44-row heights, and the last band's 28 rows
      // end at 248, where the sprites begin.
      SheetSpec[] specs = new SheetSpec[]{new SheetSpec(612, 44, 0, "MulletronCapSheet"), new SheetSpec(612, 44, 44, "JordanSheet"), new SheetSpec(612, 44, 88, "RickSheet"), new SheetSpec(510, 44, 132, "HudzillaSheet"), new SheetSpec(204, 44, 176, "MulletronCapRunner"), new SheetSpec(552, 28, 220, "SignalFire")};
      sheets = CollectionUtils.listOf(specs);
      // Six grids of 14 rows by 11 symbols, each painted at double size into one 22 by 28 sprite.
      sheetRows = CollectionUtils.listOf(new List[]{CollectionUtils.listOf(new String[]{"..MMMMM....", ".MMMMMMM...", ".MCCCCCM..M", ".MCKCKCM...", ".MCCCCCS...", ".MCChhCS...", "..DCCCD....", "...........", ".CCCMCCS...", "CCCCCCCSS..", "CCCCCCCSS..", ".CCCCCCS...", "..CC.SS....", "..CC.SS...."}), CollectionUtils.listOf(new String[]{"..MMMMM....", ".MMMMMMM...", ".MCCCCCM..M", ".MCKCKCM...", ".MCCCCCS...", ".MCChhCS...", "..DCCCD....", "...........", ".CCCMCCS...", "CCCCCCCSS..", "CCCCCCCSS..", ".CCCCCCS...", ".CC...SS...", "CC.....SS.."}), CollectionUtils.listOf(new String[]{"..MMMMM....", ".MMMMMMM...", ".MCCCCCM..M", ".MCKCKCM...", ".MCCCCCS...", ".MCChhCS...", "..DCCCD....", "...........", ".CCCMCCS...", "CCCCCCCSS..", "CCCCCCCSS..", ".CCCCCCS...", "...CC.SS...", "...CC...SS."}), CollectionUtils.listOf(new String[]{"...MMMMM...", "..MMMMMMM..", "..MCCCCCM..", "..MCKCKCM..", "..MCCCCCS..", "..MCChhCS..", "...DCCCD...", "...........", "..CCCMCCSCC", ".CCCCCCCSCC", ".CCCCCCCS..", "..CCCCCCS..", "..CC.SS....", ".CC...SS..."}), CollectionUtils.listOf(new String[]{"....MMMMM..", "...MMMMMMM.", "...MCCCCCM.", "..KMCKCKCM.", "...MCCCCCS.", "...MCKKCCS.", "....DCCCD..", "...........", "...CCCMCCSC", "..CCCCCCCSC", "..CCCCCCCS.", "...CCCCCCS.", "...CC.SS...", "...CC.SS..."}), CollectionUtils.listOf(new String[]{"..MMMMM..C.", ".MMMMMMM.C.", ".MCCCCCM.C.", ".MCKCKCM.C.", ".MCCCCCSCC.", ".MCChhCSC..", "..DCCCD....", "...........", ".CCCMCCS...", "CCCCCCCSS..", "CCCCCCCSS..", ".CCCCCCS...", "..CC.SS....", "..CC.SS...."})});
      Pair4[] palette = new Pair4[]{new Pair4('C', 15919833), new Pair4('S', 14734783), new Pair4('K', 1316380), new Pair4('M', 15212682), new Pair4('D', 12457070)};
      colorPalette = MapUtils.mapOf(palette);
   }
}
