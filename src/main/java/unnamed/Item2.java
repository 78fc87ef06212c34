package unnamed;

/** The item SwitchLambda kind 25 emits to an ItemSink; nothing in the first commit reads a member of it. */
public final class Item2 {
}
