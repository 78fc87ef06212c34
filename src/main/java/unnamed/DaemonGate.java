package unnamed;

/** What JukeboxSetupContent kind 0 makes sure of a music source with (SetupComposablesKt.ensureMusicSource); the type only. */
public class DaemonGate {
}
