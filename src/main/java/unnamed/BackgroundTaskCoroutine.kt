/*
 * Runs one of several suspend tasks picked by a byte index, casting the untyped target to the type
 * that case expects, so a target of the wrong type fails with ClassCastException. Indices 0 to 9
 * each have their own case, and any other value, negative bytes included, goes to onboarding. The
 * tasks include pausing a stream, removing migrated SharedPreferences keys, checking a status
 * endpoint over a bound network, running text classification and stopping the howl in a room. Most
 * cases complete with Unit, while the rest return the callee's result or a fallback value.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import androidx.datastore.migrations.SharedPreferencesMigration
import unnamed.CabinetClient as ProbeTask
import unnamed.StreamPauseHolder as PauseHolder

// Runs the task selected by caseIndex on the given target.
suspend fun backgroundTask(caseIndex: Byte, target: Any?): Any? {
    return when (caseIndex.toInt()) {
        0 -> {
            val holder = target as PauseHolder
            holder.api.pauseStream()
            Unit
        }
        1 -> {
            val migration = target as SharedPreferencesMigration<*>
            val prefs = migration.sharedPrefs.value
            val editor = prefs.edit()
            val keys = migration.keySet
            // A null key set means every key was migrated, so the whole file is cleared; otherwise
            // only the migrated keys are removed.
            if (keys == null) {
                editor.clear()
            } else {
                keys.forEach { editor.remove(it) }
            }

            // commit is synchronous and returns false on failure, which becomes an IOException.
            // After success, an emptied file is deleted, and the key set is cleared so the same
            // keys are not removed again.
            if (editor.commit()) {
                if (prefs.all.isEmpty()) {
                    migration.context.deleteSharedPreferences(migration.name)
                }
                keys?.clear()
            } else {
                throw IOException("Unable to delete migrated keys from SharedPreferences.")
            }
            Unit
        }
        2 -> {
            val task = target as ProbeTask
            task.probe()
        }
        3 -> {
            val connector = target as JukeboxWifiConnector
            // Without a bound network the check returns false and sends no request.
            val network = connector.boundNetwork ?: return false
            // The result is true whenever execute returns a non-null response, and false when it
            // returns null.
            NetworkHttpClient(network, 2)
                .execute(HttpRequest("http://192.168.42.1:8181/status", "GET", emptyMap(), null, 2)) != null
        }
        4 -> {
            val client = target as JukeboxClient2
            client.fetchDecoded("api/net/discover", null, NetDiscovered.FACTORY::decodeList, 6)
        }
        5 -> {
            val info = target as ClientInfo2
            info.client?.clearGuests()
            Unit
        }
        6 -> {
            val host = target as ComposeNodeHost
            // Returns Unit early when there is no current text and selection pair or no classifier
            // helper.
            val state = host.currentPair() ?: return Unit
            val text = state.first as androidx.compose.ui.text.AnnotatedString
            val selection = (state.second as Duration2).packed
            val helper = host.classifierHelper ?: return Unit
            // Empty text or a collapsed selection is not classified.
            if (text.length != 0 && !Duration2.isCollapsed(selection)) {
                // Classification runs in the helper's session context, so the caller suspends
                // until it finishes.
                withContext(
                    helper.session,
                    CastCoroutine(
                        helper,
                        SuspendTaskContinuation(
                            selection,
                            null,
                            helper,
                            text
                        ),
                        null,
                        10
                    ) as suspend CoroutineScope.() -> Any?
                )
            }
            Unit
        }
        7 -> {
            val room = target as CameraXManager
            val session = room.cameraProviders as PartySession
            val stateView = session.stateView
            // A room from the registry takes precedence over the session's current room; if
            // neither exists, the case returns UnreachableOutcome.INSTANCE.
            val roomRef = KaraokeRegistry.get() ?: session.currentRoom ?: return UnreachableOutcome.INSTANCE
            // With a registry room this is always true. Otherwise it needs an owner and no guest
            // link, so isOwner true with a non-null guestLink gives false.
            val canPresence = (KaraokeRegistry.get() != null || stateView.value.isOwner) &&
                (KaraokeRegistry.get() != null || stateView.value.guestLink == null)
            val result = stopHowl(roomRef, canPresence)
            result ?: UnreachableOutcome.INSTANCE
        }
        8 -> {
            val controller = target as ActionFlowController
            // Suspends until the controller resumes the stored continuation.
            suspendCancellableCoroutine<Any?> { continuation ->
                controller.state.pending.value = true
                // The pending flag is set before the continuation is stored, so the controller
                // sees both once it resumes.
                controller.job = continuation
            }
            Unit
        }
        9 -> {
            QuirkLogger.log("CXCP", 3)
            val session = target as CallSession
            try {
                // use closes the opened resource even when read throws.
                session.factory.create().open().use { resource ->
                    resource.read()
                }
            } catch (e: CancellationException) {
                QuirkLogger.log("CXCP", 3)
                CallSession.EMPTY
            }
        }
        else -> {
            val viewModel = target as OnboardingViewModel
            viewModel.proceed()
            Unit
        }
    }
}

/** Kind 7's call: stops the howl (feedback) on the room, presence allowed or not; its body is not in the first commit. */
suspend fun stopHowl(room: Any?, canPresence: Boolean): Any? = throw IllegalStateException("body not in the first commit")
