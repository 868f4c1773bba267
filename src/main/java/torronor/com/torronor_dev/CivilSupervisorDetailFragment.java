/*
 * Loads one civil complain by its number from the CivilComplainService and fills a detail layout
 * with its fields. onCreate titles the collapsing toolbar with the number, and onCreateView binds
 * fifteen text views. If a connected network exists, onActivityCreated shows a blocking progress
 * dialog and starts EndpointsAsyncTask. When the task finishes, it closes the dialog and copies
 * each complain field into its view, or shows a failure toast. onDestroy cancels a task still
 * running.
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

import com.appspot.torronor_dev.civilComplainService.CivilComplainService;
import com.appspot.torronor_dev.civilComplainService.CivilComplainServiceRequestInitializer;
import com.appspot.torronor_dev.civilComplainService.model.CivilComplain;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.gson.GsonFactory;

import java.io.IOException;

/**
 * A fragment showing the details of a single civil complain.
 */
public class CivilSupervisorDetailFragment extends Fragment {

    /**
     * Given to the request initializer of the client that EndpointsAsyncTask builds.
     */
    private static final String API_KEY = "YOUR_API_KEY";
    /**
     * Key for the complain number, both in this fragment's arguments and in the hosting activity's
     * intent.
     */
    public static final String ARG_ITEM_ID = "item_id";
    /**
     * Used by the hosting activity only as the intent extra key for the complain status; the text
     * here is the key, not a status value.
     */
    public static final String ARG_ITEM_STATUS = "NEW";
    private ProgressDialog mAuthProgressDialog;
    /**
     * Kept so onDestroy can cancel the load.
     */
    private AsyncTask<String, Void, CivilComplain> detailsTask;

    /**
     * These views are bound in onCreateView and written in onPostExecute; they are null until the
     * view is created.
     */
    TextView civil_supervisor_complain_by_display = null;
    TextView civil_supervisor_complain_description_display = null;
    TextView civil_supervisor_complain_status_display = null;
    TextView civil_supervisor_complain_time_display = null;
    TextView civil_supervisor_complain_type_display = null;
    TextView civil_supervisor_complain_subtype_display = null;
    TextView civil_supervisor_complain_location_display = null;
    TextView civil_supervisor_complain_assignby_display = null;
    TextView civil_supervisor_complain_assigntime_display = null;
    TextView civil_supervisor_complain_assignto_display = null;
    TextView civil_supervisor_complain_assign_comment_display = null;
    TextView civil_supervisor_complain_partialtime_display = null;
    TextView civil_supervisor_complain_partialcomment_display = null;
    TextView civil_supervisor_complain_completetime_display = null;
    TextView civil_supervisor_complain_completecomment_display = null;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public CivilSupervisorDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The hosting activity puts ARG_ITEM_ID into the arguments, though its value is null if
        // the intent lacked that extra.
        if (getArguments().containsKey(ARG_ITEM_ID)) {
            // Show the complain number as the toolbar title.
            Activity activity = this.getActivity();
            // Looked up in the activity's layout; a layout without the collapsing toolbar simply
            // gets no title.
            CollapsingToolbarLayout appBarLayout = activity.findViewById(R.id.toolbar_layout);
            if (appBarLayout != null) {
                appBarLayout.setTitle(getArguments().getString(ARG_ITEM_ID));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.civilsupervisor_detail, container, false);

        civil_supervisor_complain_by_display = rootView.findViewById(R.id.civil_supervisor_complain_by_display);
        civil_supervisor_complain_time_display = rootView.findViewById(R.id.civil_supervisor_complain_time_display);
        civil_supervisor_complain_type_display = rootView.findViewById(R.id.civil_supervisor_complain_type_display);
        civil_supervisor_complain_subtype_display = rootView.findViewById(R.id.civil_supervisor_complain_subtype_display);
        civil_supervisor_complain_location_display = rootView.findViewById(R.id.civil_supervisor_complain_location_display);
        civil_supervisor_complain_description_display = rootView.findViewById(R.id.civil_supervisor_complain_description_display);
        civil_supervisor_complain_status_display = rootView.findViewById(R.id.civil_supervisor_complain_status_display);
        civil_supervisor_complain_assignby_display = rootView.findViewById(R.id.civil_supervisor_complain_assignby_display);
        civil_supervisor_complain_assigntime_display = rootView.findViewById(R.id.civil_supervisor_complain_assigntime_display);
        civil_supervisor_complain_assignto_display = rootView.findViewById(R.id.civil_supervisor_complain_assignto_display);
        civil_supervisor_complain_assign_comment_display = rootView.findViewById(R.id.civil_supervisor_complain_assign_comment_display);
        civil_supervisor_complain_partialtime_display = rootView.findViewById(R.id.civil_supervisor_complain_partial_time_display);
        civil_supervisor_complain_partialcomment_display = rootView.findViewById(R.id.civil_supervisor_complain_partial_comment_display);
        civil_supervisor_complain_completetime_display = rootView.findViewById(R.id.civil_supervisor_complain_complete_time_display);
        civil_supervisor_complain_completecomment_display = rootView.findViewById(R.id.civil_supervisor_complain_complete_comment_display);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The load starts here, once the activity exists, because both the network check and the
        // dialog need getActivity.
        if (isNetworkAvailable()) {
            showProgressDialog();
            // Only the complain number is sent; the returned complain supplies every displayed
            // field.
            detailsTask = new EndpointsAsyncTask().execute(getArguments().getString(ARG_ITEM_ID));
        } else {
            // Without a network no task starts, and the views keep their layout defaults.
            Toast.makeText(getActivity(), "Data Connection not available", Toast.LENGTH_LONG).show();
        }
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, both count as unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A fetch still running must not reach the dialog or the views once the screen is gone.
        if (detailsTask != null) {
            // Cancelling means onPostExecute never runs, so neither hideProgressDialog nor the
            // view updates touch a destroyed screen.
            detailsTask.cancel(true);
        }
        if (mAuthProgressDialog != null) {
            mAuthProgressDialog.dismiss();
        }
    }

