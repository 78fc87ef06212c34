package unnamed;

import dagger.internal.Provider;

/** The app's Dagger component as Owner2.buildComponent fills it: the bound instance and its scoped providers. */
public final class AppComponent {
    public Owner2 a;
    public Provider<Object> b;
    public Provider<Object> c;
    public Provider<Object> d;
    public Provider<Object> e;
    public Provider<Object> f;
    public Provider<Object> g;
    public Provider<Object> h;
    public Provider<Object> i;
    public Provider<Object> j;
    public Provider<Object> k;
    public Provider<Object> l;
    public Provider<Object> m;
    public Provider<Object> n;
    public Provider<Object> o;
    public Provider<Object> p;
    public Provider<Object> q;
    public Provider<Object> r;
    public Provider<Object> s;
}
