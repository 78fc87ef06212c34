package unnamed;

/** A lambda of one argument: Kotlin's Function1, as the app's lambda classes implement it (a ValueFunction). */
public interface Invokable extends ValueFunction {
}
