/*
 * Lets a signed-in user file a civil complaint with a backend service, picking the complaint type
 * and sub type from lists fetched at run time. onCreate fills the read-only complainant field from
 * the Firebase user and starts a task that loads the types. Once the type spinner has that list,
 * each type selection starts a task that loads the matching sub types into the second spinner. On
 * submit the form is validated and connectivity checked, then a third task sends the complaint
 * behind a blocking progress dialog, and a reply opens the complaints list screen. Each task makes
 * its network call off the main thread and touches views only in onPostExecute.
 */
package torronor.com.torronor_dev;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.appspot.torronor_dev.civilComplainService.CivilComplainService;
import com.appspot.torronor_dev.civilComplainService.CivilComplainServiceRequestInitializer;
import com.appspot.torronor_dev.civilComplainService.model.StringCollection;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.gson.GsonFactory;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is the click listener for the submit button and the selection listener for the type
 * spinner only; the sub type spinner has no listener.
 */
public class RegisterCivilActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener{

    private Button insertButton;
    private FirebaseAuth mAuth;
    /**
     * Each showProgressDialog call creates a new dialog, and this field keeps only the latest,
     * which is the one hideProgressDialog and onDestroy dismiss.
     */
    private ProgressDialog mAuthProgressDialog;
    /**
     * Both stay null unless a signed-in user with a verified email is found; they feed the hint,
     * the username field and the email sent with the complaint.
     */
    private String email = null, displayName = null;

    // Form Viewers
    private Spinner compType, compSubType;
    private EditText complainDescription, complainLocation, complainantUserName;
    private TextInputLayout layoutUser;
    /**
     * Both start empty, and nothing reads them before a successful load replaces them.
     */
    List<String> complainTypes = new ArrayList<String>();
    List<String> complainSubTypes = new ArrayList<String>();

    private static final String TAG = RegisterCivilActivity.class.getSimpleName();
    /**
     * Attached to every request through the initializer that each of the three tasks builds.
     */
    private static final String API_KEY = "YOUR_API_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_civil);
        setTitle("Register Civil Complain");

        layoutUser = findViewById(R.id.civilComplainantUserNameInputLayout);
        complainantUserName = findViewById(R.id.civilComplainantUserName);
        compType = findViewById(R.id.civilSpinnerTypeComplain);
        compType.setOnItemSelectedListener(this);
        compSubType = findViewById(R.id.civilSpinnerSubTypeComplain);

        complainLocation = findViewById(R.id.civilComplainLocation);
        complainDescription = findViewById(R.id.civilComplainDescription);

        insertButton = findViewById(R.id.civilComplainInsertButton);
        insertButton.setOnClickListener(this);

        mAuth = FirebaseAuth.getInstance();
        FirebaseUser currentUser = mAuth.getCurrentUser();
        // A missing or unverified user leaves email and displayName null, and those nulls then
        // reach the hint, the username field and the complaint request.
        if(currentUser != null && currentUser.isEmailVerified()) {
            email = currentUser.getEmail();
            displayName = currentUser.getDisplayName();
        }

        layoutUser.setHint("Complainant: " + displayName);
        complainantUserName.setText(email);
        // Disabled so the complainant cannot be edited; the email that is submitted comes from the
        // email field, not from this view.
        complainantUserName.setEnabled(false);

