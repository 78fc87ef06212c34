/*
 * Tests DeviceListJson.parseDevices on a JSON array of cabinet records. Each record's pairedAt,
 * role and guest fields are mapped into a CabinetRecord. An absent port stays null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** DeviceListJson's cabinet list: the 2001 epoch of pairedAt, the guest fields by exact name, all-or-nothing parsing. */
public class DeviceListJsonTest {
    private static final String ID = "0F8FAD5B-D9CB-469F-A165-70867728950E";

    @Test
    public void parsesAGuestRecord() {
        List<CabinetRecord> records = DeviceListJson.parseDevices("[{\"id\":\"" + ID + "\",\"name\":\"Den\",\"host\":\"10.0.0.2\","
                + "\"build\":7,\"pairedAt\":\"0\",\"relayID\":\"r1\",\"role\":\"guest\",\"guestAccess\":\"GUESTS_OFF\","
                + "\"guestAllow\":{\"queue\":true,\"transport\":false,\"viz\":true}}]");
        assertEquals(1, records.size());
        CabinetRecord record = records.get(0);
        assertEquals("Den", record.name);
        // pairedAt is a string of seconds counted from 2001. "0" becomes 978307200 Unix seconds.
        assertEquals(978307200.0, record.pairedAt, 0.0);
        assertEquals(ConnectionType.GUESTS_OFF, record.guestAccess);
        assertEquals(DeviceRole.GUEST, record.role);
        assertNull(record.port);
    }

    @Test
    public void anUnknownAccessNameIsNullAndABadEntryEmptiesTheList() {
        List<CabinetRecord> records = DeviceListJson.parseDevices("[{\"id\":\"" + ID + "\",\"name\":\"Den\",\"host\":\"h\","
                + "\"build\":1,\"pairedAt\":\"5\",\"relayID\":\"r\",\"guestAccess\":\"guests_off\"}]");
        // guestAccess must match the enum name exactly. Lower-case "guests_off" gives null, and
        // the record is still kept.
        assertNull(records.get(0).guestAccess);
        // One entry without its required fields leaves the whole list empty, with no exception.
        assertTrue(DeviceListJson.parseDevices("[{\"id\":\"" + ID + "\",\"name\":\"Den\"}]").isEmpty());
    }
}
