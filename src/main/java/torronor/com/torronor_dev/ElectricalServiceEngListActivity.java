/*
 * Lists the electrical complaints for the signed-in engineer's email, filtered by status. The list
 * starts with ASSIGNED, and the bottom navigation switches it to PARTIAL or COMPLETE. Each fetch
 * runs on an AsyncTask against the complaint service, and its onPostExecute turns the returned
 * complaints into ListModel rows appended to complainArray, then installs a fresh adapter over
 * that list. Tapping a row either replaces the detail fragment in the side pane, when the layout
 * has a detail container, or starts the detail activity with the row's id and status. A progress
 * dialog is shown before every fetch and dismissed when the fetch completes or the activity is
 * destroyed.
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
 * An activity representing a list of ElectricalComplainServeng. This activity
 * has different presentations for handset and tablet-size devices. On
 * handsets, the activity presents a list of items, which when touched,
 * lead to a {@link ElectricalServiceEngDetailActivity} representing
 * item details. On tablets, the activity presents the list of items and
 * item details side-by-side using two vertical panes.
 */
public class ElectricalServiceEngListActivity extends AppCompatActivity {
    /**
     * Log tag for fetch errors.
     */
    private static final String TAG=ElectricalServiceEngListActivity.class.getSimpleName();

    private static final String API_KEY ="YOUR_API_KEY";
    /**
     * Replaced by each showProgressDialog call; hideProgressDialog and onDestroy dismiss whichever
     * dialog was created last.
     */
    private ProgressDialog mAuthProgressDialog;
    /**
     * The most recently started fetch, cancelled in onDestroy.
     */
    private AsyncTask<String, Void, ElectricalComplainCollection> fetchTask;
    /**
     * The adapter keeps this same list, not a copy. Fetch results are appended to it, so a new
     * list is started before each new filter is loaded.
     */
    private List<ListModel> complainArray = new ArrayList<>();

    /**
     * Whether or not the activity is in two-pane mode, i.e. running on a tablet
     * device.
     */
    private boolean mTwoPane;
    /**
     * Kept as a plain View and cast to RecyclerView when an adapter is set. The null check before
     * the cast covers a layout without this id.
     */
    private  View recyclerView = null;
    BottomNavigationView navigation = null;

