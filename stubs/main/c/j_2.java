// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name c.j_2; B(input) = launch(input)).
package c;

import android.app.Activity;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class j_2<I, O> extends ManagedActivityResultLauncher<I, O> {
    public j_2(Activity activity, Function0<ActivityResultContract<I, O>> contract, Function1<O, Unit> onResult) {
        super(activity, contract, onResult);
    }

    @SuppressWarnings("unchecked")
    public void B(Object input) {
        launch((I) input);
    }
}
