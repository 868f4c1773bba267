/*
 * Lists the signed-in user's own electrical complaints, filtered by status through the bottom
 * navigation, and tapping a row opens that complaint's detail screen. onCreate and each tab
 * handler first replace complainArray with an empty list, then show a blocking progress dialog and
 * start ElectricalOwnComplainFetchAsyncTask with a status and the user's email. The task calls the
 * complaint service's getOwnCompList on a worker thread. Back on the UI thread, it copies each
 * ElectricalComplain into a ListModel, closes the dialog and sets a fresh
 * SimpleItemRecyclerViewAdapter. The adapter stores each row's ListModel as its view tag, and one
 * shared click listener reads that tag to send the complaint id to
 * ElectricalComplainDetailDetailActivity as the ARG_ITEM_ID extra.
 */
package torronor.com.torronor_dev;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.appspot.torronor_dev.electricalComplainService.ElectricalComplainService;
import com.appspot.torronor_dev.electricalComplainService.ElectricalComplainServiceRequestInitializer;
import com.appspot.torronor_dev.electricalComplainService.model.ElectricalComplain;
import com.appspot.torronor_dev.electricalComplainService.model.ElectricalComplainCollection;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.gson.GsonFactory;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import torronor.com.torronor_dev.model.ListModel;

/**
 * Lists the signed-in user's own electrical complaints, filtered by status through the bottom
 * navigation. A row opens {@link ElectricalComplainDetailDetailActivity}.
 */
public class ElectricalComplainDetailListActivity extends AppCompatActivity {

    /**
     * Tag for the debug log written when a request throws IOException.
     */
    private static final String TAG = ElectricalComplainDetailListActivity.class.getSimpleName();
    private static final String API_KEY = "YOUR_API_KEY";
    private ProgressDialog mAuthProgressDialog;
    /**
     * Holds only the latest task, since each tab tap overwrites it, so onDestroy can cancel just
     * that one.
     */
    private AsyncTask<String, Void, ElectricalComplainCollection> fetchTask;
    /**
     * Fetch tasks append to this list, and the adapter holds this same list rather than a copy.
     * Each tab fetch starts a new list, so the adapter shown meanwhile keeps its own rows.
     */
    private List<ListModel> complainArray = new ArrayList<>();
    /**
     * Stored as a View and cast when the adapter is set; it stays null if the layout lacks the
     * list id, and then no adapter is set.
     */
    private View recyclerView = null;
    BottomNavigationView navigation = null;

