package unnamed;

import android.os.Handler;

/** Stand-in for the media3 holder DispatchExecutor kind 2 posts on: its handler (dispatcher). Nothing else is read. */
public class ScreenHost {
    public Handler dispatcher;
}
