// App code under the R8 name W3.m_2 (no library): the activity's IntentSender launcher, h(sender, onConfirmed), used for system confirmations such as MediaStore.createTrashRequest.
package W3;

import android.app.Activity;
import android.content.IntentSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class m_2 implements N3.e_2 {
    public static final int REQUEST_CODE = 0x7a5;

    private final Activity activity;
    private Function0 pending;

    public m_2(Activity activity) {
        this.activity = activity;
    }

    /** Starts the system confirmation; onConfirmed runs once the user accepts it. */
    @Override
    public Object h(Object sender, Object onConfirmed) {
        pending = (Function0) onConfirmed;
        try {
            activity.startIntentSenderForResult((IntentSender) sender, REQUEST_CODE, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            pending = null;
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }

    /** The activity's onActivityResult hands answers here; false when the request is not this launcher's. */
    public boolean onActivityResult(int requestCode, int resultCode) {
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        Function0 onConfirmed = pending;
        pending = null;
        if (resultCode == Activity.RESULT_OK && onConfirmed != null) {
            onConfirmed.invoke();
        }
        return true;
    }
}
