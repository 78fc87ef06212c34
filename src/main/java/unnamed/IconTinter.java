package unnamed;

/**
 * A role ChipIconFactory carries: getEmptyMap(MapRequest), as part R4's line places it (its key mapping is
 * KeyCommandMapper's).
 */
public interface IconTinter {
    /** The map for a request (ChipIconFactory: always empty). */
    java.util.Map getEmptyMap(MapRequest source);
}
