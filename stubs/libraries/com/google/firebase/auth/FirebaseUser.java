/*
 * Stand-in for com.google.firebase.auth (firebase-auth is served by no registry): the members the
 * SDK calls, answering as a Firebase project that holds no account would.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {

    public abstract String getUid();

    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);
}
