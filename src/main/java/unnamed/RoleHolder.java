package unnamed;

/** A semantics role kept for a node (TaskDispatcher3 kind 8 sets it with MapLabels.setRole): role is the role's code. */
public final class RoleHolder {
    public int role;
}
