// Stand-in for the minified Google measurement Event message: its parameters and time; p() = a new
// builder, A = set the time, b() = its bytes (time, count, then per parameter: name, value kind, value).
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class G0_2 {
    public final ArrayList<J0_2> a = new ArrayList<>();
    public long c;

    public static F0_2 p() {
        return new F0_2();
    }

    public static void A(long timeMillis, G0_2 event) {
        event.c = timeMillis;
    }

    public byte[] b() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(c);
            out.writeInt(a.size());
            for (J0_2 parameter : a) {
                out.writeUTF(parameter.a == null ? "" : parameter.a);
                if (parameter.b != null) {
                    out.writeByte('s');
                    out.writeUTF(parameter.b);
                } else if (parameter.c != null) {
                    out.writeByte('i');
                    out.writeLong(parameter.c);
                } else if (parameter.d != null) {
                    out.writeByte('d');
                    out.writeDouble(parameter.d);
                } else {
                    out.writeByte('n');
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
