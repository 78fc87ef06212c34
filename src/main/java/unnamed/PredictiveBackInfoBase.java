package unnamed;

/**
 * What a back handler is, for the back-navigation dispatcher that orders them (androidx navigationevent's
 * NavigationEventInfo): a marker base; each kind (a BackHandler, an OnBackPressedCallback, a PredictiveBackHandler)
 * says itself how two of them are the same handler.
 */
public abstract class PredictiveBackInfoBase {
}
