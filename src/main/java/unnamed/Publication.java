package unnamed;

/** RecordItem's publication field type; nothing of it but the type is shown. */
public class Publication {
}
