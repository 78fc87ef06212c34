// Stands in for Compose animation's enter/exit visibility node, as ActionDispatcher6 kind 14 reads it (the enter and
// exit transitions' data, whose effect may carry a finite spec). Not a copy of the library.
package unnamed;

public final class VisibilityNode {
    public Transition enter = new Transition();
    public Transition exit = new Transition();

    public static final class Transition {
        public Data data = new Data();
    }

    public static final class Data {
        public TransitionEffect effect;
    }
}
