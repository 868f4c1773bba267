/*
 * Shows a signed-in service engineer's home screen. On creation it reads the Firebase user's
 * email, hides the three department buttons, and starts a background lookup of the engineer's
 * record on the employee service. When the lookup returns, onPostExecute reveals only the button
 * whose department matches the record, and onClick opens that department's complaint list. An
 * auth-state listener, registered in onStart and removed in onStop, sends the screen to sign-in
 * whenever no user is signed in; the logout button and a repeated back press remove it first, then
 * sign out. The progress dialog and the running task are kept in fields so onDestroy can cancel
 * and dismiss them.
 */
package torronor.com.torronor_dev;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.appspot.torronor_dev.torronorEmployeeService.TorronorEmployeeService;
import com.appspot.torronor_dev.torronorEmployeeService.TorronorEmployeeServiceRequestInitializer;
import com.appspot.torronor_dev.torronorEmployeeService.model.TorronorServiceEngineer;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.json.gson.GsonFactory;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ServiceEngActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = ServiceEngActivity.class.getSimpleName();

    //Google API Key for accessing backend
    private static final String API_KEY = "YOUR_API_KEY";

    //firebase variables
    private FirebaseAuth mAuth;
    /**
     * Registered in onStart and removed in onStop, so it only reacts while the screen is started.
     * Firebase also calls it once on registration with the current state, which is what redirects
     * a user who is already signed out.
     */
    private FirebaseAuth.AuthStateListener mAuthListener;

    /**
     * Holds the dialog from the most recent showProgressDialog call; hideProgressDialog and
     * onDestroy dismiss only that one.
     */
    private ProgressDialog mAuthProgressDialog;
    /**
     * Kept so onDestroy can cancel a lookup that is still running.
     */
    private AsyncTask<String, Void, TorronorServiceEngineer> lookupTask;
    private String email;
    /**
     * Counts back presses for the life of this screen: the first press only warns, and each later
     * press signs out.
     */
    int backCount = 0;

    //Department buttons
    private Button civil_serv_eng_assigned_comp_list;
    private Button it_serv_eng_assigned_comp_list;
    private Button electrical_serv_eng_assigned_comp_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_eng);

        mAuth = FirebaseAuth.getInstance();

        mAuthListener = new FirebaseAuth.AuthStateListener() {
            @Override
            public void onAuthStateChanged(@NonNull FirebaseAuth firebaseAuth) {
                FirebaseUser user = firebaseAuth.getCurrentUser();
                if (user != null) {
                    // User is signed in
                    Log.d(TAG, "onAuthStateChanged:signed_in:" + user.getDisplayName());
                } else {
                    // User is signed out
                    Log.d(TAG, "onAuthStateChanged:signed_out: Rendering SignIn Activity");
                    Intent intent = new Intent(ServiceEngActivity.this, ServiceEngSignIn.class);
                    startActivity(intent);
                }
            }
        };

        FirebaseUser user = mAuth.getCurrentUser();

        if(user != null){
            email = user.getEmail();
        }

        // With no signed-in user, email is still null here and Java string concatenation renders
        // the title as Home(null).
        this.setTitle("Home(" +email + ")");

        findViewById(R.id.serv_eng_logout).setOnClickListener(this);

        //Department Setup
        //Civil
        civil_serv_eng_assigned_comp_list = findViewById(R.id.civil_serv_eng_assigned_comp_list);
        civil_serv_eng_assigned_comp_list.setOnClickListener(this);
        // All three buttons start hidden and only onPostExecute makes one visible, so a failed
        // lookup or an unknown department leaves none shown.
        civil_serv_eng_assigned_comp_list.setVisibility(View.GONE);

        //IT
        it_serv_eng_assigned_comp_list = findViewById(R.id.it_serv_eng_assigned_comp_list);
        it_serv_eng_assigned_comp_list.setOnClickListener(this);
        it_serv_eng_assigned_comp_list.setVisibility(View.GONE);

        //Electrical
        electrical_serv_eng_assigned_comp_list = findViewById(R.id.electrical_serv_eng_assigned_comp_list);
        electrical_serv_eng_assigned_comp_list.setOnClickListener(this);
        electrical_serv_eng_assigned_comp_list.setVisibility(View.GONE);

        // Passes the signed-in user's email as params[0]. With no signed-in user nothing is looked
        // up, and the auth listener sends the screen to sign-in.
        if (email != null) {
            lookupTask = new TorronorEmployeeServiceAsyncTask().execute(email);
        }
    }

    /**
     * Looks up the engineer record for the email in params[0] on a worker thread, then shows the
     * matching department button on the main thread; the progress dialog is shown before the
     * request and hidden when it ends.
     */
    private class TorronorEmployeeServiceAsyncTask extends AsyncTask<String, Void, TorronorServiceEngineer> {

        private TorronorEmployeeService torronorEmpService = null;

        @Override
        protected void onPreExecute() {
          showProgressDialog("Loading Menu..");

        }

        @Override
        protected TorronorServiceEngineer doInBackground(String... params) {
            // The client is held per task instance, so each new task builds its own, combining the
            // Android HTTP transport, Gson parsing, the timeout initializer and the API key.
            if (torronorEmpService == null) {  // Only do this once
                TorronorEmployeeService.Builder builder = new TorronorEmployeeService.Builder(
                        AndroidHttp.newCompatibleTransport(),
                        new GsonFactory(), setHttpTimeout())
                        .setGoogleClientRequestInitializer(new TorronorEmployeeServiceRequestInitializer(API_KEY))
                        .setApplicationName("TORRONOR-DEV");

                torronorEmpService = builder.build();
            }
            try {
                // GoogleJsonResponseException, raised for error responses, is a subclass of
                // IOException and so has to be caught first; both paths toast the message and
                // return null.
                return torronorEmpService.getServiceEngineerDetails(params[0]).execute();
            } catch (GoogleJsonResponseException e) {
                showToastOnUiThread(e.getMessage());
                return null;
            } catch (IOException e) {
                showToastOnUiThread(e.getMessage());
                return null;
            }
        }

        // Toasts must be shown from the main thread
        private void showToastOnUiThread(final String message) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                }
            });
        }

        /**
         * The returned initializer is applied to each request the service client builds, giving a
         * 5000 ms connect timeout and an 8000 ms read timeout. A server that stops sending for
         * longer than 8 seconds makes execute() throw an IOException, which doInBackground turns
         * into a toast.
         */
        private HttpRequestInitializer setHttpTimeout() {
            return new HttpRequestInitializer() {
                @Override
                public void initialize(HttpRequest httpRequest) throws IOException {
                    httpRequest.setConnectTimeout(5000); //5 seconds
                    httpRequest.setReadTimeout(8000); //8 seconds
                }
            };
        }

        @Override
        protected void onPostExecute(TorronorServiceEngineer result) {
            // The dialog is dismissed before the null check, so it also closes when the lookup
            // failed.
            hideProgressDialog();
                if(result == null){
                    return;
                }
                // Department names are compared exactly and case-sensitively. For example, a
                // record with dept "IT" shows only the IT button, while "it" or any other value
                // leaves all three hidden.
                if(result.getDept().equals("IT")){
                    it_serv_eng_assigned_comp_list.setVisibility(View.VISIBLE);
                    civil_serv_eng_assigned_comp_list.setVisibility(View.GONE);
                    electrical_serv_eng_assigned_comp_list.setVisibility(View.GONE);
                }
                if(result.getDept().equals("CIVIL")){
                    it_serv_eng_assigned_comp_list.setVisibility(View.GONE);
                    civil_serv_eng_assigned_comp_list.setVisibility(View.VISIBLE);
                    electrical_serv_eng_assigned_comp_list.setVisibility(View.GONE);
                }
                if(result.getDept().equals("ELECTRICAL")){
                    it_serv_eng_assigned_comp_list.setVisibility(View.GONE);
                    civil_serv_eng_assigned_comp_list.setVisibility(View.GONE);
                    electrical_serv_eng_assigned_comp_list.setVisibility(View.VISIBLE);
                }
        }
    }

    /**
     * Returns false for null. Otherwise the pattern is anchored by ^ and $, so find() succeeds
     * only when the whole address matches, and an address followed by extra text is rejected.
     */
    private boolean isValidNtpcEmail(String email){
        if(email != null){
            Pattern pattern = Pattern.compile("^[A-Za-z-0-9-]+@company\\.example$");
            Matcher matcher = pattern.matcher(email);
            return matcher.find();
        }
        return false;

    }
    @Override
    public void onStart() {
        super.onStart();
        mAuth.addAuthStateListener(mAuthListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mAuthListener != null) {
            mAuth.removeAuthStateListener(mAuthListener);
        }
    }

    @Override
    public void onBackPressed() {
        backCount++;
        if(backCount == 1){
            Toast.makeText(this,"Press Back again to Sign Out", Toast.LENGTH_SHORT).show();
        }
        else{
            // Removed first, or the listener would open sign-in a second time.
            mAuth.removeAuthStateListener(mAuthListener);
            mAuth.signOut();
            startActivity(new Intent(ServiceEngActivity.this, ServiceEngSignIn.class));
        }
    }

    @Override
    public void onClick(View view) {
        // Each id is checked separately, and each registered view matches one branch. Logout goes
        // to sign-in, and the civil, IT and electrical buttons each open their own list activity.
        int i = view.getId();
        if (i == R.id.serv_eng_logout) {
            // Removed first, or the listener would open sign-in a second time.
            mAuth.removeAuthStateListener(mAuthListener);
            mAuth.signOut();
            startActivity(new Intent(ServiceEngActivity.this, ServiceEngSignIn.class));
        }
        if (i == R.id.civil_serv_eng_assigned_comp_list) {
            startActivity(new Intent(ServiceEngActivity.this, ServiceEngLandingListActivity.class));
        }
        if (i == R.id.it_serv_eng_assigned_comp_list) {
            startActivity(new Intent(ServiceEngActivity.this, ItServiceEngListActivity.class));
        }
        if (i == R.id.electrical_serv_eng_assigned_comp_list) {
            startActivity(new Intent(ServiceEngActivity.this, ElectricalServiceEngListActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A lookup still running must not reach this screen's dialog once its window is gone.
        if (lookupTask != null) {
            lookupTask.cancel(true);
        }
        if (mAuthProgressDialog != null) {
            mAuthProgressDialog.dismiss();
        }
    }

    /* Show Progress Dialog */
    public void showProgressDialog(String msg) {
        // Each call builds a fresh dialog and replaces the field. setCancelable(false) keeps Back
        // or an outside touch from closing it, so only hideProgressDialog or onDestroy dismisses
        // it.
        mAuthProgressDialog = new ProgressDialog(this);
        mAuthProgressDialog.setTitle("Please Wait");
        mAuthProgressDialog.setMessage(msg);
        mAuthProgressDialog.setCancelable(false);
        mAuthProgressDialog.show();
    }

    /* Hide Progress Dialog */
    private void hideProgressDialog() {
        mAuthProgressDialog.dismiss();
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so the result is
        // true only when a network exists and reports itself connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
