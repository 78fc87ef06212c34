/*
 * Handles push callbacks. c turns an incoming message's bundle into a string map and runs
 * MessageTask on it. d stores a refreshed token in preferences and registers it again. Both
 * methods block their calling thread with runBlocking until the work finishes, and d first opens
 * the database on the IO dispatcher.
 */
package dev.valrerel.awow.jukebox.push;

import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.HashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

import unnamed.AppContainer;
import unnamed.AppDatabase;
import unnamed.AwowPreferences;
import unnamed.IdValidator;
import unnamed.MessageTask;
import unnamed.PushMessage;
import unnamed.PushToken;
import unnamed.RadioScreensKt;
import unnamed.RemoteStore;
import unnamed.PushDatabaseTask;
import kotlin.text.Regex;
import unnamed.SyncSession;

public final class AwowMessagingService extends FirebaseMessagingService {

    @Override
    public void c(PushMessage message) {
        // Builds the data map once from the bundle, leaving out Firebase's own keys.
        if (message.data == null) {
            BaseBundle bundle = message.bundle;
            androidx.collection.ArrayMap filtered = new androidx.collection.ArrayMap(0);
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Values that are not strings are dropped, whatever their key.
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        filtered.put(key, text);
                    }
                }
            }
            message.data = filtered;
        }
        // The HashMap copy gives MessageTask its own map, separate from the one cached on the
        // message.
        HashMap map = new HashMap<>(message.data);
        // A message carrying only the excluded keys, or no string values, yields an empty map and
        // is ignored.
        if (map.isEmpty()) {
            return;
        }
        MessageTask messageTask = new MessageTask(map, this, null, (byte) 1);
        // runBlocking holds this callback's thread until MessageTask completes.
        RadioScreensKt.runBlocking(EmptyCoroutineContext.INSTANCE, messageTask);
    }

    @Override
    public void d(String token) {
        SyncSession syncSession = ((AppDatabase) RadioScreensKt.runBlocking(Dispatchers.getIO(),
                new PushDatabaseTask(this, null, (byte) 0))).getSyncSession();
        RemoteStore remote = (RemoteStore) syncSession.remote;
        Regex pattern = IdValidator.ID_PATTERN;
        // Only a valid token replaces the stored one. An invalid token leaves preferences
        // unchanged and also skips registration below.
        if (IdValidator.isValid(token)) {
            AwowPreferences preferences = (AwowPreferences) remote.preferences;
            preferences.saveToken(PushToken.copy(preferences.readToken(), token, null, null, 6));
        }
        // The session is released before registration, whether or not the token was valid.
        syncSession.release();
        // A new token goes to the relay for the paired cabinet, in place of the one it had.
        if (IdValidator.isValid(token)) {
            AppContainer.FACTORY.obtain(this, null).registerPush();
        }
    }
}
