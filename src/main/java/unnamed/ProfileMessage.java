package unnamed;

public final class ProfileMessage extends ProtoMessage2 implements Flagged {
   private static final ProfileMessage DEFAULT_INSTANCE;
   private int bitField;
   private String name;
   private String description;
   private int kind;
   private String iconUrl;

   static {
      ProfileMessage instance = new ProfileMessage();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(ProfileMessage.class, instance);
   }

   public ProfileMessage() {
      this.name = "";
      this.description = "";
      this.iconUrl = "";
   }

   public static ProfileMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, ProtoMessage2 other) {
      int index = method - 1;
      Object result;
      if (index == 0) {
         result = (byte)1;
      } else if (index != 2) {
         if (index != 3) {
            if (index != 4) {
               if (index != 5) {
                  result = null;
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new GeneratedMessageLiteFactory(DEFAULT_INSTANCE);
            }
         } else {
            result = new ProfileMessage();
         }
      } else {
         Object[] objs = new Object[]{"", "", ProtoFieldInfo.VERIFIER, "", "", ""};
          return newMessageInfo(DEFAULT_INSTANCE,
                  "", objs);
      }

      return result;
   }

   public final String getName() {
      return this.name;
   }

   public final String getIconUrl() {
      return this.iconUrl;
   }

   public final String getDescription() {
      return this.description;
   }

   public final int getKind() {
      // stored values 0..2 map to 1..3; anything else falls back to 1
      int value = this.kind;
      byte result;
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               result = 0;
            } else {
               result = 3;
            }
         } else {
            result = 2;
         }
      } else {
         result = 1;
      }

      if (result == 0) {
         result = 1;
      }

      return result;
   }
}
