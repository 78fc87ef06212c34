package unnamed;

/** One running transition animation's current value (ScreenTransitionNode reads getValue as a PackedSize2 or PackedValues). */
public interface ZoneBlock {
    Object getValue();
}
