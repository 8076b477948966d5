/* Stand-in for Firebase Auth (see com/google/firebase/auth/AuthCredential.java). */
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken, accessToken);
    }
}
