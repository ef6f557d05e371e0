// Stand-in for FirebaseApp: keeps the application context that the remote config uses.
package h.c.d;

import android.content.Context;

public final class d {
    public static Context a;

    public static void g(Context context) {
        a = context.getApplicationContext();
    }
}
