package unnamed;

/**
 * Where a pairing request sent to the cabinet stands, as SharedUiUtils.PairAskRow colours and labels it: paired,
 * declined, timed out, a retry, or still waiting for a yes.
 */
public interface PairPhase {
}
