package unnamed;

/** The player screen's slot contents as PlayerContent reads them: the content, the header, the primary action and the flag; nothing builds them. */
public final class PlayerSlots {
    public Object content;
    public Object header;
    public Object primary;
    public Object flag;
}
