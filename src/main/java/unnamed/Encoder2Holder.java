package unnamed;

/** What a node is attached to (SwitchTask2 kind 9, built nowhere). */
public interface Encoder2Holder {
    void attach(ElementState node);
}
