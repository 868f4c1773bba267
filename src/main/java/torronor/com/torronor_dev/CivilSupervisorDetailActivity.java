/*
 * Shows one civil complain to a supervisor and lets them move it forward. The complain number and
 * status from the launching intent pick the action button's icon and what a tap does. With status
 * NEW, a tap fetches engineer names in the background and opens a dialog to assign one. With
 * ASSIGNED, a tap opens a dialog to mark the work complete or partial. Each server call runs in
 * its own AsyncTask that builds a CivilComplainService client; on success it relaunches this
 * activity with the new status written into its intent, so the button and the detail fragment show
 * it.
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
import java.util.List;

public class CivilSupervisorDetailActivity extends AppCompatActivity {

    private static final String TAG = CivilSupervisorDetailActivity.class.getSimpleName();
    /**
     * Given to the request initializer of every CivilComplainService client built by the three
     * tasks below.
     */
    private static final String API_KEY = "YOUR_API_KEY";
    /**
     * Holds the engineer-fetch progress dialog; each showProgressDialog call replaces it, and
     * onPostExecute or onDestroy dismisses it.
     */
    private ProgressDialog mAuthProgressDialog;
    private FirebaseAuth mAuth = null;
    /**
     * Stays null unless a signed-in user exists and has a verified email; it is then sent as the
     * first parameter of assign requests and the last of attend requests.
     */
    private String email = null;
    private String compNo = null;
    /**
     * Read once in onCreate; it decides both the button icon and what a tap does, and only changes
     * when a task rewrites the intent extra and relaunches.
     */
    private String comStatus = null;
    /**
     * Kept so onDestroy can cancel the fetch; the assign and attend tasks are not stored anywhere.
     */
    private AsyncTask<String, Void, StringCollection> engineerFetchTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_civilsupervisor_detail);
        Toolbar toolbar = findViewById(R.id.detail_toolbar);
        setSupportActionBar(toolbar);

        mAuth = FirebaseAuth.getInstance();
        FirebaseUser user = mAuth.getCurrentUser();
        if (user != null && user.isEmailVerified()) {
            email = user.getEmail();
        }

        // Both extras come from whoever started this activity, including the relaunch done by the
        // assign and attend tasks, which rewrite the status extra first.
        compNo = getIntent().getStringExtra(CivilSupervisorDetailFragment.ARG_ITEM_ID);
        comStatus = getIntent().getStringExtra(CivilSupervisorDetailFragment.ARG_ITEM_STATUS);

        FloatingActionButton fab = findViewById(R.id.civil_supervisor_fab);
        // Statuses other than NEW and ASSIGNED, such as COMPLETE or PARTIAL set after attendance,
        // keep whatever icon the layout sets, and a tap then does nothing.
        if (comStatus.equals("NEW")) {
            fab.setImageResource(R.drawable.ic_person_add_black_24dp);
        }
        if (comStatus.equals("ASSIGNED")) {
            fab.setImageResource(R.drawable.ic_done_all_black_24dp);
        }
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (comStatus.equals("NEW")) {
                    showProgressDialog("Fetching Service Engineer List");
                    // The dialog shown just before is dismissed by the task's onPostExecute
                    // whatever the result, unless onDestroy cancels the task first.
                    engineerFetchTask = new ServiceEngineerFetchAssignAsyncTask().execute();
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
            // Only the complain number is forwarded; the fragment loads every other field itself.
            arguments.putString(CivilSupervisorDetailFragment.ARG_ITEM_ID,
                    getIntent().getStringExtra(CivilSupervisorDetailFragment.ARG_ITEM_ID));
            CivilSupervisorDetailFragment fragment = new CivilSupervisorDetailFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.civilsupervisor_detail_container, fragment)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // This ID represents the Home or Up button. In the case of this
            // activity, the Up button is shown.
            NavUtils.navigateUpTo(this, new Intent(this, CivilSupervisorListActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Not cancelable, so the user waits until the task's onPostExecute, or onDestroy, dismisses it.
     * Each call replaces the field with a new dialog, and hideProgressDialog closes only the latest
     * one.
     */
    private void showProgressDialog(String message) {
        mAuthProgressDialog = new ProgressDialog(this);
        mAuthProgressDialog.setTitle("Please Wait");
        mAuthProgressDialog.setMessage(message);
        mAuthProgressDialog.setCancelable(false);
        mAuthProgressDialog.show();
    }

    /**
     * Expects showProgressDialog to have run first, since that is where the field is set.
     */
    private void hideProgressDialog() {
        mAuthProgressDialog.dismiss();
    }

    /**
     * Fetches engineer names, then opens the assign dialog. On an IOException it returns null, and
     * the dialog is never shown; nor is it when no engineer is listed.
     */
    private class ServiceEngineerFetchAssignAsyncTask extends AsyncTask<String, Void, StringCollection> {

        /**
         * Built lazily in doInBackground; an AsyncTask instance runs once, so each fetch builds
         * its own client.
         */
        private CivilComplainService civilComplainService = null;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected StringCollection doInBackground(String... params) {
            if (civilComplainService == null) {

                // No credential is passed as the third argument, so requests carry only the API
                // key from the initializer and the application name.
                CivilComplainService.Builder builder = new CivilComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null)
                        .setGoogleClientRequestInitializer(new CivilComplainServiceRequestInitializer(API_KEY))
                        .setApplicationName("TORRONOR-DEV");
                civilComplainService = builder.build();
            }

            try {
                // Runs off the main thread; the list reaches onPostExecute on the main thread.
                return civilComplainService.getServiceEngList().execute();
            } catch (IOException e) {
                Log.d(TAG, String.valueOf(e.getMessage()));
                return null;
            }
        }

        @Override
        protected void onPostExecute(StringCollection result) {
            hideProgressDialog();
            if (result == null || result.getItems() == null || result.getItems().isEmpty()) {
                return;
            }
            createAssignDialogue(result.getItems());
        }
    }

    /**
     * Builds the assign dialog from the fetched names, one radio button per name; OK sends the
     * chosen name with a comment. onPostExecute only calls this with a non-empty list.
     */
    private void createAssignDialogue(List<String> Items) {

        final Dialog dialog = new Dialog(this);

        dialog.setContentView(R.layout.civil_complain_assign_dialog);

        Button dialogButtonOk = dialog.findViewById(R.id.civilDialogButtonOK);
        Button dialogButtonCancel = dialog.findViewById(R.id.civilDialogButtonCancel);
        final RadioGroup radioGroup = dialog.findViewById(R.id.civilRadioGroup);
        final EditText editText = dialog.findViewById(R.id.civilAssignComment);

        dialogButtonCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogButtonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checked id is one of those set in the loop below, so findViewById on the
                // dialog returns the chosen engineer's button.
                int selectedID = radioGroup.getCheckedRadioButtonId();
                RadioButton radioButton = dialog.findViewById(selectedID);
                String comment = editText.getText().toString();

                // An empty comment leaves the dialog open with an error on the field, and nothing
                // is sent.
                if (TextUtils.isEmpty(comment)) {
                    editText.setError("Comment Required");
                } else {
                    // Parameter order is email, engineer name, complain number, comment, matching
                    // how AssignComplainAsyncTask passes params[0] to params[3] to assignComplain.
                    new AssignComplainAsyncTask().execute(new String[]{email, radioButton.getText().toString(), compNo, comment});
                    dialog.dismiss();
                }
            }
        });

        // Ids count up from 55, one per name: three names get 55, 56 and 57. Each button is added
        // checked, but the group keeps only one checked, so the last name ends up selected.
        int radioButtonId = 55;
        for (String Item : Items) {
            final RadioButton rb = new RadioButton(this);
            rb.setText(Item);
            rb.setId(radioButtonId);
            rb.setChecked(true);
            radioGroup.addView(rb);
            radioButtonId++;
        }

        dialog.show();
    }

    /**
     * Sends the assignment and returns the server's message, or null when the call throws an
     * IOException.
     */
    private class AssignComplainAsyncTask extends AsyncTask<String, Void, String> {

        private CivilComplainService civilComplainService = null;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {

            if (civilComplainService == null) {

                CivilComplainService.Builder builder = new CivilComplainService.Builder(AndroidHttp.newCompatibleTransport(),
                        new GsonFactory(), null)
                        .setGoogleClientRequestInitializer(new CivilComplainServiceRequestInitializer(API_KEY))
                        .setApplicationName("TORRONOR-DEV");
                civilComplainService = builder.build();
            }

            try {
                // params must hold four strings, in the order built by the assign dialog's OK
                // button.
                return civilComplainService.assignComplain(params[0], params[1], params[2], params[3]).execute().getMessage();
            } catch (IOException e) {
                Log.d(TAG, String.valueOf(e.getMessage()));
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // A failed request changes nothing, so the screen stays and says so.
            if (result == null) {
                Toast.makeText(getApplicationContext(), "Request failed, please try again", Toast.LENGTH_LONG).show();
                return;
            }
            Log.d(TAG, result);

            // Starts this activity again with the new status in place of this one.
            getIntent().putExtra(CivilSupervisorDetailFragment.ARG_ITEM_STATUS, "ASSIGNED");
            startActivity(getIntent());
            finish();
        }
    }

    /**
     * Builds the completion dialog; the checked radio label, Complete or Partial, becomes YES or
     * NO for AttendComplainAsyncTask, and a comment is required as in the assign dialog.
     */
    private void createCompleteDialogue() {

        final Dialog dialog = new Dialog(this);

        dialog.setContentView(R.layout.civil_complain_complete_dialog);

        Button dialogButtonOk = dialog.findViewById(R.id.civil_complete_DialogButtonOK);
        Button dialogButtonCancel = dialog.findViewById(R.id.civil_Complete_DialogButtonCancel);
        final EditText editText = dialog.findViewById(R.id.civilCompleteComment);
        final RadioGroup radioGroup = dialog.findViewById(R.id.civil_complete_RadioGroup);

        dialogButtonCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogButtonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The label text, not the id, decides the outcome, so the layout's button texts
                // must match the two strings compared below.
                int selectedID = radioGroup.getCheckedRadioButtonId();
                RadioButton radioButton = dialog.findViewById(selectedID);
                String Response = radioButton.getText().toString();
                String comment = editText.getText().toString();

                if (TextUtils.isEmpty(comment)) {
                    editText.setError("Comment Required");
                } else {
                    // A label matching neither string starts no task, yet the dialog still closes
                    // below.
                    if (Response.equals("Complete")) {
                        // Order here is comment, YES or NO, complain number, email, which differs
                        // from the assign task's order.
                        new AttendComplainAsyncTask().execute(new String[]{comment, "YES", compNo, email});
                    }
                    if (Response.equals("Partial")) {
                        new AttendComplainAsyncTask().execute(new String[]{comment, "NO", compNo, email});
                    }
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    /**
     * Reports attendance on the complain and remembers the resulting status for the relaunch.
     */
    private class AttendComplainAsyncTask extends AsyncTask<String, Void, String> {

        private CivilComplainService civilComplainService = null;
        /**
         * Written in doInBackground and read back in onPostExecute, which AsyncTask runs after the
         * background step finishes.
         */
        private String newStatus = null;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {

            if (civilComplainService == null) {

                CivilComplainService.Builder builder = new CivilComplainService.Builder(AndroidHttp.newCompatibleTransport(),
                        new GsonFactory(), null)
                        .setGoogleClientRequestInitializer(new CivilComplainServiceRequestInitializer(API_KEY))
                        .setApplicationName("TORRONOR-DEV");
                civilComplainService = builder.build();
            }

            try {
                boolean complete = false;
                // Only YES gives true; NO and any other text leave false. So YES yields status
                // COMPLETE and everything else yields PARTIAL.
                if (params[1].equals("YES")) complete = true;
                if (params[1].equals("NO")) complete = false;
                newStatus = complete ? "COMPLETE" : "PARTIAL";
                return civilComplainService.attendComplain(params[0], complete, params[2], params[3]).execute().getMessage();
            } catch (IOException e) {
                Log.d(TAG, String.valueOf(e.getMessage()));
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            if (result == null) {
                Toast.makeText(getApplicationContext(), "Request failed, please try again", Toast.LENGTH_LONG).show();
                return;
            }
            Log.d(TAG, result);

            // As after assignment, this screen is started again with the new status.
            getIntent().putExtra(CivilSupervisorDetailFragment.ARG_ITEM_STATUS, newStatus);
            startActivity(getIntent());
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A fetch still running must not reach this screen's dialog once its window is gone.
        if (engineerFetchTask != null) {
            // A cancelled task gets onCancelled instead of onPostExecute, so hideProgressDialog
            // and the assign dialog never run against a destroyed window.
            engineerFetchTask.cancel(true);
        }
        // Closes a progress dialog that is still showing, which would otherwise outlive the
        // window.
        if (mAuthProgressDialog != null) {
            mAuthProgressDialog.dismiss();
        }
    }
}
