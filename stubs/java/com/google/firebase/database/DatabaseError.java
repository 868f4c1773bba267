// Stand-in for a Firebase Realtime Database error: here, the local data file could not be read.
package com.google.firebase.database;

public class DatabaseError {

    private final Exception exception;

    DatabaseError(Exception exception) {
        this.exception = exception;
    }

    public Exception toException() {
        return exception;
    }
}
