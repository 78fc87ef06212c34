package unnamed;

/**
 * Stand-in for media3's player wrapper as DispatchExecutor kind 5 uses it: the holder of the player's application
 * handler (a runnable runs inline on that looper, else is posted). Nothing else is read.
 */
public class PlayerController {
    public HandlerHolder handlerHolder;
}
