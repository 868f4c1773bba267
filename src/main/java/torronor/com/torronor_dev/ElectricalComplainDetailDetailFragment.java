/*
 * Shows the fields of one electrical complaint, identified by the item_id argument, in a detail
 * layout. onCreateView finds the fifteen text views, onActivityCreated shows a blocking dialog and
 * starts a background fetch of the complaint when a connection exists, and the task's
 * onPostExecute dismisses the dialog and either fills the views or reports a failed request.
 * onDestroy cancels a fetch still running and dismisses the dialog so neither outlives the screen.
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
 * A fragment representing a single electrical complain detail screen.
 */
public class ElectricalComplainDetailDetailFragment extends Fragment {

    private static final String API_KEY = "YOUR_API_KEY";

    /**
     * Created by showProgressDialog before the fetch and dismissed by onPostExecute or onDestroy.
     */
    private ProgressDialog mAuthProgressDialog;
    /**
     * Kept so onDestroy can cancel the fetch; it stays null when no connection was available.
     */
    private AsyncTask<String, Void, ElectricalComplain> detailsTask;
    public static final String ARG_ITEM_ID = "item_id";
    public static final String ARG_ITEM_STATUS = "NEW";
    //declaration of all TextView field
    TextView electrical_complain_by_display = null;
    TextView electrical_complain_description_display = null;
    TextView electrical_complain_status_display = null;
    TextView electrical_complain_time_display = null;
    TextView electrical_complain_type_display = null;
    TextView electrical_complain_subtype_display = null;
    TextView electrical_complain_location_display = null;
    TextView electrical_complain_assignby_display = null;
    TextView electrical_complain_assigntime_display = null;
    TextView electrical_complain_assignto_display = null;
    TextView electrical_complain_assign_comment_display = null;
    TextView electrical_complain_partialtime_display = null;
    TextView electrical_complain_partialcomment_display = null;
    TextView electrical_complain_completetime_display = null;
    TextView electrical_complain_completecomment_display = null;


    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ElectricalComplainDetailDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is dereferenced directly, so the fragment must be given an argument
        // bundle before it is created.
        if (getArguments().containsKey(ARG_ITEM_ID)) {
            Activity activity = this.getActivity();
            // The title is set only when the host activity's layout has a collapsing toolbar; the
            // item id, e.g. "1024", becomes the title text.
            CollapsingToolbarLayout appBarLayout = activity.findViewById(R.id.toolbar_layout);
            if (appBarLayout != null) {
                appBarLayout.setTitle(getArguments().getString(ARG_ITEM_ID));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.electricalcomplaindetail_detail, container, false);

        // The views are looked up here, before onActivityCreated starts the fetch, so
        // onPostExecute finds them already set.
        electrical_complain_by_display = rootView.findViewById(R.id.electrical_complain_by_display);
        electrical_complain_description_display = rootView.findViewById(R.id.electrical_complain_description_display);
        electrical_complain_status_display = rootView.findViewById(R.id.electrical_complain_status_display);
        electrical_complain_time_display = rootView.findViewById(R.id.electrical_complain_time_display);
        electrical_complain_type_display = rootView.findViewById(R.id.electrical_complain_type_display);
        electrical_complain_subtype_display = rootView.findViewById(R.id.electrical_complain_subtype_display);
        electrical_complain_location_display = rootView.findViewById(R.id.electrical_complain_location_display);
        electrical_complain_assignby_display = rootView.findViewById(R.id.electrical_complain_assignby_display);
        electrical_complain_assigntime_display = rootView.findViewById(R.id.electrical_complain_assigntime_display);
        electrical_complain_assignto_display = rootView.findViewById(R.id.electrical_complain_assignto_display);
        electrical_complain_assign_comment_display = rootView.findViewById(R.id.electrical_complain_assign_comment_display);
        //different field base on status
        electrical_complain_partialtime_display = rootView.findViewById(R.id.electrical_complain_partial_time_display);
        electrical_complain_partialcomment_display = rootView.findViewById(R.id.electrical_complain_partial_comment_display);
        electrical_complain_completetime_display = rootView.findViewById(R.id.electrical_complain_complete_tiem_display);
        electrical_complain_completecomment_display = rootView.findViewById(R.id.electrical_complain_complete_comment_display);


        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fetch starts here because the connectivity check and the dialog need the attached
        // activity; without a connection no task is created and the views keep their layout text.
        if(isNetworkAvailable()) {
            showProgressDialog();
            //run async task to fetch complain details
            detailsTask = new EndpointsAsyncTask().execute(getArguments().getString(ARG_ITEM_ID));
        }
        else
            Toast.makeText(getActivity(), "Data Connection not available", Toast.LENGTH_LONG).show();
    }
    private boolean isNetworkAvailable() {
        // getActivity() must be non-null, which holds when called from onActivityCreated;
        // getActiveNetworkInfo returns null when no default network exists.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Requests one complaint by id off the main thread, then updates the fragment's views on the
     * main thread; as an inner class it reaches those views and the dialog through the fragment.
     */
    private class EndpointsAsyncTask extends AsyncTask<String,Void,ElectricalComplain> {
        private ElectricalComplainService complainService = null;

        @Override
        protected ElectricalComplain doInBackground(String... params) {
            // Each fetch creates a new task, so the service is built on every fetch; the builder
            // adds the API key to each request and parses JSON with Gson.
            if(complainService == null) {
                ElectricalComplainService.Builder builder = new ElectricalComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null)
                        .setGoogleClientRequestInitializer(new ElectricalComplainServiceRequestInitializer(API_KEY))
                        .setApplicationName("TORRONOR-DEV");
                complainService = builder.build();
            }

            try {
                // params[0] is the complaint id from ARG_ITEM_ID, e.g. "1024"; execute blocks this
                // worker thread until the response is parsed.
                return complainService.getComplainDetails(params[0]).execute();

            }
            catch (IOException e) {

                // The null result leaves every field blank, and onPostExecute says so.
                return null;
            }
        }

        @Override
        protected void onPostExecute(ElectricalComplain result) {

            // The dialog is dismissed before the null check, so a failure does not leave it on
            // screen.
            hideProgressDialog();
            if (result == null) {
                Toast.makeText(getActivity(), "Request failed, please try again", Toast.LENGTH_LONG).show();
                return;
            }
            // Each getter's value goes into its own view; a field absent from the response comes
            // back as null, and setText shows null as empty text.
            electrical_complain_by_display.setText(result.getUser());
            electrical_complain_time_display.setText(result.getTime());
            electrical_complain_type_display.setText(result.getType());
            electrical_complain_subtype_display.setText(result.getSubtype());
            electrical_complain_location_display.setText(result.getLocation());
            electrical_complain_description_display.setText(result.getDescription());
            electrical_complain_status_display.setText(result.getStatus());
            electrical_complain_assignby_display.setText(result.getAssignby());
            electrical_complain_assigntime_display.setText(result.getAssigntime());
            electrical_complain_assignto_display.setText(result.getAssignto());
            electrical_complain_assign_comment_display.setText(result.getAssigncomment());
            //different field base on status
            electrical_complain_partialtime_display.setText(result.getPartialtime());
            electrical_complain_partialcomment_display.setText(result.getPartialcomment());
            electrical_complain_completetime_display.setText(result.getCompletetime());
            electrical_complain_completecomment_display.setText(result.getCompletecomment());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A fetch still running must not reach the dialog or the views once the screen is gone.
        if (detailsTask != null) {
            // cancel(true) interrupts the worker, and a cancelled task skips onPostExecute, so no
            // setText or hideProgressDialog call follows.
            detailsTask.cancel(true);
        }
        if (mAuthProgressDialog != null) {
            // Covers the dialog the cancelled task would otherwise have dismissed.
            mAuthProgressDialog.dismiss();
        }
    }

    //Display ProgressDialog while fetching data
    private void showProgressDialog() {
        // Needs the attached activity as its context; the dialog is not cancelable, so only
        // onPostExecute or onDestroy closes it.
        mAuthProgressDialog = new ProgressDialog(getActivity());
        mAuthProgressDialog.setTitle("Please Wait");
        mAuthProgressDialog.setMessage("Complain Details Loading..");
        mAuthProgressDialog.setCancelable(false);
        mAuthProgressDialog.show();
    }

    private void hideProgressDialog() {
        // Only called from onPostExecute, after onActivityCreated created the dialog, so the field
        // is set there.
        mAuthProgressDialog.dismiss();
    }
}
