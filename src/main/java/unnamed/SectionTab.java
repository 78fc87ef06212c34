package unnamed;

/**
 * The Now screen's sub-tab sheet (SheetComposables.ShowSheet, tagged "sheet." plus the lower-case name): StateAction3
 * kinds 7 and 9 open Find and Radio along with Screen.Now. The order is the ordinals the sheet's content
 * (JukeboxScreenContent6 kind 0) switches on: the radio, the remote, the phone's page and the search.
 */
public enum SectionTab implements SheetRequest {
    Radio,
    Remote,
    Phone,
    Find
}
