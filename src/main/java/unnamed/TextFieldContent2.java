/*
 * A restartable composable callback that calls OnboardingScreens.pageLayout again with its
 * captured arguments and the given composer.
 */
package unnamed;

import java.util.List;

public final class TextFieldContent2 implements Invocable2 {
   public String text;
   public int index;
   public List items;
   public w54 style;
   public String label;
   public lv0 firstSlot;
   public lv0 secondSlot;
   public lv0 thirdSlot;
   public int flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      String text = this.text;
      int index = this.index;
      List items = this.items;
      w54 style = this.style;
      String label = this.label;
      lv0 firstSlot = this.firstSlot;
      lv0 secondSlot = this.secondSlot;
      lv0 thirdSlot = this.thirdSlot;
      int flags = this.flags;
      Composer currentComposer = (Composer)composer;
      // The lowest bit is set on the stored flags before ChangedFlags.updateChangedFlags adjusts
      // them for the restarted call.
      OnboardingScreens.pageLayout(text, index, items, style, label, firstSlot, secondSlot, thirdSlot, currentComposer, ChangedFlags.updateChangedFlags(flags | 1));
      return UnitValue.INSTANCE;
   }
}
