/*
 * Holds one shared default MessageLog, built at class load from a SlotHolder2.
 */
package unnamed;

public abstract class ReactionDefaults
{
    public static final MessageLog defaultInstance;

    static
    {
        SlotHolder2 emptyMap = new SlotHolder2((byte) 1);
        defaultInstance = new MessageLog(emptyMap);
    }
}
