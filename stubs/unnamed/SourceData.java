package unnamed;

/**
 * Stand-in for a library type under an R8 name that ChipIconFactory takes as an argument (wrapSource's source, held by the wrapper); none of its members is called.
 */
public interface SourceData {
}
