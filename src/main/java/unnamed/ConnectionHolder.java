package unnamed;

/** The connection a finished frame submits an empty line to (SwitchTask2 kind 0, built nowhere). */
public interface ConnectionHolder {
    void submit(String text);
}
