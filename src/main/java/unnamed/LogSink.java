package unnamed;

/** The log SetupPageLambda keeps and hands on to the setup page (SetupPageKt.renderSetupPage); no member of it is read. */
public interface LogSink {
}
