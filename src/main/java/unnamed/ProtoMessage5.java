package unnamed;

public final class ProtoMessage5 extends ProtoMessage2 implements Flagged {
  private static final ProtoMessage5 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProtoMessage5();
    ProtoMessage2.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
  }

  private int bits;
  private String name;
  private String value;

  public ProtoMessage5()
  {
    name = "";
    value = "";
  }

  @Override
  public final Object dynamicMethod(int method, ProtoMessage2 l)
  {
    switch (method - 1)
    {
      case 0:
        return (byte) 1;
      case 2:
        Object[] names = new Object[]{"", "", ""};
        return ProtoMessage2.newMessageInfo(DEFAULT_INSTANCE, "", names);
      case 3:
        return new ProtoMessage5();
      case 4:
        return new MessageBuilderWrapper(DEFAULT_INSTANCE, (byte) 16);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
