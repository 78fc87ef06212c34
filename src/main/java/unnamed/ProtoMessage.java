package unnamed;

public final class ProtoMessage extends ProtoMessage2 implements Flagged {
   private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
   private int status;
   private int mode;
   private long timestamp;

   static {
      registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
   }

   public static MessageBuilderWrapper newBuilder() {
      return (MessageBuilderWrapper) DEFAULT_INSTANCE.newBuilderForType();
   }

   @Override
   public final Object dispatch(int method, ProtoMessage2 other) {
      Object result;
      switch (method - 1) {
      case 0:
         result = (byte) 1;
         break;
      case 2:
         result = buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFieldInfo.VERIFIER, ""});
         break;
      case 3:
         result = new ProtoMessage();
         break;
      case 4:
         result = new MessageBuilderWrapper(DEFAULT_INSTANCE, (byte) 23);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      default:
         result = null;
      }

      return result;
   }
}
