/*
 * Runs one of two actions on the CabinetSession held in session, which must be set before value is
 * called. Case 0 starts a fresh timing run; any other caseId returns the clock's current time
 * wrapped by CanonicalizerKt.
 */
package unnamed;

public final class StateResetLambda implements Content {

    public final byte caseId;

    public CabinetSession session;

    public StateResetLambda(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object value() {
        CabinetSession session = this.session;

        switch (caseId) {

            case 0: {
                Completion completion = session.pendingJob;
                // Any pending job is completed with null before the run restarts. startTime is
                // then taken from the clock and elapsed is reset to zero.
                if (completion != null) {
                    completion.complete(null);
                }
                session.running.setValue(Boolean.TRUE);
                session.startTime = session.clock.now();
                session.elapsed = 0.0;
                return lg7.a;
            }

            default: {
                return CanonicalizerKt.wrap(session.clock.now());
            }
        }
    }

}
