/*
 * Shows one complaint to a service engineer and lets them mark it complete or partial. onCreate
 * reads the complaint number and status from the launching intent, adds a detail fragment that is
 * given only the number, and shows the completion button only for ASSIGNED or PARTIAL complaints.
 * That button opens a dialog. Its radio choice and required comment start
 * ServEngAttendComplainAsyncTask with the comment, a YES or NO flag, the complaint number and the
 * signed-in email. On success the task relaunches this screen with the new status in its intent,
 * so both the button and the fragment reflect the update.
 */
package torronor.com.torronor_dev;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.appspot.torronor_dev.civilComplainService.CivilComplainService;
import com.appspot.torronor_dev.civilComplainService.CivilComplainServiceRequestInitializer;
import com.appspot.torronor_dev.civilComplainService.model.StringCollection;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.gson.GsonFactory;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.IOException;

/**
 * An activity representing a single ComplainList detail screen.
 */
public class ServiceEngLandingDetailActivity extends AppCompatActivity {

    private static final String TAG = ServiceEngLandingDetailActivity.class.getSimpleName();
    private static final String API_KEY = "YOUR_API_KEY";

    //FIREBASE AUTH VARIABLES
    private FirebaseAuth mAuth = null;

    /**
     * email and compNo are filled in onCreate and read later by the completion dialog, which sends
     * them as the last two task parameters. email stays null when no user is signed in.
     */
    private String email = null;
    private String compNo = null;
    private String comStatus = null;

