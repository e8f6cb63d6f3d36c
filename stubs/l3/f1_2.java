// Stand-in for the minified Google measurement utils: p = a parameter value in its stored type (null
// when it cannot be stored), B = put such a value back into the bundle, I = answer a result receiver with
// an app instance id, r0 = make an event parcel (null for an empty name).
package l3;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.L_2;

public class f1_2 {
    private final f0_2 service;

    public f1_2(f0_2 service) {
        this.service = service;
    }

    public Object p(Object value, String name) {
        if (value instanceof String) {
            return value;
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1L : 0L;
        }
        if (value instanceof Parcelable[]) {
            return value;
        }
        return null;
    }

    public void B(String name, Object value, Bundle bundle) {
        if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        } else if (value instanceof String) {
            bundle.putString(name, (String) value);
        } else if (value instanceof Parcelable[]) {
            bundle.putParcelableArray(name, (Parcelable[]) value);
        } else if (value != null) {
            bundle.putString(name, String.valueOf(value));
        }
    }

    public void I(String appInstanceId, L_2 receiver) {
        Bundle result = new Bundle();
        result.putString("r", appInstanceId);
        try {
            receiver.a(result);
        } catch (RuntimeException e) {
            service.i.i.e(e, "Error returning string value to wrapper");
        }
    }

    public t_2 r0(String appId, String name, Bundle parameters, String origin, long timeMillis, boolean checkName) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        Bundle copy = parameters == null ? new Bundle() : new Bundle(parameters);
        return new t_2(name, new s_2(copy), origin, timeMillis);
    }
}
