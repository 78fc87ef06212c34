/*
 * Continuation tied to a PreferencesLoader. Besides result and label it declares fields for
 * preferences, a builder, three lists, index, count and entry values, which this class itself
 * never touches.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

public final class PreferencesLoadContinuation extends Continuation2 {
    public SharedPreferences preferences;
    public EncoderBuilder builder;
    public Object scope;
    public List firstList;
    public List secondList;
    public List thirdList;
    public Object current;
    public Object entry;
    public String key;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final PreferencesLoader dataSource;

    public PreferencesLoadContinuation(PreferencesLoader loader, Continuation2 continuation) {
        super(continuation);
        this.dataSource = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // load receives null for its first three arguments and this continuation last, after
        // result and the top bit of label are set.
        return dataSource.load(null, null, null, this);
    }
}
