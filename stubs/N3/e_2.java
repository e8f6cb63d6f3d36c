// Stand-in for the minified Material SnackbarManager.Callback: what the snackbar manager (Xc) asks a
// snackbar to do.
package N3;

public interface e_2 {
    void show();

    void dismiss(int event);
}
