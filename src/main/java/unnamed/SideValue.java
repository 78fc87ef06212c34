package unnamed;

/** One of the two side values a ConfigState holds (left, right); only held and compared, no member is shown. */
public interface SideValue {
}
