package unnamed;

/**
 * A protobuf-lite message of the app's action callback registry (MultiActionCallback kind 0, built nowhere): a
 * callback's class name, its index and the value string, built through MessageBuilderWrapper and added to an ActionRegistry.
 * Written in the form of ProtoMessage; its message info (the field schema) is not in the first commit.
 */
public final class ActionEntry extends ProtoMessage2 implements Flagged {
   private static final ActionEntry DEFAULT_INSTANCE = new ActionEntry();
   private String className = "";
   private int index;
   private String value = "";

   static {
      registerDefaultInstance(ActionEntry.class, DEFAULT_INSTANCE);
   }

   public static MessageBuilderWrapper newBuilder() {
      return (MessageBuilderWrapper) DEFAULT_INSTANCE.newBuilderForType();
   }

   public final void setClassName(String value) {
      this.className = value;
   }

   public final void setIndex(int value) {
      this.index = value;
   }

   public final void setValue(String value) {
      this.value = value;
   }

   @Override
   public final Object dispatch(int method, ProtoMessage2 other) {
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 3:
         return new ActionEntry();
      case 4:
         return new MessageBuilderWrapper(DEFAULT_INSTANCE, (byte) 23);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
