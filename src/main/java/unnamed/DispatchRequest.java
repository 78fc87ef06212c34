package unnamed;

/** The request DispatchTask hands to its owner's dispatch with the filtered listener; nothing of it but the type is shown. */
public class DispatchRequest {
}
