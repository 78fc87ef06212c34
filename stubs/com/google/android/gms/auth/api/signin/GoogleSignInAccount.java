/* Stands in for Play services' GoogleSignInAccount (not served here): the signed-in account a sign-in callback
 * (SignInStub code 7) hands over; the app reads none of its fields, so it is parcelled as an empty safe parcel. */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.BaseParcelable;
import unnamed.SkippedParcelCreator;

public final class GoogleSignInAccount extends BaseParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR =
            new SkippedParcelCreator<>(GoogleSignInAccount::new, GoogleSignInAccount[]::new);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SkippedParcelCreator.writeEmpty(parcel);
    }
}
