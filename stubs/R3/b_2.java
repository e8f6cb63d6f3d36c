// Stand-in for the minified in-app update manager interface of Play Core (AppUpdateManager); R3.d_2
// is the implementation the app casts it to.
package R3;

public interface b_2 {
}
