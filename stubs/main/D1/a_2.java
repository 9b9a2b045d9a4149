// Stand-in for the API 31 view-translation helpers of compose-ui (R8 name D1.a_2).
package D1;

import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class a_2 {
    private a_2() {
    }

    /** R8's class-verification marker before the API 31 calls; it does nothing. */
    public static void q() {
    }

    /** new ViewTranslationRequest.Builder(autofillId, virtualId). */
    public static ViewTranslationRequest.Builder l(AutofillId autofillId, long virtualId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualId);
    }

    /** builder.setValue(ID_TEXT, value). */
    public static void z(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue(ViewTranslationRequest.ID_TEXT, value);
    }

    /** response.getValue(ID_TEXT). */
    public static TranslationResponseValue k(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }
}
