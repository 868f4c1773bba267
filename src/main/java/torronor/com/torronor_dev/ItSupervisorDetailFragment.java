/*
 * Loads one complaint by its number and shows its fields in a detail layout. The number arrives as
 * the ARG_ITEM_ID argument and also becomes the collapsing toolbar title. Once the host activity
 * exists, a network check gates a background fetch from the complaint service, and a
 * non-cancelable progress dialog covers the fetch until it returns. The result fills fourteen text
 * views bound in onCreateView. onDestroy cancels the task and closes the dialog so that neither
 * outlives the screen.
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
 * A fragment representing a single ItSupervisor detail screen.
 */
public class ItSupervisorDetailFragment extends Fragment {
    /**
     * The fragment argument representing the item ID that this fragment
     * represents.
     */
    public static final String ARG_ITEM_ID = "item_id";
    /**
     * The intent extra key for the complaint status.
     */
    public static final String ARG_ITEM_STATUS = "NEW";

    /**
     * Key handed to the service client through the request initializer.
     */
    private static final String API_KEY = "YOUR_API_KEY";

    /**
     * Bound in onCreateView and filled when the fetch returns; each shows one field of the
     * complaint.
     */
    TextView it_supervisor_complain_by_display = null;
    TextView it_supervisor_complain_description_display = null;
    TextView it_supervisor_complain_status_display = null;
    TextView it_supervisor_complain_time_display = null;
    TextView it_supervisor_complain_type_display = null;
    TextView it_supervisor_complain_location_display = null;
    TextView it_supervisor_complain_assignby_display = null;
    TextView it_supervisor_complain_assigntime_display = null;
    TextView it_supervisor_complain_assignto_display = null;
    TextView it_supervisor_complain_assign_comment_display = null;
    TextView it_supervisor_complain_partialtime_display = null;
    TextView it_supervisor_complain_partialcomment_display = null;
    TextView it_supervisor_complain_completetime_display = null;
    TextView it_supervisor_complain_completecomment_display = null;

