package unnamed;

import java.util.List;

public final class OverrideInfo {
   public final String title;
   public final String summary;
   public final String symbol;
   public final List steps;
   public final List also;

   public OverrideInfo(String title, List steps, List also, int defaults) {
      String titleValue;
      if ((defaults & 1) != 0) {
         titleValue = null;
      } else {
         titleValue = title;
      }

      String summaryValue;
      if ((defaults & 2) != 0) {
         summaryValue = null;
      } else {
         summaryValue = "Guests with an iPhone, iPad or Mac can play with no app and no sign-in.";
      }

      String symbolValue;
      if ((defaults & 4) != 0) {
         symbolValue = null;
      } else {
         symbolValue = "bluetooth";
      }

      if ((defaults & 8) != 0) {
         steps = null;
      }

      if ((defaults & 32) != 0) {
         also = null;
      }

      this.title = titleValue;
      this.summary = summaryValue;
      this.symbol = symbolValue;
      this.steps = steps;
      this.also = also;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof OverrideInfo)) {
         result = false;
      } else {
         OverrideInfo info = (OverrideInfo)other;
         if (!Objects2.equal(this.title, info.title)) {
            return false;
         }

         if (!Objects2.equal(this.summary, info.summary)) {
            return false;
         }

         if (!Objects2.equal(this.symbol, info.symbol)) {
            return false;
         }

         if (!Objects2.equal(this.steps, info.steps)) {
            return false;
         }

         result = Objects2.equal(this.also, info.also);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      String title = this.title;
      int result = (title == null ? 0 : title.hashCode()) * 31;
      String summary = this.summary;
      result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
      String symbol = this.symbol;
      result = (result + (symbol == null ? 0 : symbol.hashCode())) * 31;
      List steps = this.steps;
      // 961 = 31 * 31: the always-null "more" entry adds nothing
      result = (result + (steps == null ? 0 : steps.hashCode())) * 961;
      List also = this.also;
      return result + (also != null ? also.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "Override(title=" + this.title + ", summary=" + this.summary + ", symbol=" + this.symbol + ", steps=" + this.steps + ", more=null, also=" + this.also + ")";
   }
}
