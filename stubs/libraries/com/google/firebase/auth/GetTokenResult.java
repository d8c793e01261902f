/*
 * Stand-in for com.google.firebase.auth (firebase-auth is served by no registry): the members the
 * SDK calls, answering as a Firebase project that holds no account would.
 */
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    public GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
