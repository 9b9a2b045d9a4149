// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (an AAR with no served jar) (R8 name c.j_2).
package androidx.activity.compose;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ManagedActivityResultLauncher<I, O> {
    public interface Host {
        void launch(ManagedActivityResultLauncher<?, ?> launcher, Intent intent);
    }

    /**
     * Hook for a host that answers launches itself (the device stand-in): while set, each launch goes to
     * host.launch(launcher, intent) instead of the activity, and the host answers later with
     * launcher.deliver(resultCode, data). While unset, the activity starts the Intent for a result (a permission
     * request through requestPermissions) and hands the answer back through dispatchResult/dispatchPermissionsResult.
     */
    public static volatile Host host;

    /**
     * One counter and one map serve every activity in the process, while the library keeps request
     * codes per activity registry; an entry stays until an answer with its code arrives.
     */
    private static final AtomicInteger nextRequestCode = new AtomicInteger(0x1000);
    private static final Map<Integer, ManagedActivityResultLauncher<?, ?>> waiting = new ConcurrentHashMap<>();

    private final Activity activity;
    private final Function0<ActivityResultContract<I, O>> contract;
    private final Function1<O, Unit> onResult;

    public ManagedActivityResultLauncher(Activity activity, Function0<ActivityResultContract<I, O>> contract, Function1<O, Unit> onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    public ActivityResultContract<I, O> getContract() {
        return contract.invoke();
    }

    public void launch(I input) {
        ActivityResultContract<I, O> current = contract.invoke();
        ActivityResultContract.SynchronousResult<O> known = current.getSynchronousResult(activity, input);
        if (known != null) {
            // This runs at once inside launch, while the library's registry posts a synchronous
            // result to the main thread.
            onResult.invoke(known.getValue());
            return;
        }
        Intent intent = current.createIntent(activity, input);
        Host answering = host;
        if (answering != null) {
            answering.launch(this, intent);
            return;
        }
        if (activity == null) {
            throw new IllegalStateException("No Activity was provided via LocalActivity");
        }
        int requestCode = nextRequestCode.getAndIncrement();
        waiting.put(requestCode, this);
        if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Hands an answer to this launcher's callback, parsed by its contract. */
    public void deliver(int resultCode, Intent data) {
        onResult.invoke(contract.invoke().parseResult(resultCode, data));
    }

    /** Called from the activity's onActivityResult; false when no launcher waits for requestCode. */
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ManagedActivityResultLauncher<?, ?> launcher = waiting.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.deliver(resultCode, data);
        return true;
    }

    /** Called from the activity's onRequestPermissionsResult. */
    public static boolean dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }
}
