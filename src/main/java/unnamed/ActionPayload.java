package unnamed;

/**
 * A protobuf-lite message of the app's action callback registry (MultiActionCallback kind 1, built nowhere): a
 * callback's class name, its index and the parcelled bundle's bytes, built through MessageBuilderWrapper and added to an ActionRegistry.
 * Written in the form of ProtoMessage; its message info (the field schema) is not in the first commit.
 */
public final class ActionPayload extends ProtoMessage2 implements Flagged {
   private static final ActionPayload DEFAULT_INSTANCE = new ActionPayload();
   private String className = "";
   private int index;
   private ByteSequence data = ByteSequence.EMPTY;

   static {
      registerDefaultInstance(ActionPayload.class, DEFAULT_INSTANCE);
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

   public final void setData(ByteSequence value) {
      this.data = value;
   }

   @Override
   public final Object dispatch(int method, ProtoMessage2 other) {
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 3:
         return new ActionPayload();
      case 4:
         return new MessageBuilderWrapper(DEFAULT_INSTANCE, (byte) 23);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
