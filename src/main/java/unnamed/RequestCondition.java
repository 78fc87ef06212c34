package unnamed;

import androidx.work.Constraints;
import kotlinx.coroutines.flow.Flow;

/**
 * A constraint check on a unit of work (WorkManager's ConstraintController), as ConditionalFilter implements it:
 * whether a work spec carries the constraint, and the flow of the constraint's state for the given constraints.
 */
public interface RequestCondition {
    boolean matches(RequestData request);

    Flow createFlow(Constraints constraints);
}
