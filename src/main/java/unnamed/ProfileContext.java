package unnamed;

/** What ProfileEditor.saveWith saves in (SuspendAction kind 28); the first commit shows no member of it. */
public interface ProfileContext {
}
