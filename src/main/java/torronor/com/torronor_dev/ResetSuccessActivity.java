/*
 * Screen shown after a password reset, where both its button and Back open the sign-in screen.
 */
package torronor.com.torronor_dev;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class ResetSuccessActivity extends AppCompatActivity implements View.OnClickListener
{
    Button buttonSignIn;
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_success);
        setTitle("Reset Successful");
        buttonSignIn = findViewById(R.id.buttonSIgnIn);
        buttonSignIn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        startActivity(new Intent(this, SignInActivity.class));
    }

    /**
     * super is not called, so Back does not close this screen; it starts sign-in on top of it
     * instead.
     */
    public void onBackPressed()
    {
        startActivity(new Intent(this, SignInActivity.class));
    }
}
