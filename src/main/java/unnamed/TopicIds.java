package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The help topic ids that get the Bluetooth settings button (TutorialTopicContent). Which ids they are is not in the
 * first commit: none is listed, so no topic shows the button.
 */
public final class TopicIds {
    private TopicIds() {
    }

    public static final Set<String> bluetoothTopics = Collections.emptySet();
}
