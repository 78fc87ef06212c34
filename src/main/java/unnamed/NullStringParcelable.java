/*
 * Gives every extending Parcelable one shared sentinel string constant.
 */
package unnamed;

import android.os.Parcelable;

public interface NullStringParcelable extends Parcelable {
    public static final String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
