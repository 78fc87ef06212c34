package unnamed;

/** Tells which message classes it gives protobuf message info for (ChipIconFactory's ProtoMessage2 role). */
public interface MessageInfoProvider {
    boolean isMessageType(Class messageType);

    /** The message info of a message type (protobuf's messageInfoFor): what its dynamicMethod(3) builds. */
    Object getMessageInfo(Class messageType);
}
