package app.translation;

import B0.i_2;
import B0.o_2;
import B0.r_2;

import B1.C_2;

import D0.f_2;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

import v0.E0_2;

public final class TranslationDispatcher {
    public static final TranslationDispatcher INSTANCE = new TranslationDispatcher();

    /**
     * Builds one request per id whose node carries an r_2.u text list, joining the lines with
     * "\n"; other ids are skipped.
     */
    public final void buildTranslationRequests(c_2 root, long[] virtualIds, int[] supportedFormats, Consumer<ViewTranslationRequest> requests) {
        for (long id : virtualIds) {
            // Virtual ids are narrowed to int before the lookup.
            E0_2 entry = (E0_2) root.d().e((int) id);
            o_2 node = entry != null ? entry.a : null;
            if (node != null) {
                D1.a_2.q();
                ViewTranslationRequest.Builder builder = D1.a_2.l(root.h.getAutofillId(), node.g);
                Object obj = node.d.h.get(r_2.u);
                List list = (List) obj;
                if (list != null) {
                    String strJoin = m0.c_2.m("\n", list);
                    if (strJoin != null) {
                        D1.a_2.z(builder, TranslationRequestValue.forText(new f_2(strJoin, null, 6)));
                        ViewTranslationRequest requestBuild = builder.build();
                        requests.accept(requestBuild);
                    }
                }
            }
        }
    }

    public final void dispatchTranslationResponses(c_2 root, LongSparseArray<ViewTranslationResponse> response) {
        // The view translation response types exist only from API 31, so earlier versions do
        // nothing.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // Responses are applied on the main thread.
        if (kotlin.jvm.internal.Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslationResponses(root, response);
        } else {
            // From another thread, the work is posted to the view's queue and runs later.
            root.h.post(new C_2(20, root, response));
        }
    }

    /**
     * Entries missing text, a node or a translate action are skipped, and the callback's Boolean
     * result is ignored.
     */
    public static void applyTranslationResponses(c_2 root, LongSparseArray response) {
        for (int i = 0; i < response.size(); i++) {
            long virtualId = response.keyAt(i);
            ViewTranslationResponse translation = (ViewTranslationResponse) response.get(virtualId);
            if (translation != null) {
                TranslationResponseValue value = D1.a_2.k(translation);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        String translatedText = text.toString();
                        E0_2 entry = (E0_2) root.d().e((int) virtualId);
                        o_2 node = entry != null ? entry.a : null;
                        B0.a_2 translateAction = node != null ? (B0.a_2) node.d.h.get(i_2.j) : null;
                        N3.Function1 callback = translateAction != null ? (N3.Function1) translateAction.b : null;
                        if (callback != null) {
                            Boolean handled = (Boolean) callback.invoke(new f_2(translatedText, null, 6));
                        }
                    }
                }
            }
        }
    }
}
