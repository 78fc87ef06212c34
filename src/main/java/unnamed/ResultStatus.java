package unnamed;

/** Why a media source failed, as a ResultException carries it (UNPLAYABLE: the source cannot be opened or read). */
public enum ResultStatus {
    UNPLAYABLE
}
