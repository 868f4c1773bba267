/*
 * Shows the full record of one complaint whose ID arrives in the fragment arguments under
 * ARG_ITEM_ID. onCreate puts that ID into the host's collapsing toolbar title. onCreateView binds
 * fifteen text views. onActivityCreated then checks connectivity and starts a background fetch.
 * The task calls getComplainDetails on a worker thread, then on the main thread dismisses the
 * loading dialog and either copies each field into its view or shows a toast when the call failed.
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

import com.appspot.torronor_dev.civilComplainService.CivilComplainService;
import com.appspot.torronor_dev.civilComplainService.CivilComplainServiceRequestInitializer;
import com.appspot.torronor_dev.civilComplainService.model.CivilComplain;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.gson.GsonFactory;

import java.io.IOException;

/**
 * A fragment representing a single Service Engineer Landing detail screen.
 * This fragment is either contained in a {@link ServiceEngLandingListActivity}
 * in two-pane mode (on tablets) or a {@link ServiceEngLandingDetailActivity}
 * on handsets.
 */
public class ServiceEngLandingDetailFragment extends Fragment {
    /**
     * The fragment argument representing the item ID that this fragment
     * represents.
     */
    public static final String ARG_ITEM_ID = "item_id";
    /**
     * The list activity uses this only as an Intent extra key on its single-pane click, where it
     * carries the row's status. This fragment never reads it.
     */
    public static final String ARG_ITEM_STATUS = "ASSIGNED";

    /**
     * Handed to the request initializer, so every service call the task makes carries it.
     */
    private static final String API_KEY = "YOUR_API_KEY";
    /**
     * Created in showProgressDialog just before the fetch starts. It is dismissed by the task when
     * a result arrives, or by onDestroy. It stays null when no network was found, which is why
     * onDestroy checks it.
     */
    private ProgressDialog mAuthProgressDialog;
    /**
     * Kept so onDestroy can cancel the fetch. It is null when onActivityCreated found no
     * connection.
     */
    private AsyncTask<String, Void, CivilComplain> detailsTask;

