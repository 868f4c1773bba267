/*
 * Shows one IT complaint to a supervisor and lets them move it forward. The launching intent
 * supplies the complaint number and status, a detail fragment loads the complaint, and the
 * floating button acts on the status. For NEW it fetches engineer names in the background, offers
 * them in a radio dialog and sends the assignment. For ASSIGNED it asks whether the work is
 * complete or partial and sends that. After a successful update the screen restarts through its
 * own intent with the new status, so the fragment reloads the details.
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

import com.appspot.torronor_dev.itComplainService.ItComplainService;
import com.appspot.torronor_dev.itComplainService.ItComplainServiceRequestInitializer;
import com.appspot.torronor_dev.itComplainService.model.StringCollection;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.gson.GsonFactory;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.IOException;
import java.util.List;

/**
 * An activity representing a single ItSupervisor detail screen.
 */
public class ItSupervisorDetailActivity extends AppCompatActivity {
    private static final String TAG = ItSupervisorDetailActivity.class.getSimpleName();
    /**
     * Key handed to every service client built here through the request initializer.
     */
    private static final String API_KEY = "YOUR_API_KEY";

    private FirebaseAuth mAuth = null;
    /**
     * Signed-in user's address, set only when that address is verified; otherwise it stays null
     * and is passed as null in assign and attend requests.
     */
    private String email = null;
    /**
     * Complaint number from the launching intent, sent with each assign or attend request.
     */
    private String compNo = null;
    /**
     * Status from the launching intent; only "NEW" and "ASSIGNED" give the floating button an icon
     * change and a click action.
     */
    private String comStatus = null;
    /**
     * Most recently shown progress dialog; null until the first engineer fetch starts, which
     * onDestroy checks for.
     */
    private ProgressDialog mAuthProgressDialog;
    /**
     * Kept so onDestroy can cancel an engineer fetch that is still running.
     */
    private AsyncTask<String, Void, StringCollection> engineerFetchTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_itsupervisor_detail);

        Toolbar toolbar = findViewById(R.id.detail_toolbar);
        setSupportActionBar(toolbar);

        mAuth = FirebaseAuth.getInstance();
        FirebaseUser user = mAuth.getCurrentUser();
        // An unverified or absent user leaves email null.
        if (user != null && user.isEmailVerified())
            email = user.getEmail();

        // Both extras come from the launching intent.
        compNo =getIntent().getStringExtra(ItSupervisorDetailFragment.ARG_ITEM_ID);
        comStatus = getIntent().getStringExtra(ItSupervisorDetailFragment.ARG_ITEM_STATUS);

        FloatingActionButton fab = findViewById(R.id.it_supervisor_fab);
        // Any other status keeps whatever icon the layout gives the button.
        if (comStatus.equals("NEW")) {
            fab.setImageResource(R.drawable.ic_person_add_black_24dp);
        }
        if (comStatus.equals("ASSIGNED")) {
            fab.setImageResource(R.drawable.ic_done_all_black_24dp);
        }
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is shown before the task starts, so the task's onPostExecute always
                // has a dialog to dismiss.
                if (comStatus.equals("NEW")) {
                    showProgressDialog("Fetching Service Engineer List");
                    engineerFetchTask = new ItServiceEngineerFetchAssignAsyncTask().execute();
                }
                if (comStatus.equals("ASSIGNED")) {
                    createCompleteDialogue();
                }
            }
        });

        // Show the Up button in the action bar.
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
            // Only the complaint number goes to the fragment; the status stays with the activity.
            arguments.putString(ItSupervisorDetailFragment.ARG_ITEM_ID,
                    getIntent().getStringExtra(ItSupervisorDetailFragment.ARG_ITEM_ID));
            ItSupervisorDetailFragment fragment = new ItSupervisorDetailFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.itsupervisor_detail_container, fragment)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // This ID represents the Home or Up button. Use NavUtils to
            // navigate up one level to the list screen.
            NavUtils.navigateUpTo(this, new Intent(this, ItSupervisorListActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Not cancelable, so the screen stays blocked until the engineer list returns or the screen is
     * destroyed. Each call replaces the field, so hideProgressDialog dismisses the most recently
     * shown dialog.
     */
    private void showProgressDialog(String message) {
        mAuthProgressDialog = new ProgressDialog(this);
        mAuthProgressDialog.setTitle("Please Wait");
        mAuthProgressDialog.setMessage(message);
        mAuthProgressDialog.setCancelable(false);
        mAuthProgressDialog.show();
    }

    private void hideProgressDialog() {
        mAuthProgressDialog.dismiss();
    }

    /**
     * Fetches engineer names off the UI thread, then on the UI thread closes the progress dialog
     * and opens the assign dialog. Each task instance builds its own client, since the field
     * starts null.
     */
    private class ItServiceEngineerFetchAssignAsyncTask extends AsyncTask<String, Void, StringCollection> {

        private ItComplainService itComplainService = null;

        protected void onPreExecute() {
        }

        @Override
        protected StringCollection doInBackground(String... params) {
            if (itComplainService == null) {
                ItComplainService.Builder builder = new ItComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null)
                        .setGoogleClientRequestInitializer(new ItComplainServiceRequestInitializer(API_KEY))
                        .setApplicationName("TORRONOR-DEV");

                itComplainService = builder
                        .build();
            }

            try {
                // An IOException is logged and becomes null, which onPostExecute treats the same
                // as an empty list.
                return itComplainService.getServiceEngList().execute();
            } catch (IOException e) {
                Log.d(TAG, String.valueOf(e.getMessage()));
                return null;
            }
        }

        protected void onPostExecute(StringCollection result) {
            hideProgressDialog();
            // A failed fetch, or no engineer to choose, opens no dialog.
            if (result == null || result.getItems() == null || result.getItems().isEmpty()) {
                return;
            }
            createAssignDialogue(result.getItems());
        }
    }

    /**
     * Sends an assignment with params in the order email, engineer name, complaint number,
     * comment, as createAssignDialogue passes them. It returns the server's message, or null on
     * IOException.
     */
    private class AssignComplainAsyncTask extends AsyncTask<String, Void, String> {

        private ItComplainService itComplainService = null;

        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            if (itComplainService == null) {
                ItComplainService.Builder builder = new ItComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null)
                        .setGoogleClientRequestInitializer(new ItComplainServiceRequestInitializer(API_KEY))
                        .setApplicationName("TORRONOR-DEV");

                itComplainService = builder
                        .build();
            }

            try {
                return itComplainService.assignComplain(params[0],params[1],params[2],params[3]).execute().getMessage();
            } catch (IOException e) {
                Log.d(TAG, String.valueOf(e.getMessage()));
                return null;
            }
        }

        protected void onPostExecute(String result) {
            // A failed request changes nothing, so the screen stays and says so.
            if (result == null) {
                Toast.makeText(getApplicationContext(), "Request failed, please try again", Toast.LENGTH_LONG).show();
                return;
            }
            Log.d(TAG,result);
            // Starts this screen again with the new status, so the complaint details are fetched
            // afresh, and finishes this instance.
            getIntent().putExtra(ItSupervisorDetailFragment.ARG_ITEM_STATUS, "ASSIGNED");
            startActivity(getIntent());
            finish();
        }
    }

    /**
     * Records how an assigned complaint was attended. Params are comment, "YES" or "NO", complaint
     * number, email. "YES" is sent as true and later sets the status extra to COMPLETE; "NO" sends
     * false and sets PARTIAL.
     */
    private class AttendComplainAsyncTask extends AsyncTask<String, Void, String> {

        private ItComplainService itComplainService = null;
        private String newStatus = null;

        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            if (itComplainService == null) {
                ItComplainService.Builder builder = new ItComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null)
                        .setGoogleClientRequestInitializer(new ItComplainServiceRequestInitializer(API_KEY))
                        .setApplicationName("TORRONOR-DEV");

                itComplainService = builder
                        .build();
            }

            try {
                // Written on the worker thread and read in onPostExecute; AsyncTask makes such
                // writes visible to the callback.
                newStatus = params[1].equals("YES") ? "COMPLETE" : "PARTIAL";
                return itComplainService.attendComplain(params[0],params[1].equals("YES"),params[2],params[3]).execute().getMessage();
            } catch (IOException e) {
                Log.d(TAG, String.valueOf(e.getMessage()));
                return null;
            }
        }

        protected void onPostExecute(String result) {
            if (result == null) {
                Toast.makeText(getApplicationContext(), "Request failed, please try again", Toast.LENGTH_LONG).show();
                return;
            }
            Log.d(TAG,result);
            // Same restart as after assigning, but with the status that the chosen answer
            // produced.
            getIntent().putExtra(ItSupervisorDetailFragment.ARG_ITEM_STATUS, newStatus);
            startActivity(getIntent());
            finish();
        }
    }

    /**
     * Builds one radio button per engineer name; the list holds at least one.
     */
    private void createAssignDialogue(List<String> engineerList) {

        // A new dialog on each call, so its radio group starts empty every time.
        final Dialog assign_dialog = new Dialog(this);
        assign_dialog.setContentView(R.layout.civil_complain_assign_dialog);

        Button dialogButtonOK = assign_dialog.findViewById(R.id.civilDialogButtonOK);
        Button dialogButtonCancel = assign_dialog.findViewById(R.id.civilDialogButtonCancel);
        final RadioGroup radioGroup = assign_dialog.findViewById(R.id.civilRadioGroup);
        final EditText assignComment = assign_dialog.findViewById(R.id.civilAssignComment);
        dialogButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                assign_dialog.dismiss();
            }
        });
        dialogButtonOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loop below starts the last name checked, so this id names one of the added
                // buttons.
                int selectedId = radioGroup.getCheckedRadioButtonId();
                RadioButton radioButton = assign_dialog.findViewById(selectedId);
                String comment = assignComment.getText().toString();
                // An empty comment keeps the dialog open with an error on the field and sends
                // nothing.
                if (TextUtils.isEmpty(comment)) {
                    assignComment.setError("Comment Required");
                } else {
                    // The argument order must match AssignComplainAsyncTask: email, engineer,
                    // complaint number, comment.
                    new AssignComplainAsyncTask().execute(email, radioButton.getText().toString(), compNo, comment);
                    assign_dialog.dismiss();
                }
            }
        });

        // Ids count up from 55, so three names get 55, 56 and 57; the OK handler finds the chosen
        // button by that id.
        int id = 55;
        for (String eName:engineerList) {
            RadioButton radioButton = new RadioButton(this);
            radioButton.setText(eName);
            radioButton.setId(id++);
            // Each checked button added unchecks the previous one in the group, so the last name
            // ends up selected.
            radioButton.setChecked(true);
            radioGroup.addView(radioButton);
        }

        assign_dialog.show();
    }

    /**
     * Asks whether an assigned complaint is complete or partial, requires a comment, and starts
     * AttendComplainAsyncTask with the answer.
     */
    private void createCompleteDialogue() {

        final Dialog complete_dialog = new Dialog(this);
        complete_dialog.setContentView(R.layout.civil_complain_complete_dialog);

        Button dialogButtonOK = complete_dialog.findViewById(R.id.civil_complete_DialogButtonOK);
        Button dialogButtonCancel = complete_dialog.findViewById(R.id.civil_Complete_DialogButtonCancel);
        final EditText completeComment = complete_dialog.findViewById(R.id.civilCompleteComment);
        final RadioGroup radioGroup = complete_dialog.findViewById(R.id.civil_complete_RadioGroup);

        dialogButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                complete_dialog.dismiss();
            }
        });

        dialogButtonOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int selectedId = radioGroup.getCheckedRadioButtonId();
                RadioButton radioButton = complete_dialog.findViewById(selectedId);
                // The answer is matched on the button text, so the layout's labels must read
                // exactly "Complete" and "Partial".
                String radioString = radioButton.getText().toString();

                String comment = completeComment.getText().toString();
                if (TextUtils.isEmpty(comment)) {
                    completeComment.setError("Comment Required");
                } else {

                    // For example, Partial sends "NO", which the task turns into false and the
                    // status PARTIAL. Text matching neither label sends nothing, but the dialog
                    // still closes.
                    if (radioString.equals("Complete")) {
                        new AttendComplainAsyncTask().execute(comment, "YES", compNo, email);
                    }
                    if (radioString.equals("Partial")) {
                        new AttendComplainAsyncTask().execute(comment, "NO", compNo, email);
                    }
                    complete_dialog.dismiss();
                }
            }
        });

        complete_dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A fetch still running must not reach this screen's dialog once its window is gone.
        if (engineerFetchTask != null) {
            // cancel(true) keeps onPostExecute from running, so neither hideProgressDialog nor the
            // assign dialog is reached.
            engineerFetchTask.cancel(true);
        }
        if (mAuthProgressDialog != null) {
            // Closes whichever progress dialog was shown last, if one was.
            mAuthProgressDialog.dismiss();
        }
    }
}
