package unnamed;

/**
 * A one-argument callback the app hands around as an action (ActionTask kinds 8, 20 and 26 call it with an entry id or a
 * task; ForwardingSession.runAction takes one): Kotlin's Function1.
 */
public interface ActionCallback extends kotlin.jvm.functions.Function1 {
}
