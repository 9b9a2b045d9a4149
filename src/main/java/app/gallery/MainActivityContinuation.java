package app.gallery;

import com.filmbox.app.MainActivity;

public final class MainActivityContinuation extends G3.c_2 {
    public MainActivity activity;
    public String text;
    public Object result;
    public int label;
    public final ActionHandler owner;

    public MainActivityContinuation(ActionHandler owner, G3.c_2 completion) {
        super(completion); this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sign bit marks a resumption for the suspend function's state machine
        this.label |= -2147483648;
        // Re-enters ActionHandler.a passing this continuation, with a null activity; it reads none
        // of the fields kept here.
        return ActionHandler.a(this.owner, (MainActivity) null, this);
    }
}
