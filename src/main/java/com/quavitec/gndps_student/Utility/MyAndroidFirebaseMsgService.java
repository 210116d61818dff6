/*
 * Receives Firebase push messages, turns them into local notifications for the signed-in user, and
 * keeps the device token current. A data message is shown only when its user_id matches the
 * current user; a notification-only message is shown to any signed-in user. Both paths go through
 * showNotification, which builds a notification that opens HomeActivity on a high-importance
 * channel. A new token is saved to shared preferences and, when a user is signed in, posted to the
 * server through NetworkHelper with a callback that ignores the reply.
 */
package com.quavitec.gndps_student.Utility;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;
import com.quavitec.gndps_student.UltimateERP;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import json.JsonException;
import json.JsonResponse;


import app.school.User;

import app.helpers.PathJoiner;

public class MyAndroidFirebaseMsgService extends FirebaseMessagingService
{
    
    @Override
    public final void onMessageReceived(RemoteMessage remoteMsg)
    {
        Log.e("Notification Body 1", "notify");
        Log.d("Notification Body 2", "From: " + remoteMsg.getFrom());
        // The data payload takes precedence: when it is non-empty, the notification part of the
        // same message is never looked at.
        if (!remoteMsg.getData().isEmpty())
        {
            Map<String, String> params = remoteMsg.getData();
            // Wrapping the map lets the JsonResponse getters read its fields; a missing key raises
            // JsonException, caught below, so nothing is shown.
            JsonResponse responseBody = new JsonResponse(params);
            Log.e("Notification Body 3",String.valueOf(params));
            try {
                Log.e("Notification Body 4: ",(User.getCurrentUser() != null && User.getCurrentUser().userId.equals(responseBody.getString("user_id")))+"");
                // Without a signed-in user, or with a different user_id, the message is dropped
                // silently.
                if (User.getCurrentUser() != null && User.getCurrentUser().userId.equals(responseBody.getString("user_id")))
                {
                    showNotification(responseBody.getString("body"), responseBody.getString("title"));
                }
            } catch (JsonException e) {
                e.printStackTrace();
            }
        }
        else if (remoteMsg.getNotification() != null)
        {
            Log.e("Notification Body 5", "Message Notification Body: " + remoteMsg.getNotification().getBody());
            if (User.getCurrentUser() != null) {
               showNotification(remoteMsg.getNotification().getBody(), remoteMsg.getNotification().getTitle());
            }
        }
    }

    
    @Override
    public final void onNewToken(String refreshedToken)
    {
        /**
         * Replace the old device token.
         */
        Log.e("device_token", refreshedToken);
        // commit() writes synchronously, so the token is stored before the server update starts.
        UltimateERP.getInstance().getSharedPreferences("ERPApp_Pref", MODE_PRIVATE).edit().putString("device_token",refreshedToken).commit();
		/**
		 * Update the device token on server.
		 */
		if (User.getCurrentUser() != null)
		{
            HashMap param = new HashMap();
            param.put("user_id", User.getCurrentUser().userId);
            param.put("device_token", refreshedToken);
             Log.e("deviceToken",refreshedToken);
             // Method 1 is Volley's POST; SchoolPostRequest also puts user_id and school_key into
             // this same map when Volley reads the parameters.
             NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "device_token.php"), new EmptyResultCallback(), UltimateERP.getInstance(), param);
        }

    }

   
	public final void showNotification(String body, String title)
    {
        // The random value is both the PendingIntent request code and the notification id, so each
        // message gets its own notification instead of replacing an earlier one.
        int requestCode = new Random().nextInt();
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets the intent fire once; FLAG_IMMUTABLE is required for PendingIntents
        // on recent Android versions.
        final PendingIntent contentIntent = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        Uri defaultSoundUri = Uri.parse("android.resource://" + this.getApplication().getPackageName() + "/2131886087");


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "XYZParent");
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(body);
        notificationBuilder.setContentIntent(contentIntent);
        notificationBuilder.setSound(defaultSoundUri);
        // This call overrides the default priority set above; priority governs devices before
        // Android O, while channel importance governs O and later.
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        notificationBuilder.setAutoCancel(true);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from Android O; re-creating an existing channel id leaves its sound
        // and vibration as first set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("XYZParent", "XYZParent", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.enableVibration(true);
            long[] pattern = new long[] { 100, 200, 300, 400, 500, 400, 300, 200, 400 };
            channel.setVibrationPattern(pattern);
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build();
            channel.setSound(defaultSoundUri, audioAttributes);
            channel.setDescription(body);
            notificationManager.createNotificationChannel(channel);
        }
        notificationManager.notify(requestCode, notificationBuilder.build());
        Log.e("Notification Body 6","fdsfds"+body);
    }
}
