/*
 * Checks how the messaging service handles pushes and new tokens. A data push is shown only when
 * its user_id matches the signed-in student. A push that carries only a notification part is shown
 * too. Notifications are read back from the shadow NotificationManager. A new token reaches
 * device_token.php, and the test checks the row that the test server stored in its
 * core_device_tokens table. The server is read by reflection from the base class.
 */
package com.quavitec.gndps_student.Utility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavitec.gndps_student.ServerTestBase;

import app.school.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** CORE-17: a push for the signed-in student is shown, one for another user is not, one with only a notification is; a new token goes to device_token.php. */
@RunWith(RobolectricTestRunner.class)
public class MyAndroidFirebaseMsgServiceTest extends ServerTestBase {

    private static RemoteMessage push(String userId, String title) {
        // Only data fields are set: user_id decides who the push is for, and title and body are
        // the text shown.
        return new RemoteMessage.Builder("school@fcm").addData("user_id", userId).addData("title", title).addData("body", "Tomorrow is a holiday").build();
    }

    @Test
    public void showsPushesForTheCurrentUserAndSendsNewTokens() {
        logIn("aarav.k", "aarav123");
        MyAndroidFirebaseMsgService service = Robolectric.buildService(MyAndroidFirebaseMsgService.class).create().get();
        // This push is for another user; the notification count of 1 below shows it was dropped.
        service.onMessageReceived(push("someone-else", "Not yours"));
        service.onMessageReceived(push(User.getCurrentUser().userId, "Holiday"));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification, the one for the current user.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Holiday", shadowOf(shown).getContentTitle().toString());
        assertEquals("Tomorrow is a holiday", shadowOf(shown).getContentText().toString());

        // The token upload runs in the background, so the stored row is awaited below.
        service.onNewToken("token-42");
        // What the stub stored for device_token.php.
        Object server = ReflectionHelpers.getStaticField(ServerTestBase.class, "server");
        // The test polls until the table has a row, then reads the first one.
        waitFor(() -> ((JsonArray) ReflectionHelpers.callInstanceMethod(server, "list", ReflectionHelpers.ClassParameter.from(String.class, "core_device_tokens"))).size() > 0);
        JsonObject stored = ((JsonArray) ReflectionHelpers.callInstanceMethod(server, "list", ReflectionHelpers.ClassParameter.from(String.class, "core_device_tokens"))).get(0).getAsJsonObject();
        assertEquals("token-42", stored.get("device_token").getAsString());
        assertEquals(User.getCurrentUser().userId, stored.get("user_id").getAsString());
    }

    @Test
    public void showsAPushThatCarriesOnlyANotification() {
        logIn("aarav.k", "aarav123");
        Bundle bundle = new Bundle();
        // The gcm.n.* keys make a RemoteMessage with a notification part and no data fields, so no
        // user_id is present.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Holiday");
        bundle.putString("gcm.n.body", "Tomorrow is a holiday");
        Robolectric.buildService(MyAndroidFirebaseMsgService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Holiday", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentTitle().toString());
    }
}
