package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The account result of a finished sign-in authorisation (SignInStub code 3, beside its ParcelableStatusExtra): read
 * and dropped, none of its fields is read in the first commit, so it is parcelled as an empty safe parcel.
 */
public final class SignInDetail extends BaseParcelable {
    public static final Parcelable.Creator<SignInDetail> CREATOR =
            new SkippedParcelCreator<>(SignInDetail::new, SignInDetail[]::new);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SkippedParcelCreator.writeEmpty(parcel);
    }
}
