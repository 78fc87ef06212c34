package unnamed;

/** A message class's description (the protobuf runtime's RawMessageInfo), as a ClassRegistry gives it. */
public final class ResolvedArgs implements MessageFactory
{
    public ProtoMessage2 messageView;
    public Object[] args;
    public String format;
    public int flags;

    /**
     * Bit 0 wins and gives 1, then bit 2 gives 3, else 2. Flags 5 gives 1, 4 gives 3, 0 gives 2.
     */
    public final int getKind()
    {
        int type = this.flags;
        if ((type & 0x1) != 0)
        {
            type = 1;
        }
        else
        {
            if ((type & 0x4) == 4)
            {
                return 3;
            }
            type = 2;
        }
        return type;
    }
}
