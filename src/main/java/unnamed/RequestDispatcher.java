/*
 * Turns an application event into a transport event and queues its delivery. dispatch builds task
 * arguments from the base request's name and type together with the event's priority. It stamps a
 * new event with wall-clock and uptime readings, the transport name and the payload serialized
 * under the configured encoding. It then hands a kind-8 DispatchTask5 carrying the runner,
 * arguments and event to the runner's executor. All five fields must be set before dispatch is
 * called.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class RequestDispatcher {
   public TaskArg baseRequest;
   public String eventName;
   public Encoding encryptor;
   public PayloadTransformer serializer;
   public TransportRuntimeBridge config;

   public final void dispatch(final Event event) {
      final TransportRuntimeBridge config = this.config;
      TaskArg builderBaseReq = this.baseRequest;
      String name = this.eventName;
      PayloadTransformer serializer = this.serializer;
      Encoding encryptor = this.encryptor;
      TaskRunnerHolder taskRunner = config.taskRunner;
      BackoffKey priority = event.priority;
      TaskArgBuilder builder = TaskArg.builder();
      builder.setName(builderBaseReq.name);
      builder.priority = priority;
      builder.tag = builderBaseReq.type;
      TaskArg args = builder.build();
      EventBuilder builder2 = new EventBuilder();
      builder2.autoMetadata = new HashMap();
      builder2.eventMillis = config.wallClock.now();
      builder2.uptimeMillis = config.uptimeClock.now();
      builder2.transportName = name;
      builder2.encodedPayload = new EncodedPayload(encryptor, (byte[])serializer.serialize(event.payload));
      builder2.code = null;
      EventInternal builtEvent = builder2.build();
      Executor executor = taskRunner.executor;
      DispatchTask5 dispatchTask = new DispatchTask5((byte)8);
      dispatchTask.firstArg = taskRunner;
      dispatchTask.secondArg = args;
      dispatchTask.thirdArg = builtEvent;
      // Publishes the task's fields before another thread can run it.
      VarHandle.storeStoreFence();
      executor.execute(dispatchTask);
   }
}
