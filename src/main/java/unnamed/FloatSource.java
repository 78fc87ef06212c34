package unnamed;

/** A float read as BranchedTask kind 10 scales the picker's position by it (the call only; nothing builds kind 10). */
public interface FloatSource {
    float getFloat();
}
