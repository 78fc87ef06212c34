package unnamed;

public final class ByteMessagePublisher implements ResultCallback4 {
   public Cache fallbackTarget;
   public MLKitLoggingOptions config;
   public Cache primaryTarget;

   @Override
   public final void onResult(Sink2 message) {
      BackoffKey priority;
      RequestDispatcher dispatcher;
      Event event;
      if (this.config.firelogEvent) {
         dispatcher = (RequestDispatcher) this.fallbackTarget.get();
         if (message.highPriority) {
            priority = BackoffKey.DEFAULT;
            event = new Event(message.read(true), priority, null);
            dispatcher.dispatch(event);
         } else {
            priority = BackoffKey.VERY_LOW;
            event = new Event(message.read(true), priority, null);
            dispatcher.dispatch(event);
         }
      } else {
         Cache primary = this.primaryTarget;
         if (primary != null) {
            dispatcher = (RequestDispatcher) primary.get();
            if (message.highPriority) {
               priority = BackoffKey.DEFAULT;
               event = new Event(message.read(false), priority, null);
               dispatcher.dispatch(event);
            } else {
               priority = BackoffKey.VERY_LOW;
               event = new Event(message.read(false), priority, null);
               dispatcher.dispatch(event);
            }
         }
      }

   }
}
