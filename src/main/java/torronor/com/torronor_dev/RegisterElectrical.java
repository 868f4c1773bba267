/*
 * Lets a signed-in user file an electrical complaint through the electrical complaint service.
 * onCreate fills the complainant field from the Firebase user and starts loading complaint types.
 * Setting the type adapter, or a later type choice, triggers a subtype request for the chosen
 * type. The insert button validates the form, checks the network and sends the complaint in the
 * background. A blocking progress dialog covers the request until its result arrives, and success
 * opens the complaint list.
 */
package torronor.com.torronor_dev;

import android.app.ProgressDialog;
import android.content.Context;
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

import com.appspot.torronor_dev.electricalComplainService.ElectricalComplainService;
import com.appspot.torronor_dev.electricalComplainService.ElectricalComplainServiceRequestInitializer;
import com.appspot.torronor_dev.electricalComplainService.model.StringCollection;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.gson.GsonFactory;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RegisterElectrical extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener
{
    /**
     * The complainant field is filled once in onCreate and disabled, so the user cannot change
     * which email is sent.
     */
    private EditText complainantUserName, complainLocation, complainDescription;
    private Spinner compType, compSubType;
    private Button insertButton;

    private FirebaseAuth mAuth;
    private static final String TAG = RegisterElectrical.class.getSimpleName();
    private ProgressDialog mAuthProgressDialog;

    private TextInputLayout layoutUser;

    /**
     * Both stay null unless a signed-in user has a verified email; the hint then reads
     * "Complainant: null" and a null email is passed to addComplain.
     */
    private String email = null;
    private String displayName = null;

    /**
     * Replaced wholesale by each successful load; the spinner adapters are built over these lists.
     */
    List<String> complainTypes = new ArrayList<>();
    List<String> complainSubTypes = new ArrayList<>();

    /**
     * Handed to the request initializer of every service client built in the tasks below.
     */
    private static final String API_KEY = "YOUR_API_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_electrical);
        setTitle("Register Electrical Complain");

        //UI Element Connection
        layoutUser = findViewById(R.id.elecComplainantUserNameInputLayout);
        complainantUserName = findViewById(R.id.elecComplainantUserName);
        compType = findViewById(R.id.elecSpinnerTypeComplain);
        // Registered before any adapter is set, so loading the type list can drive the first
        // subtype request.
        compType.setOnItemSelectedListener(this);
        compSubType = findViewById(R.id.elecSpinnerSubTypeComplain);
        complainLocation = findViewById(R.id.elecComplainLocation);
        complainDescription = findViewById(R.id.elecComplainDescription);
        insertButton = findViewById(R.id.elecComplainInsertButton);
        insertButton.setOnClickListener(this);

        //Firebase Authentication
        mAuth = FirebaseAuth.getInstance();
        FirebaseUser currentUser = mAuth.getCurrentUser();
        if(currentUser!=null)
        {
            if(currentUser.isEmailVerified())
            {
                email = currentUser.getEmail();
                displayName = currentUser.getDisplayName();

            }
        }
        layoutUser.setHint("Complainant: "+displayName);
        complainantUserName.setText(email);
        complainantUserName.setEnabled(false);

        // An AsyncTask instance runs only once, so a new task is created for each request, here
        // and below.
        ElectricalComplainTypeAsyncTask electricalComplainTypeAsyncTask = new ElectricalComplainTypeAsyncTask();
        electricalComplainTypeAsyncTask.execute();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Its window goes with this screen; a request still running then finds it closed.
        if(mAuthProgressDialog != null)
        {
            mAuthProgressDialog.dismiss();
        }
    }

    /**
     * Replaces the field with a fresh dialog on each call, so hideProgressDialog and onDestroy
     * only reach the latest one.
     */
    private void showProgressDialog(String msg)
    {
        mAuthProgressDialog = new ProgressDialog(this);
        mAuthProgressDialog.setTitle("Please Wait");
        mAuthProgressDialog.setMessage(msg);
        mAuthProgressDialog.setCancelable(false);
        mAuthProgressDialog.show();
    }

    /**
     * Assumes showProgressDialog ran first; the only caller is the register task, which the click
     * handler starts right after showing the dialog.
     */
    private void hideProgressDialog()
    {
        mAuthProgressDialog.dismiss();
    }

    @Override
    public void onClick(View v)
    {
        int Id = v.getId();

        if(Id == R.id.elecComplainInsertButton)
        {
            // validateForm runs before the network check, so field errors are shown even when
            // offline.
            boolean check = validateForm();

            if(!check)
            {
                return;
            }

            if(isNetworkAvailable())
            {
                // The type spinner always holds at least its placeholder, so a selected item
                // exists here.
                String complainType = compType.getSelectedItem().toString();
                Object subType = compSubType.getSelectedItem();
                // Until its list has loaded the subtype spinner holds only its placeholder, and an
                // empty list selects nothing: neither is a subtype to send.
                if(subType == null || subType.toString().equals("Sub Type Loading.."))
                {
                    Toast.makeText(this, "Sub Type Required", Toast.LENGTH_SHORT).show();
                    return;
                }
                String complainSubType = subType.toString();

                // The dialog is not cancelable and is dismissed only in
                // ElectricalRegisterAsyncTask.onPostExecute, or onDestroy, so the user waits for
                // the request to finish.
                showProgressDialog("Registering Electrical Complain..");

                ElectricalRegisterAsyncTask electricalRegisterAsyncTask = new ElectricalRegisterAsyncTask();
                // The array order is positional and must match addComplain: subtype, description,
                // type, email, location. Location is not trimmed here, unlike subtype and
                // description.
                electricalRegisterAsyncTask.execute(new String[]{complainSubType.trim(), complainDescription.getText().toString().trim(), complainType, email, complainLocation.getText().toString()});

            }
            else
            {
                Toast.makeText(this, "Data Network Not Available", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Both fields are checked even after the first fails, so both errors can show at once. A field
     * that passes has its earlier error cleared. For example, a location of "   " trims to empty
     * and is rejected.
     */
    private boolean validateForm()
    {
        boolean valid = true;

        String location = complainLocation.getText().toString().trim();
        if(TextUtils.isEmpty(location))
        {
            complainLocation.setError("Location Required");
            valid = false;
        }
        else
        {
            complainLocation.setError(null);
        }

        String description = complainDescription.getText().toString().trim();
        if(TextUtils.isEmpty(description))
        {
            complainDescription.setError("Description Required");
            valid = false;
        }
        else
        {
            complainDescription.setError(null);
        }

        return valid;
    }

    private boolean isNetworkAvailable()
    {
        // getActiveNetworkInfo returns null when no network is active, which the null check turns
        // into false.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        // Reads the spinner rather than position, so the same code serves the initial selection
        // and later changes.
        String TypeName = compType.getSelectedItem().toString();

        // The placeholder is not a real type, so no subtype request is sent for it. Each real
        // selection starts a new request, and the last one to finish decides the subtype list.
        if(!TypeName.equals("Complain Type Loading.."))
        {
            ElectricalComplainSubTypeAsyncTask electricalComplainSubTypeAsyncTask = new ElectricalComplainSubTypeAsyncTask();
            electricalComplainSubTypeAsyncTask.execute(new String[]{TypeName.trim()});
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent){}

    private class ElectricalComplainTypeAsyncTask extends AsyncTask<String, Void, StringCollection>
    {
        /**
         * Built lazily inside doInBackground, so client construction stays off the main thread.
         */
        private ElectricalComplainService complainService = null;

        @Override
        protected StringCollection doInBackground(String... params)
        {
            if(complainService==null)
            {
                // The service client uses the Android HTTP transport and Gson for JSON, with no
                // credential (null initializer) beyond the API key.
                ElectricalComplainService.Builder builder = new ElectricalComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null).setGoogleClientRequestInitializer(new ElectricalComplainServiceRequestInitializer(API_KEY)).setApplicationName("TORRONOR-DEV");
                complainService = builder.build();
            }
            try
            {
                return complainService.getComplainType().execute();
            }
            catch(IOException ex)
            {
                // A network failure becomes a null result, which onPostExecute treats as "leave
                // the spinner as it is".
                return null;
            }
        }

        @Override
        protected void onPostExecute(StringCollection result)
        {
            Log.d(TAG, "Electrical Complain Type Loaded");
            // Request failed; keep the current spinner contents
            if(result == null)
            {
                return;
            }
            // After this adapter is set the spinner fires onItemSelected, which chains into the
            // subtype load.
            complainTypes = result.getItems();

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(RegisterElectrical.this, android.R.layout.simple_spinner_item, complainTypes);

            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            compType.setAdapter(dataAdapter);
        }
    }

    private class ElectricalComplainSubTypeAsyncTask extends AsyncTask<String, Void, StringCollection>
    {
        private ElectricalComplainService complainService = null;

        @Override
        protected void onPreExecute(){}

        @Override
        protected StringCollection doInBackground(String... params)
        {
            if(complainService==null)
            {
                ElectricalComplainService.Builder builder = new ElectricalComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null).setGoogleClientRequestInitializer(new ElectricalComplainServiceRequestInitializer(API_KEY)).setApplicationName("TORRONOR-DEV");
                complainService = builder.build();
            }
            try
            {
                // params[0] is the trimmed type name passed from onItemSelected.
                return complainService.getComplainSubType(params[0]).execute();
            }
            catch(IOException ex)
            {
                return null;
            }
        }

        @Override
        protected void onPostExecute(StringCollection result)
        {
            Log.d(TAG, "Electrical Complain Sub Type Loaded");
            // Request failed; keep the current spinner contents
            if(result == null)
            {
                return;
            }
            // A new adapter replaces the placeholder list, so the subtype check in onClick passes
            // once this runs.
            complainSubTypes = result.getItems();

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(RegisterElectrical.this, android.R.layout.simple_spinner_item, complainSubTypes);

            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            compSubType.setAdapter(dataAdapter);
        }
    }

    private class ElectricalRegisterAsyncTask extends AsyncTask<String, Void, String>
    {
        private ElectricalComplainService electricalComplainService = null;

        @Override
        protected void onPreExecute(){}

        @Override
        protected String doInBackground(String... params)
        {
            if(electricalComplainService==null)
            {
                ElectricalComplainService.Builder builder = new ElectricalComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null).setGoogleClientRequestInitializer(new ElectricalComplainServiceRequestInitializer(API_KEY)).setApplicationName("TORRONOR-DEV");

                electricalComplainService = builder.build();
            }

            try
            {
                // Only the message field of the server's reply is passed on; it becomes the toast
                // text in onPostExecute.
                return electricalComplainService.addComplain(params[0],params[1],params[2],params[3],params[4]).execute().getMessage();
            }
            catch(IOException e)
            {

                // String.valueOf guards Log.d against a null exception message.
                Log.d(TAG, String.valueOf(e.getMessage()));
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result)
        {
            // The dialog is dismissed before any branch, so it closes on failure as well as
            // success.
            hideProgressDialog();
            // result is null when the request failed: the form stays open so it can be sent again.
            if(result == null)
            {
                Toast.makeText(getApplicationContext(), "Request failed, please try again", Toast.LENGTH_LONG).show();
                return;
            }
            Log.d(TAG, result);
            Toast.makeText(getApplicationContext(), result, Toast.LENGTH_SHORT).show();
            // This runs after every filed complaint, and the activity is not finished, so Back
            // returns to this form.
            Intent in = new Intent(getApplicationContext(), ElectricalComplainDetailListActivity.class);
            startActivity(in);
        }
    }
}
