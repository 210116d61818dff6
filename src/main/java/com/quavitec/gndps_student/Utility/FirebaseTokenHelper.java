package com.quavitec.gndps_student.Utility;

import com.google.firebase.messaging.FirebaseMessaging;

import r9.s_2;

import z6.Task;
import z6.i_2;

public final class FirebaseTokenHelper {

    public static String token;

    // Refresh the firebase token.
    public static void refreshToken()
    {
        com.google.firebase.messaging.a_2 shared = FirebaseMessaging.m;
        FirebaseMessaging instance;
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance(t8.e_2.d());
        }
        i9.a_2 tokenProvider = instance.b;
        Task task;
        if (tokenProvider != null) {
            task = tokenProvider.c();
        } else {
            i_2 taskSource = new i_2<>();
            s_2 tokenFetch = new s_2(instance, taskSource);
            instance.h.execute(tokenFetch);
            task = taskSource.a;
        }
        task.b(new b6.c_2());
    }
}
