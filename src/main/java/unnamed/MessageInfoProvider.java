package unnamed;

/** Tells which message classes it gives protobuf message info for (ChipIconFactory's ProtoMessage2 role). */
public interface MessageInfoProvider {
    boolean isMessageType(Class messageType);
}
