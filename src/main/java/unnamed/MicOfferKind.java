package unnamed;

/** Which mic banner a finished round shows (MicPanelsKt): the mic is offered to the singer, or the singer lost it. */
public enum MicOfferKind {
    OFFER,
    LOST
}
