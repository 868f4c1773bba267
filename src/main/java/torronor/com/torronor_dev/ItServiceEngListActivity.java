/*
 * Lists the signed-in user's complaints of one status and opens the details of the one tapped.
 * onCreate takes the Firebase user's email, decides two-pane mode from whether the detail
 * container exists, and starts a background fetch of the "ASSIGNED" list. The bottom navigation
 * starts the same fetch for "ASSIGNED", "COMPLETE" or "PARTIAL", each time on a fresh
 * complainArray. The task calls getServEngCompList(email, status), turns each returned complaint
 * into a ListModel appended to complainArray, then sets a new adapter over that list. A tapped row
 * either replaces the detail fragment in the container or starts ItServiceEngDetailActivity with
 * the complaint's id and status.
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

import com.appspot.torronor_dev.itComplainService.ItComplainService;
import com.appspot.torronor_dev.itComplainService.ItComplainServiceRequestInitializer;
import com.appspot.torronor_dev.itComplainService.model.ItComplain;
import com.appspot.torronor_dev.itComplainService.model.ItComplainCollection;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.gson.GsonFactory;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import torronor.com.torronor_dev.model.ListModel;

/**
 * An activity representing a list of ItServiceEng. When the detail
 * container is absent, touching an item leads to a
 * {@link ItServiceEngDetailActivity} representing item details. Otherwise,
 * the activity presents the list of items and item details side-by-side
 * using two panes.
 */
public class ItServiceEngListActivity extends AppCompatActivity {

    /**
     * Whether or not the activity is in two-pane mode.
     */
    private boolean mTwoPane;
    /**
     * Key attached, through ItComplainServiceRequestInitializer, to every list request.
     */
    private static final String API_KEY="YOUR_API_KEY";
    /**
     * Log tag taken from the class's simple name.
     */
    private static final String TAG = ItServiceEngListActivity.class.getSimpleName();