    private FirebaseAuth mAuth = null;
    /**
     * Remains null when nobody is signed in, and is passed to the service unchanged.
     */
    private String email = null;

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // These menu ids carry civil_supervisor names, but this file uses them with its own
            // navigation view. Each maps to a status string; for example, the partial tab calls
            // execute("PARTIAL", email).
            switch (item.getItemId()) {
                case R.id.civil_supervisor_complain_navigation_pending:
                    // A new list before each fetch because onPostExecute only appends.
                    complainArray = new ArrayList<>();
                    showProgressDialog("Loading New complaints");
                    fetchTask = new ElectricalOwnComplainFetchAsyncTask().execute("NEW", email);
                    return true;
                case R.id.civil_supervisor_complain_navigation_assigned:
                    complainArray = new ArrayList<>();
                    showProgressDialog("Loading Assigned complaints");
                    fetchTask = new ElectricalOwnComplainFetchAsyncTask().execute("ASSIGNED", email);
                    return true;
                case R.id.civil_supervisor_complain_navigation_completed:
                    complainArray = new ArrayList<>();
                    showProgressDialog("Loading completed complaints");
                    fetchTask = new ElectricalOwnComplainFetchAsyncTask().execute("COMPLETE", email);
                    return true;
                case R.id.civil_supervisor_complain_navigation_partial:
                    complainArray = new ArrayList<>();
                    showProgressDialog("Loading Partially Completed complaints");
                    fetchTask = new ElectricalOwnComplainFetchAsyncTask().execute("PARTIAL", email);
                    return true;

            }
            // An unmatched id still returns true, which marks the tapped item as selected.
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electrical_complain_detail_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getTitle());

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The signed-in user's email selects whose complaints are listed.
        mAuth = FirebaseAuth.getInstance();
        FirebaseUser user = mAuth.getCurrentUser();
        if (user != null) {
            email = user.getEmail();
        }

        // Must be set before any task finishes, because onPostExecute reads this field to attach
        // the adapter.
        recyclerView = findViewById(R.id.electricalcomplaindetail_list);

        // When offline, no task starts and no dialog opens, and the list is empty until a tab is
        // tapped; tab taps do not repeat this check.
        if (isNetworkAvailable()) {
            showProgressDialog("Loading Complain List");
            //perform async task to fetch data
            fetchTask = new ElectricalOwnComplainFetchAsyncTask().execute("NEW", email);
        }
        else
            Toast.makeText(getApplicationContext(), "Data Connection not available", Toast.LENGTH_LONG).show();

        navigation = findViewById(R.id.electrical_complain_list_bottom_navigation);
        // Registered after the first fetch starts, so any later tab tap launches another fetch for
        // that status.
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    private void setupRecyclerView(@NonNull RecyclerView recyclerView) {
        // Builds a new adapter on each call over the list that complainArray refers to at that
        // moment, which stands in for notify calls.
        recyclerView.setAdapter(new SimpleItemRecyclerViewAdapter(complainArray));
        // One divider serves every adapter the list is given.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
    }

    //check if data connection is available or not
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means there is no default network, and the method reports offline.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static class SimpleItemRecyclerViewAdapter
            extends RecyclerView.Adapter<SimpleItemRecyclerViewAdapter.ViewHolder> {

        /**
         * The very list passed in, with no copy, so the row count and content follow it.
         */
        private final List<ListModel> mValues;
        //On item click listener
        private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag is the ListModel set at bind time, so a recycled row always gives back
                // the item it was last bound to.
                ListModel item = (ListModel) view.getTag();
                Context context = view.getContext();
                Intent intent = new Intent(context, ElectricalComplainDetailDetailActivity.class);
                // The detail activity copies this extra into its fragment's arguments under the
                // same key, so the id reaches ElectricalComplainDetailDetailFragment unchanged.
                intent.putExtra(ElectricalComplainDetailDetailFragment.ARG_ITEM_ID, item.getId());
                context.startActivity(intent);
            }
        };

        SimpleItemRecyclerViewAdapter(List<ListModel> items) {
            mValues = items;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // false defers attaching the row to the RecyclerView while still using the parent's
            // layout params.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.civilsupervisor_list_content, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {

            //building complain items
            holder.electrical_complain_location.setText(mValues.get(position).getLocation());
            holder.electrical_complain_desc.setText(mValues.get(position).getDesc());
            holder.electrical_complain_time.setText(mValues.get(position).getTime());
            // All rows use the same icon whatever their status.
            holder.electrical_list_image.setImageResource(R.drawable.ic_mail_outline_black_24dp);

            //when user click on any item, user will be direct to detail of that complain
            holder.itemView.setTag(mValues.get(position));
            holder.itemView.setOnClickListener(mOnClickListener);
        }

        @Override
        public int getItemCount() {
            return mValues.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            final TextView electrical_complain_location;
            final TextView electrical_complain_desc;
            final TextView electrical_complain_time;
            final ImageView electrical_list_image;
            ViewHolder(View view) {
                super(view);
                //Complain location field
                electrical_complain_location = view.findViewById(R.id.civil_supervisor_complain_location);
                //Complain description field
                electrical_complain_desc = view.findViewById(R.id.civil_supervisor_complain_desc);
                //Complain submitted time field
                electrical_complain_time = view.findViewById(R.id.civil_supervisor_complain_time);
                //Complain List image
                electrical_list_image = view.findViewById(R.id.civil_list_image);
            }
        }
    }

    /**
     * Fetches the user's complaints for one status; params[0] is the status and params[1] the
     * user's email.
     */
    private class ElectricalOwnComplainFetchAsyncTask extends AsyncTask<String, Void, ElectricalComplainCollection> {
        private ElectricalComplainService electricalComplainService = null;

        /**
         * Runs off the UI thread, where the blocking execute() call is allowed.
         */
        protected ElectricalComplainCollection doInBackground(String... params) {
            // The service is cached per task instance, and a new task is created for every fetch,
            // so one client is built per fetch.
            if (electricalComplainService == null) { // Only do this once
                // The null argument means no HttpRequestInitializer is used; the request
                // initializer adds API_KEY to every request.
                ElectricalComplainService.Builder builder = new ElectricalComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null)
                        .setGoogleClientRequestInitializer(new ElectricalComplainServiceRequestInitializer(API_KEY))
                        .setApplicationName("TORRONOR-DEV");
                electricalComplainService = builder.build();

            }

            try {
                // params[0] is the status and params[1] the email, in the order given to execute.
                return electricalComplainService.getOwnCompList(params[0], params[1]).execute();

            } catch (IOException e) {
                Log.d(TAG, String.valueOf(e.getMessage()));
                // Null signals a failed request to onPostExecute, as distinct from an empty
                // collection.
                return null;
            }
        }

        protected void onPreExecute() {

        }

        /**
         * Runs on the UI thread and is skipped once the task is cancelled. For example, two items
         * returned for "NEW" add two rows in server order.
         */
        protected void onPostExecute(ElectricalComplainCollection results) {

            //This method call when we get data from server
            if (results != null && results.getItems() != null) {
                for (ElectricalComplain electricalComplain : results.getItems()) {
                    ListModel listModel = new ListModel();
                    // The Long number is unboxed to form the id string that row clicks later send;
                    // for example, 7 becomes "7".
                    listModel.setId(Long.toString(electricalComplain.getNumber()));
                    listModel.setDesc(electricalComplain.getDescription());
                    listModel.setLocation(electricalComplain.getLocation());
                    listModel.setType(electricalComplain.getType());
                    listModel.setTime(electricalComplain.getTime());
                    listModel.setStatus(electricalComplain.getStatus());
                    complainArray.add(listModel);
                }
            }
            // Closes the dialog whether or not the request succeeded, before any failure toast
            // appears.
            hideProgressDialog();
            // A failed request lists nothing either, so it is told apart from an empty list.
            if (results == null) {
                Toast.makeText(getApplicationContext(), "Request failed, please try again", Toast.LENGTH_LONG).show();
            }
            if (recyclerView != null) {
                // Runs even with no results, so rows from a previous tab are cleared.
                setupRecyclerView((RecyclerView) recyclerView);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A fetch still running must not reach this screen's dialog once its window is gone.
        if (fetchTask != null) {
            // true interrupts the worker thread, and a cancelled task never calls onPostExecute,
            // so it cannot reach the dialog afterwards.
            fetchTask.cancel(true);
        }
        if (mAuthProgressDialog != null) {
            // Closing the dialog here keeps it from outliving the window it belongs to.
            mAuthProgressDialog.dismiss();
        }
    }

    //Show Progress Dialog
    public void showProgressDialog(String msg) {
        // A new dialog is created on every call, and only the latest is kept, which is the one
        // hideProgressDialog closes.
        mAuthProgressDialog = new ProgressDialog(this);
        mAuthProgressDialog.setTitle("Please Wait");
        mAuthProgressDialog.setMessage(msg);
        // Not cancellable, so Back cannot close it mid-fetch; only onPostExecute or onDestroy
        // closes it.
        mAuthProgressDialog.setCancelable(false);
        mAuthProgressDialog.show();
    }

    private void hideProgressDialog() {
        // Expects showProgressDialog to have run first; every path that starts a task calls it
        // beforehand.
        mAuthProgressDialog.dismiss();
    }
}
