/*
 * Signs a service engineer in with Firebase e-mail and password. A click on the sign-in button
 * runs signIn, which validates both fields, checks for a data connection, shows a non-cancelable
 * progress dialog and starts the asynchronous sign-in. The completion callback closes that dialog,
 * then either opens ServiceEngActivity or shows Firebase's error message in a toast. The dialog
 * field is shared by showProgressDialog, hideProgressDialog and onDestroy, and a show must set it
 * before any hide.
 */
package torronor.com.torronor_dev;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Service engineer sign-in, where ServiceEngActivity sends a signed-out engineer. A successful
 * sign-in opens the engineer's home.
 */
public class ServiceEngSignIn extends AppCompatActivity implements View.OnClickListener {

    private FirebaseAuth mAuth;
    /**
     * This is null until the first showProgressDialog. Each show replaces it with a new dialog, so
     * hide and onDestroy act on the latest one.
     */
    private ProgressDialog mAuthProgressDialog;

    private EditText servEngSignInEmail, servEngSignInPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_eng_sign_in);
        setTitle("Service Engineer Sign In");

        mAuth = FirebaseAuth.getInstance();

        servEngSignInEmail = findViewById(R.id.servEngSignInEmail);
        servEngSignInPassword = findViewById(R.id.servEngSignInPassword);

        findViewById(R.id.servEngSignInButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.servEngSignInButton) {
            signIn();
        }
    }

    private void signIn() {
        // Validation runs before the network check, so field errors appear even offline, and the
        // toast only shows once the form is filled.
        if (!validateForm()) {
            return;
        }
        if (!isNetworkAvailable()) {
            Toast.makeText(getApplicationContext(), "Data Connection not available", Toast.LENGTH_LONG).show();
            return;
        }
        // The e-mail is trimmed and the password is not, so any spaces typed in a password are
        // sent as part of it.
        String email = servEngSignInEmail.getText().toString().trim();
        String password = servEngSignInPassword.getText().toString();

        showProgressDialog("Signing In..");
        mAuth.signInWithEmailAndPassword(email, password)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        // The dialog is closed before the branch, so both outcomes remove it.
                        hideProgressDialog();
                        if (task.isSuccessful()) {
                            startActivity(new Intent(ServiceEngSignIn.this, ServiceEngActivity.class));
                        } else {
                            Toast.makeText(getApplicationContext(), task.getException().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    private boolean validateForm() {
        // Both fields are checked before returning, so every missing field shows its error at
        // once.
        boolean valid = true;

        String email = servEngSignInEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            servEngSignInEmail.setError("Email Required");
            valid = false;
        } else {
            servEngSignInEmail.setError(null);
        }

        String password = servEngSignInPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            servEngSignInPassword.setError("Password Required");
            valid = false;
        } else {
            servEngSignInPassword.setError(null);
        }

        return valid;
    }

    //check if data connection is available or not
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means there is none at all. A network that exists but is still
        // connecting also counts as unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Its window goes with this screen; a sign-in still running then finds it closed.
        if (mAuthProgressDialog != null) {
            mAuthProgressDialog.dismiss();
        }
    }

    //Show Progress Dialog
    public void showProgressDialog(String msg) {
        mAuthProgressDialog = new ProgressDialog(this);
        mAuthProgressDialog.setTitle("Please Wait");
        mAuthProgressDialog.setMessage(msg);
        // The dialog is not cancelable, so the back key cannot close it while the request runs;
        // only hideProgressDialog or onDestroy close it.
        mAuthProgressDialog.setCancelable(false);
        mAuthProgressDialog.show();
    }

    private void hideProgressDialog() {
        mAuthProgressDialog.dismiss();
    }
}
