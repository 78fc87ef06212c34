package unnamed;

/**
 * Single-method callback that receives a CallbackPayload.
 */
public interface Callback3 {
    void accept(CallbackPayload payload);
}
