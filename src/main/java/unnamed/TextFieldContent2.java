package unnamed;

import java.util.List;

/**
 * Re-invokes OnboardingScreens.render with the captured arguments.
 */
public final class TextFieldContent2 implements Invocable2 {
   public String text;
   public int index;
   public List items;
   public w54 style;
   public String label;
   public ComposableLambda3 firstSlot;
   public ComposableLambda3 secondSlot;
   public ComposableLambda3 thirdSlot;
   public int flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      String text = this.text;
      int index = this.index;
      List items = this.items;
      w54 style = this.style;
      String label = this.label;
      ComposableLambda3 firstSlot = this.firstSlot;
      ComposableLambda3 secondSlot = this.secondSlot;
      ComposableLambda3 thirdSlot = this.thirdSlot;
      int flags = this.flags;
      Composer currentComposer = (Composer)composer;
      // The lowest bit of the captured flags is always set before render receives them.
      OnboardingScreens.pageLayout(text, index, items, style, label, firstSlot, secondSlot, thirdSlot, currentComposer, ChangedFlags.updateChangedFlags(flags | 1));
      return UnitValue.INSTANCE;
   }
}
