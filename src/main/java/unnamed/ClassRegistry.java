package unnamed;

/**
 * A source of message descriptions by message class (the protobuf runtime's MessageInfoFactory): whether it
 * describes a class, and the description. FactoryRegistry asks several in turn.
 */
public interface ClassRegistry {
    boolean supports(Class clazz);

    MessageFactory getFactory(Class clazz);
}
