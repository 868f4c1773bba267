/*
 * Lists the complaints for the signed-in user's email, one status category at a time, and opens
 * the chosen complaint's details. onCreate reads the email from FirebaseAuth, detects two-pane
 * mode from the presence of the detail container, and starts an ASSIGNED fetch when a connection
 * exists. The bottom navigation tabs start ASSIGNED, PARTIAL or COMPLETE fetches. Each fetch runs
 * getServEngCompList on a worker thread, then on the main thread turns the returned items into
 * ListModel rows in complainArray and attaches a new adapter over that list. Tapping a row either
 * swaps a detail fragment into the side pane or starts the detail activity with the ID and status
 * as extras.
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
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import torronor.com.torronor_dev.model.ListModel;

/**
 * An activity representing a list of complaints. This activity
 * has different presentations for handset and tablet-size devices. On
 * handsets, the activity presents a list of items, which when touched,
 * lead to a {@link ServiceEngLandingDetailActivity} representing
 * item details. On tablets, the activity presents the list of items and
 * item details side-by-side using two vertical panes.
 */
public class ServiceEngLandingListActivity extends AppCompatActivity {
    /**
     * Log tag used when doInBackground catches a failed request.
     */
    private static final String TAG = ServiceEngLandingListActivity.class.getSimpleName();


    /**
     * Passed to the request initializer, so every list request carries it.
     */
    private static final String API_KEY = "YOUR_API_KEY";
    /**
     * Replaced by each showProgressDialog call and dismissed when a fetch result arrives or in
     * onDestroy. It stays null if onCreate found no network and no tab has been tapped.
     */
    private ProgressDialog mAuthProgressDialog;
    /**
     * Holds the most recently started fetch, which onDestroy cancels. A fetch started earlier by
     * another tab is no longer referenced here.
     */
    private AsyncTask<String, Void, CivilComplainCollection> fetchTask;


    /**
     * Whether or not the activity is in two-pane mode, i.e. running on a tablet
     * device.
     */
    private boolean mTwoPane;

    /**
     * The adapter holds this same list instance. A new one is started before each tab fetch and
     * filled in onPostExecute.
     */
    private List<ListModel> complainArray = new ArrayList<>();//To populate an array with all complain data
    /**
     * Kept as a plain View and cast to RecyclerView in onPostExecute. If it is null, results are
     * never attached to any list.
     */
    private View recyclerView = null;

    /**
     * Its tabs pick the status category. The listener is attached only after the first fetch has
     * been started.
     */
    BottomNavigationView navigation=null;

    private FirebaseAuth mAuth = null;
    /**
     * Sent as the first parameter of every fetch. It stays null when no Firebase user is signed
     * in.
     */
    private String email = null;//for verified log in


