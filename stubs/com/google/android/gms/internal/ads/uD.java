// Stand-in for a minified checked decoder exception (media3 DecoderException): hands on to the real class.
package com.google.android.gms.internal.ads;

import androidx.media3.decoder.DecoderException;

public class uD extends DecoderException {

    public uD(String message) {
        super(message);
    }

    public uD(String message, Throwable cause) {
        super(message, cause);
    }
}
