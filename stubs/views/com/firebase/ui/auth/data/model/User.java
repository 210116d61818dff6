// Stand-in for FirebaseUI's User (see IdpResponse): the signed-in user's phone number.
package com.firebase.ui.auth.data.model;

public class User {
    private final String phoneNumber;

    public User(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
