package unnamed;

/** RecordItem's companion (RecordItem.Companion); none of its members are in the first commit. */
public final class RecordItemCompanion {
}
