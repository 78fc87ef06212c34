package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * MessengerBinder's listener on the handled intent's task (kind 10, target the binder's IntentRequest). Its body is
 * not in the first commit, so onComplete throws.
 */
public final class BindRequestFinisher extends BodilessLambda implements OnCompleteListener {
    public IntentRequest target;

    public BindRequestFinisher(byte kind) {
        super(kind);
    }

    @Override
    public void onComplete(Task task) {
        throw bodiless();
    }
}
