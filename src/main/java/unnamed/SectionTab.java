package unnamed;

/** The Now screen's sub-tab that StateAction3 kinds 7 and 9 open along with Screen.Now. */
public enum SectionTab implements SheetRequest {
    Find,
    Radio
}
