// Stand-in for AndroidX's AppCompatActivity; hands on to androidx.appcompat.
package g.b.c;

public class j_2 extends androidx.appcompat.app.AppCompatActivity {
}
