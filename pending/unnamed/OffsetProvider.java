package unnamed;

public interface OffsetProvider {
   long getOffset(TextLayoutSource input, int index);
}
