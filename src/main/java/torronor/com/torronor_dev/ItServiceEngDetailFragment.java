/*
 * Shows the full details of one complaint, which it fetches over the network by id. The id arrives
 * in the fragment arguments under ARG_ITEM_ID, and onCreate puts it in the collapsing toolbar
 * title. onCreateView binds fourteen TextViews. Then onActivityCreated checks connectivity, opens
 * a blocking progress dialog and starts a background task that calls the complaint service's
 * getComplainDetails with that id. When the task ends on the main thread it closes the dialog and
 * either shows a failure toast or copies each field of the returned complaint into its TextView;
 * onDestroy cancels the task and dismisses the dialog.
 */
package torronor.com.torronor_dev;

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

import com.appspot.torronor_dev.itComplainService.ItComplainService;
import com.appspot.torronor_dev.itComplainService.ItComplainServiceRequestInitializer;
import com.appspot.torronor_dev.itComplainService.model.ItComplain;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.gson.GsonFactory;

import java.io.IOException;

/**
 * A fragment representing a single ItServiceEng detail screen.
 * This fragment is either contained in a {@link ItServiceEngListActivity}
 * in two-pane mode or a {@link ItServiceEngDetailActivity}.
 */
public class ItServiceEngDetailFragment extends Fragment {

    /**
     * Key attached, through ItComplainServiceRequestInitializer, to every request the background
     * task sends.
     */
    private static final String API_KEY="YOUR_API_KEY";
    /**
     * The fragment argument representing the item ID that this fragment
     * represents.
     */
    public static final String ARG_ITEM_ID = "item_id";
    /**
     * Despite its value, this constant is used as a key: the list activity puts an item's status
     * in the detail Intent under this string. This fragment never reads it.
     */
    public static final String ARG_ITEM_STATUS = "ASSIGNED";

    /**
     * These fields stay null until onCreateView binds them. They are written only in
     * onPostExecute, which runs after the views exist because the fetch starts in
     * onActivityCreated.
     */
    TextView    it_service_eng_complain_by_display = null;
    TextView    it_service_eng_complain_description_display = null;
    TextView    it_service_eng_complain_status_display = null;
    TextView    it_service_eng_complain_time_display = null;
    TextView    it_service_eng_complain_type_display = null;
    TextView    it_service_eng_complain_location_display = null;
    TextView    it_service_eng_complain_assignby_display = null;
    TextView    it_service_eng_complain_assigntime_display = null;
    TextView    it_service_eng_complain_assignto_display = null;
    TextView    it_service_eng_complain_assign_comment_display = null;
    TextView    it_service_eng_complain_partialtime_display = null;
    TextView    it_service_eng_complain_partialcomment_display = null;
    TextView    it_service_eng_complain_completetime_display = null;
    TextView    it_service_eng_complain_completecomment_display = null;

    private ProgressDialog mAuthProgressDialog;
    /**
     * Kept only so onDestroy can cancel it. It stays null when onActivityCreated found no network.
     */
    private AsyncTask<String, Void, ItComplain> detailsTask;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ItServiceEngDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must be non-null, so the fragment has to be created with setArguments, as
        // the list adapter does. The title is the raw id string, for example "42".
        if (getArguments().containsKey(ARG_ITEM_ID)) {
            // The toolbar belongs to the host activity's layout, so it is looked up through
            // getActivity(). The null check skips the title when that layout has no view with this
            // id.
            CollapsingToolbarLayout appBarLayout = (CollapsingToolbarLayout) getActivity().findViewById(R.id.toolbar_layout);
            if (appBarLayout != null) {
                appBarLayout.setTitle(getArguments().getString(ARG_ITEM_ID));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.itserviceeng_detail, container, false);

        // Each id must exist in the itserviceeng_detail layout, or the field stays null and the
        // matching setText in onPostExecute throws. The last four ids differ in spelling from
        // their field names.
        it_service_eng_complain_by_display = rootView.findViewById(R.id.it_service_eng_complain_by_display);
        it_service_eng_complain_description_display = rootView.findViewById(R.id.it_service_eng_complain_description_display);
        it_service_eng_complain_status_display = rootView.findViewById(R.id.it_service_eng_complain_status_display);
        it_service_eng_complain_time_display = rootView.findViewById(R.id.it_service_eng_complain_time_display);
        it_service_eng_complain_type_display = rootView.findViewById(R.id.it_service_eng_complain_type_display);
        it_service_eng_complain_location_display = rootView.findViewById(R.id.it_service_eng_complain_location_display);
        it_service_eng_complain_assignby_display = rootView.findViewById(R.id.it_service_eng_complain_assignby_display);
        it_service_eng_complain_assigntime_display = rootView.findViewById(R.id.it_service_eng_complain_assigntime_display);
        it_service_eng_complain_assignto_display = rootView.findViewById(R.id.it_service_eng_complain_assignto_display);
        it_service_eng_complain_assign_comment_display = rootView.findViewById(R.id.it_service_eng_complain_assign_comment_display);
        it_service_eng_complain_partialtime_display = rootView.findViewById(R.id.it_service_eng_complain_partial_time_display);
        it_service_eng_complain_partialcomment_display = rootView.findViewById(R.id.it_service_eng_complain_partial_comment_display);
        it_service_eng_complain_completetime_display = rootView.findViewById(R.id.it_service_eng_complain_complete_time_display);
        it_service_eng_complain_completecomment_display = rootView.findViewById(R.id.it_service_eng_complain_complete_comment_display);


        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a network, no dialog or task is created and the views keep whatever text the
        // layout gives them.
        if(isNetworkAvailable()){
            showProgressDialog();
            // Each fetch needs a new task because an AsyncTask instance can be executed only once.
            // The id string becomes params[0] in doInBackground.
            detailsTask = new ItServEngEndpointsAsyncTask().execute(getArguments().getString(ARG_ITEM_ID));
        }else{
            Toast.makeText(getActivity(), "Data Connection not available", Toast.LENGTH_LONG).show();
        }
    }

