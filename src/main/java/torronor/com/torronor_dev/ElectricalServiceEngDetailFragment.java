/*
 * Shows the full record of one electrical complaint for a service engineer. The id passed in the
 * arguments under ARG_ITEM_ID becomes the toolbar title. Once the host activity exists, a
 * background task fetches that complaint from the complaint service and writes its fields into the
 * text views. onCreateView has to run first so the view fields are bound before the task's
 * onPostExecute fills them. The progress dialog opened before the fetch is dismissed when the task
 * finishes or when the fragment is destroyed, and a failed request shows a toast and leaves the
 * views as inflated.
 */
package torronor.com.torronor_dev;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.appspot.torronor_dev.electricalComplainService.ElectricalComplainService;
import com.appspot.torronor_dev.electricalComplainService.ElectricalComplainServiceRequestInitializer;
import com.appspot.torronor_dev.electricalComplainService.model.ElectricalComplain;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.gson.GsonFactory;

import java.io.IOException;

/**
 * A fragment representing a single ElectricalComplain detail screen.
 * This fragment is contained in a {@link ElectricalServiceEngListActivity}
 */
public class ElectricalServiceEngDetailFragment extends Fragment {
    /**
     * Key handed to the request initializer of the service client that the fetch task builds.
     */
    private  static final String API_KEY ="YOUR_API_KEY";
    /**
     * Created by showProgressDialog and closed by hideProgressDialog or onDestroy; it is null
     * until the first fetch starts, which is why onDestroy checks it.
     */
    private ProgressDialog mAuthProgressDialog;
    /**
     * Held so onDestroy can cancel the fetch; it stays null when no network was available at
     * start, because no task is created then.
     */
    private AsyncTask<String, Void, ElectricalComplain> detailsTask;


    /**
     * The fragment argument representing the item ID that this fragment
     * represents.
     */
    public static final String ARG_ITEM_ID = "item_id";
    /**
     * Used as the name of an intent extra, not as a status value: the list screen stores a
     * complaint's status under this key when it starts the detail activity.
     */
    public static final String ARG_ITEM_STATUS = "ASSIGNED";

    /**
     * View references bound in onCreateView and written only by the fetch task's onPostExecute;
     * they are null until the layout is inflated.
     */
    TextView electrical_service_eng_complain_by_display = null;
    TextView electrical_service_eng_complain_description_display = null;
    TextView electrical_service_eng_complain_status_display = null;
    TextView electrical_service_eng_complain_time_display = null;
    TextView electrical_service_eng_complain_type_display=null;
    TextView electrical_service_eng_complain_subtype_display = null;
    TextView electrical_service_eng_complain_location_display = null;

    /**
     * Assignment details of the complaint: who assigned it, when, to whom and with what comment.
     */
    TextView electrical_service_eng_complain_assignby_display = null;
    TextView electrical_service_eng_complain_assigntime_display = null;
    TextView electrical_service_eng_complain_assignto_display = null;
    TextView electrical_service_eng_complain_assign_comment_display = null;

    /**
     * Time and comment recorded when the work was partially completed.
     */
    TextView electrical_service_eng_complain_partialtime_display = null;
    TextView electrical_service_eng_complain_partialcomment_display = null;

    /**
     * Time and comment recorded when the work was completed.
     */
    TextView electrical_service_eng_complain_completetime_display = null;
    TextView electrical_service_eng_complain_completecomment_display = null;




    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ElectricalServiceEngDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Only the id, for example "42", is shown as the title. The lookup returns null when the
        // host layout has no toolbar_layout, and the title is then left unchanged.
        if (getArguments().containsKey(ARG_ITEM_ID)) {
            Activity activity = this.getActivity();
            CollapsingToolbarLayout appBarLayout = activity.findViewById(R.id.toolbar_layout);
            if (appBarLayout != null) {
                appBarLayout.setTitle(getArguments().getString(ARG_ITEM_ID));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.electricalserviceeng_detail, container, false);

        electrical_service_eng_complain_by_display =rootView.findViewById(R.id.electrical_service_eng_complain_by_display);
        electrical_service_eng_complain_description_display=rootView.findViewById(R.id.electrical_service_eng_complain_description_display);
        electrical_service_eng_complain_status_display =rootView.findViewById(R.id.electrical_service_eng_complain_status_display);
        electrical_service_eng_complain_time_display=rootView.findViewById(R.id.electrical_service_eng_complain_time_display);
        electrical_service_eng_complain_type_display=rootView.findViewById(R.id.electrical_service_eng_complain_type_display);
        electrical_service_eng_complain_subtype_display=rootView.findViewById(R.id.electrical_service_eng_complain_subtype_display);
        electrical_service_eng_complain_location_display=rootView.findViewById(R.id.electrical_service_eng_complain_location_display);


        //Assign ID,COMMENT,TIME display
        electrical_service_eng_complain_assignby_display = rootView.findViewById(R.id.electrical_service_eng_complain_assignby_display);
        electrical_service_eng_complain_assigntime_display = rootView.findViewById(R.id.electrical_service_eng_complain_assigntime_display);
        electrical_service_eng_complain_assignto_display = rootView.findViewById(R.id.electrical_service_eng_complain_assignto_display);
        electrical_service_eng_complain_assign_comment_display = rootView.findViewById(R.id.electrical_service_eng_complain_assign_comment_display);

        //partial time display
        electrical_service_eng_complain_partialtime_display = rootView.findViewById(R.id.electrical_service_eng_complain_partial_time_display);
        electrical_service_eng_complain_partialcomment_display =rootView.findViewById(R.id.electrical_service_eng_complain_partial_comment_display);

        // complete time display
        electrical_service_eng_complain_completetime_display = rootView.findViewById(R.id.electrical_service_eng_complain_complete_time_display);
        electrical_service_eng_complain_completecomment_display = rootView.findViewById(R.id.electrical_service_eng_complain_complete_comment_display);




        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fetch starts here so that getActivity() is available for the connectivity check and
        // the dialog, and the views from onCreateView are already bound. Without a connection no
        // task is started and detailsTask stays null.
        if(isNetworkAvailable()) {
            showProgressDialog();
            // The id string, such as "42", is the only parameter and reaches doInBackground as
            // params[0].
            detailsTask = new ElectricalServEngEndpointsAsyncTask().execute(getArguments().getString(ARG_ITEM_ID));
        }
        else{
            Toast.makeText(getActivity(),"Data Connection not available",Toast.LENGTH_LONG).show();
        }
    }

