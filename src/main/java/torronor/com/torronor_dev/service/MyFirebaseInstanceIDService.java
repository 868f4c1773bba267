/*
 * When the Instance ID token is refreshed, reads the new token and, only if a Firebase user is
 * signed in, sends it with that user's email to one of two backend endpoints. The endpoint is
 * chosen by matching the email against a fixed address pattern. Each send runs on its own
 * AsyncTask, which builds a client on first use and calls the endpoint with token then email. The
 * task logs the returned message, or logs the failure and returns null.
 */
package torronor.com.torronor_dev.service;

import android.os.AsyncTask;
import android.util.Log;

import com.appspot.torronor_dev.torronorEmployeeService.TorronorEmployeeService;
import com.appspot.torronor_dev.torronorEmployeeService.TorronorEmployeeServiceRequestInitializer;
import com.appspot.torronor_dev.torronorEmployeeService.model.Message;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.gson.GsonFactory;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = MyFirebaseInstanceIDService.class.getSimpleName();

    /**
     * Given to the client request initializer, so it goes out with every request from both tasks.
     */
    private static final String API_KEY = "YOUR_API_KEY";

    public MyFirebaseInstanceIDService() {
    }

    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "Refreshed token: " + refreshedToken);

        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        // With no signed-in user there is no email to pair with the token, so the token is only
        // logged.
        if(currentUser!=null) {
            if(isValidNtpcEmail(currentUser.getEmail())) {
                sendEmployeeTokenToServer(refreshedToken, currentUser.getEmail());
            } else {
                sendServiceEngineerTokenToServer(refreshedToken, currentUser.getEmail());
            }
        }
    }

    /**
     * Sends the employee's FCM token to the backend.
     *
     * @param refreshedToken The new token.
     * @param email The employee's e-mail.
     */
    private void sendEmployeeTokenToServer(String refreshedToken, String email) {

        // Argument order matters: doInBackground reads the token from params[0] and the email from
        // params[1].
        new EmployeeServiceAsyncTask().execute(refreshedToken, email);

    }

    /**
     * Sends the service engineer's FCM token to the backend.
     *
     * @param refreshedToken The new token.
     * @param email The service engineer's e-mail.
     */
    private void sendServiceEngineerTokenToServer(String refreshedToken, String email) {

        new ServiceEngineerAsyncTask().execute(refreshedToken, email);

    }

    private class EmployeeServiceAsyncTask extends AsyncTask<String, Void, Message> {

        /**
         * A new task is created for every send, so this client is built on each call rather than
         * reused.
         */
        private TorronorEmployeeService torronorEmpService = null;

        @Override
        protected Message doInBackground(String... params) {
            if (torronorEmpService == null) {
                // No HTTP request initializer is passed; only the API key and application name are
                // attached through the client request initializer.
                TorronorEmployeeService.Builder builder = new TorronorEmployeeService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null).setGoogleClientRequestInitializer(new TorronorEmployeeServiceRequestInitializer(API_KEY)).setApplicationName("TORRONOR-DEV");
                torronorEmpService = builder.build();
            }
            try {
                // execute blocks this background thread until the backend answers; the Message is
                // then handed to onPostExecute on the main thread.
                return torronorEmpService.updateEmpFcmToken(params[0], params[1]).execute();
            } catch (IOException e) {
                // Not retried, but logged. Null tells onPostExecute the request failed.
                Log.w(TAG, "Employee token not sent", e);
                return null;
            }
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(Message result) {
            // result is null when the request failed
            if (result != null) {
                Log.d(TAG, String.valueOf(result.getMessage()));
            }
        }
    }

    private class ServiceEngineerAsyncTask extends AsyncTask<String, Void, Message> {

        private TorronorEmployeeService torronorEmpService = null;

        @Override
        protected Message doInBackground(String... params) {
            if (torronorEmpService == null) {
                // Same client setup as the employee task; only the endpoint called below differs.
                TorronorEmployeeService.Builder builder = new TorronorEmployeeService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null).setGoogleClientRequestInitializer(new TorronorEmployeeServiceRequestInitializer(API_KEY)).setApplicationName("TORRONOR-DEV");
                torronorEmpService = builder.build();
            }
            try {
                return torronorEmpService.updateServEngFcmToken(params[0], params[1]).execute();
            } catch (IOException e) {
                // Failure is logged and not retried; returning null makes onPostExecute skip
                // logging.
                Log.w(TAG, "Service engineer token not sent", e);
                return null;
            }
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(Message result) {
            // result is null when the request failed
            if (result != null) {
                Log.d(TAG, String.valueOf(result.getMessage()));
            }
        }
    }

    public static boolean isValidNtpcEmail(String email) {
        if(email!=null) {
            String NTPC_EMAIL_REGEX =
                    "^[A-Za-z-0-9-]+@employer\\.example$";

            // The pattern is compiled again on every call.
            Pattern pattern = Pattern.compile(NTPC_EMAIL_REGEX);

            Matcher matcher = pattern.matcher(email);

            return matcher.find();
        } else {
            return false;
        }
    }
}
