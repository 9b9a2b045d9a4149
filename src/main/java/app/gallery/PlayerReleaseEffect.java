package app.gallery;

import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unregisters the observers and releases the player when the effect leaves composition.
 */
public final class PlayerReleaseEffect implements L.G {
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final PlayerLifecycleObserver listener;
    public final ExoPlayer player;
    public final PlayerStateListener analyticsListener;

    public PlayerReleaseEffect(androidx.lifecycle.t_2 lifecycleOwner, PlayerLifecycleObserver listener, ExoPlayer player, PlayerStateListener analyticsListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
        this.player = player;
        this.analyticsListener = analyticsListener;
    }

    /**
     * Called when the effect leaves composition. The lifecycle observer and the state listener are
     * detached before any player teardown starts.
     */
    @Override
    public final void a() {
        this.lifecycleOwner.c().h(this.listener);
        ExoPlayer exoPlayer = this.player;
        PlayerStateListener stateListener = this.analyticsListener;
        ((B1.K_2) exoPlayer).I(stateListener);
        B1.K_2 mVar = (B1.K_2) this.player;
        // The log text is "Release", the player's identity hash in hex, then bracketed strings
        // from w1.v_2.b and t1.y_2.b.
        StringBuilder sb2 = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(mVar)))
                .append(" [AndroidXMedia3/1.6.1] [").append(w1.v_2.b).append("] [");
        HashSet hashSet = t1.y_2.a;
        String str2;
        synchronized (t1.y_2.class) {
            str2 = t1.y_2.b;
        }
        w1.a_2.q("ExoPlayerImpl", sb2.append(str2).append("]").toString());
        mVar.U();
        mVar.B.f();
        mVar.C.c(false);
        mVar.D.c(false);
        B1.S_2 tVar = mVar.l;
        boolean bl;
        // K and the thread check are read under tVar's lock. A set K or a dead thread counts as
        // already done, so nothing is posted.
        synchronized (tVar) {
            if (!tVar.K && tVar.q.getThread().isAlive()) {
                tVar.o_3.e(7);
                tVar.t0(new B1.q_2(2, tVar), tVar.B);
                bl = tVar.K;
            } else {
                bl = true;
            }
        }
        if (!bl) {
            mVar.m.e(10, new B1.s_2(1));
        }
        mVar.m.d();
        mVar.j.a.removeCallbacksAndMessages(null);
        L1.e_2 dVar = mVar.u;
        C1.f_2 aVar = mVar.s;
        CopyOnWriteArrayList copyOnWriteArrayList = ((L1.h_2) dVar).c.a;
        // CopyOnWriteArrayList iterates a snapshot, so removing matches inside the loop throws no
        // ConcurrentModificationException. Each match gets c set before removal.
        for (L1.c_2 next : (CopyOnWriteArrayList<L1.c_2>) copyOnWriteArrayList) {
            if (next.b == aVar) {
                next.c = true;
                copyOnWriteArrayList.remove(next);
            }
        }
        B1.k0_2 k0Var = mVar.h0;
        if (k0Var.p) {
            mVar.h0 = k0Var.a();
        }
        B1.k0_2 k0Var2 = B1.K_2.D(mVar.h0, 1);
        mVar.h0 = k0Var2;
        B1.k0_2 k0Var3 = k0Var2.c(k0Var2.b);
        mVar.h0 = k0Var3;
        k0Var3.q = k0Var3.s;
        mVar.h0.r = 0L;
        C1.f_2 aVar2 = mVar.s;
        w1.s_2 sVar2 = aVar2.h;
        w1.a_2.i(sVar2);
        sVar2.c(new B1.a_2(3, aVar2));
        mVar.J();
        Surface surface = mVar.R;
        // Released once and nulled, so a repeated call skips it.
        if (surface != null) {
            surface.release();
            mVar.R = null;
        }
        mVar.b0 = v1.c_2.b;
    }
}
