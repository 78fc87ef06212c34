package unnamed;

/** The class JsonMapper kind 9 takes the simple name of (KotlinSimpleClassName.a(xv2.class).c()); nothing else of it is shown. */
public final class xv2 {
    private xv2() {
    }
}
