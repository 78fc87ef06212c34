/*
 * An edit command that selects a range in the editor's buffer. Both ends are clamped to the buffer
 * length and put in order before selecting. Equality and hashing use the raw start and end.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
   public final int start;
   public final int end;

   public SetSelectionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public void apply(SelectionEditor editor) {
      int length = editor.buffer.length();
      // For example, start 12 and end 3 on a buffer of length 10 clamp to 10 and 3, and the
      // selection becomes (3, 10).
      int clampedStart = MathUtils.clamp(this.start, 0, length);
      length = editor.buffer.length();
      int clampedEnd = MathUtils.clamp(this.end, 0, length);
      // When the ends are equal, the else branch selects an empty range at that index.
      if (clampedStart < clampedEnd) {
         editor.select(clampedStart, clampedEnd);
      } else {
         editor.select(clampedEnd, clampedStart);
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetSelectionCommand)) {
         return false;
      } else {
         SetSelectionCommand command = (SetSelectionCommand)other;
         // Two commands are equal only when both the raw start and the raw end match, even if they
         // would clamp to the same range.
         if (this.start != command.start) {
            return false;
         } else {
            return this.end == command.end;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash combines start times 31 with end, which matches equals comparing both fields.
      return this.start * 31 + this.end;
   }

   @Override
   public String toString() {
      return BuilderHelper.format("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
   }
}
