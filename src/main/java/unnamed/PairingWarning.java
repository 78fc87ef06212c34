package unnamed;

/** The pairing status that warns (JukeboxScreenLambda2 kind 22): a guest's join that failed (GuestFailed) is one. */
public interface PairingWarning {
}
