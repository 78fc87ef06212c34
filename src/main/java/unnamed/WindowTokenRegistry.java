package unnamed;

import android.app.Activity;
import android.os.IBinder;

/** Where ViewAttachListener (kind 0) registers an activity once its window has a token (only the call is known). */
public interface WindowTokenRegistry {
    void register(IBinder token, Activity activity);
}