    private FirebaseAuth mAuth = null;
    /**
     * Email of the current Firebase user, sent as the first fetch parameter. It stays null when no
     * user is signed in, and that null is passed on to the request as is.
     */
    private String email = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricalserviceeng_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getTitle());
        ActionBar actionbar = getSupportActionBar();
        if(actionbar!=null){
            actionbar.setDisplayHomeAsUpEnabled(true);
        }

        // Initialize Firebase Auth
        mAuth = FirebaseAuth.getInstance();
        FirebaseUser user = mAuth.getCurrentUser();
        if (user != null) {
            email = user.getEmail();
        }

        recyclerView = findViewById(R.id.electricalserviceeng_list);

        FloatingActionButton fab =findViewById(R.id.electrical_service_eng_landing_FabButton);
        // Complain button inactive for EngLandingPage
        fab.setVisibility(View.GONE);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        // Only a layout that includes the detail container switches on two-pane mode. mTwoPane is
        // set once here and handed to every adapter built later.
        if(findViewById(R.id.electricalserviceeng_detail_container) != null){
            mTwoPane = true;
        }
        if(isNetworkAvailable()) {
            showProgressDialog("Loading Complain List");
            // The "ASSIGNED" filter matches the first navigation item, so the screen opens on
            // assigned complaints. The list stays empty until onPostExecute runs.
            fetchTask = new ElectricalServEngComplainFetchAsyncTask().execute(email,"ASSIGNED");
        }
        else{
            Toast.makeText(getApplicationContext(),"Data Connection not available",Toast.LENGTH_LONG).show();
        }

        // Complaint types
        navigation =findViewById(R.id.electrical_service_eng_bottom_navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Each known item resets the list, opens a dialog with its own message and starts a
            // fetch for one status string: ASSIGNED, PARTIAL or COMPLETE. No connectivity check is
            // made on this path.
            switch (item.getItemId()) {
                case R.id.electrical_service_eng_navigation_assigned:
                    // A new list stops rows from the previous filter mixing with the new
                    // results, because onPostExecute only appends.
                    complainArray = new ArrayList<>();
                    showProgressDialog("Loading Assigned complaints");
                    fetchTask = new ElectricalServEngComplainFetchAsyncTask().execute(email,"ASSIGNED");

                    return true;
                case R.id.electrical_service_eng_navigation_partial:
                    complainArray = new ArrayList<>();

                    showProgressDialog("Loading Partially Completed complaints");
                    fetchTask = new ElectricalServEngComplainFetchAsyncTask().execute(email,"PARTIAL");
                    return true;
                case R.id.electrical_service_eng_navigation_completed:
                    complainArray = new ArrayList<>();
                    showProgressDialog("Loading completed complaints");
                    fetchTask = new ElectricalServEngComplainFetchAsyncTask().execute(email,"COMPLETE");
                    return true;
            }
            // Any other item id starts no fetch, but returning true still marks the tapped item as
            // selected.
            return true;
        }
    };






    private void setupRecyclerView(@NonNull RecyclerView recyclerView) {
        // A new adapter is built over whatever list complainArray holds now. After a filter
        // switch, the view therefore shows only the newly fetched rows, not those of the list the
        // old adapter kept.
        recyclerView.setAdapter(new SimpleItemRecyclerViewAdapter(this, complainArray, mTwoPane));
        // One divider serves every adapter the list is given.
        if (recyclerView.getItemDecorationCount() == 0) {
            // Without the count check, every completed fetch would add one more divider decoration
            // to the same RecyclerView.
            recyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        }
    }
    public boolean isNetworkAvailable(){
        ConnectivityManager connectivityManager =(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // A null active network, for example in airplane mode, and a network that is not yet
        // connected both give false.
        return networkInfo != null && networkInfo.isConnected();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A fetch still running must not reach this screen's dialog once its window is gone.
        if (fetchTask != null) {
            // cancel(true) keeps onPostExecute from running, so a late result neither dismisses a
            // dialog nor sets an adapter after the window is gone.
            fetchTask.cancel(true);
        }
        if (mAuthProgressDialog != null) {
            mAuthProgressDialog.dismiss();
        }
    }

    /**
     * The message varies by filter; the dialog object is created anew on each call and stored for
     * later dismissal.
     */
    public void showProgressDialog(String message) {
        mAuthProgressDialog = new ProgressDialog(this);
        mAuthProgressDialog.setTitle("Please Wait");
        mAuthProgressDialog.setMessage(message);
        // Back presses cannot close it; only hideProgressDialog or onDestroy do.
        mAuthProgressDialog.setCancelable(false);
        mAuthProgressDialog.show();
    }
    private void hideProgressDialog() {
        mAuthProgressDialog.dismiss();
    }

    /**
     * Static nested class, so it reaches the activity only through mParentActivity, which is used
     * for the fragment manager in two-pane mode.
     */
    public static class SimpleItemRecyclerViewAdapter
            extends RecyclerView.Adapter<SimpleItemRecyclerViewAdapter.ViewHolder> {

        private final ElectricalServiceEngListActivity mParentActivity;
        private final List<ListModel> mValues;
        private final boolean mTwoPane;
        /**
         * One listener is shared by all rows. The row's ListModel is read back from the view tag
         * set in onBindViewHolder, so the listener needs no position.
         */
        private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ListModel item = (ListModel) view.getTag();
                if (mTwoPane) {
                    // The pane receives only the id; the status is passed only on the activity
                    // path below.
                    Bundle arguments = new Bundle();
                    arguments.putString(ElectricalServiceEngDetailFragment.ARG_ITEM_ID, item.getId());
                    ElectricalServiceEngDetailFragment fragment = new ElectricalServiceEngDetailFragment();
                    fragment.setArguments(arguments);
                    // replace swaps out any detail fragment already in the pane, so only the last
                    // tapped complaint is shown. The transaction is not added to the back stack.
                    mParentActivity.getSupportFragmentManager().beginTransaction()
                            .replace(R.id.electricalserviceeng_detail_container, fragment)
                            .commit();
                } else {
                    Context context = view.getContext();
                    Intent intent = new Intent(context, ElectricalServiceEngDetailActivity.class);
                    intent.putExtra(ElectricalServiceEngDetailFragment.ARG_ITEM_ID, item.getId());
                    // The key is the string held in ARG_ITEM_STATUS, and the row's status, for
                    // example "PARTIAL", is the extra's value.
                    intent.putExtra(ElectricalServiceEngDetailFragment.ARG_ITEM_STATUS,item.getStatus());
                    context.startActivity(intent);
                }
            }
        };

        SimpleItemRecyclerViewAdapter(ElectricalServiceEngListActivity parent,
                                      List<ListModel> items,
                                      boolean twoPane) {
            // The list is stored by reference. Rows appended to it later appear only once the
            // adapter is notified or replaced, and the activity installs a new adapter after each
            // fetch.
            mValues = items;
            mParentActivity = parent;
            mTwoPane = twoPane;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.electricalserviceeng_list_content, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            holder.electrical_service_eng_complain_location.setText(mValues.get(position).getLocation());
            holder.electrical_service_eng_complain_desc.setText(mValues.get(position).getDesc());
            holder.electrical_service_eng_complain_time.setText(mValues.get(position).getTime());
            // Every row gets the same icon, whatever its type or status.
            holder.electrical_service_eng_list_image.setImageResource(R.drawable.ic_mail_outline_black_24dp);
            // The tag carries the row's model to the shared click listener.
            holder.itemView.setTag(mValues.get(position));
            holder.itemView.setOnClickListener(mOnClickListener);
        }

        @Override
        public int getItemCount() {
            return mValues.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView electrical_service_eng_complain_location;
            final TextView electrical_service_eng_complain_desc;
            final TextView electrical_service_eng_complain_time;
            final ImageView electrical_service_eng_list_image;



            ViewHolder(View view) {
                super(view);
                electrical_service_eng_complain_location =view.findViewById(R.id.electrical_service_eng_complain_location);
                electrical_service_eng_complain_desc = view.findViewById(R.id.electrical_service_eng_complain_desc);
                electrical_service_eng_complain_time = view.findViewById(R.id.electrical_service_eng_complain_time);
                electrical_service_eng_list_image = view.findViewById(R.id.electrical_service_eng_list_image);

            }
        }
    }
    /**
     * params[0] is the engineer's email and params[1] the status filter. Each fetch uses a new
     * instance, since an AsyncTask can be executed only once.
     */
    private class ElectricalServEngComplainFetchAsyncTask extends AsyncTask<String,Void,ElectricalComplainCollection>{
        private ElectricalComplainService electricalComplainService = null;
        /**
         * Does nothing; callers open the progress dialog before execute.
         */
        @Override
        protected void onPreExecute(){
        }

        @Override
        protected ElectricalComplainCollection doInBackground(String... params){
            // The client is cached per task instance, so in practice one is built for each fetch.
            if(electricalComplainService == null) {
                ElectricalComplainService.Builder builder = new ElectricalComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null)
                        .setGoogleClientRequestInitializer(new ElectricalComplainServiceRequestInitializer(API_KEY))
                        .setApplicationName("TORRONOR-DEV");
                electricalComplainService = builder.build();
            }
            try {
                // For example (email, "PARTIAL") asks for that engineer's partially completed
                // complaints. An IOException, including an HTTP error response, is logged and
                // turned into null.
                return electricalComplainService.getServEngCompList(params[0],params[1]).execute();
            }catch (IOException e) {
                // String.valueOf turns a null exception message into "null", so the log call gets
                // a non-null string.
                Log.d(TAG,String.valueOf(e.getMessage()));
                return null;
            }
        }
        @Override
        protected void onPostExecute(ElectricalComplainCollection result) {
            // A failed request or an empty list leaves no items
            List<ElectricalComplain> complains = result == null ? null : result.getItems();

            if (complains != null) {
                for(ElectricalComplain electricalComplain:complains){
                    ListModel model =new ListModel();
                    // The complaint number becomes the string id, for example 42 becomes "42". The
                    // detail screen sends it back to the service and shows it as its title.
                    model.setId(Long.toString(electricalComplain.getNumber()));
                    model.setDesc(electricalComplain.getDescription());
                    model.setLocation(electricalComplain.getLocation());
                    model.setType(electricalComplain.getType());
                    model.setTime(electricalComplain.getTime());
                    model.setStatus(electricalComplain.getStatus());

                    // Rows are appended in the order the service returned them to the list the
                    // next adapter will use.
                    complainArray.add(model);
                }
            }

            // The dialog closes only after the rows are built, whether or not the request
            // succeeded.
            hideProgressDialog();
            // A failed request lists nothing either, so it is told apart from an empty list.
            if (result == null) {
                Toast.makeText(getApplicationContext(), "Request failed, please try again", Toast.LENGTH_LONG).show();
            }
            // The adapter is reinstalled even after a failure or an empty result. Switching to
            // PARTIAL with no results therefore shows an empty list rather than the previous
            // filter's rows.
            if(recyclerView!=null){
                setupRecyclerView((RecyclerView)recyclerView);
            }

        }
    }

}
