package unnamed;

/** A row's or box's content scope: the screens cast their receiver to it and read nothing from it. */
public interface RowOrBoxContentScope {
}
