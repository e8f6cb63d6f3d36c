// Stand-in for the minified name of androidx.appcompat.app.AppCompatActivity: hands on to the real class.
package g;

import androidx.appcompat.app.AppCompatActivity;

public class n_2 extends AppCompatActivity {
}
