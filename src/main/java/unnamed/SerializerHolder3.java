/*
 * Returns the shared GeneratedSerializer3 instance on every call.
 */
package unnamed;

public final class SerializerHolder3 {
  public final Serializer serializer() {
    return GeneratedSerializer3.INSTANCE;
  }
}
