package unnamed;

/** Marks a function object, as Kotlin's Function does; the subtypes add the members. */
public interface Callback2 extends kotlin.Function {
}