    /**
     * Set only when a fetch starts; stays null when there was no connection.
     */
    private ProgressDialog mAuthProgressDialog;
    /**
     * Kept so onDestroy can cancel a fetch that is still running.
     */
    private AsyncTask<String, Void, ItComplain> detailsTask;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ItSupervisorDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this key in the arguments, the toolbar keeps its default title.
        if (getArguments().containsKey(ARG_ITEM_ID)) {
            // The toolbar belongs to the host activity's layout; if that layout has none, the
            // title step is skipped.
            CollapsingToolbarLayout appBarLayout = (CollapsingToolbarLayout) getActivity().findViewById(R.id.toolbar_layout);
            if (appBarLayout != null) {
                appBarLayout.setTitle(getArguments().getString(ARG_ITEM_ID));
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here, because the fragment manager adds it to the container
        // itself.
        View rootView = inflater.inflate(R.layout.itsupervisor_detail, container, false);
        it_supervisor_complain_by_display = rootView.findViewById(R.id.it_supervisor_complain_by_display);
        it_supervisor_complain_time_display = rootView.findViewById(R.id.it_supervisor_complain_time_display);
        it_supervisor_complain_type_display = rootView.findViewById(R.id.it_supervisor_complain_type_display);
        it_supervisor_complain_location_display = rootView.findViewById(R.id.it_supervisor_complain_location_display);
        it_supervisor_complain_description_display = rootView.findViewById(R.id.it_supervisor_complain_description_display);
        it_supervisor_complain_status_display = rootView.findViewById(R.id.it_supervisor_complain_status_display);
        it_supervisor_complain_assignby_display = rootView.findViewById(R.id.it_supervisor_complain_assignby_display);
        it_supervisor_complain_assigntime_display = rootView.findViewById(R.id.it_supervisor_complain_assigntime_display);
        it_supervisor_complain_assignto_display = rootView.findViewById(R.id.it_supervisor_complain_assignto_display);
        it_supervisor_complain_assign_comment_display = rootView.findViewById(R.id.it_supervisor_complain_assign_comment_display);
        it_supervisor_complain_partialtime_display = rootView.findViewById(R.id.it_supervisor_complain_partial_time_display);
        it_supervisor_complain_partialcomment_display = rootView.findViewById(R.id.it_supervisor_complain_partial_comment_display);
        it_supervisor_complain_completetime_display = rootView.findViewById(R.id.it_supervisor_complain_complete_time_display);
        it_supervisor_complain_completecomment_display = rootView.findViewById(R.id.it_supervisor_complain_complete_comment_display);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here rather than in onCreateView because both the check and the dialog need the
        // host activity. With no connection, only a toast appears and the views keep their layout
        // text.
        if (isNetworkAvailable()) {
            // The dialog is shown before the task starts, so hideProgressDialog in onPostExecute
            // has one to dismiss.
            showProgressDialog();
            detailsTask = new EndpointsAsyncTask().execute(getArguments().getString(ARG_ITEM_ID));
        } else {
            Toast.makeText(getActivity(), "Data Connection not available", Toast.LENGTH_LONG).show();
        }
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network counts as offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A fetch still running must not reach the dialog or the views once the screen is gone.
        if (detailsTask != null) {
            // cancel(true) keeps onPostExecute from running, so neither the dialog nor the views
            // are touched after the screen goes.
            detailsTask.cancel(true);
        }
        if (mAuthProgressDialog != null) {
            mAuthProgressDialog.dismiss();
        }
    }

    /**
     * Not cancelable, so it stays up until the details fetch returns or the screen is destroyed.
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
     * Fetches a complaint by its number on a worker thread, then fills the views on the UI thread.
     */
    private class EndpointsAsyncTask extends AsyncTask<String, Void, ItComplain> {

        private ItComplainService complainService = null;

        @Override
        protected ItComplain doInBackground(String... params) {
            // Each task instance starts with a null client, so every fetch builds a fresh one.
            if (complainService == null) {
                ItComplainService.Builder builder = new ItComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null)
                        .setGoogleClientRequestInitializer(new ItComplainServiceRequestInitializer(API_KEY))
                        .setApplicationName("TORRONOR-DEV");

                complainService = builder
                        .build();
            }

            try {
                return complainService.getComplainDetails(params[0]).execute();
            } catch (IOException e) {
                // An IOException becomes null, which onPostExecute reports with a toast.
                return null;
            }
        }

        @Override
        protected void onPostExecute(ItComplain complain) {
            // The dialog is closed first, so it goes away on failure as well as on success.
            hideProgressDialog();
            if (complain == null) {
                Toast.makeText(getActivity(), "Request failed, please try again", Toast.LENGTH_LONG).show();
                return;
            }
            // Each getter's value goes straight to its view; a field the complaint lacks, such as
            // completion data on an assigned complaint, shows as empty text.
            it_supervisor_complain_by_display.setText(complain.getUser());
            it_supervisor_complain_time_display.setText(complain.getTime());
            it_supervisor_complain_type_display.setText(complain.getType());
            it_supervisor_complain_location_display.setText(complain.getLocation());
            it_supervisor_complain_description_display.setText(complain.getDescription());
            it_supervisor_complain_status_display.setText(complain.getStatus());
            it_supervisor_complain_assignby_display.setText(complain.getAssignby());
            it_supervisor_complain_assigntime_display.setText(complain.getAssigntime());
            it_supervisor_complain_assignto_display.setText(complain.getAssignto());
            it_supervisor_complain_assign_comment_display.setText(complain.getAssigncomment());
            it_supervisor_complain_partialtime_display.setText(complain.getPartialtime());
            it_supervisor_complain_partialcomment_display.setText(complain.getPartialcomment());
            it_supervisor_complain_completetime_display.setText(complain.getCompletetime());
            it_supervisor_complain_completecomment_display.setText(complain.getCompletecomment());
        }
    }

}
