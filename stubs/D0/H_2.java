// Stand-in for the minified media3 TrackOutput.CryptoData (only passed on and null-checked here).
package D0;

public final class H_2 {
}
