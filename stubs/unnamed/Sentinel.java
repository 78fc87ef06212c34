package unnamed;

/** The pool that stands for none (ActionMapper kind 1 maps it to false, any other HttpPool to true). */
public final class Sentinel extends HttpPool {
}
