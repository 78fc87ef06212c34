/*
 * A serializer that also hands out the serializers of its child elements as an array.
 */
package unnamed;

public interface SerializerProvider4 extends Serializer {
   Serializer[] childSerializers();
}
