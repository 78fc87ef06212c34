package unnamed;

public interface OffsetProvider {
   long getOffset(TextLayoutInput input, int index);
}