        // Create an event to get complain type via backend
        CivilComplainTypeAsyncTask civilComplainTypeAsyncTask = new CivilComplainTypeAsyncTask();
        // Types load once per screen creation, while sub types load later, from onItemSelected.
        civilComplainTypeAsyncTask.execute();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Only the submit button is wired to this listener, so any other id falls through and does
        // nothing.
        if(i == R.id.civilComplainInsertButton) {
            // Validation runs before the network check, so empty fields are flagged even when
            // offline.
            if (!validateForm()) {
                return;
            }
            if (isNetworkAvailable()){
                // Get the selected complain type and sub type
                String cType = compType.getSelectedItem().toString();
                Object subType = compSubType.getSelectedItem();
                // Until its list has loaded the sub type spinner holds only its placeholder, and an
                // empty list selects nothing: neither is a sub type to send.
                if (subType == null || subType.toString().equals("Sub Type Loading..")) {
                    Toast.makeText(this, "Sub Type Required", Toast.LENGTH_SHORT).show();
                    return;
                }
                String cSubType = subType.toString();

                showProgressDialog("Registering Civil Complain..");

                CivilRegisterAsyncTask civilRegisterAsyncTask = new CivilRegisterAsyncTask();
                // The order must match addComplain: sub type, description, type, email, location.
                // The sub type and description are trimmed, but the location is sent as typed.
                civilRegisterAsyncTask.execute(new String[]{cSubType.trim(), complainDescription.getText().toString().trim(), cType, email, complainLocation.getText().toString()});
            } else {
                Toast.makeText(this, "Data Network Not Available", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A new adapter's initial selection also arrives here, so once types load, the first
        // type's sub types are requested without any tap.
        String selectedComplainType = compType.getSelectedItem().toString();
        // While the placeholder is selected there is no type to ask about, so no request is made;
        // a failed type load leaves the placeholder, so this case persists.
        if (!selectedComplainType.equals("Complain Type Loading..")){
            CivilComplainSubTypeAsyncTask civilComplainSubTypeAsyncTask = new CivilComplainSubTypeAsyncTask();
            civilComplainSubTypeAsyncTask.execute(new String[]{selectedComplainType.trim()});
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Its window goes with this screen; a request still running then finds it closed.
        if (mAuthProgressDialog != null) {
            mAuthProgressDialog.dismiss();
        }
    }

    private void showProgressDialog(String message) {
        mAuthProgressDialog = new ProgressDialog(this);
        mAuthProgressDialog.setTitle("Please Wait");
        mAuthProgressDialog.setMessage(message);
        // Not cancelable, so the form cannot be resubmitted while a registration is running;
        // onPostExecute, or onDestroy, dismisses it.
        mAuthProgressDialog.setCancelable(false);
        mAuthProgressDialog.show();
    }


    private void hideProgressDialog() {
        mAuthProgressDialog.dismiss();
    }

    /**
     * Checks both fields without stopping at the first failure, so each empty field shows its own
     * error. Trimming makes a whitespace-only entry such as three spaces count as empty, and a
     * filled field has its old error cleared.
     */
    private boolean validateForm(){
        boolean valid = true;

        String location = complainLocation.getText().toString().trim();
        if (TextUtils.isEmpty(location)){
            complainLocation.setError("Location Required");
            valid = false;
        } else {
            complainLocation.setError(null);
        }

        String description = complainDescription.getText().toString().trim();
        if (TextUtils.isEmpty(description)){
            complainDescription.setError("Description Required");
            valid = false;
        } else {
            complainDescription.setError(null);
        }

        return valid;
    }

    // Check Network Connectivity
    private boolean isNetworkAvailable(){
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // before isConnected.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Sends one complaint and passes the five params straight through to addComplain in the order
     * built in onClick.
     */
    private class CivilRegisterAsyncTask extends AsyncTask<String, Void, String>{

        private CivilComplainService civilComplainService = null;
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... params) {
            // Builds the client on the background thread. Because an AsyncTask instance executes
            // only once, each submit builds its own client.
            if (civilComplainService == null) {

                CivilComplainService.Builder builder = new CivilComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null).setGoogleClientRequestInitializer(new CivilComplainServiceRequestInitializer(API_KEY)).setApplicationName("TORRONOR-DEV");
                civilComplainService = builder.build();
            }

            // Stays null when the call throws, which onPostExecute treats as a failed request;
            // only IOException is caught.
            String status = null;
            try {
                status = civilComplainService.addComplain(params[0], params[1], params[2], params[3], params[4]).execute().getMessage();
            } catch (IOException e) {
                Log.d(TAG, String.valueOf(e.getMessage()));
            }
            return status;
        }

        @Override
        protected void onPostExecute(String s) {
            // The dialog is dismissed before the result is checked, so it closes on failure as
            // well as success.
            hideProgressDialog();
            // s is null when the request failed: the form stays open so it can be sent again.
            if (s == null) {
                Toast.makeText(getApplicationContext(), "Request failed, please try again", Toast.LENGTH_LONG).show();
                return;
            }
            Log.d(TAG, s);
            Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();

            // Proceed to Complains List
            Intent compListIntent = new Intent(getApplicationContext(), CivilComplainListActivity.class);
            startActivity(compListIntent);
        }
    }

    // Get Complain Type from cloud via async task
    private class CivilComplainTypeAsyncTask extends AsyncTask<String, Void, StringCollection>{

        private CivilComplainService complainService = null;
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected StringCollection doInBackground(String... params) {
            if (complainService == null) {

                CivilComplainService.Builder builder = new CivilComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null).setGoogleClientRequestInitializer(new CivilComplainServiceRequestInitializer(API_KEY)).setApplicationName("TORRONOR-DEV");
                complainService = builder.build();
            }

            StringCollection stringCollection = null;
            try {
                // getComplainType takes no argument, and an IOException makes the task yield null,
                // leaving the placeholder in the spinner.
                stringCollection = complainService.getComplainType().execute();
            } catch (IOException e) {
                return null;
            }

            return stringCollection;
        }

        @Override
        protected void onPostExecute(StringCollection stringCollection) {
            Log.d(TAG, "Civil Complain Type Loaded");

            // Request failed, nothing to show
            if (stringCollection == null) {
                return;
            }

            // The server list replaces complainTypes and becomes the adapter's backing list.
            complainTypes = stringCollection.getItems();

            // Creation adapter
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(RegisterCivilActivity.this, android.R.layout.simple_spinner_item, complainTypes);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Replacing the adapter drops the placeholder, and the resulting selection chains into
            // the sub type load through onItemSelected.
            compType.setAdapter(dataAdapter);
        }
    }

    // Get Complain Sub Type from cloud via async task
    private class CivilComplainSubTypeAsyncTask extends AsyncTask<String, Void, StringCollection>{

        private CivilComplainService complainService = null;
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected StringCollection doInBackground(String... params) {
            if (complainService == null) {

                CivilComplainService.Builder builder = new CivilComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null).setGoogleClientRequestInitializer(new CivilComplainServiceRequestInitializer(API_KEY)).setApplicationName("TORRONOR-DEV");
                complainService = builder.build();
            }

            StringCollection stringCollection = null;
            try {
                // The type name is the only request argument; an IOException yields null and the
                // sub type spinner keeps whatever it showed.
                stringCollection = complainService.getComplainSubType(params[0]).execute();
            } catch (IOException e) {
                return null;
            }

            return stringCollection;
        }

        @Override
        protected void onPostExecute(StringCollection stringCollection) {
            Log.d(TAG, "Civil Complain Sub Type Loaded");

            // Request failed, nothing to show
            if (stringCollection == null) {
                return;
            }

            // Each successful load installs a new adapter, discarding the previous sub types and
            // their selection.
            complainSubTypes = stringCollection.getItems();

            // Creation adapter
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(RegisterCivilActivity.this, android.R.layout.simple_spinner_item, complainSubTypes);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            compSubType.setAdapter(dataAdapter);
        }
    }
}
