package unnamed;

/**
 * What DispatchTask2 runs against: its owner's one-argument dispatch (only the call is in the first commit). The task
 * names it DispatchOwner, which in the build is the owner ResumeContinuation4 resumes, another meaning. ActionHost's
 * dispatcher (MenuClickListener kind 0's dispatch(target)) makes the same one call and uses it too.
 */
public interface DispatchReceiver {
    void dispatch(Object argument);
}
