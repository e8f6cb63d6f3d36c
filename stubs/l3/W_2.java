// Stand-in for the minified Google measurement network response callback: a = (status, error, body, headers).
package l3;

import java.io.IOException;
import java.util.Map;

public interface W_2 {
    void a(int responseCode, IOException error, byte[] body, Map headers);
}
