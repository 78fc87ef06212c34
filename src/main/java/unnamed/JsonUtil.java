package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class JsonUtil {
    public static final SwitchLambda SHARED_LAMBDA = new SwitchLambda((byte) 4);

    public static final boolean areLongsEqual(long j, long j2) {
        return j == j2;
    }

    public static final int binarySearchIndex(int index, List array2) {
        int low = 0;
        int high = array2.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int compare = KotlinIntrinsics.d(((SlotEntry) array2.get(mid)).key, index);
            if (compare < 0) {
                low = mid + 1;
            } else {
                if (compare <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final void collectLeaves(SlotReader slotReader, ArrayList array, int index) {
        if (slotReader.isLeaf(index)) {
            array.add(slotReader.getValue(index));
            return;
        }
        int[] array2 = slotReader.groups;
        int groupKey = SlotTableUtils.getGroupKey(array2, index) + index;
        int i = index + 1;
        // Each group record is five ints wide; slot 3 holds the size of the child group.
        while (i < groupKey) {
            collectLeaves(slotReader, array, i);
            i += array2[(i * 5) + 3];
        }
    }

    /** The form jsonKindOf calls with the codec's serializers module (held untyped by JsonCodec). */
    public static final Descriptor unwrapSingleElement(Descriptor descriptor, Object module) {
        return unwrapSingleElement(descriptor, (AppHelpers) module);
    }

    public static final Descriptor unwrapSingleElement(Descriptor descriptor, AppHelpers helpers) {
        if (KotlinIntrinsics.c(descriptor.getKind(), Kinds.INLINE)) {
            PathUtils.inspect(descriptor);
            return descriptor;
        }
        if (!descriptor.isRepeated()) {
            return descriptor;
        }
        return unwrapSingleElement(descriptor.getElement(0), helpers);
    }

    public static final void verifySlot(Sink identSink, int index, Object obj) {
        int indexOf = identSink.indexOf(index);
        Object[] array = identSink.slots;
        Object obj2 = array[indexOf];
        array[indexOf] = ComposerEmpty.EMPTY;
        if (obj != obj2) {
            Checks.fail("Slot table is out of sync (expected " + obj + ", got " + obj2 + ")");
        }
    }

    public static final void removeEntriesBelow(int infoCount, int globalMaxSequence, List pendingSegments) {
        int binarySearchIndex = binarySearchIndex(infoCount, pendingSegments);
        int i = binarySearchIndex < 0 ? -(binarySearchIndex + 1) : binarySearchIndex;
        while (i < pendingSegments.size() && ((SlotEntry) pendingSegments.get(i)).key < globalMaxSequence) {
            pendingSegments.remove(i);
        }
    }

    public static final JsonKind jsonKindOf(JsonCodec jsonCodec, Descriptor descriptor) {
        Object kind = descriptor.getKind();
        if (kind instanceof NoOpCallback) {
            return JsonKind.POLY_OBJ;
        }
        if (KotlinIntrinsics.c(kind, Priority.SECONDARY)) {
            return JsonKind.LIST;
        }
        if (!KotlinIntrinsics.c(kind, Priority.TERTIARY)) {
            return JsonKind.OBJ;
        }
        Descriptor unwrapSingleElement = unwrapSingleElement(descriptor.getElement(0), jsonCodec.serializersModule);
        Object kind2 = unwrapSingleElement.getKind();
        if ((kind2 instanceof PrimitiveKind) || KotlinIntrinsics.c(kind2, DefaultObject.INSTANCE)) {
            return JsonKind.MAP;
        }
        String message = "Value of type '" + unwrapSingleElement.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + unwrapSingleElement.getKind() + '\'';
        unwrapSingleElement.getSerialName();
        throw new JsonEncodingException(message, "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }
}
