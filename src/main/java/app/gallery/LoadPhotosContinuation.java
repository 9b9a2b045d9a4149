package app.gallery;

import java.util.ArrayList;

/**
 * Saved state for readFolderEntries. The fields keep its locals across suspension, and labelBits
 * records where to resume.
 */
public final class LoadPhotosContinuation extends G3.c_2 {
    public Library loader;
    public Object result;

    public int labelBits;

    public final CloudClient viewModel;
    public ArrayList pageList;
    public ArrayList photos;
    public CloudFolder repository;

    public boolean loading;

    public LoadPhotosContinuation(CloudClient viewModel, G3.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Mark as resumed before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        // readFolderEntries does not read the sign bit: it does not recognise this object as its
        // own frame, so it starts a fresh call with this as the completion.
        return viewModel.readFolderEntries(null, null, false, this);
    }
}
