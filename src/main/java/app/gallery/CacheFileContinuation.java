/*
 * Resume object for LibraryRepository.cacheOriginal. When resumed, n stores the value in result,
 * sets the top bit of state to mark a resume, and calls cacheOriginal again with a null first
 * argument and this object.
 */
package app.gallery;

import java.io.File;

public final class CacheFileContinuation extends G3.c_2 {
    public final LibraryRepository this$0;
    public File tempFile;
    public File cacheFile;
    public Media item;
    public kotlin.jvm.internal.Ref.BooleanRef scope;
    public int state;
    public Object result;

    public CacheFileContinuation(LibraryRepository libraryRepository, G3.c_2 continuation) {
        super(continuation);
        this.this$0 = libraryRepository;
    }

    @Override // G3.c_2
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.cacheOriginal(null, this);
    }
}
