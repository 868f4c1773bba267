package torronor.com.torronor_dev;

import android.app.Dialog;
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

import com.appspot.torronor_dev.electricalComplainService.ElectricalComplainService;
import com.appspot.torronor_dev.electricalComplainService.ElectricalComplainServiceRequestInitializer;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.gson.GsonFactory;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.IOException;

/**
 * An activity representing a single electrical complaint detail screen for a service engineer.
 * It hosts {@link ElectricalServiceEngDetailFragment} and lets the engineer mark an assigned or
 * partial complaint Complete or Partial.
 */
public class ElectricalServiceEngDetailActivity extends AppCompatActivity {

    private static final String TAG = ElectricalServiceEngDetailActivity.class.getSimpleName();
    private static final String API_KEY = "YOUR_API_KEY";

    //FIREBASE AUTH VARIABLES
    private FirebaseAuth mAuth = null;

    private String email = null;
    private String compNo = null;
    private String comStatus = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electrical_service_eng_detail);
        Toolbar toolbar = findViewById(R.id.detail_toolbar);
        setSupportActionBar(toolbar);

        //Get User Auth info
        mAuth = FirebaseAuth.getInstance();

        FirebaseUser user = mAuth.getCurrentUser();

        if (user != null) {
            email = user.getEmail();
        }

        //Fetch complainNo and status from list
        compNo = getIntent().getStringExtra(ElectricalServiceEngDetailFragment.ARG_ITEM_ID);
        comStatus = getIntent().getStringExtra(ElectricalServiceEngDetailFragment.ARG_ITEM_STATUS);

        //The complete button is only shown for assigned or partial complains
        final FloatingActionButton fab = findViewById(R.id.electrical_service_eng_detail_fab);
        if (comStatus.equals("ASSIGNED") || comStatus.equals("PARTIAL")) {
            fab.setImageResource(R.drawable.ic_done_all_black_24dp);
        }
        else {
            fab.setVisibility(View.GONE);
        }

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createCompleteDialogue();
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
            arguments.putString(ElectricalServiceEngDetailFragment.ARG_ITEM_ID,
                    getIntent().getStringExtra(ElectricalServiceEngDetailFragment.ARG_ITEM_ID));
            ElectricalServiceEngDetailFragment fragment = new ElectricalServiceEngDetailFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.electricalserviceeng_detail_container, fragment)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // This ID represents the Home or Up button. In the case of this
            // activity, the Up button is shown.
            NavUtils.navigateUpTo(this, new Intent(this, ElectricalServiceEngListActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //Complete Dialog
    private void createCompleteDialogue() {
        final Dialog completeDialog = new Dialog(this);

        completeDialog.setContentView(R.layout.civil_complain_complete_dialog);

        final Button okButton = completeDialog.findViewById(R.id.civil_complete_DialogButtonOK);
        final Button cancelButton = completeDialog.findViewById(R.id.civil_Complete_DialogButtonCancel);
        final EditText completeComment = completeDialog.findViewById(R.id.civilCompleteComment);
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
                int radioButtonID = radioGroup.getCheckedRadioButtonId();

                RadioButton radioButton = completeDialog.findViewById(radioButtonID);
                String status = radioButton.getText().toString();
                String comment = completeComment.getText().toString();

                // An empty comment keeps the dialog open with an error. No request is sent.
                if (TextUtils.isEmpty(comment)) {
                    completeComment.setError("Comment Required");
                }
                else {
                    if (status.equals("Complete")) {
                        new ServEngAttendComplainAsyncTask().execute(comment, "YES", compNo, email);
                    }
                    if (status.equals("Partial")) {
                        new ServEngAttendComplainAsyncTask().execute(comment, "NO", compNo, email);
                    }
                    completeDialog.dismiss();
                }

            }
        });

        completeDialog.show();
    }

    private class ServEngAttendComplainAsyncTask extends
            AsyncTask<String, Void, String> {

        private ElectricalComplainService electricalComplainService = null;
        private String newStatus = null;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... inputStrings) {
            if (electricalComplainService == null) { // Only do this once
                ElectricalComplainService.Builder builder = new ElectricalComplainService.Builder(
                        AndroidHttp.newCompatibleTransport(), new GsonFactory(), null)
                        .setGoogleClientRequestInitializer(
                                new ElectricalComplainServiceRequestInitializer(API_KEY))
                        .setApplicationName("TORRONOR-DEV");

                electricalComplainService = builder.build();
            }
            try {
                // "YES" means complete, anything else partial.
                boolean complete = inputStrings[1].equals("YES");
                newStatus = complete ? "COMPLETE" : "PARTIAL";

                return electricalComplainService.attendComplain(inputStrings[0], complete, inputStrings[2], inputStrings[3]).execute().getMessage();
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
            getIntent().putExtra(ElectricalServiceEngDetailFragment.ARG_ITEM_STATUS, newStatus);
            startActivity(getIntent());
            finish();
        }
    }
}
