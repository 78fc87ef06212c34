package unnamed;

/**
 * WorkManager's WorkSpec.generationalId() (WorkSpecKt) for the app's copy of the work spec (RequestData): the work
 * item's id and the generation of its spec (WorkDiagnostics reads a request's progress by it).
 */
public final class WorkInfoMapper {
    private WorkInfoMapper() {
    }

    public static WorkGeneration toGeneration(RequestData spec) {
        return new WorkGeneration(spec.id, spec.generation);
    }
}
