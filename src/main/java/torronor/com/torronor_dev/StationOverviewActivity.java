package torronor.com.torronor_dev;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import torronor.com.torronor_dev.model.StageData;
import torronor.com.torronor_dev.model.UnitData;

public class StationOverviewActivity extends AppCompatActivity {

    private static final String TAG = StationOverviewActivity.class.getSimpleName();
    /**
     * These references are built when the activity object is constructed, before onCreate runs.
     */
    FirebaseDatabase database = FirebaseDatabase.getInstance();
    DatabaseReference stage1Ref = database.getReference("DISPLAY_PAGE/RLDC_DATA/stage1_data");
    DatabaseReference stage2Ref = database.getReference("DISPLAY_PAGE/RLDC_DATA/stage2_data");
    DatabaseReference unitRef = database.getReference("DISPLAY_PAGE/UNIT_DATA");
    private ProgressDialog mAuthProgressDialog;
    // Kept so that onDestroy can remove them again.
    private ValueEventListener stage1Listener, stage2Listener, unitListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_station_overview);
        // Shown before any listener is attached, so the dialog exists before the first callback
        // can dismiss it.
        showProgressDialog();


        // Final so the listener classes below can capture these views.
        final TextView gen_header = findViewById(R.id.gen_page_header);
        final TextView rldc_header = findViewById(R.id.rldc_header);
        final TextView total_mw = findViewById(R.id.total_mw);

        final TextView s1_dc = findViewById(R.id.stage1_dc);
        final TextView s1_sg = findViewById(R.id.stage1_sg);
        final TextView s1_ag = findViewById(R.id.stage1_ag);
        final TextView s2_dc = findViewById(R.id.stage2_dc);
        final TextView s2_sg = findViewById(R.id.stage2_sg);
        final TextView s2_ag = findViewById(R.id.stage2_ag);

        final TextView freq = findViewById(R.id.genFrequency);
        final TextView unit1_mw = findViewById(R.id.gen1_mw);
        final TextView unit2_mw = findViewById(R.id.gen2_mw);
        final TextView unit3_mw = findViewById(R.id.gen3_mw);
        final TextView unit4_mw = findViewById(R.id.gen4_mw);

        // Read from the RLDC STAGE1 DATA //////////////////////////////////
        stage1Listener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Only the stage 1 callbacks close the loading dialog, so it stays up until stage
                // 1 data arrives or its read fails, whatever the other two paths deliver. Later
                // updates call dismiss again on the same dialog.
                hideProgressDialog();

                StageData s1_data = snapshot.getValue(StageData.class);
                // A path with no data gives null, and the views keep what they show.
                if (s1_data == null) {
                    return;
                }
                 s1_dc.setText(s1_data.getDc());
                 s1_sg.setText(s1_data.getSg());
                 s1_ag.setText(s1_data.getAg());

                Log.d(TAG, "Value is: " + s1_data);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                hideProgressDialog();
                Log.w(TAG, "Failed to read value.", error.toException());
            }
        };
        // Fires once with the current value, then again on every change, on the main thread, so
        // views can be set directly, until onDestroy removes it.
        stage1Ref.addValueEventListener(stage1Listener);

        // Read from the RLDC STAGE2 DATA //////////////////////////////////
        stage2Listener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                StageData s2_data = snapshot.getValue(StageData.class);
                if (s2_data == null) {
                    return;
                }
                // The RLDC header timestamp comes from stage 2 only.
                rldc_header.setText("RLDC Data At " + s2_data.getLastUpdate());

                s2_dc.setText(s2_data.getDc());
                s2_sg.setText(s2_data.getSg());
                s2_ag.setText(s2_data.getAg());

                Log.d(TAG, "Value is: " + s2_data);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                Log.w(TAG, "Failed to read value.", error.toException());
            }
        };
        stage2Ref.addValueEventListener(stage2Listener);


        // Read from the UNIT GEN DATA //////////////////////////////////
        unitListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                UnitData unitData = snapshot.getValue(UnitData.class);
                if (unitData == null) {
                    return;
                }
                gen_header.setText("Generation At " + unitData.getTimestamp());

                double total;
                // Adds the four unit readings parsed from their strings. For example "120.5" +
                // "130" + "0" + "99.75" gives 350.25.
                total  = Double.parseDouble(unitData.getUnit1_mw()) + Double.parseDouble(unitData.getUnit2_mw()) + Double.parseDouble(unitData.getUnit3_mw()) + Double.parseDouble(unitData.getUnit4_mw());
                unit1_mw.setText(unitData.getUnit1_mw());
                unit2_mw.setText(unitData.getUnit2_mw());
                unit3_mw.setText(unitData.getUnit3_mw());
                unit4_mw.setText(unitData.getUnit4_mw());

                freq.setText("Frequency: " + unitData.getFrequency() + " Hz");

                // Two decimals in the default locale, so 350.25 shows as "350.25".
                total_mw.setText(String.format("%.2f",total));

                Log.d(TAG, "Value is: " + unitData);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                Log.w(TAG, "Failed to read value.", error.toException());
            }
        };
        unitRef.addValueEventListener(unitListener);



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listeners hold this screen's views, so a closed screen takes no more updates.
        stage1Ref.removeEventListener(stage1Listener);
        stage2Ref.removeEventListener(stage2Listener);
        unitRef.removeEventListener(unitListener);
        hideProgressDialog();
    }

    private void showProgressDialog() {
        mAuthProgressDialog = new ProgressDialog(this);
        mAuthProgressDialog.setTitle("Generation Data");
        mAuthProgressDialog.setMessage("Loading Generation From Google Cloud..");
        // Back cannot close it; only hideProgressDialog does, at the latest in onDestroy.
        mAuthProgressDialog.setCancelable(false);
        mAuthProgressDialog.show();
    }

    /**
     * Needs showProgressDialog to have run first, or the dialog field is still unset.
     */
    private void hideProgressDialog() {
        mAuthProgressDialog.dismiss();

    }
}
