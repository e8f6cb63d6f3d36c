// Stand-in for the minified AdMob InitializationStatus (handed to the initialization listeners).
package v2;

public class a_2 {
}
