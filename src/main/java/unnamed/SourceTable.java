package unnamed;

/** The table a SourceIterator walks (Compose's slot table as the group iterator reads it): its version, checked against later writes. */
public class SourceTable {
    public int version;
}
