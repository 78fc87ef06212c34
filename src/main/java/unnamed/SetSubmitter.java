package unnamed;

import java.util.LinkedHashSet;

/** Takes sets of requests to submit, the factory the submissions go through, and a reset (FocusMeteringControl). */
public interface SetSubmitter {
    void submitSet(LinkedHashSet requests);

    void setCallback(SessionFactory callback);

    void reset();
}
