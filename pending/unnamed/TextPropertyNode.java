package unnamed;

public final class TextPropertyNode extends v54 implements o36 {

    public String text;

    @Override
    public final void w0(x36 receiver) {
        String str = this.text;
        y33[] properties = u36.a;
        w36 propertyKey = t36.B;
        y33 property = u36.a[17];
        propertyKey.getClass();
        // The text is stored on the receiver under the key t36.B.
        receiver.a(propertyKey, str);
    }
}
