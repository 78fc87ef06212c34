/*
 * Two-argument callable whose variant byte, fixed at construction, selects one of six composable
 * functions to call. The other fields are argument slots that the caller fills before invocation,
 * and each branch casts them to the chosen function's parameter types. The first argument is the
 * composer and the second is not used. The stored slot value, with bit 0 forced on, passes through
 * ShortMath.i as the final argument.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import java.util.ArrayList;

public final class DispatchingInvoker implements w42 {

   /**
    * Chooses the branch in i: values 0 through 4 each have their own case, and any other value
    * uses the default.
    */
   public final byte variant;
   public Object receiver;
   public Modifier3 scope;
   public boolean flag;
   public Object hostState;
   public Object inputs;
   public Object payload;
   public Object extras;
   public Object options;
   public int slot;


   public DispatchingInvoker(byte variant) {
      this.variant = variant;
   }


   @Override
   public final Object i(Object composer, Object changed) {
      byte mode = this.variant;
      Object host = this.hostState;
      Object input = this.inputs;
      Object load = this.payload;
      Object extra = this.extras;
      Object option = this.options;
      Object target = this.receiver;
      Modifier3 modifier = this.scope;
      boolean enabled = this.flag;
      int key = this.slot;
      lg7 done = lg7.a;
      // Variants 0 and 1 differ only in the type given to the border argument. Variant 2 passes
      // the host and two input slots as nested callables. Any variant above 4 falls through to the
      // ScrollPanels branch, and every branch returns lg7.a.
      switch (mode) {
         case 0:
            ShortMath.f((Callback)target, modifier, enabled, (Shape)host, (ButtonColorSet)input, (BorderStyle)load, (androidx.compose.foundation.layout.PaddingValues)extra, (ComposableLambda3)option, (b62)composer, ShortMath.i(key | 1));
            break;
         case 1:
            ShortMath.d((Callback)target, modifier, enabled, (Shape)host, (ButtonColorSet)input, (AnimatedBorder)load, (androidx.compose.foundation.layout.PaddingValues)extra, (ComposableLambda3)option, (b62)composer, ShortMath.i(key | 1));
            break;
         case 2:
            SlotLayouts.b((w42)host, (Callback)target, modifier, (w42)input, (w42)load, enabled, (SixPartKey)option, (androidx.compose.foundation.layout.PaddingValues)extra, (b62)composer, ShortMath.i(key | 1));
            break;
         case 3:
            DeviceGroupSection.c((DeviceGroupController)host, (AudioRoutes)input, (ArrayList)load, (String)extra, enabled, (Callback)target, (Callback)option, modifier, (b62)composer, ShortMath.i(key | 1));
            break;
         case 4:
            pl6.c(modifier, (SliderState)host, enabled, (i42)input, (Callback)target, (FlowCollectorAdapter2)load, (ComposableContentFunction)extra, (ComposableContentFunction)option, (b62)composer, ShortMath.i(key | 1));
            break;
         default:
            ScrollPanels.c(modifier, enabled, (ScrollPanelState)target, (Shape)host, (IntrinsicSize3)input, (NestedScrollHandler)load, (androidx.compose.foundation.layout.PaddingValues)extra, (ComposableLambda3)option, (b62)composer, ShortMath.i(key | 1));
      }
      return done;
   }

}
