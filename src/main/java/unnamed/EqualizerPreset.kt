package unnamed

/** A named equalizer setting: one gain in dB per band, lowest band first. */
data class EqualizerPreset(val name: String, val bands: List<Int>)
