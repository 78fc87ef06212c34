package unnamed;

/** The pointer event PointerDragState's drag steps read positions from (with an IndirectPointerInputChange); nothing of it but the type is shown. */
public class IndirectPointerInputChange2 {
}
