// Stand-in for Firebase Remote Config: there is no config server here, so a fetch brings nothing new.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    // No code reads config values, so the defaults need not be kept.
    public void setDefaults(Map<String, Object> defaults) {
    }

    public Task<Void> fetch(long cacheExpirationSeconds) {
        return Tasks.forResult(null);
    }

    // Nothing was fetched, so nothing is activated.
    public boolean activateFetched() {
        return false;
    }
}
