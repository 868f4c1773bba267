/*
 * Sets up Firebase Remote Config when the app process starts: it registers defaults for three
 * force-update keys, then fetches server values in the background and activates them only if the
 * fetch succeeds, so until then, or after a failure, readers get the defaults.
 */
package torronor.com.torronor_dev;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

public class CustomApplication extends Application {

    private static final String TAG = CustomApplication.class.getSimpleName();

    @Override
    public void onCreate(){
        super.onCreate();

        final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        Map<String, Object> firebaseDefaultMap = new HashMap<>();
        firebaseDefaultMap.put("force_update_required",false);
        firebaseDefaultMap.put("force_update_current_version", "5.0.0");
        firebaseDefaultMap.put("force_update_store_url", "https://play.google.com/store/apps/details?id=torronor.com.torronor_dev");
        firebaseRemoteConfig.setDefaults(firebaseDefaultMap);

        // The argument is a cache expiration in seconds, so values fetched less than a minute
        // earlier are reused instead of contacting the server.
        firebaseRemoteConfig.fetch(60) // fetch every minimum 60s
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            Log.d(TAG, "Remote config is fetched.");
                            // Activation makes the fetched values the ones getters return; without
                            // it they stay stored but unused.
                            firebaseRemoteConfig.activateFetched();
                        }
                    }
                });
    }
}
