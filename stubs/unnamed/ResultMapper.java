package unnamed;

/**
 * Stands in for the Play services converters TypedHelper implements under the name Mapper (the src Mapper, a one-value
 * dispatch, is another meaning): a value mapping (apply) and PendingResultUtil's result-to-payload conversion
 * (getPayload). Only the two members TypedHelper overrides.
 */
public interface ResultMapper {
    Object apply(Object value);

    Object getPayload(AuthResultProvider provider);
}
