/* Stand-in for Firebase Auth (see com/google/firebase/auth/AuthCredential.java). */
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Signs in with a Google credential by taking the user (subject, name, e-mail, picture) from the
 * claims of its ID token; the token is not checked with a server.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            String[] parts = credential.idToken.split("\\.");
            JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
            currentUser = new FirebaseUser(claims.getString("sub"), claims.optString("name", null),
                    claims.optString("email", null), claims.optString("picture", null), credential.idToken);
            return Tasks.forResult(new AuthResult(currentUser));
        } catch (JSONException | RuntimeException e) {
            return Tasks.forException(new IllegalArgumentException("Not a Google ID token", e));
        }
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
