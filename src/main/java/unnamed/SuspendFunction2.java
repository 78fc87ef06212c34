package unnamed;

public interface SuspendFunction2 {

    Object execute(WindowedSampler windowedSampler, Continuation2 continuation);

}
