/*
 * Reads protobuf-style unknown fields into an UnknownFields container. getMutableUnknownFields
 * swaps a message's shared EMPTY set for a fresh writable one before anything is stored.
 * mergeFieldFrom decodes the field at the reader's last tag by its wire type, recursing into
 * groups until the matching end-group tag.
 */
package unnamed;

public final class UnknownFieldMerger {
    public static UnknownFields getMutableUnknownFields(Object obj) {
        UnknownFields unknownFieldSet = ((ProtoMessage2) obj).unknownFields;
        // EMPTY is shared, so rather than being written to, it is replaced by a new mutable set
        // with room for 8 entries, which is stored back on the message.
        if (unknownFieldSet == UnknownFields.EMPTY) {
            unknownFieldSet = new UnknownFields(0, new int[8], new Object[8], true);
            ((ProtoMessage2) obj).unknownFields = unknownFieldSet;
        }
        return unknownFieldSet;
    }

    // Stores the field at the reader's last tag into the target; returns false on an end-group tag.
    public static boolean mergeFieldFrom(int depth, ProtoFieldReader request3, Object target) throws InvalidProtocolException {
        int tag = request3.lastTag;
        RawInput input = (RawInput) request3.input;
        // A tag packs the field number above three wire-type bits; for example, tag 26 is field 3
        // with wire type 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        switch (wireType) {
            case 0: {
                request3.requireWireType(0);
                long value = input.readVarint64();
                ((UnknownFields) target).store(fieldNumber << 3, value);
                return true;
            }
            case 1: {
                request3.requireWireType(1);
                long value = input.readFixed64();
                ((UnknownFields) target).store(fieldNumber << 3 | 1, value);
                return true;
            }
            case 2: {
                ByteSequence bytes = request3.readBytes();
                ((UnknownFields) target).store(fieldNumber << 3 | 2, bytes);
                return true;
            }
            case 3: {
                UnknownFields group = new UnknownFields(0, new int[8], new Object[8], true);
                int groupTag = fieldNumber << 3;
                int endTag = groupTag | 4;
                int nextDepth = depth + 1;
                // Nesting is capped: a group that would reach depth 100 throws instead of
                // recursing.
                if (nextDepth >= 100) {
                    throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                // Fields merge into the nested set until readTag returns Integer.MAX_VALUE or a
                // nested call meets an end-group tag and returns false.
                while (request3.readTag() != Integer.MAX_VALUE && mergeFieldFrom(nextDepth, request3, group)) {
                }
                // The loop must have stopped on this group's own end tag. For field 5, the group
                // key is 40, the end tag must be 44, and the group is stored under 43.
                if (endTag != request3.lastTag) {
                    throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
                }
                // The finished group is made immutable before it is stored.
                if (group.mutable) {
                    group.mutable = false;
                }
                ((UnknownFields) target).store(groupTag | 3, group);
                return true;
            }
            // An end-group tag stores nothing and makes the caller's loop stop.
            case 4:
                return false;
            case 5: {
                request3.requireWireType(5);
                int value = input.readFixed32();
                ((UnknownFields) target).store(5 | fieldNumber << 3, value);
                return true;
            }
            default:
                // Wire types 6 and 7 reach this branch and are rejected.
                throw InvalidProtocolException.invalidWireType();
        }
    }
}
