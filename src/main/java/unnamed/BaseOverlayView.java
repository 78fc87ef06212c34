/*
 * Abstract Android View that also implements OverlayCallback; its static initializer sets
 * DEFAULT_FLAGS to zero and builds an OverlayDefaults it does not keep.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseOverlayView extends View implements OverlayCallback {

   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      new OverlayDefaults((byte)3);
   }

   public BaseOverlayView(Context context) {
      super(context);
   }
}
