/*
 * One-argument callback bound to a LibraryRepository, with kind choosing one of six actions. Kinds
 * 0 and 1 return strings: a value derived through the repository context, and the display name for
 * a source. Kinds 2 to 5 return Unit after refreshing permissions, launching an album job, or
 * changing one of two settings with the given Boolean.
 */
package app.gallery;

import java.util.Iterator;
import java.util.Map;

public final class CallbackHandler implements N3.c_2 {
    public final int kind;
    public final LibraryRepository viewModel;

    public CallbackHandler(LibraryRepository libraryRepository, int i2) {
        this.kind = i2;
        this.viewModel = libraryRepository;
    }

    @Override
    public final Object b(Object obj) {
        Object objInvoke;
        switch (this.kind)
        {
            case 0:
                String str = (String) obj;
                O3.j_2.e(str, "it");
                objInvoke = String.valueOf(Q3.a_2.k(this.viewModel.context, str));
                break;
            case 1:
                // 查找来源对应的库，有账户名时返回账户名，否则返回来源本身
                String str2 = (String) obj;
                O3.j_2.e(str2, "source");
                // Linear scan over the current libraries, reusing obj to hold the first library
                // whose id equals the source, or null when none matches. With duplicate ids the
                // earliest one wins. Example: source "s1" with no matching library returns "s1".
                Iterator it = ((GalleryState) this.viewModel.state.getValue()).libraries.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (O3.j_2.a(((Library) next).id, str2)) {
                            obj = next;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                Library library = (Library) obj;
                String str3 = library != null ? library.account : null;
                objInvoke = str3 != null ? str3 : str2;
                break;
            case 2:
                // The map's contents are never read; receiving any result only triggers
                // refreshPermissions.
                Map permissions = (Map) obj;
                O3.j_2.e(permissions, "it");
                this.viewModel.refreshPermissions();
                objInvoke = A3.p_2.a;
                break;
            case 3:
                String albumName = (String) obj;
                O3.j_2.e(albumName, "it");
                java.util.Set emptySet = B3.y_2.h;
                LibraryRepository libraryRepository = this.viewModel;
                libraryRepository.getClass();
                // PurgeKeysJob creates an album named albumName with no items, then reloads. It is
                // launched on the repository scope, and this call returns before it finishes.
                PurgeKeysJob purgeKeysJob = new PurgeKeysJob(libraryRepository, albumName, emptySet, null);
                X3.x_2.r(libraryRepository.scope, null, null, purgeKeysJob, 3);
                objInvoke = A3.p_2.a;
                break;
            case 4:
                Boolean bool = (Boolean) obj;
                // getClass() makes a null Boolean throw NullPointerException before any setting
                // changes; case 5 does the same.
                bool.getClass();
                // Kinds 4 and 5 differ only in which updateSettings argument receives the Boolean
                // (the third or the second) and in the trailing int they pass (3 or 5).
                LibraryRepository.updateSettings(this.viewModel, null, null, bool, 3);
                objInvoke = A3.p_2.a;
                break;
            default:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                LibraryRepository.updateSettings(this.viewModel, null, bool2, null, 5);
                objInvoke = A3.p_2.a;
                break;
        }
        return objInvoke;
    }
}
