// Stand-in for the app's photo-permission action (an R8 lambda group; kind 2 opens the app's system settings page).
package app.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

public final class PermissionRequest implements N3.a_2 {
    private final Context context;
    private final int kind;

    public PermissionRequest(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Ignores kind: every value opens this app's page in system settings.
     */
    @Override
    public Object a() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
