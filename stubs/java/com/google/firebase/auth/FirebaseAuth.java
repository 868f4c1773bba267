// Stand-in for Firebase Auth: a sign-in service cannot be had here; accounts come from a local file.
package com.google.firebase.auth;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final List<AuthStateListener> listeners = new ArrayList<>();
    private FirebaseUser currentUser;

    public interface AuthStateListener {
        void onAuthStateChanged(@NonNull FirebaseAuth auth);
    }

    private static class Account {
        String email;
        String password;
        String displayName;
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Unlike Firebase Auth, which signs in asynchronously through a server, this stub checks the
     * accounts file and returns a finished task, and the current user is set before the call
     * returns.
     */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        Account account;
        try {
            account = find(email);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        if (account == null) {
            return Tasks.forException(new Exception("There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        if (!account.password.equals(password)) {
            return Tasks.forException(new Exception("The password is invalid or the user does not have a password."));
        }
        final FirebaseUser user = new FirebaseUser(account.email, account.displayName);
        currentUser = user;
        notifyListeners();
        return Tasks.<AuthResult>forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }

    /**
     * Unlike Firebase Auth, this sends no e-mail. It only fails when the address has no account.
     */
    public Task<Void> sendPasswordResetEmail(String email) {
        try {
            if (find(email) == null) {
                return Tasks.forException(new Exception("There is no user record corresponding to this identifier. The user may have been deleted."));
            }
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    public void signOut() {
        currentUser = null;
        notifyListeners();
    }

    public void addAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.remove(listener);
    }

    // A copy, so a listener may remove itself while being called.
    private void notifyListeners() {
        for (AuthStateListener listener : new ArrayList<>(listeners)) {
            listener.onAuthStateChanged(this);
        }
    }

    private static Account find(String email) throws IOException {
        try (Reader in = new FileReader(System.getProperty("torronor.stub.accounts", "stubs/data/accounts.json"))) {
            for (Account account : new Gson().fromJson(in, Account[].class)) {
                if (account.email.equals(email)) {
                    return account;
                }
            }
        }
        return null;
    }
}
