package unnamed;

/** A local that DataUpdater.updateData keeps in its continuation (ResumableAction.rule); no member read in the first commit. */
public final class SamplingRule {
}
