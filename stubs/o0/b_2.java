// Stand-in for the minified media3 androidx.media3.decoder.Decoder (no member is called).
package o0;

public interface b_2 {
}
