package unnamed;

import android.content.Context;

/** A Play services context holder under its short name (PairingComposables.buildClient kind 6): a the context. */
public final class rv6 {
    public Context a;
}
