package unnamed;

public final class TextPropertyNode extends v54 implements o36 {

    public String text;

    @Override
    public final void w0(Node3 receiver) {
        String str = this.text;
        w36 propertyKey = t36.B;
        kotlin.reflect.KProperty property = u36.a[17];
        propertyKey.getClass();
        // The text is stored on the receiver under the key t36.B.
        receiver.a(propertyKey, str);
    }
}
