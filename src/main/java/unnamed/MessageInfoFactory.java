/*
 * Looks up the message factory for ProtoMessage2 subclasses, with the behaviour chosen by the byte
 * given at construction. Only variant 0, which the shared INSTANCE uses, supports anything.
 */
package unnamed;

public final class MessageInfoFactory implements ClassRegistry {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory((byte) 0);
    public final byte withTempOverlay;

    public MessageInfoFactory(byte withTempOverlay) {
        this.withTempOverlay = withTempOverlay;
    }

    @Override
    public final MessageFactory getFactory(Class cls) {
        switch (this.withTempOverlay) {
            case 0:
                if (ProtoMessage2.class.isAssignableFrom(cls)) {
                    try {
                        // The factory comes from the class's default instance through
                        // dynamicMethod(3). Any exception goes to Failures.wrap, and if that
                        // returns, null is returned.
                        return (MessageFactory) ProtoMessage2.defaultInstance(cls.asSubclass(ProtoMessage2.class)).dynamicMethod(3);
                    } catch (Exception e) {
                        Failures.wrap("Unable to get message info for ".concat(cls.getName()), e);
                    }
                } else {
                    ErrorReporter.throwIllegalArgument("Unsupported message type: ".concat(cls.getName()));
                }
                return null;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean supports(Class cls) {
        // Other variants report no support, so a caller that checks supports first does not reach
        // getFactory's IllegalStateException.
        switch (this.withTempOverlay) {
            case 0:
                return ProtoMessage2.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
