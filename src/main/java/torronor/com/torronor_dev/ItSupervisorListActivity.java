/*
 * Fetches IT complaints from the complaint service by status and shows them in a list. onCreate
 * checks for a connection and starts a fetch for "NEW". Each bottom-navigation tab starts a new
 * list, shows a blocking progress dialog and starts a fetch for its own status. The background
 * task asks the service for that status, and onPostExecute turns each returned complaint into a
 * ListModel, appends it to complainArray, hides the dialog and sets a fresh adapter over that
 * list. fetchTask, complainArray and mAuthProgressDialog are shared by these steps, and onDestroy
 * uses the first and last to stop the latest fetch and close its dialog.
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

import com.appspot.torronor_dev.itComplainService.ItComplainService;
import com.appspot.torronor_dev.itComplainService.ItComplainServiceRequestInitializer;
import com.appspot.torronor_dev.itComplainService.model.ItComplain;
import com.appspot.torronor_dev.itComplainService.model.ItComplainCollection;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.gson.GsonFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import torronor.com.torronor_dev.model.ListModel;

/**
 * Lists IT complaints for a supervisor, filtered by status through the bottom navigation. A row
 * opens {@link ItSupervisorDetailActivity}.
 */
public class ItSupervisorListActivity extends AppCompatActivity {

    private static final String TAG = ItSupervisorListActivity.class.getSimpleName();
    private static final String API_KEY = "YOUR_API_KEY";
    /**
     * Holds only the most recently shown dialog, because showProgressDialog replaces this
     * reference on every call.
     */
    private ProgressDialog mAuthProgressDialog;
    /**
     * Only the latest task started is kept here, so onDestroy can cancel only that one.
     */
    private AsyncTask<String, Void, ItComplainCollection> fetchTask;
    /**
     * Fetch tasks append to this list, and the adapter holds this same list rather than a copy.
     * Each tab fetch starts a new list, so the adapter shown meanwhile keeps its own rows.
     */
    private List<ListModel> complainArray = new ArrayList<>();
    /**
     * Kept as a plain View and cast to RecyclerView only when an adapter is set.
     */
    private View recyclerView = null;
    BottomNavigationView navigation = null;

