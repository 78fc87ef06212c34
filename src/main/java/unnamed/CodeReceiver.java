/*
 * Abstract broadcast receiver base declaring a zero code constant.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class CodeReceiver extends BroadcastReceiver {
    public static final int CODE_NONE = 0;
}
