/*
 * A Parcelable pair of a token string and a flag, equal when both match. CREATOR, a ParcelCreator
 * of kind 10, rebuilds it from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TokenFlagParcel extends ParcelableBase
{
    public static final Parcelable.Creator< TokenFlagParcel > CREATOR = new ParcelCreator( ( byte ) 10 );
    public String token;
    public boolean enabled;

    @Override
    public final boolean equals( Object other )
    {
        if( this == other )
        {
            return true;
        }

        else if( !( other instanceof TokenFlagParcel ) )
        {
            return false;
        }

        TokenFlagParcel obj = ( TokenFlagParcel ) other;

        // This object's token must be non-null or equals throws, while hashCode tolerates a null
        // token through Arrays.hashCode.
        return this.token.equals( obj.token ) && this.enabled == obj.enabled;
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode( new Object[] { this.token, Boolean.valueOf( this.enabled ) } );
    }

    @Override
    public final void writeToParcel( Parcel parcel, int flags )
    {
        String token = this.token;

        int header = ParcelWriter.beginObject( parcel, 20293 );

        ParcelWriter.writeString( parcel, 1, token );
        // The flag has no writer call of its own, so field 2's header is written by hand and the
        // flag follows as the int 1 or 0.
        ParcelWriter.writeHeader( parcel, 2, 4 );

        parcel.writeInt( this.enabled ? 1 : 0 );

        ParcelWriter.finishObject( parcel, header );
    }
}
