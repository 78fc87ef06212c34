package unnamed;

/** A task's token result TokenContinuation's default kind reads (value). */
public class TokenHolder {
    public String value;
}
