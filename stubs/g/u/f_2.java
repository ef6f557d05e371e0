// Stand-in for AndroidX's MultiDexApplication: a plain Application, as no dex is split here.
package g.u;

public class f_2 extends android.app.Application {
}
