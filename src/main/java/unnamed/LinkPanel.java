package unnamed;

/** The composable showing the sing-link panel (SetupPairingScreen: the session, the device holder and the current link, with close and update callbacks): the sing sheet, CrewScreensKt.SheetSing. */
public final class LinkPanel {
    private LinkPanel() {
    }

    public static void show(KaraokeSession session, PlayerHolder devices, SingLinkConfig link, g42 onClose, i42 onUpdate, b62 composer, int changed) {
        CrewScreensKt.SheetSing(session, devices, link, onClose, onUpdate, composer, changed);
    }
}
