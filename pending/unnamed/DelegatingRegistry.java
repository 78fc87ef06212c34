package unnamed;

import java.util.Map;

/**
 * Each aw5 call goes unchanged to delegate, so delegate must be set first.
 */
public final class DelegatingRegistry implements aw5 {
    public ug1 helper;
    public bw5 delegate;

    @Override
    public zv5 a(String tag, g42 factory) {
        return this.delegate.a(tag, factory);
    }

    @Override
    public boolean d(Object key) {
        return this.delegate.d(key);
    }

    @Override
    public Map e() {
        return this.delegate.e();
    }

    @Override
    public Object f(String key) {
        return delegate.f(key);
    }
}
