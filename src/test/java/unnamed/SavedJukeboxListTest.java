package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

/**
 * The list of known jukeboxes as the app keeps it between launches (CabinetManager saves it with
 * DeviceListJson.encodeDevices under "cabinets.v1" and reads it back with parseDevices): each record comes back as
 * it was saved, its own jukebox and a guest one with its access, allowances and guest id, the pairing time through
 * the stored 2001 epoch and the id through its upper-case form.
 */
public class SavedJukeboxListTest {

    @Test
    public void aSavedListReadsBackRecordForRecord() {
        CabinetRecord own = new CabinetRecord(UUID.fromString("0f8fad5b-d9cb-469f-a165-70867728950e"), "Den",
                "10.0.0.2", 7, 1765000000.5, "relay-den", null, null, null, null, null);
        CabinetRecord guest = new CabinetRecord(UUID.fromString("7c9e6679-7425-40de-944b-e07fc1f90ae7"), "Kitchen",
                "10.0.0.9", 3, 1765003600.0, "relay-kitchen", 8282, ConnectionType.JOINED,
                new AllowFlags(true, false, true), "guest-42", 0);
        List<CabinetRecord> saved = Arrays.asList(own, guest);

        List<CabinetRecord> read = DeviceListJson.parseDevices(DeviceListJson.encodeDevices(saved));
        assertEquals(saved, read);
        assertEquals(DeviceRole.GUEST, read.get(1).role);
    }
}
