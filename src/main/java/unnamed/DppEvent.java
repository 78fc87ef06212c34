package unnamed;

/** A Wi-Fi Easy Connect (DPP) event; OfferBands (an offer and its bands) is one. */
public abstract class DppEvent {
}
