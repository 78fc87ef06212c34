/*
 * A fixed-size List<Integer> window over the half-open range [from, to) of an int array, with list
 * indexes shifted by from. Reads and set go straight to the shared array, so a write shows through
 * the array and through every view over it. equals and hashCode follow the List contract, with an
 * element-wise path when both sides are views.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList<Integer> implements RandomAccess, Serializable {
  public final int[] array;
  public final int from;
  public final int to;

  public IntArrayView(int from, int to, int[] array) {
    super();
    this.array = array;
    this.from = from;
    this.to = to;
  }

  @Override
  public boolean contains(Object element) {
    return element instanceof Integer && indexOf(element) >= 0;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof IntArrayView)) {
      return super.equals(other);
    }
    IntArrayView otherView = (IntArrayView) other;
    int size = size();
    if (otherView.size() != size) {
      return false;
    }
    for (int i = 0; i < size; i++) {
      // Positions are taken relative to each view's own start, so views at different offsets or
      // over different arrays can be equal.
      if (array[from + i] != otherView.array[otherView.from + i]) {
        return false;
      }
    }
    return true;
  }

  @Override
  public Integer get(int index) {
    Preconditions5.checkElementIndex(index, size());
    return array[from + index];
  }

  @Override
  public int hashCode() {
    int result = 1;
    for (int i = from; i < to; i++) {
      // Matches List.hashCode because an Integer hashes to its own value, so a view hashes like
      // any equal list.
      result = 31 * result + array[i];
    }
    return result;
  }

  @Override
  public int indexOf(Object element) {
    if (!(element instanceof Integer)) {
      return -1;
    }
    int needle = (int) element;
    int position = -1;
    for (int i = from; i < to; i++) {
      if (array[i] == needle) {
        position = i;
        break;
      }
    }
    if (position >= 0) {
      // Converts back to a list index: with array {5, 7, 9, 7} and range [1, 4), indexOf(7) finds
      // array index 1 and returns 0, while lastIndexOf(7) finds 3 and returns 2.
      return position - from;
    }
    return -1;
  }

  @Override
  public boolean isEmpty() {
    // Reports non-empty without checking from and to; subList hands back Collections.emptyList
    // rather than building an empty view.
    return false;
  }

  @Override
  public int lastIndexOf(Object element) {
    if (!(element instanceof Integer)) {
      return -1;
    }
    int needle = (int) element;
    int position = -1;
    for (int i = to - 1; i >= from; i--) {
      if (array[i] == needle) {
        position = i;
        break;
      }
    }
    if (position >= 0) {
      return position - from;
    }
    return -1;
  }

  @Override
  public Integer set(int index, Integer element) {
    Preconditions5.checkElementIndex(index, size());
    int oldValue = array[from + index];
    // Unboxes element and writes through to the backing array, then returns the value it replaced.
    array[from + index] = element;
    return oldValue;
  }

  @Override
  public int size() {
    return to - from;
  }

  @Override
  public List<Integer> subList(int fromIndex, int toIndex) {
    Preconditions5.checkPositionIndexes(fromIndex, toIndex, size());
    if (fromIndex == toIndex) {
      return Collections.emptyList();
    }
    // Bounds are relative to this view: on range [1, 4), subList(1, 3) covers array indexes 2 to 4
    // of the same array.
    return new IntArrayView(fromIndex + from, toIndex + from, array);
  }

  @Override
  public String toString() {
    StringBuilder resultBuilder = new StringBuilder(size() * 5);
    resultBuilder.append('[').append(array[from]);
    for (int i = from + 1; i < to; i++) {
      resultBuilder.append(", ").append(array[i]);
    }
    resultBuilder.append(']');
    return resultBuilder.toString();
  }
}
