/*
 * An immutable record of one int and three strings. writeToParcel writes it between beginObject
 * and finishObject as numbered fields 1 to 4, and CREATOR, a ParcelCreator of kind 5, rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelableBase
{
    public static final Parcelable.Creator< ParcelableRecord > CREATOR = new ParcelCreator( ( byte ) 5 );
    public final int duplicateTransformFlag;
    public final String message;
    public final String originalString;
    public final String errorMessage;

    public ParcelableRecord( int duplicateTransformFlag, String message, String originalString, String errorMessage )
    {
        this.duplicateTransformFlag = duplicateTransformFlag;
        this.message = message;
        this.originalString = originalString;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void writeToParcel( Parcel parcel, int flags )
    {
        int header = ParcelWriter.beginObject( parcel, 20293 );

        // The int gets no writer call of its own, so a header for field 1 is written by hand, with
        // 4 matching an int's byte size, before the raw value.
        ParcelWriter.writeHeader( parcel, 1, 4 );

        parcel.writeInt( this.duplicateTransformFlag );

        ParcelWriter.writeString( parcel, 2, this.message );
        ParcelWriter.writeString( parcel, 3, this.originalString );
        ParcelWriter.writeString( parcel, 4, this.errorMessage );

        ParcelWriter.finishObject( parcel, header );
    }
}
