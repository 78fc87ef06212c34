package unnamed;

/**
 * A block's flags record: the configuration blocks (a JSON setup block, a focus block, a menu
 * item block ...) receive one and switch flags on or off. Each field is one flag as its callers
 * name it. focusable and hidden start true: the callers only ever clear them (a guess).
 * Nothing reads the flags yet, so the blocks that set them have no effect.
 */
public final class Flags2 {
    public boolean enabled;
    public boolean visible;
    public boolean expanded;
    public boolean active;
    public boolean flagged;
    public boolean primary;
    public boolean secondary;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean focusable = true;
    public boolean hidden = true;
}
