package unnamed;

/** Gives a result on request (DispatchLambda kind 6 asks it; DispatchingFunction hands one to ScopedContent.render). */
public interface ResultProvider {
    Object getResult();
}
