// Stand-in for coil.ImageLoaderFactory (Coil 2, an AAR with no served jar): an Application that builds the singleton ImageLoader.
package coil;

public interface ImageLoaderFactory {
    ImageLoader newImageLoader();
}
