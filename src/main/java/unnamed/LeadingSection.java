package unnamed;

/** MicSettingsPanels' leading content, drawn above the tweaks card in the same column (changed, composer). */
public final class LeadingSection {
    private LeadingSection() {
    }

    public static void content(int changed, Composer composer) {
        throw new IllegalStateException("body not in the first commit");
    }
}
