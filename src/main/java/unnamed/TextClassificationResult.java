/*
 * Value that holds a text, a selection stored as a long, a TextClassification and a list of icons;
 * equality, hashing and printing cover all four.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
   public CharSequence text;
   public long selection;
   public TextClassification textClassification;
   public ArrayList icons;

   public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, java.util.List icons) {
      this.text = text;
      this.selection = selection;
      this.textClassification = textClassification;
      // The icons are copied into a new ArrayList, so later changes to the caller's list do not
      // reach this result.
      this.icons = new ArrayList(icons);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TextClassificationResult) {
            TextClassificationResult result = (TextClassificationResult)other;
            // Selection equality goes through TextRanges.equalRanges rather than a direct long
            // comparison; icons compare as plain lists.
            if (Checks.areEqual(this.text, result.text) && TextRanges.equalRanges(this.selection, result.selection) && Checks.areEqual(this.textClassification, result.textClassification) && this.icons.equals(result.icons)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds text, selection, classification and icons in that order with factor 31; a null text
      // or classification throws NullPointerException.
      int result = this.text.hashCode() * 31;
      long selection = this.selection;
      int rangeFlag = TextRanges.FLAG;
      int mixed = Strings.mixLong(selection, result, 31);
      int withClassification = (this.textClassification.hashCode() + mixed) * 31;
      return this.icons.hashCode() + withClassification;
   }

   @Override
   public final String toString() {
      CharSequence text = this.text;
      // The selection is printed through TextRanges.describe instead of as a raw long.
      String selection = TextRanges.describe(this.selection);
      TextClassification textClassification = this.textClassification;
      ArrayList icons = this.icons;
      return "TextClassificationResult(text=" + text + ", selection=" + selection + ", textClassification=" + textClassification + ", icons=" + icons
              + ")";
   }
}
