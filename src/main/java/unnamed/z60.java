package unnamed;

/** One of the interfaces ObfuscatedTypeTag lists: starts work for a request, handing the callback on (f). */
public interface z60 {
    void f(gl0 request, dl0 current, dl0 callback);
}
