package unnamed;

/** How a widget is sized for its content (Glance's SizeMode: Single, Exact, Responsive); a marker its modes implement. */
public interface SizeMode {
}
