/*
 * main runs the single start test through JUnitCore while a stub backend is up, then turns the
 * outcome into the process exit code. The start test looks up the launcher activity through the
 * package manager rather than naming a class, so it follows whatever the manifest declares. It
 * then drives that activity to a visible state and walks and draws its window's decor view.
 */
package torronor.com.torronor_dev;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

import stub.endpoints.EndpointsStubServer;

/**
 * Starts the app the way its host does, for a look: an example, not a test (README: the start
 * command). The stub backend runs on this machine with torronor.api.root pointing at it, the
 * manifest's launcher activity starts under Robolectric with CustomApplication, and the texts on
 * its screen are printed and its picture written to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    public static void main(String[] args) {
        EndpointsStubServer backend = EndpointsStubServer.start(0);
        // The property is set before JUnitCore runs the test, so the app started inside the test
        // reads the stub's address.
        System.setProperty("torronor.api.root", backend.rootUrl());
        System.out.println("Stub backend at " + backend.rootUrl());
        Result result = JUnitCore.runClasses(AppStart.class);
        backend.stop();
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The exit code is 0 only when the run succeeded and 1 otherwise, so a calling script can
        // tell a failed start.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
        System.out.println("Started " + launcher.getSimpleName() + " (" + activity.getTitle() + ")");

        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        // The bitmap is sized from the laid-out decor view. createBitmap rejects a zero width or
        // height, so the view must already be visible and measured.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/start-screen.png");
    }

    private static void printTexts(View view) throws IOException {
        // Buttons and edit fields extend TextView, so they print here, with their hint in
        // brackets. This check comes first, and any view that is neither a TextView nor a group is
        // skipped.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println("  " + text.getText() + (text.getHint() != null ? " [" + text.getHint() + "]" : ""));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
