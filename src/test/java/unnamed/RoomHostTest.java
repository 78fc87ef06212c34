package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * A party room's own host name (join a party from a link): the twelve-letter base32 room id
 * under one of the room suffixes, as the deep-link parser takes it from a link's host
 * (DomainValidator.extractSubdomainId).
 */
public class RoomHostTest {
    @Test
    public void aRoomHostGivesItsIdOnlyUnderARoomSuffix() {
        assertEquals("abcdwxyz2345", DomainValidator.extractSubdomainId("ABCDwxyz2345.room.gamehub.example"));
        assertEquals("abcdwxyz2345", DomainValidator.extractSubdomainId("abcdwxyz2345.room.portal.devhost.example"));
        assertNull(DomainValidator.extractSubdomainId("abcdwxyz2345.gamehub.example"));
        // Eleven letters, or a digit outside base32 (0, 1, 8, 9), is no room id.
        assertNull(DomainValidator.extractSubdomainId("abcdwxyz234.room.gamehub.example"));
        assertNull(DomainValidator.extractSubdomainId("abcdwxyz2341.room.gamehub.example"));
        assertNull(DomainValidator.extractSubdomainId("abcd.wxyz2345.room.gamehub.example"));
    }
}
