// Stand-in for Firebase Auth's signed-in user: an account from the local accounts file, counted as e-mail-verified.
package com.google.firebase.auth;

public class FirebaseUser {

    private final String email;
    private final String displayName;

    FirebaseUser(String email, String displayName) {
        this.email = email;
        this.displayName = displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isEmailVerified() {
        return true;
    }
}
