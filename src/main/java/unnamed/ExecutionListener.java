package unnamed;

/** What a future tells when it is done (Guava's FutureCallback, as FutureUtils.addListener takes it). */
public interface ExecutionListener {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
