/*
 * Static lookup tables of fixed display data, plus two functions that convert between a flat index
 * and a cell in a 16-row by 12-column grid. The grid occupies indexes 16 through 207, row by row.
 * indexToCell returns null for anything outside that span. cellToIndex wraps its inputs into the
 * grid first.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PaletteTables {
   /**
    * Sixteen lists, each of eight integers between 0 and 255.
    */
   public static final List colorPatterns;
   /**
    * Twelve color strings in #rrggbb form.
    */
   public static final List hexColors;
   /**
    * Twelve short exclamations.
    */
   public static final List<String> cheers;
   /**
    * Forty-eight display names.
    */
   public static final List<String> performerNames;
   /**
    * Sixteen icon names.
    */
   public static final List iconNames = CollectionsKt.listOf(new String[]{"ROBOT", "CAT", "ALIEN", "GHOST", "ROCKET", "CROWN", "GUITAR", "MIC", "FROG", "DOG", "DUCK", "PIZZA", "UFO", "STAR", "HEART", "CACTUS"});

   static {
      // All lists are built during class initialization, so they exist before any caller reads
      // them; listOf returns read-only lists.
      colorPatterns = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new Integer[]{24, 126, 90, 126, 66, 126, 36, 102}), CollectionsKt.listOf(new Integer[]{129, 195, 255, 219, 255, 231, 126, 60}), CollectionsKt.listOf(new Integer[]{36, 24, 126, 219, 255, 90, 129, 66}), CollectionsKt.listOf(new Integer[]{60, 126, 219, 255, 255, 255, 255, 170}), CollectionsKt.listOf(new Integer[]{24, 60, 36, 60, 60, 126, 219, 36}), CollectionsKt.listOf(new Integer[]{0, 153, 219, 255, 255, 219, 255, 0}), CollectionsKt.listOf(new Integer[]{3, 6, 12, 120, 248, 216, 240, 96}), CollectionsKt.listOf(new Integer[]{60, 126, 126, 60, 24, 24, 24, 60}), CollectionsKt.listOf(new Integer[]{102, 189, 255, 255, 189, 195, 126, 102}), CollectionsKt.listOf(new Integer[]{195, 255, 219, 255, 102, 126, 60, 24}), CollectionsKt.listOf(new Integer[]{56, 108, 127, 56, 254, 254, 124, 0}), CollectionsKt.listOf(new Integer[]{255, 189, 110, 122, 60, 44, 24, 16}), CollectionsKt.listOf(new Integer[]{24, 60, 126, 219, 255, 126, 36, 66}), CollectionsKt.listOf(new Integer[]{16, 56, 254, 124, 56, 108, 68, 0}), CollectionsKt.listOf(new Integer[]{108, 254, 254, 254, 124, 56, 16, 0}), CollectionsKt.listOf(new Integer[]{24, 26, 154, 158, 248, 24, 24, 126})});
      hexColors = CollectionsKt.listOf(new String[]{"#ff5a4d", "#ff9f1a", "#ffe03d", "#9cf03a", "#2ed573", "#1ad6c4", "#3dd0ff", "#5b8cff", "#8b6bff", "#ff5cd6", "#ff7aa8", "#f2f2f2"});
      cheers = CollectionsKt.listOf(new String[]{"ENCORE!", "KEY CHANGE!", "YOU'VE GOT THIS!", "SING IT!", "LEGEND!", "ONE MORE TIME!", "BRAVO!", "WOOO!", "GOOSEBUMPS!", "NAILED IT!", "LOUDER!", "SHOWSTOPPER!"});
      performerNames = CollectionsKt.listOf(new String[]{"DJ KETTLE", "VELVET GOOSE", "MC TEAPOT", "SIR WARBLES", "DISCO SPUD", "BIG CHEESE", "LADY LOUDLY", "THE CRUMPET", "ROCKIN ROBIN", "DUKE OF FUNK", "KING KAZOO", "QUEEN QUAVER", "FUNKY BADGER", "SUPER NOVA", "DANCING PEA", "SONIC SPROUT", "MR MAMBO", "MISS TREBLE", "THE MAESTRO", "BARON BASS", "TINY TENOR", "OPERA OTTER", "YODEL YETI", "JAZZ HANDS", "LLAMA DRAMA", "PANCAKE POP", "CAPTAIN HUM", "FALSETTO FOX", "PIXEL POP", "ECHO ECHO", "BUBBLE BASS", "ROBO CROONER", "COSMIC COW", "SIR WHISTLE", "WAFFLE WAVE", "NOODLE NOTE", "LOUD LLAMA", "DISCO DINO", "HUMMING BIRD", "BANANA BEAT", "KAZOO KID", "SOCK HOP SID", "MAMBO MANGO", "SWING KING", "BOOGIE BEAR", "TOAST TENOR", "JELLY JIVE", "PICKLE POP"});
   }

   public static final Pair4 indexToCell(int index) {
      // Accepts 16 through 207, which is 192 slots, or 16 rows of 12. Example: index 41 gives
      // offset 25, so row 25 / 12 = 2 and column 25 % 12 = 1.
      if (index >= 16 && index < 16 + 192) {
         int offset = index - 16;
         return new Pair4(offset / 12, offset % 12);
      } else {
         // Indexes below 16 or from 208 upward have no cell, so callers must handle null.
         return null;
      }
   }

   public static final int cellToIndex(int row, int col) {
      // Row wraps modulo 16 and column wraps modulo 12; for non-negative inputs the result lies in
      // 16..207 and indexToCell maps it back. Example: row 2, column 1 gives 16 + 24 + 1 = 41, and
      // row 18 wraps to 2 and gives the same index.
      int rowIndex = row % 16;
      return 16 + rowIndex * 12 + col % 12;
   }
}
