// Stand-in for RxJava 2's Functions: the empty action and consumer; hands on to io.reactivex.
package j.b.m.b;

import io.reactivex.internal.functions.Functions;

public final class a {
    public static final j.b.l.a b = Functions.EMPTY_ACTION::run;
    public static final j.b.l.b<Object> c = Functions.emptyConsumer()::accept;
}
