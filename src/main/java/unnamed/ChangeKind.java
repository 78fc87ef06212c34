package unnamed;

/** The kind of check requested (SwitchTask2 kind 17): UPDATE, the one constant named in the first commit. */
public enum ChangeKind {
    UPDATE
}
