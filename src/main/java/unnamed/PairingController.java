package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The phone's Bluetooth pairing controller as PairingComposables builds it: the pairer it works through and the
 * pairing state, starting at the state it is given (the prompt collects state). Its actions (pair, cancel, the
 * lifecycle effects) live in the lambdas that capture it; their bodies are not in the first commit.
 */
public final class PairingController {
    public final PhonePairer pairer;
    public final MutableStateFlow state;

    public PairingController(PhonePairer pairer, PhonePairState initial) {
        this.pairer = pairer;
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
