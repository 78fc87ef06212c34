package unnamed;

/** The request waits for the cabinet owner's yes (OwnerRequestCard shows it). */
public final class PendingOwnerRequest implements PairingState {
}
