package unnamed;

import java.util.Comparator;

/**
 * Sort orders by kind (ProtocolCodec 18: player controls; MicSettingsPanels 12: zone names;
 * JukeboxDiscoveryListener: found services; kind 16 is KeyCandidateRanking), one class switched on kind. Their
 * bodies are not in the first commit.
 */
public final class SortKeys implements Comparator {
    public final byte kind;

    public SortKeys(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
