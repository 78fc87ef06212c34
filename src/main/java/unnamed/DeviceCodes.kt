package unnamed

/** The phone's device tag (DeviceNameUpdater's "awowDeviceTag"): four characters from an alphabet without look-alikes. */
object DeviceCodes {
    private const val ALPHABET = "ABCDEFGHJKMNPQRSTUVWXYZ23456789"

    /** A new random tag. */
    @JvmStatic
    fun generate(): String = String(CharArray(4) { ALPHABET[RandomHolder.random.nextInt(ALPHABET.length)] })

    /**
     * The onboarding feature rows' modifier for row [index] (JukeboxScreenLambda3: 0, 1, 2), built on the empty
     * modifier; what it adds per row is not in the first commit, so the modifier comes back as given.
     */
    @JvmStatic
    fun color(modifier: ColorTokens, index: Int): w54 = modifier

    /**
     * The add-speakers list's modifier for the row at [position] (AddSpeakersScreenKt), built on the empty modifier;
     * what it adds per row is not in the first commit, so the modifier comes back as given, as [color] does.
     */
    /**
     * GroupBinding's room group card modifier for index 2, built on the empty modifier; as [color], what it adds is not
     * in the first commit, so the modifier comes back as given.
     */
    @JvmStatic
    fun modifierOf(modifier: ColorTokens, index: Int): w54 = modifier

    @JvmStatic
    fun placement(modifier: ModifierCompanion, position: Int): Modifier = modifier
}
