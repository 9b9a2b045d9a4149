/*
 * Packs many unrelated one-argument actions into one class. kind picks the branch, and owner and
 * target are cast to whatever that branch needs, so a kind paired with the wrong objects fails
 * with ClassCastException when called. The branches cover a list lookup, counted insets setup on a
 * View, removing an entry from a registry, registering component callbacks, releasing pending
 * continuations of a session, removing frame callbacks, attaching content to a lifecycle, and
 * placing measured items. Several branches return an n.I_2 built from a code and the same objects.
 */
package app.gallery;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class SwitchLambda extends kotlin.jvm.internal.Lambda<Object> implements N3.c_2 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public SwitchLambda(int kind, Object owner, Object target) {
        // The arity of 1 matches the single argument of b().
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object b(Object obj) {
        e1.z_2 animationCallback = null;
        int i = 0;
        switch(this.kind) {
            case 0: {
                // obj serves as the list index and, boxed again as an Integer, as the first
                // argument to h. An index outside target throws from List.get.
                Object item = ((List)this.target).get(((Number)obj).intValue());
                return ((E3.b_2)this.owner).h(Integer.valueOf(((Number)obj).intValue()), item);
            }
            case 1: {
                t.i0_2 holder = (t.i0_2)this.owner;
                View view = (View)this.target;
                // holder.t_3 counts calls. Only a call that finds it at 0 attaches insetsListener,
                // and every call increments it. Example: the first call goes 0 to 1 and installs;
                // the second goes 1 to 2 and only counts.
                if(holder.t_3 == 0) {
                    int level = e1.t_2.a;
                    t.N_2 insetsListener = holder.u;
                    e1.l_2.u(view, insetsListener);
                    // A detached view gets no request here; the same listener is also added for
                    // attach-state changes.
                    if(view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    // When insetsListener is null, animationCallback stays null, and null is what
                    // setWindowInsetsAnimationCallback receives.
                    if(insetsListener != null) {
                        animationCallback = new e1.z_2(insetsListener);
                    }
                    view.setWindowInsetsAnimationCallback(animationCallback);
                }
                ++holder.t_3;
                return new n.I_2(3, holder, view);
            }
            case 2: {
                v.O_2 registry = (v.O_2)this.owner;
                // target is removed from registry.c before the n.I_2 with code 4 is built from the
                // same pair.
                registry.c.remove(this.target);
                return new n.I_2(4, registry, this.target);
            }
            case 3: {
                v0.O_2 callbacks = (v0.O_2)this.target;
                // The callbacks are registered on the application context obtained from owner, not
                // on owner itself.
                Context appContext = ((Context)this.owner).getApplicationContext();
                appContext.registerComponentCallbacks(callbacks);
                return new n.I_2(5, this.owner, callbacks);
            }
            case 4: {
                v0.P_2 callbacks = (v0.P_2)this.target;
                Context appContext = ((Context)this.owner).getApplicationContext();
                appContext.registerComponentCallbacks(callbacks);
                return new n.I_2(6, this.owner, callbacks);
            }
            case 5: {
                return new v0.r0(((C.B_2)this.owner), new o.a_2(13, (v0.T_2)this.target));
            }
            case 6: {
                Throwable cause = ((Throwable)obj);
                v0.r0 session = (v0.r0)this.owner;
                // All work on session.d happens while session.c is held, and e is set first. Weak
                // references that have been cleared, and continuations with a null b, are skipped.
                // Each remaining continuation gets a(handle) and then has b cleared, so a handle
                // is passed on once. Example: with size 3 and entry 1 cleared, a runs on entries 0
                // and 2. After d.g(), target.i.a.e() runs outside the lock.
                synchronized(session.c) {
                    session.e = true;
                    N.d_2 pending = session.d;
                    int size = pending.j;
                    // The size check guards the do-while, which would otherwise read entries[0]
                    // even when nothing is pending.
                    if(size > 0) {
                        Object[] entries = pending.h;
                        int index = 0;
                        do {
                            WeakReference reference = (WeakReference)entries[index];
                            J0.n_2 continuation = (J0.n_2)reference.get();
                            if(continuation != null) {
                                C.D_2 handle = continuation.b;
                                if(handle != null) {
                                    continuation.a(handle);
                                    continuation.b = null;
                                }
                            }
                            ++index;
                        }
                        while(index < size);
                    }
                    session.d.g();
                }
                ((v0.T_2)this.target).i.a.e();
                return A3.p_2.a;
            }
            case 7: {
                Throwable cause = (Throwable)obj;
                v0.X_2 dispatcher = (v0.X_2)this.owner;
                L.B_2 frameCallback = (L.B_2)this.target;
                // The removal happens under dispatcher.l, and returning inside the synchronized
                // block still releases the lock.
                synchronized(dispatcher.l) {
                    dispatcher.n.remove(frameCallback);
                    return A3.p_2.a;
                }
            }
            // The Throwable is cast but never read. The frame callback is removed from the
            // Choreographer held in owner's i field.
            case 8: {
                Throwable cause = (Throwable)obj;
                ((Choreographer)((L.j0_2)this.owner).i).removeFrameCallback(((L.B_2)this.target));
                return A3.p_2.a;
            }
            case 9: {
                v0.l_2 event = (v0.l_2)obj;
                v0.g1_2 composition = (v0.g1_2)this.owner;
                // Nothing happens once composition.j is set. Otherwise content is stored in l on
                // every event. The first event sets k and passes composition to lifecycle.a. Later
                // events rerun content through composition.i.j only when the lifecycle state is at
                // least CREATED.
                if(!composition.j) {
                    androidx.lifecycle.N_2 lifecycle = event.a.c();
                    T.a_2 content = (T.a_2)this.target;
                    composition.l = content;
                    if(composition.k == null) {
                        composition.k = lifecycle;
                        lifecycle.a(composition);
                    }
                    else if(lifecycle.f().compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        v0.f1_2 body = new v0.f1_2(composition, content, 1);
                        T.a_2 restartLambda = new T.a_2(-2000640158, body, true);
                        composition.i.j(restartLambda);
                    }
                }
                return A3.p_2.a;
            }
            default: {
                // Places every placeable of every item in owner, in list order, then reads
                // target's value and discards it.
                s0.P_2 scope = (s0.P_2)obj;
                ArrayList lineItems = (ArrayList)this.owner;
                int count = lineItems.size();
                while(i < count) {
                    Object element = lineItems.get(i);
                    w.j_2 measured = (w.j_2)element;
                    // 0x80000000 is Integer.MIN_VALUE. Per the message, an item with that value of
                    // m has not been positioned, and any such item aborts placement.
                    if(measured.m == 0x80000000) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    List placeables = measured.b;
                    int placeableCount = placeables.size();
                    int index = 0;
                    while(index < placeableCount) {
                        Object entry = placeables.get(index);
                        s0.Q_2 placeable = (s0.Q_2)entry;
                        // k holds two ints per placeable, at k[2*index] and k[2*index+1]. They are
                        // packed into one long, and the code below recovers them with >> 32 and &
                        // 0xffffffff.
                        long offset = u1.c_2.c(measured.k[index * 2], measured.k[index * 2 + 1]);
                        // When h is set, one value is mirrored within m: the second if i is set,
                        // otherwise the first. Example: m 100, first value 10, placeable.h 20 and
                        // i false give 100 - 10 - 20 = 70, and the second value is kept.
                        if(measured.h) {
                            offset = u1.c_2.c(measured.i ? ((int)(offset >> 0x20L)) : measured.m - ((int)(offset >> 0x20L)) - (measured.i ? placeable.i : placeable.h),
                                    measured.i ? measured.m - ((int)(offset & 0xffffffffL)) - (measured.i ? placeable.i : placeable.h) : ((int)(offset & 0xffffffffL)));
                        }
                        // The offset is combined with measured.c by P0.h_2.c, and measured.i picks
                        // s0.P_2.j or s0.P_2.h to place it.
                        long position = P0.h_2.c(offset, measured.c);
                        if(measured.i) {
                            s0.P_2.j(scope, placeable, position);
                        }
                        else {
                            s0.P_2.h(scope, placeable, position);
                        }
                        ++index;
                    }
                    ++i;
                }
                ((L.a0_2)this.target).getValue();
                return A3.p_2.a;
            }
        }
    }
}
