package torronor.com.torronor_dev;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.appspot.torronor_dev.civilComplainService.CivilComplainService;
import com.appspot.torronor_dev.electricalComplainService.ElectricalComplainService;
import com.appspot.torronor_dev.itComplainService.ItComplainService;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.gson.GsonFactory;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stub.endpoints.EndpointsStubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a fresh stub backend on a free port of this machine, with nobody signed
 * in. AsyncTasks run their background part at once, and {@link #idle()} delivers their results.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static final String PASSWORD = "password1";

    protected EndpointsStubServer backend;

    @Before
    public void startBackend() {
        backend = EndpointsStubServer.start(0);
        System.setProperty("torronor.api.root", backend.rootUrl());
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void signIn(String email) {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, PASSWORD);
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The generated clients, built as the screens build them, so they too reach the stub backend. */
    static CivilComplainService civil() {
        return new CivilComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null).build();
    }

    static ElectricalComplainService electrical() {
        return new ElectricalComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null).build();
    }

    static ItComplainService it() {
        return new ItComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null).build();
    }

    /** Holds back the requests that screens start from now on, as a slow network would. */
    protected static List<Runnable> holdRequests() {
        List<Runnable> held = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        return held;
    }

    /**
     * Closes the screen while its held requests wait, then lets them finish, and returns the
     * loading dialog that the screen showed.
     */
    protected static Dialog leaveWhileLoading(ActivityController<? extends Activity> screen, List<Runnable> held) {
        Dialog loading = ShadowDialog.getLatestDialog();
        screen.pause().stop().destroy();
        for (Runnable request : new ArrayList<>(held)) {
            request.run();
        }
        held.clear();
        idle();
        return loading;
    }

    protected static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    /** The texts of one view in each row the list shows, laid out on a phone-sized screen. */
    protected static List<String> texts(Activity activity, int listId, int textId) {
        RecyclerView list = laidOut(activity, listId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    protected static void tapRow(Activity activity, int listId, int index) {
        laidOut(activity, listId).getChildAt(index).performClick();
    }

    private static RecyclerView laidOut(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
