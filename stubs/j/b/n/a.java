// Stand-in for RxJava 2's Schedulers: the io scheduler; hands on to io.reactivex.
package j.b.n;

import io.reactivex.schedulers.Schedulers;

import j.b.g_2;

public final class a {
    public static final g_2 a_4 = new g_2(Schedulers.io());
}
