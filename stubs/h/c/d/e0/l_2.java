// Stand-in for FirebaseRemoteConfigSettings and its builder.
package h.c.d.e0;

public final class l_2 {
    public final long minimumFetchInterval;

    public l_2(b builder, Object unused) {
        minimumFetchInterval = builder.a;
    }

    public static final class b {
        public long a = h.c.d.e0.q.k_2.i;
    }
}
