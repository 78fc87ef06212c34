package unnamed;

import android.window.SplashScreenView;

/**
 * The system splash view while the activity animates it away (SplashExitListener fills it): its icon and icon
 * start time are read from it, and the frame callbacks fade it and finally remove it.
 */
public final class SplashViewHolder {
    public final byte kind;
    public SplashScreenView view;

    public SplashViewHolder(byte kind, boolean marker) {
        this.kind = kind;
    }

    public final SplashScreenView getSplashView() {
        return view;
    }
}
