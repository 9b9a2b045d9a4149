// Stand-in for coil.request.ImageRequest (Coil 2, an AAR with no served jar) (R8 name n3.i_2).
package coil.request;

import android.content.Context;
import android.graphics.Bitmap;

import coil.memory.MemoryCache;
import coil.size.Precision;
import coil.transition.CrossfadeTransition;

public class ImageRequest {
    private final Context context;
    private final Object data;
    private final int width;
    private final int height;
    private final Precision precision;
    private final Bitmap.Config bitmapConfig;
    private final CachePolicy memoryCachePolicy;
    private final MemoryCache.Key memoryCacheKey;
    private final String diskCacheKey;
    private final CrossfadeTransition.Factory transitionFactory;

    protected ImageRequest(Builder builder) {
        context = builder.context;
        data = builder.data;
        width = builder.width;
        height = builder.height;
        precision = builder.precision;
        bitmapConfig = builder.bitmapConfig;
        memoryCachePolicy = builder.memoryCachePolicy;
        memoryCacheKey = builder.memoryCacheKey;
        diskCacheKey = builder.diskCacheKey;
        transitionFactory = builder.transitionFactory;
    }

    public Context getContext() {
        return context;
    }

    public Object getData() {
        return data;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Precision getPrecision() {
        return precision;
    }

    public Bitmap.Config getBitmapConfig() {
        return bitmapConfig;
    }

    public CachePolicy getMemoryCachePolicy() {
        return memoryCachePolicy;
    }

    public MemoryCache.Key getMemoryCacheKey() {
        return memoryCacheKey;
    }

    public String getDiskCacheKey() {
        return diskCacheKey;
    }

    public CrossfadeTransition.Factory getTransitionFactory() {
        return transitionFactory;
    }

    public ImageRequest withSize(int width, int height) {
        Builder builder = new Builder(this);
        builder.size(width, height);
        return builder.build();
    }

    public static class Builder {
        private final Context context;
        private Object data;
        private int width;
        private int height;
        private Precision precision = Precision.AUTOMATIC;
        private Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
        private CachePolicy memoryCachePolicy = CachePolicy.ENABLED;
        private MemoryCache.Key memoryCacheKey;
        private String diskCacheKey;
        private CrossfadeTransition.Factory transitionFactory;

        public Builder(Context context) {
            this.context = context;
        }

        Builder(ImageRequest request) {
            context = request.context;
            data = request.data;
            width = request.width;
            height = request.height;
            precision = request.precision;
            bitmapConfig = request.bitmapConfig;
            memoryCachePolicy = request.memoryCachePolicy;
            memoryCacheKey = request.memoryCacheKey;
            diskCacheKey = request.diskCacheKey;
            transitionFactory = request.transitionFactory;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public Builder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder precision(Precision precision) {
            this.precision = precision;
            return this;
        }

        public Builder config(Bitmap.Config config) {
            bitmapConfig = config;
            return this;
        }

        public Builder allowHardware(boolean enable) {
            // The flag is dropped and never reaches the built request, whereas Coil's builder
            // stores it to decide whether hardware bitmaps may be used.
            return this;
        }

        public Builder memoryCachePolicy(CachePolicy policy) {
            memoryCachePolicy = policy;
            return this;
        }

        public Builder memoryCacheKey(MemoryCache.Key key) {
            memoryCacheKey = key;
            return this;
        }

        public Builder diskCacheKey(String key) {
            diskCacheKey = key;
            return this;
        }

        public Builder transitionFactory(CrossfadeTransition.Factory factory) {
            transitionFactory = factory;
            return this;
        }

        /**
         * Null data stays null in the built request, whereas Coil's build puts NullRequestData in
         * its place.
         */
        public ImageRequest build() {
            return new ImageRequest(this);
        }
    }
}
