// Stand-in for RxJava 2's Consumer; hands on to io.reactivex.
package j.b.l;

public interface b<T> extends io.reactivex.functions.Consumer<T> {
}
