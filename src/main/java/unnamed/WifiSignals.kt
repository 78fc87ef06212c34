package unnamed

/** Values of the Wi-Fi check's known state (KnownState.now) that UiLambda kind 18 tells apart for its icon. */

/** Not on a Wi-Fi network: the wifi-off icon in neon. */
data object NotConnected

/** On Wi-Fi with a weak signal: the bad-signal icon. */
data object WeakSignal
