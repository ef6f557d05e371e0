// Stand-in for RxJava 2's Flowable: its buffer size; hands on to io.reactivex.
package j.b;

public final class b {
    public static final int a = io.reactivex.Flowable.bufferSize();
}
