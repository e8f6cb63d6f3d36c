// Stand-in for the minified Google measurement converter: P = put a value on an event-parameter proto
// builder, O = a Bundle as a map (nested Bundle arrays as lists of maps when asked), G = an event-editing
// (EES) event back into an event parcel (origin "app").
package l3;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.I0_2;
import com.google.android.gms.internal.measurement.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class P_2 {
    public void P(I0_2 parameter, Object value) {
        if (value instanceof String) {
            parameter.j((String) value);
        } else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            parameter.k(((Number) value).longValue());
        } else if (value instanceof Double || value instanceof Float) {
            parameter.l(((Number) value).doubleValue());
        } else if (value instanceof Boolean) {
            parameter.k((Boolean) value ? 1L : 0L);
        } else {
            parameter.j(String.valueOf(value));
        }
    }

    public HashMap O(Bundle bundle, boolean withLists) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (withLists && value instanceof Parcelable[]) {
                ArrayList<Map> list = new ArrayList<>();
                for (Parcelable item : (Parcelable[]) value) {
                    if (item instanceof Bundle) {
                        list.add(O((Bundle) item, false));
                    }
                }
                map.put(key, list);
            } else if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    public t_2 G(b_2 event) {
        String internalName = n0_2.f(event.a, n0_2.a, n0_2.c);
        return new t_2(internalName == null ? event.a : internalName, new s_2(toBundle(event.c)), "app", event.b);
    }

    private static Bundle toBundle(Map<?, ?> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            String key = String.valueOf(entry.getKey());
            Object value = entry.getValue();
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Double || value instanceof Float) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof List) {
                List<?> items = (List<?>) value;
                Bundle[] bundles = new Bundle[items.size()];
                for (int i = 0; i < bundles.length; i++) {
                    bundles[i] = toBundle((Map<?, ?>) items.get(i));
                }
                bundle.putParcelableArray(key, bundles);
            } else if (value != null) {
                bundle.putString(key, String.valueOf(value));
            }
        }
        return bundle;
    }
}
