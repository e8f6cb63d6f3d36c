// Stand-in for the minified name of DatabaseReference: hands on to the DatabaseReference stand-in.
package l4;

import com.google.firebase.database.DatabaseReference;

public class d_2 extends DatabaseReference {
    d_2(String databaseUrl, String path) {
        super(databaseUrl, path);
    }
}
