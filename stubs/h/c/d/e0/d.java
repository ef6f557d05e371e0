// Stand-in for Remote Config's fetch continuation: a fetched container becomes a Task<Void>, as a stored one does.
package h.c.d.e0;

public final class d extends f_2 {
    public static final d a = new d();
}
