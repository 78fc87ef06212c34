package unnamed;

import java.util.List;

/**
 * The shape of a serialized value in the app's own serialization runtime (what kotlinx-serialization calls a
 * SerialDescriptor): its name and kind, and its elements by index (name, descriptor, annotations, optional).
 * Implementations write the members under the names {@link ListShapeBase} uses (name, kind, arity, indexToString,
 * parseIndex, childAt, childrenAt, isLeafAt); the callers' other names for them pass on to those.
 */
public interface Descriptor {
    String name();

    /** One of the runtime's kind objects (Priority.SECONDARY is a list, ...). */
    Object kind();

    int arity();

    String indexToString(int index);

    int parseIndex(String name);

    Descriptor childAt(int index);

    List childrenAt(int index);

    boolean isLeafAt(int index);

    default boolean isNullable() {
        return false;
    }

    default boolean isInline() {
        return false;
    }

    default String getSerialName() {
        return name();
    }

    default String getLabel() {
        return name();
    }

    default Object getKind() {
        return kind();
    }

    default int getElementsCount() {
        return arity();
    }

    default int count() {
        return arity();
    }

    default String getElementName(int index) {
        return indexToString(index);
    }

    default String getName(int index) {
        return indexToString(index);
    }

    default int getElementIndex(String name) {
        return parseIndex(name);
    }

    default Descriptor getElementDescriptor(int index) {
        return childAt(index);
    }

    default Descriptor elementAt(int index) {
        return childAt(index);
    }

    default Descriptor getElement(int index) {
        return childAt(index);
    }

    default Descriptor getItem(int index) {
        return childAt(index);
    }

    default List getElementAnnotations(int index) {
        return childrenAt(index);
    }

    default boolean isElementOptional(int index) {
        return isLeafAt(index);
    }

    /** The carrier check of JsonUtil.unwrapSingleElement: an inline value stands for its one element. */
    default boolean isRepeated() {
        return isInline();
    }
}
