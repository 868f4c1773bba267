/*
 * Routes the home screen's buttons. onCreate registers the activity itself as the click listener
 * of eight buttons, and onClick compares the clicked view's id with each of them and starts the
 * matching screen with an explicit intent. Sign Out is the only button with more to do: it clears
 * the Firebase session before opening sign-in.
 */
package torronor.com.torronor_dev;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

/**
 * The employee's home after sign-in: one button for each screen the employee can open, and Sign
 * Out.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setTitle("Home");

        findViewById(R.id.main_register_civil).setOnClickListener(this);
        findViewById(R.id.main_register_electrical).setOnClickListener(this);
        findViewById(R.id.main_station_overview).setOnClickListener(this);
        findViewById(R.id.main_civil_supervisor_list).setOnClickListener(this);
        findViewById(R.id.main_it_supervisor_list).setOnClickListener(this);
        findViewById(R.id.main_civil_complain_list).setOnClickListener(this);
        findViewById(R.id.main_electrical_complain_list).setOnClickListener(this);
        findViewById(R.id.main_sign_out).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // The checks are separate ifs rather than else-ifs, but the ids differ, so at most one
        // branch runs per click.
        if (i == R.id.main_register_civil) {
            startActivity(new Intent(MainActivity.this, RegisterCivilActivity.class));
        }
        if (i == R.id.main_register_electrical) {
            startActivity(new Intent(MainActivity.this, RegisterElectrical.class));
        }
        if (i == R.id.main_station_overview) {
            startActivity(new Intent(MainActivity.this, StationOverviewActivity.class));
        }
        if (i == R.id.main_civil_supervisor_list) {
            startActivity(new Intent(MainActivity.this, CivilSupervisorListActivity.class));
        }
        if (i == R.id.main_it_supervisor_list) {
            startActivity(new Intent(MainActivity.this, ItSupervisorListActivity.class));
        }
        if (i == R.id.main_civil_complain_list) {
            startActivity(new Intent(MainActivity.this, CivilComplainListActivity.class));
        }
        if (i == R.id.main_electrical_complain_list) {
            startActivity(new Intent(MainActivity.this, ElectricalComplainDetailListActivity.class));
        }
        if (i == R.id.main_sign_out) {
            // Signing out comes first, so the sign-in screen opens with no user signed in.
            FirebaseAuth.getInstance().signOut();
            startActivity(new Intent(MainActivity.this, SignInActivity.class));
        }
    }
}
