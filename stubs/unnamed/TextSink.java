// Stands in for the text consumer TaskDispatcher2 kind 23 (built nowhere) hands the first non-null text to.
package unnamed;

public interface TextSink {
    void accept(Object text);
}
