// Stand-in for Kotlin's Ref.ObjectRef.
package l.h.a;

public final class d<T> {
    public T c;
}
