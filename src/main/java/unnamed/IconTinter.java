package unnamed;

/**
 * A role ChipIconFactory carries: getEmptyMap(MapRequest) (its key mapping is
 * KeyCommandMapper's).
 */
public interface IconTinter {
    /** The map for a request (ChipIconFactory: always empty). */
    java.util.Map getEmptyMap(MapRequest source);
}
