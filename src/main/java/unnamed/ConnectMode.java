package unnamed;

/**
 * What a scanned code is read as: the jukebox's own setup link, a router's Wi-Fi label, a Wi-Fi Easy
 * Connect (DPP) code or the jukebox's Wi-Fi code. PairingScreens.demoPayload goes by ordinal.
 */
public enum ConnectMode {
    JUKEBOX,
    ROUTER_WIFI,
    EASY_CONNECT,
    WIFI_CODE
}
