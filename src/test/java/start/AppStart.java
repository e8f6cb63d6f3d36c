/*
 * Runs the app end to end under Robolectric with native graphics. It starts a ContentServer on
 * AppRun.DATA, sets up SplashActivity and waits up to 60 s for it to start another activity, then
 * builds MainActivity from that intent. The texts of each screen go to standard output, and the
 * main window, plus any dialog still showing, are drawn into PNG files under target. The server is
 * stopped in finally even if a step fails.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.galtario.ceramahsyekhalijaber.AppRun;
import com.galtario.ceramahsyekhalijaber.activity.MainActivity;
import com.galtario.ceramahsyekhalijaber.activity.SplashActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.ContentServer;

/**
 * The start command (README): starts the server stand-in, launches SplashActivity, follows it to
 * MainActivity, prints the texts on screen and writes target/screen-*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        AppRun.providers();
        ContentServer server = AppRun.server(AppRun.DATA);
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            print("SplashActivity", splash.getWindow().getDecorView());
            // Polling with peekNextStartedActivity leaves the intent queued for the
            // getNextStartedActivity call below.
            AppRun.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null, 60000);
            Intent next = shadowOf(splash).getNextStartedActivity();
            // MainActivity is built from the splash's intent, so whatever that intent carries
            // reaches the new activity.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // Idling for 3 s lets MainActivity's queued work run before the screen is printed and
            // drawn.
            AppRun.idle(3000);
            View decor = main.getWindow().getDecorView();
            print("MainActivity", decor);
            png(decor, "target/screen-main.png");
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The dialog is captured only if one was created and is still open.
            if (dialog != null && dialog.isShowing()) {
                print("Dialog", dialog.getWindow().getDecorView());
                png(dialog.getWindow().getDecorView(), "target/screen-dialog.png");
            }
        } finally {
            server.stop();
        }
    }

    private static void print(String title, View view) {
        System.out.println("=== " + title);
        for (String text : AppRun.texts(view)) {
            System.out.println("  " + text);
        }
    }

    private static void png(View view, String path) throws Exception {
        // Width and height are at least 1 because createBitmap rejects a zero size, which an
        // unmeasured view would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // The quality value 100 does not change PNG output, since PNG is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + path);
    }
}
