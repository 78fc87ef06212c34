package unnamed;


public final class SerializerHolder6 {
    public final Serializer serializer() {
        return CameraSpecSerializer.INSTANCE;
    }
}