    /**
     * Not cancelable, so it blocks the screen until onPostExecute or onDestroy dismisses it.
     */
    private void showProgressDialog() {
        mAuthProgressDialog = new ProgressDialog(getActivity());
        mAuthProgressDialog.setTitle("Please Wait");
        mAuthProgressDialog.setMessage("Complain Details Loading..");
        mAuthProgressDialog.setCancelable(false);
        mAuthProgressDialog.show();
    }

    private void hideProgressDialog() {
        mAuthProgressDialog.dismiss();
    }

    /**
     * Loads one complain by number. On an IOException it returns null, and onPostExecute says the
     * request failed.
     */
    private class EndpointsAsyncTask extends AsyncTask<String, Void, CivilComplain> {

        /**
         * Built on the first doInBackground call of this single-use task.
         */
        private CivilComplainService complainService = null;

        @Override
        protected CivilComplain doInBackground(String... params) {

            if (complainService == null) {
                CivilComplainService.Builder builder = new CivilComplainService.Builder(AndroidHttp.newCompatibleTransport(),
                        new GsonFactory(), null)
                        .setGoogleClientRequestInitializer(new CivilComplainServiceRequestInitializer(API_KEY))
                        .setApplicationName("TORRONOR-DEV");
                complainService = builder.build();
            }
            try {
                // params[0] is the complain number taken from the fragment's arguments.
                return complainService.getComplainDetails(params[0]).execute();
            } catch (IOException e) {
                // The exception is dropped without logging; the null result leads to the failure
                // toast.
                return null;
            }
        }

        @Override
        protected void onPostExecute(CivilComplain result) {
            // Dismissed before the null check, so a failed load also frees the screen.
            hideProgressDialog();
            if (result == null) {
                Toast.makeText(getActivity(), "Request failed, please try again", Toast.LENGTH_LONG).show();
                return;
            }
            // Any field the response leaves null shows as empty text, since TextView treats null
            // as empty.
            civil_supervisor_complain_by_display.setText(result.getUser());
            civil_supervisor_complain_time_display.setText(result.getTime());
            civil_supervisor_complain_type_display.setText(result.getType());
            civil_supervisor_complain_subtype_display.setText(result.getSubtype());
            civil_supervisor_complain_location_display.setText(result.getLocation());
            civil_supervisor_complain_description_display.setText(result.getDescription());
            civil_supervisor_complain_status_display.setText(result.getStatus());
            civil_supervisor_complain_assignby_display.setText(result.getAssignby());
            civil_supervisor_complain_assigntime_display.setText(result.getAssigntime());
            civil_supervisor_complain_assignto_display.setText(result.getAssignto());
            civil_supervisor_complain_assign_comment_display.setText(result.getAssigncomment());
            civil_supervisor_complain_partialtime_display.setText(result.getPartialtime());
            civil_supervisor_complain_partialcomment_display.setText(result.getPartialcomment());
            civil_supervisor_complain_completetime_display.setText(result.getCompletetime());
            civil_supervisor_complain_completecomment_display.setText(result.getCompletecomment());
        }
    }
}
