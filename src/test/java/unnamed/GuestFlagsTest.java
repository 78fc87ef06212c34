package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SetGuestFlagContinuation's kind picks the guest flag the store writes; the others stay unset. */
@RunWith(RobolectricTestRunner.class)
public class GuestFlagsTest {
    @Test
    public void kindTwoSetsTheFourthFlagOnly() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        SettingsStore store = new SettingsStore(new SettingsStorage(context.getSharedPreferences("g", 0),
                context.getSharedPreferences("g.bytes", 0)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new SetGuestFlagContinuation(store, true, (byte) 2).invokeSuspend(cont));
        PreferenceSnapshot read = new SettingsStore(new SettingsStorage(context.getSharedPreferences("g", 0),
                context.getSharedPreferences("g.bytes", 0))).data().getValue();
        assertEquals(true, read.get(SettingsStore.GUEST_VIZ));
        assertNull(read.get(SettingsStore.GUESTS));
        assertNull(read.get(SettingsStore.GUEST_TRANSPORT));
    }
}
