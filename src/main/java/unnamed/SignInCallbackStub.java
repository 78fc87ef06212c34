package unnamed;

import android.os.Handler;

/**
 * The sign-in callbacks binder (SignInStub type 0) whose sign-in result (code 8) is posted to its handler as a
 * PostTask kind 9; the descriptor is its caller's.
 */
public final class SignInCallbackStub extends SignInStub {
    public final Handler handler;

    public SignInCallbackStub(String descriptor, Handler handler) {
        super(descriptor, (byte) 0);
        this.handler = handler;
    }
}