    /**
     * Refers to the most recently shown dialog, because each showProgressDialog call overwrites
     * it.
     */
    private ProgressDialog mAuthProgressDialog;
    /**
     * Holds only the latest fetch, and onDestroy cancels only that one.
     */
    private AsyncTask<String, Void, ItComplainCollection> fetchTask;
    /**
     * The same list object is handed to each adapter, so appending here changes what the adapter
     * shows after the next notify or setAdapter. Each tab fetch starts a new list.
     */
    private List<ListModel> complainArray = new ArrayList<>();
    /**
     * Typed as View and cast when used, so the itserviceeng_list view in the layout must be a
     * RecyclerView.
     */
    private View recyclerView = null;
    BottomNavigationView navigation = null;
    private FirebaseAuth mAuth = null;
    /**
     * Stays null when no user is signed in. It is then passed unchanged as the first request
     * parameter.
     */
    private String email = null;

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.it_service_eng_navigation_assigned:
                    // A new list before fetching because onPostExecute only appends. Without this,
                    // results from different tabs would be mixed.
                    complainArray = new ArrayList<>();
                    // The dialog is shown before execute, so hideProgressDialog in onPostExecute
                    // always has a dialog to close.
                    showProgressDialog("Loading Assigned complaints");
                    // The status string becomes params[1] of the request. fetchTask now points at
                    // this task.
                    fetchTask = new ItServEngComplainFetchAsyncTask().execute(email,"ASSIGNED");
                    return true;
                case R.id.it_service_eng_navigation_completed:
                    complainArray = new ArrayList<>();
                    showProgressDialog("Loading completed complaints");
                    fetchTask = new ItServEngComplainFetchAsyncTask().execute(email,"COMPLETE");
                    return true;
                case R.id.it_service_eng_navigation_partial:
                    complainArray = new ArrayList<>();
                    showProgressDialog("Loading Partially Completed complaints");
                    fetchTask = new ItServEngComplainFetchAsyncTask().execute(email,"PARTIAL");
                    return true;
            }

            // Ids not matched above are still shown as selected.
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call below can find its views.
        setContentView(R.layout.activity_itserviceeng_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar must run before getSupportActionBar can return this toolbar.
        setSupportActionBar(toolbar);
        toolbar.setTitle(getTitle());

        ActionBar myActionBar = getSupportActionBar();

        if (myActionBar != null) {
            myActionBar.setDisplayHomeAsUpEnabled(true);
        }


        // Get Firebase auth instance
        mAuth = FirebaseAuth.getInstance();

        // Get current user
        FirebaseUser user = mAuth.getCurrentUser();
        // With no signed-in user, email stays null.
        if (user != null) {
            email = user.getEmail();
        }


        recyclerView = findViewById(R.id.itserviceeng_list);


        FloatingActionButton fab = findViewById(R.id.it_service_eng_landing_FabButton);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Snackbar's "Action" button has no listener, so tapping it only dismisses the
                // Snackbar.
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        // mTwoPane has to be decided before any adapter is built, because each adapter copies it
        // when constructed.
        if (findViewById(R.id.itserviceeng_detail_container) != null) {
            // The detail container view is present only in some layouts.
            // If this view is present, then the
            // activity should be in two-pane mode.
            mTwoPane = true;

        }

        // Without a network, no dialog or task is created and no adapter is set, so the list stays
        // empty. The navigation listener below is still installed.
        if (isNetworkAvailable()) {
            showProgressDialog("Loading Complain List");
            fetchTask = new ItServEngComplainFetchAsyncTask().execute(email,"ASSIGNED");
        } else {
            Toast.makeText(getApplicationContext(), "Data Connection not available", Toast.LENGTH_LONG).show();
        }

        navigation = findViewById(R.id.it_service_eng_bottom_navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    private void setupRecyclerView(@NonNull RecyclerView recyclerView) {
        // Each call builds a new adapter over whatever complainArray is at that moment. A tab
        // switch therefore swaps in a whole new list rather than notifying the old adapter.
        recyclerView.setAdapter(new SimpleItemRecyclerViewAdapter(this, complainArray, mTwoPane));
        // One divider serves every adapter the list is given.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
    }

    /**
     * Static, so it holds no hidden reference to the activity. It gets the activity explicitly to
     * reach the fragment manager.
     */
    public static class SimpleItemRecyclerViewAdapter
            extends RecyclerView.Adapter<SimpleItemRecyclerViewAdapter.ViewHolder> {

        private final ItServiceEngListActivity mParentActivity;
        /**
         * The list instance complainArray held when this adapter was built. A later reassignment
         * of complainArray does not affect this adapter.
         */
        private final List<ListModel> mValues;
        private final boolean mTwoPane;
        /**
         * One listener serves every row. It finds the row's item through the view tag set in
         * onBindViewHolder.
         */
        private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ListModel item = (ListModel) view.getTag();
                if (mTwoPane) {
                    Bundle arguments = new Bundle();
                    // The id is the complaint number as a decimal string, for example 42 becomes
                    // "42", and the detail fragment sends it back to the service.
                    arguments.putString(ItServiceEngDetailFragment.ARG_ITEM_ID, item.getId());
                    ItServiceEngDetailFragment fragment = new ItServiceEngDetailFragment();
                    fragment.setArguments(arguments);
                    // replace keeps at most one detail fragment in the container.
                    mParentActivity.getSupportFragmentManager().beginTransaction()
                            .replace(R.id.itserviceeng_detail_container, fragment)
                            .commit();
                } else {
                    Context context = view.getContext();
                    Intent intent = new Intent(context, ItServiceEngDetailActivity.class);
                    intent.putExtra(ItServiceEngDetailFragment.ARG_ITEM_ID, item.getId());
                    // The status value, for example "COMPLETE", is stored under the key named by
                    // ARG_ITEM_STATUS.
                    intent.putExtra(ItServiceEngDetailFragment.ARG_ITEM_STATUS, item.getStatus());

                    context.startActivity(intent);
                }
            }
        };

        SimpleItemRecyclerViewAdapter(ItServiceEngListActivity parent,
                                      List<ListModel> items,
                                      boolean twoPane) {
            mValues = items;
            mParentActivity = parent;
            mTwoPane = twoPane;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.itserviceeng_list_content, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Null fields show as empty text.
            holder.it_service_eng_complain_location.setText(mValues.get(position).getLocation());
            holder.it_service_eng_complain_desc.setText(mValues.get(position).getDesc());
            holder.it_service_eng_complain_time.setText(mValues.get(position).getTime());
            holder.it_service_eng_list_image.setImageResource(R.drawable.ic_mail_outline_black_24dp);

            // Row views are recycled, so the tag is reset on every bind. Without this, a click
            // could open the item previously bound to the row.
            holder.itemView.setTag(mValues.get(position));
            holder.itemView.setOnClickListener(mOnClickListener);
        }

        @Override
        public int getItemCount() {
            // An empty list gives zero rows; a failed fetch also gives an empty list.
            return mValues.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView it_service_eng_complain_location;
            final TextView it_service_eng_complain_desc;
            final TextView it_service_eng_complain_time;
            final ImageView it_service_eng_list_image;

            ViewHolder(View view) {
                super(view);
                it_service_eng_complain_location = view.findViewById(R.id.it_service_eng_complain_location);
                it_service_eng_complain_desc = view.findViewById(R.id.it_service_eng_complain_desc);
                it_service_eng_complain_time = view.findViewById(R.id.it_service_eng_complain_time);
                it_service_eng_list_image = view.findViewById(R.id.it_service_eng_list_image);
            }
        }
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns false when there is no active network or it is not yet connected.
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

    public void showProgressDialog(String msg) {
        // A new dialog is made on each call, and the field is pointed at it.
        mAuthProgressDialog = new ProgressDialog(this);
        mAuthProgressDialog.setTitle("Please Wait");
        mAuthProgressDialog.setMessage(msg);
        mAuthProgressDialog.setCancelable(false);
        mAuthProgressDialog.show();
    }

    private void hideProgressDialog() {
        mAuthProgressDialog.dismiss();
    }

     /**
      * A non-static inner class, so onPostExecute can reach complainArray, the dialog and
      * recyclerView. It takes an email and a status string and yields the whole collection.
      */
     private class ItServEngComplainFetchAsyncTask extends AsyncTask<String, Void, ItComplainCollection> {

        /**
         * This lives on the task instance, and each fetch creates a new task, so the client is
         * built once per task.
         */
        private ItComplainService itComplainService = null;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected ItComplainCollection doInBackground(String... params) {
            if(itComplainService == null) {  // Only do this once
                ItComplainService.Builder builder = new ItComplainService.Builder(AndroidHttp.newCompatibleTransport(),
                        new GsonFactory(),
                        null)
                        .setGoogleClientRequestInitializer(
                                new ItComplainServiceRequestInitializer(
                                        API_KEY));

                itComplainService = builder.setApplicationName("TORRONOR-DEV").build();


            }
            try {
                // params[0] is the email and params[1] the status, in the order every execute call
                // above passes them.
                return itComplainService.getServEngCompList(params[0],params[1]).execute();
            } catch (IOException e) {
                // String.valueOf turns a null message into the text "null" before logging.
                Log.d(TAG,String.valueOf(e.getMessage()));
                return null;
            }
        }

        @Override
        protected void onPostExecute(ItComplainCollection result) {
            ListModel model;
            // A failed request or an empty list leaves no items to add
            if (result != null && result.getItems() != null) {
                // Items are appended to whatever list complainArray refers to when this runs, in
                // server order. For example, three returned complaints add three ListModels.
                for(int j=0; j<result.getItems().size(); j++) {
                    model = new ListModel();
                    // The numeric complaint number becomes the string id, for example 42 becomes
                    // "42".
                    model.setId(Long.toString(result.getItems().get(j).getNumber()));
                    model.setDesc(result.getItems().get(j).getDescription());
                    model.setLocation(result.getItems().get(j).getLocation());
                    model.setType(result.getItems().get(j).getType());
                    model.setTime(result.getItems().get(j).getTime());
                    model.setStatus(result.getItems().get(j).getStatus());
                    complainArray.add(model);
                }
            }

            // The dialog closes on every path, after the list has been filled.
            hideProgressDialog();
            // A failed request lists nothing either, so it is told apart from an empty list.
            if (result == null) {
                Toast.makeText(getApplicationContext(), "Request failed, please try again", Toast.LENGTH_LONG).show();
            }
            // recyclerView is null only when the layout has no itserviceeng_list view.
            if (recyclerView != null) {
                setupRecyclerView((RecyclerView) recyclerView);
            }
        }
    }
}
