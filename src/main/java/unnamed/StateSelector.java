package unnamed;

/** What StateUpdateAction hands its slot's resolver to pick the value between two packed ends; its members are not in the first commit. */
public interface StateSelector {
}
