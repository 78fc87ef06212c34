package unnamed;

/** A compiled SQL statement (a ProgramBinder that is also a statement of its own). */
public interface StatementHandle extends ProgramBinder {
}
