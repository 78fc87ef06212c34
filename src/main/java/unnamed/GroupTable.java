package unnamed;

/** The table a KeyRange's groups come from; its iterator walks it as a SourceTable. */
public class GroupTable extends SourceTable {
}
