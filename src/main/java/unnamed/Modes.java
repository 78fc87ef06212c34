/*
 * Shared enabled (1) and disabled (0) TaskState constants, plus a mutable mode state.
 */
package unnamed;

public final class Modes {
   public static final TaskState ENABLED = new TaskState((byte) 1);

   public static final TaskState DISABLED = new TaskState((byte) 0);

   public ModeState state;
}
