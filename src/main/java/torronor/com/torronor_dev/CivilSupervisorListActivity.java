/*
 * Shows a supervisor's civil complaints as a list filtered by status, fetching each status from
 * the civil complaint endpoint on a background task. onCreate loads the "NEW" status, and each
 * bottom-navigation tab starts a fresh list, shows a blocking progress dialog and runs a new fetch
 * for its status string. When a fetch finishes, the task converts the returned complaints into
 * ListModel rows appended to complainArray, dismisses the dialog and hands the list to a new
 * adapter through setupRecyclerView. Tapping a row opens its details either in a fragment beside
 * the list, when the layout has a detail container, or in a separate detail activity.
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
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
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

import com.appspot.torronor_dev.civilComplainService.CivilComplainService;
import com.appspot.torronor_dev.civilComplainService.CivilComplainServiceRequestInitializer;
import com.appspot.torronor_dev.civilComplainService.model.CivilComplain;
import com.appspot.torronor_dev.civilComplainService.model.CivilComplainCollection;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.gson.GsonFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import torronor.com.torronor_dev.model.ListModel;

public class CivilSupervisorListActivity extends AppCompatActivity {

    /**
     * Set in onCreate when the inflated layout contains the detail container, and passed to each
     * adapter to choose between replacing a fragment in place and starting a detail activity.
     */
    private boolean mTwoPane;
    private static final String TAG = CivilSupervisorListActivity.class.getSimpleName();
    private static final String API_KEY = "YOUR_API_KEY";
    /**
     * Holds the most recently shown dialog; showProgressDialog replaces it on every call, and
     * hideProgressDialog and onDestroy dismiss whatever it holds.
     */
    private ProgressDialog mAuthProgressDialog;
    /**
     * Kept so onDestroy can cancel the latest fetch; onCreate and every tab fetch overwrite it.
     */
    private AsyncTask<String, Void, CivilComplainCollection> fetchTask;
    /**
     * Fetch tasks append to this list, and the adapter holds this same list rather than a copy.
     * Each tab fetch starts a new list, so the adapter shown meanwhile keeps its own rows.
     */
    private List<ListModel> complainArray = new ArrayList<>();
    /**
     * Found once in onCreate and cast to RecyclerView only when a fetch finishes.
     */
    private View recyclerView = null;
    BottomNavigationView navigation = null;

    /**
     * Maps each tab to the status string sent to the server: pending to NEW, assigned to ASSIGNED,
     * completed to COMPLETE and partial to PARTIAL. Returning true marks the tapped tab as
     * selected, even for an id not listed in the switch, which starts no fetch.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.civil_supervisor_complain_navigation_pending:
                    // A new list before each fetch because onPostExecute only appends. Without
                    // this, switching tabs would stack the previous status's complaints under the
                    // new ones.
                    complainArray = new ArrayList<>();
                    // The dialog is shown before execute so it exists by the time onPostExecute
                    // dismisses it. Tab taps run no connectivity check, so a request that fails
                    // offline comes back as null and ends in the failure toast.
                    showProgressDialog("Loading New complaints");
                    fetchTask = new SupervisorCivilComplainFetchAsyncTask().execute("NEW");
                    return true;
                case R.id.civil_supervisor_complain_navigation_assigned:
                    complainArray = new ArrayList<>();
                    showProgressDialog("Loading Assigned complaints");
                    fetchTask = new SupervisorCivilComplainFetchAsyncTask().execute("ASSIGNED");
                    return true;
                case R.id.civil_supervisor_complain_navigation_completed:
                    complainArray = new ArrayList<>();
                    showProgressDialog("Loading completed complaints");
                    fetchTask = new SupervisorCivilComplainFetchAsyncTask().execute("COMPLETE");
                    return true;
                case R.id.civil_supervisor_complain_navigation_partial:
                    complainArray = new ArrayList<>();
                    showProgressDialog("Loading Partially Completed complaints");
                    fetchTask = new SupervisorCivilComplainFetchAsyncTask().execute("PARTIAL");
                    return true;

            }
            return true;
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_civilsupervisor_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getTitle());

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        recyclerView = findViewById(R.id.civilsupervisor_list);
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setVisibility(View.GONE);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        // Only a layout that includes the detail container gives a non-null view here; otherwise
        // mTwoPane keeps its default of false.
        if(findViewById(R.id.civilsupervisor_detail_container) != null){
            mTwoPane = true;
        }

        // The first load needs a connection; without one no task starts, no adapter is set and
        // only a toast appears, though the tabs can still start fetches.
        if(isNetworkAvailable()) {
            showProgressDialog("Loading Complain List");
            //perform async task to fetch data
            fetchTask = new SupervisorCivilComplainFetchAsyncTask().execute("NEW");
        }
        else
            Toast.makeText(getApplicationContext(), "Data Connection not available", Toast.LENGTH_LONG).show();

        // The listener is attached after the first fetch starts, so the initial NEW load does not
        // depend on a tab selection event.
        navigation = findViewById(R.id.civil_complain_list_bottom_navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

    }

    /**
     * Called after every fetch, so each result gets a fresh adapter bound to whichever list
     * complainArray refers to at that moment, and the previous adapter is dropped.
     */
    private void setupRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.setAdapter(new SimpleItemRecyclerViewAdapter(this, complainArray, mTwoPane));
        // One divider serves every adapter the list is given.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        }
    }

    //check if data connection is available or not
    public boolean isNetworkAvailable() {
        // getActiveNetworkInfo returns null when there is no default network, so both checks are
        // needed; isConnected then tells whether that network can carry data now.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Binds ListModel rows to the civilsupervisor_list_content layout and routes clicks to the
     * detail screen; it reads the list it was given directly, so its rows follow that list object.
     */
    public static class SimpleItemRecyclerViewAdapter
            extends RecyclerView.Adapter<SimpleItemRecyclerViewAdapter.ViewHolder> {

        private final List<ListModel> mValues;
        private final CivilSupervisorListActivity mParentActivity;
        private final boolean mTwoPane;
        //On item click listener
        private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final ListModel item = (ListModel) view.getTag();
                // The two-pane path sends only the item id to the fragment. The single-pane path
                // also sends the status.
                if (mTwoPane) {
                    Bundle arguments = new Bundle();
                    arguments.putString(CivilSupervisorDetailFragment.ARG_ITEM_ID, item.getId());
                    CivilSupervisorDetailFragment fragment = new CivilSupervisorDetailFragment();
                    fragment.setArguments(arguments);
                    // replace swaps out any detail fragment already in the container, so only the
                    // most recently tapped complaint is shown, and no back stack entry is added.
                    mParentActivity.getSupportFragmentManager().beginTransaction()
                            .replace(R.id.civilsupervisor_detail_container, fragment)
                            .commit();
                } else {
                    Context context = view.getContext();
                    Intent intent = new Intent(context, CivilSupervisorDetailActivity.class);
                    intent.putExtra(CivilSupervisorDetailFragment.ARG_ITEM_ID, item.getId());
                    intent.putExtra(CivilSupervisorDetailFragment.ARG_ITEM_STATUS, item.getStatus());
                    context.startActivity(intent);
                }
            }
        };

        SimpleItemRecyclerViewAdapter(CivilSupervisorListActivity parent,
                                      List<ListModel> items,
                                      boolean twoPane) {
            mValues = items;
            mParentActivity = parent;
            mTwoPane = twoPane;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view to the list itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.civilsupervisor_list_content, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {

            //building complain items
            holder.civil_supervisor_complain_location.setText(mValues.get(position).getLocation());
            holder.civil_supervisor_complain_desc.setText(mValues.get(position).getDesc());
            holder.civil_supervisor_complain_time.setText(mValues.get(position).getTime());
            // Every row gets the same icon whatever its status or type.
            holder.civil_supervisor_list_image.setImageResource(R.drawable.ic_mail_outline_black_24dp);

            //when user click on any item, user will be direct to detail of that complain
            holder.itemView.setTag(mValues.get(position));
            // The tag is set on every bind because holders are recycled and would otherwise keep
            // the item of the row they showed earlier.
            holder.itemView.setOnClickListener(mOnClickListener);
        }

        @Override
        public int getItemCount() {
            // The count reads the list's current size, so three appended complaints give three
            // rows.
            return mValues.size();
        }

        /**
         * Looks up the four row views once, when the holder is created, so binding does not search
         * the layout again.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            final TextView civil_supervisor_complain_location;
            final TextView civil_supervisor_complain_desc;
            final TextView civil_supervisor_complain_time;
            final ImageView civil_supervisor_list_image;
            ViewHolder(View view) {
                super(view);
                //Complain location field
                civil_supervisor_complain_location = view.findViewById(R.id.civil_supervisor_complain_location);
                //Complain description field
                civil_supervisor_complain_desc = view.findViewById(R.id.civil_supervisor_complain_desc);
                //Complain submitted time field
                civil_supervisor_complain_time = view.findViewById(R.id.civil_supervisor_complain_time);
                //Complain List image
                civil_supervisor_list_image =  view.findViewById(R.id.civil_list_image);
            }
        }
    }
    /**
     * Each instance runs one server call: doInBackground fetches the collection for the status
     * passed as the first parameter off the main thread, and onPostExecute fills complainArray and
     * rebinds the list on the main thread. Being an inner class, it reads the activity's fields
     * directly and holds the activity until it finishes.
     */
    private class SupervisorCivilComplainFetchAsyncTask extends AsyncTask<String, Void, CivilComplainCollection> {
        private CivilComplainService civilComplainService = null;


        protected CivilComplainCollection doInBackground(String... params) {
            // A new task is created for every fetch, so the service is built once per fetch; the
            // null check only matters within a single task instance.
            if (civilComplainService == null) { // Only do this once
                // The builder pairs the Android HTTP transport with Gson for JSON, sets no HTTP
                // request initializer, and adds the API key to each request through the service's
                // request initializer.
                CivilComplainService.Builder builder = new CivilComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null)
                        .setGoogleClientRequestInitializer(new CivilComplainServiceRequestInitializer(API_KEY))
                        .setApplicationName("TORRONOR-DEV");
                civilComplainService = builder.build();

            }

            try {
                // params[0] is the status string from the caller, e.g. "ASSIGNED" for the assigned
                // tab; execute blocks this worker thread until the response is parsed.
                return civilComplainService.getAdminCompList(params[0]).execute();

            } catch (IOException e) {
                // String.valueOf turns a missing exception message into the text "null" for the
                // log.
                Log.d(TAG, String.valueOf(e.getMessage()));
                // A failed request returns null, which onPostExecute lists as an empty result
                // and reports.
                return null;
            }
        }

        /**
         * Nothing is prepared here; callers show the progress dialog before calling execute.
         */
        protected void onPreExecute() {

        }

        /**
         * Runs on the main thread after doInBackground returns, and not at all for a task that
         * onDestroy cancelled.
         */
        protected void onPostExecute(CivilComplainCollection results) {

            //This method call when we get data from server
            if (results != null && results.getItems() != null) {
                // A collection whose item list is null adds no rows and shows no toast, so it
                // appears as an empty list.
                for(CivilComplain civilComplain : results.getItems()) {
                    ListModel listModel = new ListModel();
                    // The numeric complaint number becomes the string id, e.g. 1024 becomes
                    // "1024", which the click listener later passes on as ARG_ITEM_ID.
                    listModel.setId(Long.toString(civilComplain.getNumber()));
                    listModel.setDesc(civilComplain.getDescription());
                    listModel.setLocation(civilComplain.getLocation());
                    // Type and status are stored although rows show only location, description and
                    // time; status travels to the detail activity on click.
                    listModel.setType(civilComplain.getType());
                    listModel.setTime(civilComplain.getTime());
                    listModel.setStatus(civilComplain.getStatus());
                    complainArray.add(listModel);
                }
            }
            // Dismissed before any toast or rebind, so both success and failure end the dialog.
            hideProgressDialog();
            // A failed request lists nothing either, so it is told apart from an empty list.
            if (results == null) {
                Toast.makeText(getApplicationContext(), "Request failed, please try again", Toast.LENGTH_LONG).show();
            }
            // Rebinding also runs after a failure, so the list then shows whatever complainArray
            // holds, which is empty after a tab switch.
            if(recyclerView != null){
                setupRecyclerView((RecyclerView)recyclerView);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A fetch still running must not reach this screen's dialog once its window is gone.
        if (fetchTask != null) {
            // cancel(true) interrupts the worker thread, and a cancelled task skips onPostExecute,
            // so neither hideProgressDialog nor setupRecyclerView runs after this point.
            fetchTask.cancel(true);
        }
        if (mAuthProgressDialog != null) {
            // Dismissing here covers the dialog a cancelled fetch would otherwise have closed.
            mAuthProgressDialog.dismiss();
        }
    }

    //Show Progress Dialog
    public void showProgressDialog(String msg) {
        mAuthProgressDialog = new ProgressDialog(this);
        mAuthProgressDialog.setTitle("Please Wait");
        mAuthProgressDialog.setMessage(msg);
        // Not cancelable, so the back key leaves it up; only hideProgressDialog or onDestroy
        // removes it.
        mAuthProgressDialog.setCancelable(false);
        mAuthProgressDialog.show();
    }

    private void hideProgressDialog() {
        // Relies on showProgressDialog having run first; both fetch paths show the dialog before
        // executing, so the field is set when this runs.
        mAuthProgressDialog.dismiss();
    }
}
