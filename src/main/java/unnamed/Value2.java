package unnamed;

/** One outcome of pairing with a jukebox (CabinetManager's pair call): PairedState, PlainResult (a reply to read). */
public sealed interface Value2 permits PairedState, PlainResult, PairTimeout, PairRejected {
}
