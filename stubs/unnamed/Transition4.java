package unnamed;

/** Stand-in for the text classification paired with a selected text (ActionDispatcher kind 15); only passed on. */
public class Transition4 {
}
