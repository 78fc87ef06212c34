// Stands in for Compose UI's Android main-thread dispatcher (AndroidUiDispatcher, under its R8 name) as DispatchingAction
// kind 1 (built nowhere) takes a pending frame callback off its handler (Y).
package unnamed;

import android.os.Handler;

public class nd2 {
    public Handler Y;
}
