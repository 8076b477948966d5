/*
 * Stand-in for Firebase Auth (com.google.firebase:firebase-auth is not served): the members the
 * legacy Google sign-in calls. Sign-in services are not rebuilt; the user is read from the
 * Google ID token the Google sign-in returned (see README).
 */
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;
    final String accessToken;

    AuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
