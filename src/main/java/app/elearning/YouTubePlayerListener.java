package app.elearning;

import android.os.RemoteException;

import com.google.android.gms.internal.firebase_auth_api.ca_2;
import com.google.android.youtube.player.b_2;

import s8.m_2;

public final class YouTubePlayerListener implements b_2.c_2 {
    public final b_2 player;

    @Override
    public final void b() {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void c() {
    }

    /**
     * The field is typed b_2 but is only ever set to an m_2, so the cast in a() always succeeds.
     */
    public YouTubePlayerListener(m_2 player) {
        this.player = player;
    }

    /**
     * Three calls on player.b, in this order; any RemoteException is rethrown as ca_2, so later
     * calls are skipped.
     */
    @Override
    public final void a() {
        m_2 player = (m_2) this.player;
        try {
            player.b.O0();
        } catch (RemoteException e) {
            throw new ca_2(e);
        }
        try {
            player.b.g();
        } catch (RemoteException e) {
            throw new ca_2(e);
        }
        try {
            player.b.o();
        } catch (RemoteException e) {
            throw new ca_2(e);
        }
    }
}