    /**
     * Each tab starts a new list, shows a dialog and fetches one status category. Returning true
     * lets the tab show as selected. Unlike onCreate, these tabs fetch without checking the
     * network.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // The three cases differ only in the dialog message and the status string. Any other
            // item ID starts nothing but still returns true.
            switch (item.getItemId()) {
                case R.id.serv_eng_landing_navigation_assigned:
                    // A fresh list is assigned rather than clearing the old one, so the attached
                    // adapter keeps its current rows until onPostExecute gives the view a new
                    // adapter over this list.
                    complainArray = new ArrayList<>();
                    showProgressDialog("Loading Assigned complaints");
                    fetchTask = new ServEngComplainFetchAsyncTask().execute(email, "ASSIGNED");
                    break;
                case R.id.serv_eng_landing_navigation_partial:
                    complainArray = new ArrayList<>();
                    showProgressDialog("Loading Partially Completed complaints");
                    fetchTask = new ServEngComplainFetchAsyncTask().execute(email, "PARTIAL");
                    break;
                case R.id.serv_eng_landing_navigation_completed:
                    complainArray = new ArrayList<>();
                    showProgressDialog("Loading completed complaints");
                    fetchTask = new ServEngComplainFetchAsyncTask().execute(email, "COMPLETE");
                    break;
            }
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serviceenglanding_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getTitle());

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        mAuth = FirebaseAuth.getInstance();
        // getCurrentUser returns null when nobody is signed in, which leaves email null.
        final FirebaseUser user = mAuth.getCurrentUser();
        if (user != null) {
            email = user.getEmail();//for verified log in
        }

        recyclerView = findViewById(R.id.serviceenglanding_list);

        FloatingActionButton fab = findViewById(R.id.serv_eng_landing_FabButton);
        // While the button stays GONE it cannot be tapped, so the Snackbar listener below does not
        // run.
        fab.setVisibility(View.GONE);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        // This must be decided before any fetch result arrives, because setupRecyclerView hands
        // mTwoPane to the adapter. onPostExecute runs on the main thread only after onCreate
        // returns, so the order holds.
        if (findViewById(R.id.serviceenglanding_detail_container) != null) {
            // The detail container view is present only in the
            // large-screen layouts. If this view is present, then the
            // activity should be in two-pane mode.
            mTwoPane = true;
        }

        // Arrange asynchronous task
        if (isNetworkAvailable()) {
            showProgressDialog("Loading Complain List");
            // strings[0] carries the email and strings[1] the status, matching the argument order
            // of getServEngCompList.
            fetchTask = new ServEngComplainFetchAsyncTask().execute(email, "ASSIGNED");//default set to assigned category
        } else {
            Toast.makeText(getApplicationContext(), "Data Connection not available", Toast.LENGTH_LONG).show();
        }

        navigation = findViewById(R.id.serv_eng_landing_list_bottom_navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

    }

    private void setupRecyclerView(@NonNull RecyclerView recyclerView) {
        // A new adapter is made on every fetch because complainArray may now be a different list
        // instance. The adapter keeps the exact reference it is given.
        recyclerView.setAdapter(new SimpleItemRecyclerViewAdapter(this, complainArray, mTwoPane));
        // One divider serves every adapter the list is given.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
    }

    /**
     * A static nested class, so it reaches the activity only through mParentActivity, which it
     * needs for the fragment manager in two-pane mode.
     */
    public static class SimpleItemRecyclerViewAdapter
            extends RecyclerView.Adapter<SimpleItemRecyclerViewAdapter.ViewHolder> {

        private final ServiceEngLandingListActivity mParentActivity;
        /**
         * The same list object the activity passed in. getItemCount and onBindViewHolder read it
         * directly.
         */
        private final List<ListModel> mValues;
        private final boolean mTwoPane;
        private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBindViewHolder stored the row's ListModel as the view's tag, so one shared
                // listener serves every row.
                ListModel item = (ListModel) view.getTag();
                if (mTwoPane) {
                    Bundle arguments = new Bundle();
                    // Only the ID goes to the fragment; the status extra is added only on the
                    // single-pane path.
                    arguments.putString(ServiceEngLandingDetailFragment.ARG_ITEM_ID, item.getId());
                    ServiceEngLandingDetailFragment fragment = new ServiceEngLandingDetailFragment();
                    fragment.setArguments(arguments);
                    // replace removes any detail fragment already in the container, so the pane
                    // shows only the latest tapped complaint.
                    mParentActivity.getSupportFragmentManager().beginTransaction()
                            .replace(R.id.serviceenglanding_detail_container, fragment)
                            .commit();
                } else {
                    Context context = view.getContext();
                    Intent intent = new Intent(context, ServiceEngLandingDetailActivity.class);
                    intent.putExtra(ServiceEngLandingDetailFragment.ARG_ITEM_ID, item.getId());
                    intent.putExtra(ServiceEngLandingDetailFragment.ARG_ITEM_STATUS, item.getStatus());
                    context.startActivity(intent);
                }
            }
        };

        SimpleItemRecyclerViewAdapter(ServiceEngLandingListActivity parent,
                                      List<ListModel> items,
                                      boolean twoPane) {

            mValues = items;
            mParentActivity = parent;
            mTwoPane = twoPane;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.serviceenglanding_list_content, parent, false);
            return new ViewHolder(view);

        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // position indexes mValues directly, which stays in range because getItemCount reports
            // mValues.size().
            holder.serv_eng_landing_complain_location.setText(mValues.get(position).getLocation());
            holder.serv_eng_landing_complain_desc.setText(mValues.get(position).getDesc());
            holder.serv_eng_landing_complain_time.setText(mValues.get(position).getTime());
            // Every row gets the same icon, whatever its status or type.
            holder.serv_eng_landing_list_image.setImageResource(R.drawable.ic_mail_outline_black_24dp);

            // The tag is reset on every bind because holders are recycled across positions. A
            // stale tag would open the wrong complaint.
            holder.itemView.setTag(mValues.get(position));
            holder.itemView.setOnClickListener(mOnClickListener);

        }

        @Override
        public int getItemCount() {
            return mValues.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView serv_eng_landing_complain_location;
            final TextView serv_eng_landing_complain_desc;
            final TextView serv_eng_landing_complain_time;
            final ImageView serv_eng_landing_list_image;

            ViewHolder(View view) {
                super(view);
                serv_eng_landing_complain_location = view.findViewById(R.id.serv_eng_landing_complain_location);
                serv_eng_landing_complain_desc = view.findViewById(R.id.serv_eng_landing_complain_desc);
                serv_eng_landing_complain_time = view.findViewById(R.id.serv_eng_landing_complain_time);
                serv_eng_landing_list_image = view.findViewById(R.id.serv_eng_landing_list_image);
            }
        }
    }

    /**
     * Returns false both when there is no default network and when that network is not connected.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A fetch still running must not reach this screen's dialog once its window is gone.
        if (fetchTask != null) {
            fetchTask.cancel(true);
        }
        if (mAuthProgressDialog != null) {
            mAuthProgressDialog.dismiss();
        }
    }

    /**
     * Each call builds a new dialog and overwrites the field, so hideProgressDialog and onDestroy
     * can reach only the most recent one.
     */
    public void showProgressDialog(String msg) {
        mAuthProgressDialog = new ProgressDialog(this);
        mAuthProgressDialog.setTitle("Please Wait");
        mAuthProgressDialog.setMessage(msg);
        mAuthProgressDialog.setCancelable(false);
        mAuthProgressDialog.show();
    }

    /**
     * Called only from onPostExecute. Every fetch is started right after showProgressDialog, so
     * the field is set by then.
     */
    private void hideProgressDialog() {
        mAuthProgressDialog.dismiss();
    }

    private class ServEngComplainFetchAsyncTask extends AsyncTask<String, Void, CivilComplainCollection> {
        /**
         * Cached per task object only. Each fetch creates a new task, so each fetch builds its own
         * client.
         */
        private CivilComplainService civilComplainService = null;

        /**
         * Nothing needs to run here, because the caller shows the dialog before calling execute.
         */
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected CivilComplainCollection doInBackground(String... strings) {

            if (civilComplainService == null) {  // Only do this once
                // Uses the Android-compatible HTTP transport, Gson for JSON, and no
                // HttpRequestInitializer. The request initializer adds API_KEY to each request.
                CivilComplainService.Builder builder = new CivilComplainService.Builder(AndroidHttp.newCompatibleTransport(),
                        new GsonFactory(), null)
                        .setGoogleClientRequestInitializer(new CivilComplainServiceRequestInitializer(API_KEY))
                        .setApplicationName("TORRONOR-DEV");

                civilComplainService = builder.build();
            }

            try {
                // calling getServEngCompList with the user's email and the status category
                return civilComplainService.getServEngCompList(strings[0],strings[1]).execute();
            } catch (IOException e) {
                // String.valueOf turns a null exception message into the text "null", since Log.d
                // needs a non-null message.
                Log.d(TAG, String.valueOf(e.getMessage()));
                return null;
            }
        }

        @Override
        protected void onPostExecute(CivilComplainCollection result) {
            // A failed request or an empty list leaves no items to add
            if (result != null && result.getItems() != null) {
                // Rows are appended, on the main thread, to whatever list complainArray holds at
                // the moment this runs.
                for (CivilComplain civilComplain : result.getItems()) {
                    ListModel model = new ListModel();
                    // The numeric complaint number becomes the string ID; for example, 42 becomes
                    // "42". In two-pane mode the detail fragment passes that string to
                    // getComplainDetails.
                    model.setId(Long.toString(civilComplain.getNumber()));
                    model.setDesc(civilComplain.getDescription());
                    model.setLocation(civilComplain.getLocation());
                    model.setType(civilComplain.getType());
                    model.setTime(civilComplain.getTime());
                    model.setStatus(civilComplain.getStatus());

                    complainArray.add(model);
                }
            }
            // Dismissed after the rows are built, on both the failure path and the success path.
            hideProgressDialog();
            // A failed request lists nothing either, so it is told apart from an empty list.
            if (result == null) {
                // Without this toast a failed request would look exactly like an empty category.
                Toast.makeText(getApplicationContext(), "Request failed, please try again", Toast.LENGTH_LONG).show();
            }
            if (recyclerView != null) {
                // The adapter is attached even when the request failed or returned no items. The
                // previous tab's rows are then replaced by an empty list rather than left on
                // screen.
                setupRecyclerView((RecyclerView) recyclerView);//calling RecyclerView initializing function
            }

        }

    }
}
