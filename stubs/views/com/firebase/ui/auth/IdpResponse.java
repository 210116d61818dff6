// Stand-in for FirebaseUI's IdpResponse (com.firebaseui:firebase-ui-auth does not resolve from the
// registry: its POM names a Firebase BOM that is not served). A sign-in service: it reads the
// phone number that a result intent carries under "phone_number", and nothing else.
package com.firebase.ui.auth;

import android.content.Intent;

import com.firebase.ui.auth.data.model.User;

public class IdpResponse {
    private final User user;

    private IdpResponse(User user) {
        this.user = user;
    }

    public static IdpResponse fromResultIntent(Intent resultIntent) {
        if (resultIntent == null) {
            return null;
        }
        return new IdpResponse(new User(resultIntent.getStringExtra("phone_number")));
    }

    public User getUser() {
        return user;
    }
}
