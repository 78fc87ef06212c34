package unnamed;

/**
 * A section of the settings screen (VisualiserPanelLambda wraps the visualiser panel in VIZ), split from SettingsSection
 * (R5: that one is the party's mic-lane claim). No other section is named in the first commit.
 */
public enum SettingsPanelSection {
    VIZ
}
