package unnamed;

/** WorkInfoConverter's value roles: apply (its work-info rows to records) and orDefault (a float setting by key). */
public interface ValueApplier {
    Object apply(Object value);

    float orDefault(String key, float defaultValue);
}
