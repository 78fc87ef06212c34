package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

/**
 * The label over each room of the speaker group, from the group reply as GroupState.parse
 * reads it: the leader is this jukebox, a phone shows as PHONE or MAC, a bridge by its brand, and
 * every other kind as an AWOW room.
 */
public class RoomKindLabelTest {
    private static String room(String id, String name, String kind, String extra) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"kind\":\"" + kind + "\",\"state\":\"idle\",\"volume\":20,\"grouped\":true" + extra + "}";
    }

    @Test
    public void eachRoomKindGetsItsLabel() {
        List<NetRoom> rooms = GroupState.parse("{\"group_volume\":30,\"delay_ms\":0,\"count\":6,\"rooms\":["
                + room("j1", "Den", "leader", "") + ","
                + room("p1", "Pixel", "phone", "") + ","
                + room("mac-7", "Studio", "phone", "") + ","
                + room("p2", "Ana's MacBook", "phone", "") + ","
                + room("b1", "Kitchen", "bridge", ",\"brand\":\"Sonos\"") + ","
                + room("s1", "Porch", "satellite", "") + "]}").rooms;
        assertEquals("THIS JUKEBOX", rooms.get(0).getKindLabel());
        assertEquals("PHONE", rooms.get(1).getKindLabel());
        assertEquals("MAC", rooms.get(2).getKindLabel());
        assertEquals("MAC", rooms.get(3).getKindLabel());
        assertEquals("SONOS", rooms.get(4).getKindLabel());
        assertEquals("AWOW ROOM", rooms.get(5).getKindLabel());
    }
}
