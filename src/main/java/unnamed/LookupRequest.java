package unnamed;

/** One lookup by name (CoroutineLambda kind 7 builds a new one for each run and sets key). */
public final class LookupRequest {
    public String key;
}
