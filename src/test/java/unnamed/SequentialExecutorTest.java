package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SequentialExecutorTest {

    private static SequentialExecutor inline() {
        SequentialExecutor executor = new SequentialExecutor();
        executor.queue = new ArrayDeque();
        executor.delegate = Runnable::run;
        QueueDrainer drainer = new QueueDrainer();
        drainer.executor = executor;
        executor.drainTask = drainer;
        return executor;
    }

    @Test
    public void tasksSubmittedWhileOneRunsWaitTheirTurnAndAFailureDoesNotStopTheRest() {
        SequentialExecutor executor = inline();
        List<String> order = new ArrayList<>();
        executor.execute(() -> {
            order.add("a start");
            executor.execute(() -> {
                order.add("b");
                throw new IllegalStateException("b fails");
            });
            executor.execute(() -> order.add("c"));
            order.add("a end");
        });
        assertEquals(Arrays.asList("a start", "a end", "b", "c"), order);
        assertEquals(1, executor.runState);
        assertEquals(0, executor.queue.size());
    }
}
