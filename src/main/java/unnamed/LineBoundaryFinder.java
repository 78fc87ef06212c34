package unnamed;

public final class LineBoundaryFinder extends TextSegmentIterator {
   public static LineBoundaryFinder INSTANCE;

   @Override
   public final int[] findNextLineRange(int offset) {
      int length = this.getText().length();
      if (length > 0 && offset < length) {
         if (offset < 0) {
            offset = 0;
         }

         // skip leading line breaks
         while (offset < length && this.getText().charAt(offset) == '\n'
               && (this.getText().charAt(offset) == '\n' || offset != 0 && this.getText().charAt(offset - 1) != '\n')) {
            ++offset;
         }

         if (offset < length) {
            int end = offset + 1;

            while (end < length && !this.isLineStart(end)) {
               ++end;
            }

            return this.toRange(offset, end);
         }
      }

      return null;
   }

   @Override
   public final int[] findPreviousLineRange(int offset) {
      int length = this.getText().length();
      if (length > 0 && offset > 0) {
         if (offset > length) {
            offset = length;
         }

         // skip trailing line breaks
         while (offset > 0 && this.getText().charAt(offset - 1) == '\n' && !this.isLineStart(offset)) {
            --offset;
         }

         if (offset > 0) {
            int start = offset - 1;

            while (start > 0 && (this.getText().charAt(start) == '\n' || start != 0 && this.getText().charAt(start - 1) != '\n')) {
               --start;
            }

            return this.toRange(start, offset);
         }
      }

      return null;
   }

   public final boolean isLineStart(int offset) {
      return offset > 0 && this.getText().charAt(offset - 1) != '\n' && (offset == this.getText().length() || this.getText().charAt(offset) == '\n');
   }

   public LineBoundaryFinder(byte tag) {
      super(tag);
   }
}
