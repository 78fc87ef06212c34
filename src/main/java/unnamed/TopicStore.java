package unnamed;

import java.lang.ref.Reference;

/**
 * The process-wide store of pending topic operations (Firebase messaging's topics store): one instance held
 * weakly in instance and rebuilt from the same preferences once collected; queue is the operation queue
 * ComponentContainer.createQueue loads from the "topic_operation_queue" preference.
 */
public final class TopicStore {
    public static Reference instance;

    public ComponentContainer queue;
}
