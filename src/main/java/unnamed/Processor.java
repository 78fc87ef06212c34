package unnamed;

public interface Processor {
    void process(Object obj, ComposableLambda3 composableLambda3, b62 composer, int i);
}