    private boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns false when there is no active network or it is not yet connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A fetch still running must not reach the dialog or the views once the screen is gone.
        if (detailsTask != null) {
            detailsTask.cancel(true);
        }
        if (mAuthProgressDialog != null) {
            mAuthProgressDialog.dismiss();
        }
    }

    /**
     * The dialog is not cancelable, so only hideProgressDialog in onPostExecute closes it, on
     * success and failure alike, or onDestroy.
     */
    private void showProgressDialog() {
        // A new dialog is made on each call. getActivity() is non-null here because the only
        // caller is onActivityCreated.
        mAuthProgressDialog = new ProgressDialog(getActivity());
        mAuthProgressDialog.setTitle("Please Wait");
        mAuthProgressDialog.setMessage("Complain Details Loading..");
        mAuthProgressDialog.setCancelable(false);
        mAuthProgressDialog.show();
    }

    private void hideProgressDialog() {
        // Relies on showProgressDialog having run first. That holds because the only caller is
        // onPostExecute of a task started right after the dialog was shown.
        mAuthProgressDialog.dismiss();
    }

    /**
     * A non-static inner class, so onPostExecute can reach the fragment's views and dialog. It
     * takes a String id, reports no progress and yields an ItComplain.
     */
    private class ItServEngEndpointsAsyncTask extends AsyncTask<String, Void, ItComplain> {
        /**
         * This lives on the task instance, and each fetch creates a new task, so the check below
         * builds the client once per task.
         */
        private ItComplainService complainService = null;
        @Override
        protected ItComplain doInBackground(String... params) {
            if(complainService == null) {  // Only do this once
                // Android HTTP transport with Gson JSON parsing. The null HttpRequestInitializer
                // adds no per-request setup beyond the API-key initializer.
                ItComplainService.Builder builder = new ItComplainService.Builder(AndroidHttp.newCompatibleTransport(),
                        new GsonFactory(),
                        null)
                        .setGoogleClientRequestInitializer(
                                new ItComplainServiceRequestInitializer(
                                        API_KEY));

                complainService = builder.setApplicationName("TORRONOR-DEV").build();

            }
            try {
                // Runs on a worker thread. execute() blocks until the response is parsed into an
                // ItComplain.
                return complainService.getComplainDetails(params[0]).execute();
            } catch (IOException e) {
                // The Google API client reports network errors and HTTP error responses as
                // IOException. Both become null, which onPostExecute treats as failure; other
                // exceptions are not caught here.
                return null;
            }
        }

        /**
         * Runs on the main thread. AsyncTask does not call it for a task cancelled in onDestroy,
         * so a gone screen is not touched.
         */
        @Override
        protected void onPostExecute(ItComplain result) {
            // Dismissing first closes the dialog on both the failure and success paths.
            hideProgressDialog();
            // The request failed
            if (result == null) {
                Toast.makeText(getActivity(), "Request failed, please try again", Toast.LENGTH_LONG).show();
                return;
            }

            // A null field from the server is shown as empty text, because TextView treats null as
            // an empty string.
            it_service_eng_complain_by_display.setText(result.getUser());
            it_service_eng_complain_time_display.setText(result.getTime());
            it_service_eng_complain_type_display.setText(result.getType());
            it_service_eng_complain_location_display.setText(result.getLocation());
            it_service_eng_complain_description_display.setText(result.getDescription());
            it_service_eng_complain_status_display.setText(result.getStatus());
            it_service_eng_complain_assignby_display.setText(result.getAssignby());
            it_service_eng_complain_assigntime_display.setText(result.getAssigntime());
            it_service_eng_complain_assignto_display.setText(result.getAssignto());
            it_service_eng_complain_assign_comment_display.setText(result.getAssigncomment());
            it_service_eng_complain_partialtime_display.setText(result.getPartialtime());
            it_service_eng_complain_partialcomment_display.setText(result.getPartialcomment());
            it_service_eng_complain_completetime_display.setText(result.getCompletetime());
            it_service_eng_complain_completecomment_display.setText(result.getCompletecomment());
        }
    }
}
