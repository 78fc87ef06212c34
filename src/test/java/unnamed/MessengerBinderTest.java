package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.Process;
import com.google.firebase.messaging.FirebaseMessagingService;
import dev.valrerel.awow.jukebox.push.AwowMessagingService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBinder;

/** The push service's binder hands intents on only to callers of this app's own uid. */
@RunWith(RobolectricTestRunner.class)
public class MessengerBinderTest {

    @After
    public void ownCaller() {
        ShadowBinder.reset();
    }

    @Test
    public void anotherAppsCallIsRefused() {
        MessengerBinder binder = new MessengerBinder();
        binder.service = new MessagingIntentHandler();
        binder.service.owner = Robolectric.buildService(AwowMessagingService.class).create().get();
        // The call is refused before anything reaches the service's executor.
        IntentRequest request = new IntentRequest();
        request.intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);

        ShadowBinder.setCallingUid(Process.myUid() + 1);
        try {
            binder.sendIntent(request);
            fail("a foreign uid was let through");
        } catch (SecurityException e) {
            assertEquals("Binding only allowed within app", e.getMessage());
        }
    }
}
