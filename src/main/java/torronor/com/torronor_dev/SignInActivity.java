/*
 * Signs an employee in with Firebase e-mail and password, and can also request a password-reset
 * mail; a third button opens the service engineer sign-in. Both Firebase calls follow the same
 * order: check the input, check the data connection, show a non-cancelable progress dialog and
 * start the asynchronous request. Each completion callback closes the dialog before it opens the
 * next screen or toasts the error message. Both flows share the progress dialog field, and each
 * show sets it, so a hide acts on the dialog of the latest request.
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
 * Employee sign-in, the launcher screen. A successful sign-in opens the employee's home, and
 * Forgot Password asks Firebase to send a reset mail to the entered e-mail.
 */
public class SignInActivity extends AppCompatActivity implements View.OnClickListener {

    private FirebaseAuth mAuth;
    /**
     * This is null until the first show. Hide assumes a show has run, which holds because hide is
     * only called from the two completion callbacks.
     */
    private ProgressDialog mAuthProgressDialog;

    private EditText signInEmail, signInPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        setTitle("Sign In");

        mAuth = FirebaseAuth.getInstance();

        signInEmail = findViewById(R.id.signInEmail);
        signInPassword = findViewById(R.id.signInPassword);

        findViewById(R.id.signInButton).setOnClickListener(this);
        findViewById(R.id.forgotPasswordButton).setOnClickListener(this);
        findViewById(R.id.serviceEngSignInButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // These are separate ifs over distinct ids, so each click runs at most one branch.
        if (i == R.id.signInButton) {
            signIn();
        }
        if (i == R.id.forgotPasswordButton) {
            resetPassword();
        }
        if (i == R.id.serviceEngSignInButton) {
            startActivity(new Intent(SignInActivity.this, ServiceEngSignIn.class));
        }
    }

    private void signIn() {
        // Field errors come first; the connectivity toast appears only once both fields are
        // filled.
        if (!validateForm()) {
            return;
        }
        if (!isNetworkAvailable()) {
            Toast.makeText(getApplicationContext(), "Data Connection not available", Toast.LENGTH_LONG).show();
            return;
        }
        // Only the e-mail is trimmed; the password goes to Firebase exactly as typed.
        String email = signInEmail.getText().toString().trim();
        String password = signInPassword.getText().toString();

        showProgressDialog("Signing In..");
        mAuth.signInWithEmailAndPassword(email, password)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        hideProgressDialog();
                        if (task.isSuccessful()) {
                            startActivity(new Intent(SignInActivity.this, MainActivity.class));
                        } else {
                            Toast.makeText(getApplicationContext(), task.getException().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    private void resetPassword() {
        // A reset needs only the e-mail, so the password field is ignored and its error is left as
        // it was. An empty e-mail sets the error and returns before any network check.
        String email = signInEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            signInEmail.setError("Email Required");
            return;
        } else {
            signInEmail.setError(null);
        }
        if (!isNetworkAvailable()) {
            Toast.makeText(getApplicationContext(), "Data Connection not available", Toast.LENGTH_LONG).show();
            return;
        }

        showProgressDialog("Sending Password Reset Mail..");
        // The reset request goes to the trimmed e-mail, so spaces around it do not cause a
        // failure.
        mAuth.sendPasswordResetEmail(email)
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        hideProgressDialog();
                        if (task.isSuccessful()) {
                            startActivity(new Intent(SignInActivity.this, ResetSuccessActivity.class));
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

        // Example: a blank e-mail with a filled password returns false and marks only the e-mail,
        // and setError(null) clears any error an earlier attempt left on the password.
        String email = signInEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            signInEmail.setError("Email Required");
            valid = false;
        } else {
            signInEmail.setError(null);
        }

        String password = signInPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            signInPassword.setError("Password Required");
            valid = false;
        } else {
            signInPassword.setError(null);
        }

        return valid;
    }

    //check if data connection is available or not
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // This returns false when there is no active network, or when one exists but is not yet
        // connected.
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
        // The back key cannot close the dialog, so it stays until a completion callback hides it
        // or onDestroy dismisses it.
        mAuthProgressDialog.setCancelable(false);
        mAuthProgressDialog.show();
    }

    private void hideProgressDialog() {
        mAuthProgressDialog.dismiss();
    }
}
