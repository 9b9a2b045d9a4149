/*
 * Holds one of several two-argument callbacks in a single class: kind picks the body that invoke
 * runs, and first and second hold that body's captured values. Kind 0 launches a coroutine in a
 * captured scope and reports the event as consumed. The other kinds are composable bodies that
 * call into AppScreens with the composer they receive.
 */
package app.gallery;

import androidx.compose.runtime.internal.ComposableLambda;
import coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import q.x0_2;
import runtime.ComposeRuntime;
import runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import ui.Modifier;

// one class for several small lambdas, picked by kind
public final class DispatchLambda implements Function2 {
    /**
     * 0 launches an animated scroll by the given amount, 1 shows the repository screen, 2 a
     * titled section. Any other value shows a label.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int marker, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 0, so first must be the scope and second the state that the launched
     * update works on.
     */
    public DispatchLambda(CoroutineScope contextScope, x0_2 scrollableState) {
        this.kind = 0;
        this.first = contextScope;
        this.second = scrollableState;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch(this.kind) {
            case 0: {
                ((Float)firstArg).getClass();
                // Only the second argument's value is passed on; the first is only cast and
                // null-checked.
                float value = ((Float)secondArg).floatValue();
                ColorPickerUpdate update = new ColorPickerUpdate(((x0_2)this.second), value, null);
                // launch returns at once, so returning TRUE does not wait for the update to
                // finish.
                BuildersKt.launch(((CoroutineScope)this.first), null, null, update, 3);
                return Boolean.TRUE;
            }
            case 1: {
                Composer composer = (Composer)firstArg;
                ((Integer)secondArg).getClass();
                // Kinds 1 and up use the incoming changed value only for its null check and pass
                // fixed flags through updateChangedFlags instead.
                AppScreens.repositoryScreen(((LibraryRepository)this.first), ((ActionHandler)this.second), composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)firstArg;
                ((Integer)secondArg).getClass();
                AppScreens.titledSection(((String)this.first), ((ComposableLambda)this.second), composer, ComposeRuntime.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)firstArg;
                ((Integer)secondArg).getClass();
                AppScreens.label(((String)this.first), ((Modifier)this.second), composer, ComposeRuntime.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }
}
