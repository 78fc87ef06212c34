package unnamed;

/** A QueryController's extras handed to buildResult (TaskRunner kind 0); the type only. */
public class Stats {
}
