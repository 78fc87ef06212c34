package unnamed;

/** The element type of PayloadAnnotation's value: an enum whose constants the first commit does not show. */
public enum ORIGINAL_DATA {
}
