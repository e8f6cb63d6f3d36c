// Stand-in for the minified name of FirebaseDatabase: hands on to the FirebaseDatabase stand-in.
package l4;

import com.google.firebase.database.FirebaseDatabase;

public class e_2 extends FirebaseDatabase {
    private static e_2 instance;

    private e_2(String databaseUrl) {
        super(databaseUrl);
    }

    /** getInstance(). */
    public static synchronized e_2 a() {
        if (instance == null) {
            instance = new e_2(configuredUrl());
        }
        return instance;
    }

    @Override
    public d_2 b(String path) {
        return new d_2(databaseUrl, path);
    }
}
