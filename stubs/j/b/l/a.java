// Stand-in for RxJava 2's Action; hands on to io.reactivex.
package j.b.l;

public interface a extends io.reactivex.functions.Action {
}