    /**
     * Each tab maps to one status string that is sent to the service: pending to "NEW", assigned
     * to "ASSIGNED", completed to "COMPLETE" and partial to "PARTIAL".
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.civil_supervisor_complain_navigation_pending:
                    // A new list before each fetch because onPostExecute only appends.
                    complainArray = new ArrayList<>();
                    showProgressDialog("Loading New complaints");
                    fetchTask = new SupervisorItComplainFetchAsyncTask().execute("NEW");
                    return true;
                case R.id.civil_supervisor_complain_navigation_assigned:
                    complainArray = new ArrayList<>();
                    showProgressDialog("Loading Assigned complaints");
                    fetchTask = new SupervisorItComplainFetchAsyncTask().execute("ASSIGNED");
                    return true;
                case R.id.civil_supervisor_complain_navigation_completed:
                    complainArray = new ArrayList<>();
                    showProgressDialog("Loading completed complaints");
                    fetchTask = new SupervisorItComplainFetchAsyncTask().execute("COMPLETE");
                    return true;
                case R.id.civil_supervisor_complain_navigation_partial:
                    complainArray = new ArrayList<>();
                    showProgressDialog("Loading Partially Completed complaints");
                    fetchTask = new SupervisorItComplainFetchAsyncTask().execute("PARTIAL");
                    return true;

            }
            // Any other item id still returns true, so it shows as selected but no fetch starts.
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_it_supervisor_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getTitle());

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        recyclerView = findViewById(R.id.itsupervisor_list);

        // Only the first load checks the connection. With no connection no task starts and no
        // adapter is set until a tab is picked.
        if (isNetworkAvailable()) {
            showProgressDialog("Loading Complain List");
            //perform async task to fetch data
            fetchTask = new SupervisorItComplainFetchAsyncTask().execute("NEW");
        }
        else
            Toast.makeText(getApplicationContext(), "Data Connection not available", Toast.LENGTH_LONG).show();

        navigation = findViewById(R.id.it_supervisor_list_bottom_navigation);
        // The listener is attached after the first fetch has started, so picking a tab during that
        // load starts a second fetch alongside it.
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    private void setupRecyclerView(@NonNull RecyclerView recyclerView) {
        // A new adapter wraps whatever list complainArray points to when the fetch finishes, so
        // the rows shown are exactly that list's entries.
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
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns false both when there is no active network and when one exists but is not
        // connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * The adapter is static, so it holds no reference to the activity. It starts the detail screen
     * through the clicked view's own context.
     */
    public static class SimpleItemRecyclerViewAdapter
            extends RecyclerView.Adapter<SimpleItemRecyclerViewAdapter.ViewHolder> {

        private final List<ListModel> mValues;
        //On item click listener
        private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag is set in onBindViewHolder, so the clicked row carries the ListModel it
                // was bound to.
                ListModel item = (ListModel) view.getTag();
                Context context = view.getContext();
                Intent intent = new Intent(context, ItSupervisorDetailActivity.class);
                // The id and status travel as string extras, and the status is whatever the
                // service returned for that complaint.
                intent.putExtra(ItSupervisorDetailFragment.ARG_ITEM_ID, item.getId());
                intent.putExtra(ItSupervisorDetailFragment.ARG_ITEM_STATUS, item.getStatus());
                context.startActivity(intent);
            }
        };

        SimpleItemRecyclerViewAdapter(List<ListModel> items) {
            mValues = items;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.civilsupervisor_list_content, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {

            //building complain items
            holder.it_supervisor_complain_location.setText(mValues.get(position).getLocation());
            holder.it_supervisor_complain_desc.setText(mValues.get(position).getDesc());
            holder.it_supervisor_complain_time.setText(mValues.get(position).getTime());
            // Every row gets the same icon, whatever its type or status.
            holder.it_supervisor_list_image.setImageResource(R.drawable.ic_mail_outline_black_24dp);

            //when user click on any item, user will be direct to detail of that complain
            holder.itemView.setTag(mValues.get(position));
            // One listener is shared by all rows, and the tag tells the rows apart.
            holder.itemView.setOnClickListener(mOnClickListener);
        }

        @Override
        public int getItemCount() {
            // The count is read from the shared list each time, so it matches the entries appended
            // by the fetch that set this adapter.
            return mValues.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            final TextView it_supervisor_complain_location;
            final TextView it_supervisor_complain_desc;
            final TextView it_supervisor_complain_time;
            final ImageView it_supervisor_list_image;
            ViewHolder(View view) {
                super(view);
                //Complain location field
                it_supervisor_complain_location = view.findViewById(R.id.civil_supervisor_complain_location);
                //Complain description field
                it_supervisor_complain_desc = view.findViewById(R.id.civil_supervisor_complain_desc);
                //Complain submitted time field
                it_supervisor_complain_time = view.findViewById(R.id.civil_supervisor_complain_time);
                //Complain List image
                it_supervisor_list_image = view.findViewById(R.id.civil_list_image);
            }
        }
    }

    /**
     * Fetches IT complaints for one status (params[0]) and fills complainArray on the main thread.
     */
    private class SupervisorItComplainFetchAsyncTask extends AsyncTask<String, Void, ItComplainCollection> {
        private ItComplainService itComplainService = null;

        protected ItComplainCollection doInBackground(String... params) {
            // The client is built once per task instance. Since every fetch creates a new task,
            // each fetch builds its own client.
            if (itComplainService == null) { // Only do this once
                ItComplainService.Builder builder = new ItComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null)
                        .setGoogleClientRequestInitializer(new ItComplainServiceRequestInitializer(API_KEY))
                        .setApplicationName("TORRONOR-DEV");
                itComplainService = builder.build();

            }

            try {
                // An IOException is logged and turned into a null result, which onPostExecute
                // reports as a failed request.
                return itComplainService.getAdminCompList(params[0]).execute();

            } catch (IOException e) {
                Log.d(TAG, String.valueOf(e.getMessage()));
                return null;
            }
        }

        protected void onPreExecute() {

        }

        protected void onPostExecute(ItComplainCollection results) {

            //This method call when we get data from server
            if (results != null && results.getItems() != null) {
                // Each complaint's numeric number becomes a decimal string id, for example 42
                // becomes "42", which is what the row click sends to the detail screen.
                for (ItComplain itComplain : results.getItems()) {
                    ListModel listModel = new ListModel();
                    listModel.setId(Long.toString(itComplain.getNumber()));
                    listModel.setDesc(itComplain.getDescription());
                    listModel.setLocation(itComplain.getLocation());
                    listModel.setType(itComplain.getType());
                    listModel.setTime(itComplain.getTime());
                    listModel.setStatus(itComplain.getStatus());
                    complainArray.add(listModel);
                }
            }
            // The dialog is dismissed whether the request succeeded, returned no items or failed.
            hideProgressDialog();
            // A failed request lists nothing either, so it is told apart from an empty list.
            if (results == null) {
                Toast.makeText(getApplicationContext(), "Request failed, please try again", Toast.LENGTH_LONG).show();
            }
            if (recyclerView != null) {
                // The adapter is set even when nothing came back, so an empty status shows an
                // empty list instead of the previous tab's rows.
                setupRecyclerView((RecyclerView) recyclerView);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A fetch still running must not reach this screen's dialog once its window is gone.
        if (fetchTask != null) {
            // With cancel(true), AsyncTask does not call onPostExecute for this task, so it never
            // touches the dismissed dialog or the destroyed views.
            fetchTask.cancel(true);
        }
        if (mAuthProgressDialog != null) {
            mAuthProgressDialog.dismiss();
        }
    }

    //Show Progress Dialog
    public void showProgressDialog(String msg) {
        // A new dialog is made on every call. Because it cannot be cancelled, the back key does
        // not close it, and only hideProgressDialog or onDestroy does.
        mAuthProgressDialog = new ProgressDialog(this);
        mAuthProgressDialog.setTitle("Please Wait");
        mAuthProgressDialog.setMessage(msg);
        mAuthProgressDialog.setCancelable(false);
        mAuthProgressDialog.show();
    }

    private void hideProgressDialog() {
        // This must follow a showProgressDialog call, because the field starts out null. Every
        // fetch in this class is started right after one.
        mAuthProgressDialog.dismiss();
    }
}
