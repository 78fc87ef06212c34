package unnamed;

/** The base UnitSpec extends; the first commit gives it no members. */
public abstract class BaseSpec {
}
