/*
 * Connects Android view translation to semantics nodes found by virtual id through root.d().
 * Outgoing requests carry each node's joined text lines. Incoming responses pass translated text
 * to each node's text-substitution action, running on the main thread and only from API 31 onward.
 * Both directions narrow the long virtual id to int before the lookup.
 */
package app.translation;

import B0.o_2;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;
import java.util.function.Consumer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import v0.E0_2;

public final class TranslationDispatcher {
    /**
     * Shared instance; the class keeps no state between calls.
     */
    public static final TranslationDispatcher INSTANCE = new TranslationDispatcher();

    /**
     * Builds one request per id whose node carries a Text list, joining the lines with
     * "\n"; other ids are skipped.
     */
    public final void buildTranslationRequests(c_2 root, long[] virtualIds, int[] supportedFormats, Consumer<ViewTranslationRequest> requests) {
        for (long id : virtualIds) {
            // The id is cast to int for the lookup. Ids with no entry, or an entry with no node,
            // produce no request.
            E0_2 entry = (E0_2) root.d().e((int) id);
            o_2 node = entry != null ? entry.a : null;
            if (node != null) {
                // Each request is keyed by root.h's autofill id together with the node's g value.
                ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(root.h.getAutofillId(), node.g);
                List list = (List) node.d.h.get(SemanticsProperties.INSTANCE.getText());
                if (list != null) {
                    // A limit of -1 disables truncation, so lines ["a", "b"] join to "a\nb".
                    String strJoin = CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null);
                    if (strJoin != null) {
                        // The text goes in with empty annotation lists, and each request is handed
                        // to the consumer as soon as it is built.
                        builder.setValue(ViewTranslationRequest.ID_TEXT, TranslationRequestValue.forText(new AnnotatedString(strJoin, CollectionsKt.emptyList(), CollectionsKt.emptyList())));
                        requests.accept(builder.build());
                    }
                }
            }
        }
    }

    public final void dispatchTranslationResponses(c_2 root, LongSparseArray<ViewTranslationResponse> response) {
        // Below API 31 responses are dropped without any action.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // Responses are applied on the main thread.
        if (kotlin.jvm.internal.Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslationResponses(root, response);
        } else {
            // Off the main thread, the same work is posted through root.h and runs later.
            root.h.post(() -> applyTranslationResponses(root, response));
        }
    }

    public static void applyTranslationResponses(c_2 root, LongSparseArray response) {
        // An id is skipped if its response is null, has no ID_TEXT value or null text, or if no
        // node or substitution action is found.
        for (int i = 0; i < response.size(); i++) {
            long virtualId = response.keyAt(i);
            ViewTranslationResponse translation = (ViewTranslationResponse) response.get(virtualId);
            if (translation != null) {
                TranslationResponseValue value = translation.getValue(ViewTranslationRequest.ID_TEXT);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        String translatedText = text.toString();
                        E0_2 entry = (E0_2) root.d().e((int) virtualId);
                        o_2 node = entry != null ? entry.a : null;
                        AccessibilityAction translateAction = node != null ? (AccessibilityAction) node.d.h.get(SemanticsActions.INSTANCE.getSetTextSubstitution()) : null;
                        Function1 callback = translateAction != null ? (Function1) translateAction.getAction() : null;
                        if (callback != null) {
                            // The translated text is wrapped without annotations, and the action's
                            // return value is ignored.
                            callback.invoke(new AnnotatedString(translatedText, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                        }
                    }
                }
            }
        }
    }
}
