package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The people screen's model (the form SettingsSectionContent kind 1 draws): the jukebox's client, if any, and the
 * state the form's sections read (ClientUiState: the people, the Bluetooth phones, the last error and the guest
 * settings, those given until the jukebox's are set). Each change goes to the client, then the people and phones are
 * listed again; a failure is kept as the error. backgroundTask kind 5 clears its client's guests.
 */
class ClientInfo2(@JvmField val client: JukeboxClient?, guests: GuestSettings? = null) {
    @JvmField val state: MutableState2 =
        States.mutableStateOf(ClientUiState(emptyList<Any>(), null, null, guests ?: GuestSettings(false, GuestPermissions.DEFAULT)))

    /** Lists the people and the Bluetooth phones again. */
    suspend fun refresh() = change { null }

    /** Sets the jukebox's guest policy with each flag given changed (a null one stays): guests on, add songs, transport, visualiser. */
    suspend fun update(guests: Boolean? = null, queue: Boolean? = null, transport: Boolean? = null, viz: Boolean? = null) = change {
        val current = (state.value as ClientUiState).guests
        val next = GuestSettings(
            guests ?: current.enabled,
            GuestPermissions(queue ?: current.allow.queue, transport ?: current.allow.transport, viz ?: current.allow.viz),
        )
        it.setGuestPolicy(next.enabled, AllowFlags(next.allow.queue, next.allow.transport, next.allow.viz))
        next
    }

    /** Unpairs a Bluetooth phone from the jukebox. */
    suspend fun removeDevice(device: Device) = change {
        it.removeBluetoothDevice(device.id)
        null
    }

    /** Renames a person on the jukebox. */
    suspend fun rename(person: Person, name: String) = change {
        it.renamePerson(person.personId, name)
        null
    }

    /** Forgets a person (and their history) on the jukebox. */
    suspend fun remove(person: Person) = change {
        it.removePerson(person.personId)
        null
    }

    /** Forgets every guest on the jukebox. */
    suspend fun removeAllGuests() = change {
        it.clearGuests()
        null
    }

    /** Gives the jukebox this phone's name (SaveNameAction kind 8); the holder keeps it as the name it goes by. */
    fun saveName(scope: CoroutineScope, holder: ActivityHolder, name: String) = scope.launch {
        change {
            it.registerMe(name)
            holder.name = name
            null
        }
    }

    /** Forgets [person], then closes the forget dialog ([dialog] back to null) (ForgetAction kind 7). */
    fun forget(scope: CoroutineScope, person: Person, dialog: MutableState2) = scope.launch {
        remove(person)
        dialog.value = null
    }

    /** Runs [call] on the client (the guest settings it returns, if any, become the state's), then lists again. */
    private suspend fun change(call: suspend (JukeboxClient) -> GuestSettings?) {
        val client = client ?: return
        var guests: GuestSettings? = null
        state.value = try {
            guests = call(client)
            val people = client.listPeople().orEmpty()
            val phones = client.listBluetoothDevices()
            // The guest settings as they stand once listed: a change that ran meanwhile keeps its own.
            ClientUiState(people, phones, null, guests ?: (state.value as ClientUiState).guests)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The state as it stands once failed (a change that ran meanwhile keeps its own), with the guest settings
            // the jukebox took before the listing failed.
            val current = state.value as ClientUiState
            ClientUiState(current.people, current.bluetoothPhones, e.message ?: e.toString(), guests ?: current.guests)
        }
    }
}
