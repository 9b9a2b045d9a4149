/*
 * Function0 that starts a folder load through AlbumBrowserScreen.loadFolder using the shared
 * scope, repository and five MutableState holders. Mode decides whether argument is a CloudFolder
 * inside the account already held in firstState or a CloudAccount to open at its root.
 */
package app.gallery;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateAction implements N3.a_2 {

    /**
     * Only mode 0 treats argument as a CloudFolder. Any nonzero mode treats it as a CloudAccount.
     */
    public final int mode;

    public final Object argument;

    public final MutableState firstState;

    public final c4.d_2 scope;

    public final MutableState secondState;

    public final MutableState thirdState;

    public final LibraryRepository repository;

    public final MutableState fourthState;

    public final MutableState fifthState;

    public StateAction(Object argument, MutableState firstState, c4.d_2 scope, MutableState secondState, MutableState thirdState, LibraryRepository repository, MutableState fourthState, MutableState fifthState, int mode) {
        this.mode = mode;
        this.argument = argument;
        this.firstState = firstState;
        this.scope = scope;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.repository = repository;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    // Mode 0 opens the given folder for the account held in firstState;
    // other modes clear firstState and open the given account at "/".
    @Override
    public final Object invoke() {
        if (this.mode != 0) {
            this.firstState.setValue(B3.w_2.h);
            CloudAccount cloudAccount = (CloudAccount) this.argument;
            // The CloudFolder's first argument is "0" for provider "quark" and "/" for any other
            // provider, followed by the account name and "/". For example, provider "quark" with
            // name "Main" gives CloudFolder("0", "Main", "/").
            String str = Intrinsics.areEqual(cloudAccount.provider, "quark") ? "0" : "/";
            String str2 = cloudAccount.name;
            // This branch passes fifthState sixth and firstState seventh. The mode 0 call below
            // passes the same two states in swapped positions.
            AlbumBrowserScreen.loadFolder(this.scope, this.secondState, this.thirdState, this.repository, this.fourthState, this.fifthState, this.firstState, cloudAccount, new CloudFolder(str, str2, "/"));
            return Unit.INSTANCE;
        }
        MutableState mutableState = this.firstState;
        CloudAccount cloudAccount = (CloudAccount) mutableState.getValue();
        // If no account is held, checkNotNull throws NullPointerException before loadFolder runs.
        Intrinsics.checkNotNull(cloudAccount);
        AlbumBrowserScreen.loadFolder(this.scope, this.secondState, this.thirdState, this.repository, this.fourthState, mutableState, this.fifthState, cloudAccount, (CloudFolder) this.argument);
        return Unit.INSTANCE;
    }
}
