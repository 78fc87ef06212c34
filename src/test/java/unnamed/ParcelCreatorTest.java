/*
 * Round-trips parcelables through an Android Parcel under Robolectric. roundTrip writes with
 * writeToParcel, rewinds, and rebuilds through the given CREATOR, and the parcel is recycled
 * whatever happens. A second test hands a CREATOR a hand-built parcel of two bare ints and expects
 * BadParcelableException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's safe parcelables, written by their writeToParcel and read back by their CREATOR. */
@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    private static Object roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data, so without this rewind
            // createFromParcel would read past it.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void nodeComesBackFieldByFieldAndAMissingStringStaysNull() {
        Node node = new Node();
        node.id = "cab-1";
        node.hops = 2;
        node.isNearby = true;
        Node back = (Node) roundTrip(node, Node.CREATOR);
        assertEquals("cab-1", back.id);
        // name was never set, so this confirms a null string is read back as null rather than as
        // an empty string.
        assertNull(back.name);
        assertEquals(2, back.hops);
        assertTrue(back.isNearby);
    }

    @Test(expected = BadParcelableException.class)
    public void aParcelWithoutTheObjectHeaderIsRefused() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(7);
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        PointD.CREATOR.createFromParcel(parcel);
    }
}