    private boolean isNetworkAvailable(){
        ConnectivityManager connectivityManager =(ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when no network is active, for example in airplane
        // mode, which yields false; a network that exists but is still connecting also yields
        // false.
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A fetch still running must not reach the dialog or the views once the screen is gone.
        if (detailsTask != null) {
            // cancel(true) interrupts the background call, and a cancelled AsyncTask runs
            // onCancelled instead of onPostExecute, so neither the views nor the dialog are
            // touched afterwards.
            detailsTask.cancel(true);
        }
        if (mAuthProgressDialog != null) {
            mAuthProgressDialog.dismiss();
        }
    }

    private void showProgressDialog() {
        mAuthProgressDialog = new ProgressDialog(getActivity());
        mAuthProgressDialog.setTitle("Please Wait");
        mAuthProgressDialog.setMessage("Complain Details Loading..");
        // Back presses cannot close it while the request runs; only hideProgressDialog or
        // onDestroy close it.
        mAuthProgressDialog.setCancelable(false);
        mAuthProgressDialog.show();
    }

    private void hideProgressDialog() {
        mAuthProgressDialog.dismiss();
    }

    /**
     * Inner, non-static class so that onPostExecute can reach the fragment's views and dialog.
     * doInBackground runs off the UI thread and touches neither.
     */
    private class ElectricalServEngEndpointsAsyncTask extends AsyncTask<String, Void, ElectricalComplain> {
        private ElectricalComplainService complainService = null;

        @Override
        protected ElectricalComplain doInBackground(String... params) {
            // The client is cached in the task instance, and every fetch creates a new task, so
            // one client is built per request.
            if (complainService == null) { // Only do this once
                // The HttpRequestInitializer is null, so requests carry no credentials beyond the
                // API key added by the request initializer.
                ElectricalComplainService.Builder builder = new ElectricalComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null)
                        .setGoogleClientRequestInitializer(new ElectricalComplainServiceRequestInitializer(API_KEY))
                        .setApplicationName("TORRONOR-DEV");
                complainService = builder.build();
            }
            try {
                // execute() blocks on the network. Any IOException, including an HTTP error
                // response, becomes null, which onPostExecute reports as a failure.
                return complainService.getComplainDetails(params[0]).execute();
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(ElectricalComplain result) {
            // The dialog is closed first so that it goes away on success and on failure alike.
            hideProgressDialog();
            // Request failed, nothing to show
            if (result == null) {
                Toast.makeText(getActivity(), "Request failed, please try again", Toast.LENGTH_LONG).show();
                return;
            }

            // Each field goes straight to its view; a null field leaves that view with empty text.
            electrical_service_eng_complain_by_display.setText(result.getUser());
            electrical_service_eng_complain_time_display.setText(result.getTime());
            electrical_service_eng_complain_type_display.setText(result.getType());
            electrical_service_eng_complain_subtype_display.setText(result.getSubtype());
            electrical_service_eng_complain_location_display.setText(result.getLocation());
            electrical_service_eng_complain_description_display.setText(result.getDescription());
            electrical_service_eng_complain_status_display.setText(result.getStatus());

            //Assign ID,COMMENT,TIME display

            electrical_service_eng_complain_assignby_display.setText(result.getAssignby());
            electrical_service_eng_complain_assigntime_display.setText(result.getAssigntime());
            electrical_service_eng_complain_assignto_display.setText(result.getAssignto());
            electrical_service_eng_complain_assign_comment_display.setText(result.getAssigncomment());

            //partial time display


            electrical_service_eng_complain_partialtime_display.setText(result.getPartialtime());
            electrical_service_eng_complain_partialcomment_display.setText(result.getPartialcomment());

            // complete time display

            electrical_service_eng_complain_completetime_display.setText(result.getCompletetime());
            electrical_service_eng_complain_completecomment_display.setText(result.getCompletecomment());



        }
    }




}
