/*
 * Value type for a grid cell holding a position and a size, with value equality, hashing and a
 * readable string.
 */
package unnamed;

public final class Cell {

    public final int x;
    public final int y;
    public final byte width;
    public final byte height;

    public Cell(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        // Width and height are narrowed to byte, so values outside -128..127 wrap; 200 is stored
        // as -56, and equals, hashCode and toString all see -56.
        this.width = (byte) width;
        this.height = (byte) height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Cell) {
                Cell cell = (Cell) obj;
                if (this.x == cell.x && this.y == cell.y && this.width == cell.width && this.height == cell.height) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from the four fields equals compares, so equal cells always hash alike.
        return Integer.hashCode(this.height) + Strings.hashInt(this.width, Strings.hashInt(this.y, Integer.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return Strings.startBuilder("Cell(x=", this.x, ", y=", this.y, ", w=").append((int) this.width).append(", h=").append((int) this.height).append(")").toString();
    }
}
