@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The shell's speakers sheet (SpeakerSheet.show): the jukebox's rooms as its multi-room group reads them, each with the
 * switch that puts it in the group or takes it out (DeviceGroupController.setGroupOn), over the active session; the
 * group is polled while the sheet is open, and a new session resets it. Its "Add speakers" (JukeboxSetupContent2 kind 20)
 * opens the Add speakers sheet over it, on the app's shared audio routes; what that sheet says after an add shows here,
 * and so does its Play on this phone's not-ready answer (the room controller's status).
 * [onClose] closes it.
 */
@Composable
fun SpeakerSheetContent(controller: JukeboxPlaybackController, app: JukeboxSession2, onClose: g42) {
    val session by controller.sessionFlow.collectAsState()
    val scope = rememberCoroutineScope()
    val api = session ?: return
    val devices = remember { DeviceGroupController(scope, { System.currentTimeMillis() / 1000.0 }, api) }
    val sessionHolder = remember { JukeboxScreens.newStateHolder(api) }
    LaunchedEffect(api) {
        // A new session resets the group (StateResetCoroutine kind 0: the api, an empty group, no messages).
        sessionHolder.value = api
        @Suppress("UNCHECKED_CAST")
        (StateResetCoroutine(devices, sessionHolder, null, 0) as suspend CoroutineScope.() -> Any?)(this)
        while (true) {
            devices.refreshDevices()
            delay(3_000L)
        }
    }
    val adding = remember { States.mutable(false) }
    val audio = remember { AudioRoutes.lock.getSharedInstance(app, LaunchArgs.DEFAULT, app.appContext) }
    val addButton = remember(scope, devices) {
        JukeboxSetupContent2(20.toByte()).apply { captured1 = scope; captured2 = devices; captured = adding }
    }
    val colors = LocalAppColors.current
    ModalBottomSheet({ onClose.a() }, Modifier.testTag("sheet.speakers")) {
        Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Speakers", color = colors.text)
            for (room in devices.getDeviceList().rooms) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(room.name, color = colors.text)
                        Text(room.getKindLabel() + " · " + room.getStateLabel(), color = colors.muted)
                    }
                    // The jukebox itself leads the group: it has no switch.
                    if (!room.isLeader()) {
                        Switch(devices.isOn(room), { on -> scope.launch { devices.setGroupOn(room.id, on) } },
                            Modifier.testTag("speakers.group." + room.id), enabled = !room.isUnpaired())
                    }
                }
            }
            Row(Modifier.fillMaxWidth()) { addButton.g(AddButtonScope, RuntimeComposer.wrap(currentComposer), 0) }
            // Where this phone stands as a room: Play on this phone's answer when the jukebox cannot take it yet.
            (audio.config.status.value as? RoomNotReady)?.let { Text(it.message, Modifier.testTag("speakers.phone"), color = colors.muted) }
            devices.getErrorMessage()?.let { Text(it, color = colors.accent) }
                ?: devices.infoMessage.value?.let { Text(it, color = colors.muted) }
        }
    }
    if (adding.value as Boolean) {
        val said = remember(devices) { object : Callback1 { override fun invoke(p1: Any?): Any? { devices.setInfoMessage(p1 as String?); return Unit } } }
        val close = remember(adding) { object : Callback<Any?> { override fun value(): Any? { adding.value = false; return Unit } } }
        AddSpeakersScreenKt.AddSpeakersSheet(controller, devices, audio, scope, said, close, null,
            RuntimeComposer.wrap(currentComposer), 0)
    }
}

/** The row "Add speakers" sits in (the button reads nothing from it). */
private object AddButtonScope : RowOrBoxContentScope
