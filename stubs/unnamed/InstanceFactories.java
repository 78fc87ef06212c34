package unnamed;

/** The lite and full instance factories SchemaRegistry passes to ReflectiveSchema.create. */
public enum InstanceFactories implements InstanceFactory {
    LITE,
    FULL
}
