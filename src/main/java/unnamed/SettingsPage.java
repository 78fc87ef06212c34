package unnamed;

/**
 * The page the settings sheet shows (StateAction2 kinds 3 and 4 set it back to Root after a choice is stored).
 * Only Root is named in the first commit.
 */
public enum SettingsPage {
    Root
}
