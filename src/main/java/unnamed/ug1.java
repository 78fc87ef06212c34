package unnamed;

/** DelegatingRegistry's helper (a short name); only held, no member is shown. */
public interface ug1 {
}
