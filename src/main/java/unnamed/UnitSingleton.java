package unnamed;

final class UnitSingleton extends AbstractTreeBuilder {
  public static final UnitSingleton INSTANCE = new UnitSingleton();

  @Override
  public final boolean equals(Object other)
  {
    return other == this;
  }

  @Override
  public final ModifierNode createRoot()
  {
    return new UnitNode();
  }

  @Override
  public final void bind(ModifierNode node)
  {
    UnitNode n;

    n = (UnitNode) node;
  }

  @Override
  public final int hashCode()
  {
    return -659549572;
  }

  public UnitSingleton() {}
}
