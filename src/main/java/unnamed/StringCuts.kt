package unnamed

/**
 * The text before the first [delimiter] (the whole text when it has none): DeviceGroupController.updateName's
 * cut of a playback title down to the device's name, its first word.
 */
fun String.cutAt(delimiter: Char): String = substringBefore(delimiter)
