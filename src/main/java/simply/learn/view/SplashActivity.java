package simply.learn.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class SplashActivity extends android.support.v7.app.AppCompatActivity
{
    // Set once the app has been started through the splash screen.
    public static boolean launched = false;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Log.d("SplashActivity", "onCreate");
        // Static, so it stays true for the life of the process. Nothing shown here resets it.
        launched = true;
        startActivity(new Intent(this, StartTabActivity.class));
        // Finished right away so that going back from StartTabActivity does not return to the
        // splash screen.
        finish();
    }
}
