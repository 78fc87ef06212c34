/*
 * Immutable pair of a hint message line and an optional HintButton, with value equality: line is
 * compared with equals and button by reference. The hash is 31 times the line's hash plus the
 * button's hash, or plus 0 when there is no button. Two shared hints are predefined, one with a
 * button and one without.
 */
package unnamed;

public final class CastHint {
 public final String line;
 public final HintButton button;

 public CastHint(String line, HintButton button) {
  this.line = line; this.button = button;
 }

 @Override public final boolean equals(Object o) {
  if (this == o) {
   return true;
  }
  if (o instanceof CastHint) {
   CastHint l = (CastHint) o;
   return this.line.equals(l.line) && this.button == l.button;
  }
  return false;
 }

 @Override public final int hashCode() {
  int lineHash = line.hashCode() * 31;
  HintButton button = this.button;
  return lineHash + (button == null ? 0 : button.hashCode());
 }

 @Override public final String toString() {
  String line = this.line;
  HintButton button = this.button;
  return "CastHint(line=" + line + ", button=" + button + ")";
 }

 public static final CastHint OPEN_APP_HINT = new CastHint("YouTube plays on the jukebox itself: pick it in Jukora's YouTube.", HintButton.OPEN_AWOW_YOUTUBE);

 public static final CastHint NO_BUTTON_HINT = new CastHint("YouTube's sound isn't shared from this phone.", null);
}
