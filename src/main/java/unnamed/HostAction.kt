package unnamed

/** What the host can ask the TV to do; KaraokeApi.sendHostAction turns each into its request body. */
sealed interface HostAction

/** The host actions on one song of the party's queue (uid, a queue entry's): JukeboxCoroutine kind 3 posts UiEvent 22 after one. */
sealed interface QueueAction : HostAction

object PlainModeSetting : HostAction
data class GameModeSetting(
    val style: String,
    val twists: List<String>,
    val rounds: String,
    val settings: GameRules2? = null,
) : HostAction
data class GameRulesSetting(val twists: List<String>, val rounds: String, val settings: GameRules2) : HostAction
object NextAction : HostAction
data class PlayNowAction(val uid: Int) : QueueAction
data class RemovePlayerAction(val player: Int) : HostAction
data class SetTeamAction(val player: Int, val team: Int) : HostAction
object ShuffleTeamsAction : HostAction
object EndSongAction : HostAction
object EndGameAction : HostAction
object SkipAction : HostAction
/** dir: "up" or "down" moves the queue entry one place, "next" makes it the next to sing (PagerCommand). */
data class ReorderAction(val dir: String, val uid: Int) : QueueAction
data class RemoveSongAction(val uid: Int) : QueueAction
data class OptionAction(val row: String, val value: String) : HostAction
data class ToggleAction(val act: String, val on: Boolean) : HostAction
object NewPinAction : HostAction
data class HouseMicAction(val player: Int) : HostAction
data class ReassignAction(val pid: Int) : HostAction
object EndPartyAction : HostAction
