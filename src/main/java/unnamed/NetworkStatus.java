package unnamed;

/**
 * Why pairing may not find the jukebox (JukeboxScreen: a detected VPN, or an error other than the Wi-Fi
 * permission one while the repository asks for VPN warnings). The card for it (DispatchFunction4 kind 19, "TURN
 * OFF YOUR VPN") shows the VPN text for ordinal 0 and adds the Nearby devices hint for ordinal 1, so VPN_SEEN
 * comes first. ICONS is the enum's companion: its users only null-check it and call the static
 * ChipIconFactory.getVpnWarningText(); which kind of the merged ChipIconFactory it is, is not shown (0 here).
 */
public enum NetworkStatus {
    VPN_SEEN,
    COULD_NOT_REACH;

    public static final ChipIconFactory ICONS = new ChipIconFactory((byte) 0);
}
