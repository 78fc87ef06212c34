package unnamed;

import java.util.ArrayList;

public final class Bucket {
   public int channel;
   public ArrayList qualifiers;

   @Override
   public String toString() {
      // Only the channel is described; qualifiers are not part of the text.
      return ChannelId.describe(this.channel);
   }
}
