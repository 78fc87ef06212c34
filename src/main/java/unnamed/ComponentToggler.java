package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import java.util.HashMap;

public abstract class ComponentToggler {
   public static final HashMap cache;

   static {
      androidx.work.Logger.tagWithPrefix("PackageManagerHelper");
      cache = new HashMap<>();
   }

   public static final void setComponentEnabled(PackageManager packageManager, ComponentName componentName, boolean enabled, Invocable2 isEnabledCheck) {
      try {
         boolean currentlyEnabled = ((Boolean)isEnabledCheck.invoke(packageManager, componentName)).booleanValue();
         // Nothing to do when the component is already in the requested state
         if (enabled == currentlyEnabled) {
            return;
         }

         packageManager.setComponentEnabledSetting(componentName, enabled ? 1 : 2, 1);
         androidx.work.Logger logger = androidx.work.Logger.get();
         componentName.getClassName();
         logger.getClass();
      } catch (Exception e) {
         androidx.work.Logger logger = androidx.work.Logger.get();
         componentName.getClassName();
         logger.getClass();
      }
   }
}
