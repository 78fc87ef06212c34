package unnamed;

/**
 * Stand-in for a library type under an R8 name that ChipIconFactory takes as an argument (getEmptyMap's request, not read); none of its members is called.
 */
public interface MapRequest {
}
