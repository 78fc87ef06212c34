package unnamed;

public final class ProtoMessage3 extends ProtoMessage2 implements Flagged {
   private int zzd;
   private String zze = "";
   private String zzf = "";
   private static final ProtoMessage3 DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new ProtoMessage3();
      ProtoMessage2.registerDefaultInstance(ProtoMessage3.class, ProtoMessage3.DEFAULT_INSTANCE);
   }

   @Override
   public Object dynamicMethod(int method, ProtoMessage2 argument) {
      switch(method - 1) {
         case 0: {
            return (byte)1;
         }
         case 1: {
            return null;
         }
         case 2: {
            return ProtoMessage2.newMessageInfo(ProtoMessage3.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         }
         case 3: {
            return new ProtoMessage3();
         }
         case 4: {
            return new GeneratedMessageLiteFactory(ProtoMessage3.DEFAULT_INSTANCE);
         }
         case 5: {
            return ProtoMessage3.DEFAULT_INSTANCE;
         }
         default: {
            return null;
         }
      }
   }
}
