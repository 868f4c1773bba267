// Stand-in for a Firebase Realtime Database reference: the value at its path is read from the local JSON file.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashSet;
import java.util.Set;

public class DatabaseReference {

    private final String path;
    private final Set<ValueEventListener> listeners = new HashSet<>();

    DatabaseReference(String path) {
        this.path = path;
    }

    // The file never changes while the app runs, so the listener is called once, on the main thread.
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!listeners.contains(listener)) {
                    return;
                }
                JsonElement value;
                try (Reader in = new FileReader(System.getProperty("torronor.stub.station", "stubs/data/station.json"))) {
                    value = new Gson().fromJson(in, JsonElement.class);
                } catch (IOException e) {
                    listener.onCancelled(new DatabaseError(e));
                    return;
                }
                for (String key : path.split("/")) {
                    value = value.getAsJsonObject().get(key);
                }
                listener.onDataChange(new DataSnapshot(value));
            }
        });
        return listener;
    }

    // A removed listener is not called any more, even if its first call is still pending.
    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}
