package unnamed;

/** The one-argument draw block PlanDeckLayout casts its remembered DrawCallback to before handing it to drawWithContent: an i42. */
public interface OneArgFunction extends i42 {
}
