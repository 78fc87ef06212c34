package unnamed;

import java.util.ArrayList;

public final class Bucket {
   public int code;
   public ArrayList items;

   @Override
   public String toString() {
      // Only the code is described; items are not part of the text.
      return CodeNames.describe(this.code);
   }
}