    //UI VARIABLES
    private ProgressDialog mAuthProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serviceenglanding_detail);
        Toolbar toolbar = findViewById(R.id.detail_toolbar);
        setSupportActionBar(toolbar);

        //Get User Auth info
        mAuth = FirebaseAuth.getInstance();

        FirebaseUser user = mAuth.getCurrentUser();

        if(user != null){
            email = user.getEmail();
        }

        //Fetch complainNo from list
        compNo = getIntent().getStringExtra(ServiceEngLandingDetailFragment.ARG_ITEM_ID);
        // A missing status extra leaves comStatus null, and the equals checks below then throw.
        comStatus = getIntent().getStringExtra(ServiceEngLandingDetailFragment.ARG_ITEM_STATUS);

        //The complete button is only shown for assigned or partial complains
        final FloatingActionButton fab = findViewById(R.id.serv_eng_landing_fab);
        // Status names match exactly. For example, COMPLETE, the status set after a Complete
        // choice, hides the button, so the relaunched screen offers no further completion.
        if(comStatus.equals("ASSIGNED") || comStatus.equals("PARTIAL")) {
            fab.setImageResource(R.drawable.ic_done_all_black_24dp);
        }
        else{
            fab.setVisibility(View.GONE);
        }

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createCompleteDialogue();
            }
        });

        //Show the Up button in the action bar.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // savedInstanceState is non-null when there is fragment state
        // saved from previous configurations of this activity
        // (e.g. when rotating the screen from portrait to landscape).
        // In this case, the fragment will automatically be re-added
        // to its container so we don't need to manually add it.
        if (savedInstanceState == null) {
            // Create the detail fragment and add it to the activity
            // using a fragment transaction.
            Bundle arguments = new Bundle();
            // Only the item id is passed to the fragment; the status stays with this activity.
            arguments.putString(ServiceEngLandingDetailFragment.ARG_ITEM_ID,
                    getIntent().getStringExtra(ServiceEngLandingDetailFragment.ARG_ITEM_ID));
            ServiceEngLandingDetailFragment fragment = new ServiceEngLandingDetailFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.serviceenglanding_detail_container, fragment)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // This ID represents the Home or Up button. In the case of this
            // activity, the Up button is shown.
            NavUtils.navigateUpTo(this, new Intent(this, ServiceEngLandingListActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //UI HELPER METHOD
    private void showProgressDialog(String msg){
        // Builds a new non-cancelable dialog on each call and replaces the field that
        // hideProgressDialog dismisses.
        mAuthProgressDialog = new ProgressDialog(this);
        mAuthProgressDialog.setTitle("Please Wait");
        mAuthProgressDialog.setMessage(msg);
        mAuthProgressDialog.setCancelable(false);
        mAuthProgressDialog.show();
    }

    private void hideProgressDialog() {
        mAuthProgressDialog.dismiss();
    }

    /**
     * Fetches the service engineer list from the complaint service on a worker thread.
     * IOExceptions are logged and produce null, and onPostExecute only dismisses the progress
     * dialog without reading the result.
     */
    private class ServiceEngineerFetchAssignAsyncTask extends AsyncTask<String,Void, StringCollection>
    {
        private CivilComplainService civilComplainService = null;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected StringCollection doInBackground(String... inputStrings) {
            if (civilComplainService == null) {  // Only do this once
                // With a null request initializer no timeouts are set here, so requests keep the
                // HTTP library's defaults rather than the home screen's 5 and 8 second limits.
                CivilComplainService.Builder builder = new CivilComplainService.Builder(
                        AndroidHttp.newCompatibleTransport(),
                        new GsonFactory(), null)
                        .setGoogleClientRequestInitializer(new CivilComplainServiceRequestInitializer(API_KEY))
                        .setApplicationName("TORRONOR-DEV");

                civilComplainService = builder.build();
            }
            try {
                return civilComplainService.getServiceEngList().execute();
            } catch (IOException e) {
                Log.d(TAG, String.valueOf(e.getMessage()));
                return null;
            }
        }

        @Override
        protected void onPostExecute(StringCollection result) {
            hideProgressDialog();
        }
    }

    //Complete Dialog
    private void createCompleteDialogue(){
        // A fresh dialog is built on every tap of the button, so nothing from an earlier attempt,
        // such as an old comment, carries over.
        final Dialog completeDialog = new Dialog(this);

        completeDialog.setContentView(R.layout.civil_complain_complete_dialog);

        final Button okButton = completeDialog.findViewById(R.id.civil_complete_DialogButtonOK);
        final Button cancelButton = completeDialog.findViewById(R.id.civil_Complete_DialogButtonCancel);
        final EditText civilCompleteComment = completeDialog.findViewById(R.id.civilCompleteComment);
        final RadioGroup radioGroup = completeDialog.findViewById(R.id.civil_complete_RadioGroup);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                completeDialog.dismiss();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label of the chosen radio button decides the flag: "Complete" sends YES and
                // "Partial" sends NO.
                int radioButtonID = radioGroup.getCheckedRadioButtonId();

                RadioButton radioButton = completeDialog.findViewById(radioButtonID);
                String status = radioButton.getText().toString();
                String comment = civilCompleteComment.getText().toString();

                // An empty comment sets an error on the field and leaves the dialog open so it can
                // be filled in, and nothing is sent.
                if(TextUtils.isEmpty(comment)){
                    civilCompleteComment.setError("Comment Required");
                }
                else {
                    // Labels are compared exactly. A label that matches neither sends nothing, yet
                    // the dialog still closes below.
                    if(status.equals("Complete")){
                        // The parameter order is fixed by doInBackground: comment, flag, complaint
                        // number, email.
                        new ServEngAttendComplainAsyncTask().execute(comment,"YES",compNo,email);
                    }
                    if(status.equals("Partial")){
                        new ServEngAttendComplainAsyncTask().execute(comment,"NO",compNo,email);
                    }
                    completeDialog.dismiss();
                }

            }
        });

        completeDialog.show();
    }

    /**
     * Sends one complaint update and, on success, relaunches the screen. newStatus is written in
     * doInBackground and read in onPostExecute, which AsyncTask runs on the main thread after the
     * background step.
     */
    private class ServEngAttendComplainAsyncTask extends
            AsyncTask<String, Void, String> {

        private CivilComplainService civilComplainService = null;
        private String newStatus = null;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... inputStrings) {
            // The client is built per task instance, and the dialog starts a new task for each
            // submission, so each update builds its own client.
            if (civilComplainService == null) { // Only do this once
                CivilComplainService.Builder builder = new CivilComplainService.Builder(
                        AndroidHttp.newCompatibleTransport(), new GsonFactory(), null)
                        .setGoogleClientRequestInitializer(
                                new CivilComplainServiceRequestInitializer(API_KEY))
                        .setApplicationName("TORRONOR-DEV");

                civilComplainService = builder.build();
            }
            try {
                boolean complete = false;
                // Only "YES" sets complete; "NO" or any other flag leaves it false. Traced
                // through: a Complete choice sends YES, so complete is true and newStatus is
                // COMPLETE, while a Partial choice sends NO, giving false and PARTIAL.
                if(inputStrings[1].equals("YES")){ complete = true;}
                if(inputStrings[1].equals("NO")){ complete = false;}
                newStatus = complete ? "COMPLETE" : "PARTIAL";

                // The reply message from the service becomes the result. An IOException is logged
                // and falls through to return null, and onPostExecute treats a null message the
                // same way.
                return civilComplainService.attendComplain(inputStrings[0], complete, inputStrings[2], inputStrings[3]).execute().getMessage();
            } catch (IOException e) {
                Log.d(TAG, String.valueOf(e.getMessage()));
            }

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // A failed update changes nothing, so the screen stays and says so.
            if (result == null) {
                Toast.makeText(getApplicationContext(), "Request failed, please try again", Toast.LENGTH_LONG).show();
                return;
            }
            Log.d(TAG, result);
            // Opens the screen again with the new status in place of this one, so the details
            // are reloaded.
            getIntent().putExtra(ServiceEngLandingDetailFragment.ARG_ITEM_STATUS, newStatus);
            // getIntent() returns the same intent just updated, which still holds the original
            // item id, so the relaunched screen loads the same complaint.
            startActivity(getIntent());
            finish();
        }
    }
}
