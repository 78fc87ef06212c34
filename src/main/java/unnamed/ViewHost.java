package unnamed;

/** The host a ViewHolder's view belongs to; none of its members is called. */
public interface ViewHost {
}
