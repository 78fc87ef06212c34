package unnamed;

/** A message about this device; %NOUN% in the template becomes "phone" or "tablet". */
public class NounMessage {
    public final String template;

    public NounMessage(String template) {
        this.template = template;
    }
}
