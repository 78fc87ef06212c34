/*
 * Fills accessibility text on a Node3 through MapLabels, with two behaviours picked by kind. Kind
 * 0 describes one item: its label plus a state such as "Secured, signal 3 of 4". Other kinds
 * describe a group, reading signal as a station count and secured as the selection flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescribeAction implements Function1 {
   public String label;
   public int signal;
   public boolean secured;
   public final byte kind;

   public DescribeAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0: {
            String label = this.label;
            boolean secured = this.secured;
            int signal = this.signal;
            Node3 node = (Node3)argument;
            MapLabels.setContentDescription(node, label);
            String state = "Open";
            // secured false gives "Open, signal 2 of 4".
            if (secured) {
               state = "Secured";
            }

            StringBuilder builder = new StringBuilder(state);
            builder.append(", signal ");
            builder.append(signal);
            builder.append(" of 4");
            MapLabels.setStateDescription(node, builder.toString());
            return unit;
         }
         default: {
            String label = this.label;
            int count = this.signal;
            boolean selected = this.secured;
            Node3 node = (Node3)argument;
            String title;
            // Only exact matches for "★" and "ALL" get fixed titles; "all" is title-cased to
            // "All".
            if (label.equals("★")) {
               title = "Favourites";
            } else if (label.equals("ALL")) {
               title = "All stations";
            } else {
               // Title-case every word; apostrophes stay inside a word
               StringBuilder builder = new StringBuilder(label.length());
               int length = label.length();
               boolean capitalize = true;

               for(int i = 0; i < length; ++i) {
                  char c = label.charAt(i);
                  // Apostrophes count as word characters, so "ST. JOHN'S" becomes "St. John's":
                  // each letter after a space or dot is upper-cased and the rest lowered.
                  if (Character.isLetterOrDigit(c) || c == '\'') {
                     if (capitalize) {
                        c = Character.toUpperCase(c);
                     } else {
                        c = Character.toLowerCase(c);
                     }

                     builder.append(c);
                     capitalize = false;
                  } else {
                     builder.append(c);
                     capitalize = true;
                  }
               }

               title = builder.toString();
            }

            String plural;
            // Count 1 gives "1 station", 3 gives "3 stations" and 0 gives "0 stations".
            if (count == 1) {
               plural = "";
            } else {
               plural = "s";
            }

            // E.g. "Favourites, 5 stations".
            MapLabels.setContentDescription(node, title + ", " + count + " station" + plural);
            MapLabels.setSelected(node, selected);
            return unit;
         }
      }
   }
}
