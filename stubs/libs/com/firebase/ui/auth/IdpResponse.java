/* Stand-in for FirebaseUI Auth (see com/firebase/ui/auth/AuthUI.java). */
package com.firebase.ui.auth;

public class IdpResponse {
    private final String idpToken;
    private final FirebaseUiException error;

    IdpResponse(String idpToken, FirebaseUiException error) {
        this.idpToken = idpToken;
        this.error = error;
    }

    public String getIdpToken() {
        return idpToken;
    }

    public FirebaseUiException getError() {
        return error;
    }
}
