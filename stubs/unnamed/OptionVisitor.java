// Stands in for CameraX's option matcher (StyleSource.forEachOption hands each option to it; false stops the walk).
package unnamed;

public interface OptionVisitor {
    boolean onOptionMatched(CameraOption option);
}
