package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Sort orders by kind, one class switched on kind, each a fixed order so the same set always yields the same
 * array order: 18 ProtocolCodec's player controls (by their wire code), 12 MicSettingsPanels' caught peaks (by
 * frequency, lowest first), 8 JukeboxDiscovery's found services (by service name). Kind 16 is KeyCandidateRanking.
 */
public final class SortKeys implements Comparator {
    public final byte kind;

    public SortKeys(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 18:
                return ComparisonsKt.compareValues(((PlaybackCommand) first).code, ((PlaybackCommand) second).code);
            case 12:
                return ComparisonsKt.compareValues((Comparable) ((Pair4) first).first, (Comparable) ((Pair4) second).first);
            default:
                return ComparisonsKt.compareValues(((OnboardingFound) first).name, ((OnboardingFound) second).name);
        }
    }
}
