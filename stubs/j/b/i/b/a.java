// Stand-in for RxAndroid's AndroidSchedulers: the main thread; hands on to rxandroid.
package j.b.i.b;

import io.reactivex.android.schedulers.AndroidSchedulers;

import j.b.g_2;

public final class a {
    public static final g_2 a_4 = new g_2(AndroidSchedulers.mainThread());
}
