package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** How far the people screen has got: LOADING until the first refresh, then READY, or FAILED when a call failed. */
enum class LoadStatus { LOADING, READY, FAILED }

/** The guest rights a people screen shows until the jukebox's own policy is known. */
object GuestAccess {
    @JvmField val DEFAULT: AllowFlags = AllowFlags.ALL
}

/** A person as the people screen's rows show them: family, guest or a phone. */
enum class PersonRole { FAMILY, GUEST, PHONE }

/**
 * A listed person as PeopleScreen reads one (its role a PersonRole where the client's Person carries a DeviceKind):
 * the jukebox's owner counts as family, a guest as a guest, an app or unknown device as a phone.
 */
class PersonEntry(
    @JvmField val personId: String,
    @JvmField val personName: String,
    @JvmField val role: PersonRole,
    @JvmField val lastSeen: Long?,
    @JvmField val isMe: Boolean,
) {
    companion object {
        fun of(person: Person): PersonEntry = PersonEntry(
            person.personId,
            person.personName,
            when (person.role) {
                DeviceKind.OWNER -> PersonRole.FAMILY
                DeviceKind.GUEST -> PersonRole.GUEST
                else -> PersonRole.PHONE
            },
            person.lastSeen,
            person.isMe,
        )
    }
}

/** What the people screen is made from: the connected jukebox's client and the people it listed then. */
class PeopleSnapshot(val client: JukeboxClient, val people: List<Person>?)

/** The people screen's state: the load status, the people, the guest policy, whether a change is on its way, the last error. */
data class PeopleUiState(
    val status: LoadStatus,
    val people: List<PersonEntry>?,
    val guestPolicy: GuestPolicy,
    val busy: Boolean,
    val error: String?,
)

/**
 * The people screen's model, built for one snapshot (PeopleScreen sets its fields). Each change goes to the snapshot's
 * client and then lists the people again; with no snapshot (not connected) there is nothing to change.
 */
class PeopleModel {
    var initial: PeopleSnapshot? = null
    lateinit var settings: SettingsReader
    lateinit var state: MutableStateFlow<PeopleUiState>
    lateinit var uiState: StateFlow<PeopleUiState>

    /** The snapshot's people and [policy] (the current one while null); the list is read again from the jukebox. */
    suspend fun refresh(policy: GuestPolicy?) {
        val snapshot = initial
        val guestPolicy = policy ?: state.value.guestPolicy
        if (snapshot == null) {
            state.value = state.value.copy(status = LoadStatus.READY, people = null, guestPolicy = guestPolicy)
            return
        }
        state.value = state.value.copy(status = LoadStatus.READY, people = snapshot.people?.map(PersonEntry::of), guestPolicy = guestPolicy)
        change { }
    }

    suspend fun saveName(name: String) = change { it.registerMe(name) }

    suspend fun rename(person: PersonEntry, name: String) = change { it.renamePerson(person.personId, name) }

    suspend fun remove(person: PersonEntry) = change { it.removePerson(person.personId) }

    suspend fun removeAllGuests() = change { it.clearGuests() }

    /** Runs [call] on the client, then lists the people again; a failure is kept as the error. */
    private suspend fun change(call: suspend (JukeboxClient) -> Unit) {
        val client = initial?.client ?: return
        state.value = state.value.copy(busy = true, error = null)
        state.value = try {
            call(client)
            state.value.copy(status = LoadStatus.READY, people = client.listPeople()?.map(PersonEntry::of), busy = false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value.copy(status = LoadStatus.FAILED, busy = false, error = e.message ?: e.toString())
        }
    }
}

/**
 * The people screen's snapshot for the active cabinet: a client for it (its base URL and bearer, as
 * JukeboxApi.forwardToCabinet makes one) and the people it lists; null with no active cabinet. A list
 * that fails to load is left null (the model's refresh lists again).
 */
suspend fun AppContainer.loadPeopleSnapshot(): PeopleSnapshot? {
    val cabinet = queueState.findActiveCabinet() ?: return null
    val client = JukeboxClient(cabinet.baseUrl(), queueState.fetchBearerToken(), http)
    val people = try {
        client.listPeople()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
    return PeopleSnapshot(client, people)
}
