package unnamed;

import android.content.Context;

/** A Play services process-wide holder under its short name: b the one instance, a the application context it keeps. */
public final class bc9 {
    public static bc9 b;
    public Context a;
}
