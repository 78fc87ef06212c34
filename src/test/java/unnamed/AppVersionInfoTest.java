package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.firebase.FirebaseOptions;

import org.junit.Test;

/**
 * The push token is asked for and deleted under the sender id readSenderId gives (TokenDeleteTask,
 * ComponentContainer): the configured sender id, else the project number from a "1:"-prefixed id, else the
 * id itself.
 */
public class AppVersionInfoTest {

    private static String senderId(String senderId, String projectId) {
        return AppVersionInfo.readSenderId(new SenderConfig(new FirebaseOptions(senderId, projectId, null)));
    }

    @Test
    public void theSenderIdWinsElseTheProjectNumberIsTakenFromTheId() {
        assertEquals("777", senderId("777", "1:42:android:ab"));
        assertEquals("42", senderId(null, "1:42:android:ab"));
        assertEquals("my-project", senderId(null, "my-project"));
        assertNull(senderId(null, "1:"));
        assertNull(senderId(null, "1::android:ab"));
    }
}
