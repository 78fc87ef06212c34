package unnamed;

import android.content.Context;

/**
 * The Spotify sign-in's launcher as the connect screen remembers it (JukeboxScreens3.showSpotifyConnect, through
 * JsonFieldWriter.rememberLauncher): the context it starts from and the sign-in flow under way, null while none is.
 * SuspendWorker kind 6 brings the app back and finishes the flow once setup reports done.
 */
public final class SignInLauncher {
    public final Context context;
    public DeviceFlow flow;

    public SignInLauncher(Context context) {
        this.context = context;
    }
}
