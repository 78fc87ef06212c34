package unnamed;

/** An item type of LiveUpdateNoticeKt's empty array constant; its one user reads no member of it. */
public final class FeatureItem {
}
