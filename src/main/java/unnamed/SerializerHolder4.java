/*
 * Gives access to the shared SerializerImpl4 instance through serializer().
 */
package unnamed;


public final class SerializerHolder4 {
    public final Serializer serializer() {
        return SerializerImpl4.INSTANCE;
    }
}
