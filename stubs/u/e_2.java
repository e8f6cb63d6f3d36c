// Stand-in for the minified androidx.collection.ArrayMap: hands on to the real class.
package u;

import androidx.collection.ArrayMap;

public class e_2<K, V> extends ArrayMap<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
