package unnamed

/**
 * A presence state's cue (CoroutineLambda kind 15): its look (PresenceSpec, StatusPalette's entry), whose label names
 * the sound to play when not silent and whose pulse is its level.
 */
typealias PresenceCue = PresenceSpec

val PresenceSpec.soundName: String? get() = label

val PresenceSpec.level: Int get() = pulse

/**
 * The player of the presence cue sounds (CoroutineLambda kind 15 plays through [current] while its state is 0);
 * src PairingState is the cabinet pairing's phase, another meaning. What sets [current] and how it plays are not
 * in the first commit.
 */
class PresenceSounds(@JvmField val state: Int) {
    fun play(sound: String): Unit = throw IllegalStateException("body not in the first commit")

    companion object {
        @JvmField var current: PresenceSounds? = null
    }
}