    /**
     * Each of these views is bound in onCreateView and shows one field of the fetched complaint in
     * onPostExecute. They are null until the layout is inflated.
     */
    TextView serv_eng_landing_complain_by_display = null;
    TextView serv_eng_landing_complain_description_display = null;
    TextView serv_eng_landing_complain_status_display = null;
    TextView serv_eng_landing_complain_time_display = null;
    TextView serv_eng_landing_complain_type_display = null;
    TextView serv_eng_landing_complain_subtype_display = null;
    TextView serv_eng_landing_complain_location_display = null;
    TextView serv_eng_landing_complain_assignby_display = null;
    TextView serv_eng_landing_complain_assigntime_display = null;
    TextView serv_eng_landing_complain_assignto_display = null;
    TextView serv_eng_landing_complain_assign_comment_display = null;
    TextView serv_eng_landing_complain_partialtime_display = null;
    TextView serv_eng_landing_complain_partialcomment_display = null;
    TextView serv_eng_landing_complain_completetime_display = null;
    TextView serv_eng_landing_complain_completecomment_display = null;


    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ServiceEngLandingDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ID doubles as the toolbar title. For example, a row whose complaint number is 42
        // arrives from the list screen as the string "42", and the title reads 42.
        if (getArguments().containsKey(ARG_ITEM_ID)) {

            // Looked up in the host activity rather than in this fragment's view, because the
            // collapsing toolbar belongs to the host layout. The null check skips the title when
            // the host layout has no such view.
            CollapsingToolbarLayout appBarLayout = (CollapsingToolbarLayout) getActivity().findViewById(R.id.toolbar_layout);

            if (appBarLayout != null) {
                appBarLayout.setTitle(getArguments().getString(ARG_ITEM_ID));

            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.serviceenglanding_detail, container, false);

        // Textbox for showing contents of selected Complain
        serv_eng_landing_complain_by_display = rootView.findViewById(R.id.serv_eng_landing_complain_by_display);
        serv_eng_landing_complain_time_display = rootView.findViewById(R.id.serv_eng_landing_complain_time_display);
        serv_eng_landing_complain_type_display = rootView.findViewById(R.id.serv_eng_landing_complain_type_display);
        serv_eng_landing_complain_subtype_display = rootView.findViewById(R.id.serv_eng_landing_complain_subtype_display);
        serv_eng_landing_complain_location_display = rootView.findViewById(R.id.serv_eng_landing_complain_location_display);
        serv_eng_landing_complain_description_display = rootView.findViewById(R.id.serv_eng_landing_complain_description_display);
        serv_eng_landing_complain_status_display = rootView.findViewById(R.id.serv_eng_landing_complain_status_display);
        serv_eng_landing_complain_assignby_display = rootView.findViewById(R.id.serv_eng_landing_complain_assignby_display);
        serv_eng_landing_complain_assigntime_display = rootView.findViewById(R.id.serv_eng_landing_complain_assigntime_display);
        serv_eng_landing_complain_assignto_display = rootView.findViewById(R.id.serv_eng_landing_complain_assignto_display);
        serv_eng_landing_complain_assign_comment_display = rootView.findViewById(R.id.serv_eng_landing_complain_assign_comment_display);
        serv_eng_landing_complain_partialtime_display = rootView.findViewById(R.id.serv_eng_landing_complain_partial_time_display);
        serv_eng_landing_complain_partialcomment_display = rootView.findViewById(R.id.serv_eng_landing_complain_partial_comment_display);
        serv_eng_landing_complain_completetime_display = rootView.findViewById(R.id.serv_eng_landing_complain_complete_time_display);
        serv_eng_landing_complain_completecomment_display = rootView.findViewById(R.id.serv_eng_landing_complain_complete_comment_display);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Arrange asynchronous task
        if (isNetworkAvailable()) {
            // The dialog is not cancelable, so it blocks the screen until onPostExecute or
            // onDestroy dismisses it.
            showProgressDialog();
            // Started here rather than in onCreate because onCreateView has already bound the
            // views that onPostExecute fills. The ID string is the task's only parameter and
            // reaches doInBackground as strings[0].
            detailsTask = new ServEngEndpointsAsyncTask().execute(getArguments().getString(ARG_ITEM_ID));
        } else {
            Toast.makeText(getActivity(), "Data Connection not available", Toast.LENGTH_LONG).show();
        }
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network. Both the null check
        // and isConnected are needed before reporting true.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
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

    private void showProgressDialog() {
        mAuthProgressDialog = new ProgressDialog(getActivity());
        mAuthProgressDialog.setTitle("Please Wait");
        mAuthProgressDialog.setMessage("Complain Details Loading..");
        mAuthProgressDialog.setCancelable(false);
        mAuthProgressDialog.show();
    }

    /**
     * Called only from onPostExecute. The task is only ever started right after
     * showProgressDialog, so the field is set by then.
     */
    private void hideProgressDialog() {
        mAuthProgressDialog.dismiss();
    }

    /**
     * An inner, non-static class, so onPostExecute can reach the fragment's views, dialog and
     * getActivity directly.
     */
    private class ServEngEndpointsAsyncTask extends AsyncTask<String, Void, CivilComplain> {
        /**
         * Built lazily on the first doInBackground of this task object. A new task is created for
         * each fetch, so each fetch builds its own client.
         */
        private CivilComplainService complainService = null;

        @Override
        protected CivilComplain doInBackground(String... strings) {

            if (complainService == null) {
                // The builder takes the Android-compatible HTTP transport, the Gson JSON factory
                // and no HttpRequestInitializer. The request initializer then attaches API_KEY to
                // each request.
                CivilComplainService.Builder builder = new CivilComplainService.Builder(AndroidHttp.newCompatibleTransport(),
                        new GsonFactory(), null)
                        .setGoogleClientRequestInitializer(new CivilComplainServiceRequestInitializer(API_KEY))
                        .setApplicationName("TORRONOR-DEV");

                complainService = builder.build();
            }
            try {
                // execute blocks this worker thread until the server answers, then returns the
                // parsed CivilComplain.
                return complainService.getComplainDetails(strings[0]).execute();
            } catch (IOException e) {
                // Network and HTTP failures surface as IOException and become null, which
                // onPostExecute reports as a failed request.
                return null;
            }
        }

        @Override
        protected void onPostExecute(CivilComplain result) {
            // Runs on the main thread. The dialog is dismissed first so that it closes on both the
            // failure path and the success path.
            hideProgressDialog();
            // Request failed, nothing to show
            if (result == null) {
                Toast.makeText(getActivity(), "Request failed, please try again", Toast.LENGTH_LONG).show();
                return;
            }
            // Each getter's value goes straight into its view, and a null field shows as empty
            // text.
            serv_eng_landing_complain_by_display.setText(result.getUser());
            serv_eng_landing_complain_time_display.setText(result.getTime());
            serv_eng_landing_complain_type_display.setText(result.getType());
            serv_eng_landing_complain_subtype_display.setText(result.getSubtype());
            serv_eng_landing_complain_location_display.setText(result.getLocation());
            serv_eng_landing_complain_description_display.setText(result.getDescription());
            serv_eng_landing_complain_status_display.setText(result.getStatus());
            serv_eng_landing_complain_assignby_display.setText(result.getAssignby());
            serv_eng_landing_complain_assigntime_display.setText(result.getAssigntime());
            serv_eng_landing_complain_assignto_display.setText(result.getAssignto());
            serv_eng_landing_complain_assign_comment_display.setText(result.getAssigncomment());
            serv_eng_landing_complain_partialtime_display.setText(result.getPartialtime());
            serv_eng_landing_complain_partialcomment_display.setText(result.getPartialcomment());
            serv_eng_landing_complain_completetime_display.setText(result.getCompletetime());
            serv_eng_landing_complain_completecomment_display.setText(result.getCompletecomment());
        }
    }
}
