package unnamed;

public interface Flagged {
   boolean isEnabled();
}
