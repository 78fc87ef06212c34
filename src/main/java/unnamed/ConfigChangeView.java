/*
 * A plain View that runs the Runnable given at construction on each configuration change it
 * receives, without reading the new Configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
 public ConfigChangeView(Runnable onChange, Context context) {
  super(context);
  this.onChange = onChange;
 }

 @Override public final void onConfigurationChanged(Configuration newConfig) {
  onChange.run();
 }

 public final Runnable onChange;
}
