package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The protobuf-lite message of the app's action callback registry (MultiActionCallback kinds 0/1, built nowhere): the
 * ActionEntry and ActionPayload messages added to it, in order. Written in the form of ProtoMessage; its message info
 * (the field schema) is not in the first commit.
 */
public final class ActionRegistry extends ProtoMessage2 implements Flagged {
   private static final ActionRegistry DEFAULT_INSTANCE = new ActionRegistry();
   private final List<ActionEntry> entries = new ArrayList<>();
   private final List<ActionPayload> payloads = new ArrayList<>();

   static {
      registerDefaultInstance(ActionRegistry.class, DEFAULT_INSTANCE);
   }

   public final void addEntry(ActionEntry entry) {
      this.entries.add(entry);
   }

   public final void addPayload(ActionPayload payload) {
      this.payloads.add(payload);
   }

   @Override
   public final Object dispatch(int method, ProtoMessage2 other) {
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 3:
         return new ActionRegistry();
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
