package unnamed;

/** The override spring a transition's placement animates with (ListenerSpec.offsetAnimationSpec); none of its members is read. */
public final class Spring {
}
