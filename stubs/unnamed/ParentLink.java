package unnamed;

/** Stand-in for a coroutine job's parent handle (ActionDispatcher kind 13): the parent job it links to. */
public interface ParentLink {
    CoroutineJob getParent();
}
