/*
 * Renders one entry of a list. Given an item index, it sizes a box from that item's stored scale
 * and fills it with a video player, an image from a downloaded file, or an item card. For the
 * entry whose index equals listState.g(), it can add a click overlay, a section header with a
 * fixed label, and an album info card on top. All fields are set once in the constructor and read
 * on each call. Click handlers are Http2ReaderTask objects kept through composer.K() and
 * composer.e0, and they are rebuilt only when their inputs change.
 */
package app.gallery;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemListContent extends kotlin.jvm.internal.Lambda<Object> implements N3.g_2 {
    public final List items;
    public final Map scales;
    public final float maxSize;
    public final float baseSize;
    public final boolean showActions;
    public final boolean disabled;
    public final LibraryRepository interaction;
    public final boolean enabled;
    public final N3.c_2 onItemClick;
    public final N3.c_2 onItemLongClick;
    public final N3.c_2 onItemDrop;
    public final Set selectedKeys;
    public final boolean canDownload;
    public final Media downloadItem;
    public final L.a0_2 fileUpdate;
    public final L.e0_2 listState;
    public final L.a0_2 downloadedFile;
    public final L.a0_2 selectionState;

    public ItemListContent(List items, Map scales, float maxSize, float baseSize, boolean showActions, boolean disabled, LibraryRepository interaction, boolean enabled, N3.c_2 onItemClick, N3.c_2 onItemLongClick, N3.c_2 onItemDrop, Set selectedKeys, boolean canDownload, Media downloadItem, L.a0_2 fileUpdate, L.e0_2 listState, L.a0_2 downloadedFile, L.a0_2 selectionState) {
        // The arity of 4 matches the four arguments that e() receives.
        super(4);
        this.items = items;
        this.scales = scales;
        this.maxSize = maxSize;
        this.baseSize = baseSize;
        this.showActions = showActions;
        this.disabled = disabled;
        this.interaction = interaction;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemDrop = onItemDrop;
        this.selectedKeys = selectedKeys;
        this.canDownload = canDownload;
        this.downloadItem = downloadItem;
        this.fileUpdate = fileUpdate;
        this.listState = listState;
        this.downloadedFile = downloadedFile;
        this.selectionState = selectionState;
    }

    @Override
    public Object e(Object scope, Object index, Object composer, Object changed) {
        // index and changed must be Numbers and composer an L.p_2; anything else throws
        // ClassCastException.
        return this.invoke(((u.c_2)scope), ((Number)index).intValue(), ((L.p_2)composer), ((Number)changed).intValue());
    }

    public final Object invoke(u.c_2 itemScope, int scaleMax, L.p_2 composerArg, int i) {
        ErrorKind info;
        Media item;
        L.p_2 composer;
        // If neither bit in mask 6 is set, composer.f(itemScope) picks 4 or 2. Likewise, if mask
        // 0x30 is clear, composer.d(scaleMax) picks 0x20 or 16.
        if((i & 6) == 0) {
            composer = composerArg;
            int scopeBits = composer.f(itemScope) ? 4 : 2;
            i |= scopeBits;
        }
        else {
            composer = composerArg;
        }
        if((i & 0x30) == 0) {
            i |= (composer.d(scaleMax) ? 0x20 : 16);
        }
        // Example: with i = 0 and both checks false, i becomes 2 | 16 = 18. Then 18 & 0x93 is 18,
        // not 146, so the body runs. The body is skipped only when the masked bits equal 146 and
        // composer.B() is true.
        if((i & 0x93) != 146 || !composer.B()) {
            // scaleMax serves as the index into items; an index outside the list throws from
            // List.get.
            item = (Media)this.items.get(scaleMax);
            composer.U(-26499774);
            // An item with no entry in scales uses scale 1, which gives width = min(maxSize,
            // baseSize) and a square box.
            float scale = 1.0f;
            Float storedScale = (Float)this.scales.get(item.id);
            if(storedScale != null) {
                scale = storedScale.floatValue();
            }
            // Example: maxSize 300, baseSize 200 and stored scale 2 give width min(300, 400) = 300
            // and height 300 / 2 = 150.
            float width = Math.min(this.maxSize, this.baseSize * scale);
            float height = width / scale;
            // Height never exceeds the base size.
            if(height > this.baseSize) {
                height = this.baseSize;
            }
            X.o_2 sizeModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.t(width), height);
            s0.H_2 measurePolicy = t.m_2.e(X.b_2.h, false);
            int compositeHash = composer.P;
            L.l0_2 locals = composer.m();
            X.o_2 modifier = X.a_2.c(composer, sizeModifier);
            u0.k_2.g.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            // composer.O chooses between composer.l(constructor) and composer.h0() before the
            // measure policy, locals and modifier are set.
            if(composer.O) {
                composer.l(constructor);
            }
            else {
                composer.h0();
            }
            L.d_2.V(composer, u0.j_2.f, measurePolicy);
            L.d_2.V(composer, u0.j_2.e, locals);
            u0.h_2 setCompositeHash = u0.j_2.g;
            // The composite hash is written only when composer.O is set or the value from
            // composer.K() differs from compositeHash.
            if(composer.O || !O3.j_2.a(composer.K(), compositeHash)) {
                A.a0_2.p(compositeHash, composer, compositeHash, setCompositeHash);
            }
            L.d_2.V(composer, u0.j_2.d, modifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The player needs this entry to be at index listState.g(), to be a video, to have
            // showActions on and to have disabled off. The overlay further down tests exactly
            // these four conditions, so the player and the overlay always appear together.
            if(scaleMax == this.listState.g() && item.isVideo() && this.showActions && !this.disabled) {
                composer.U(-1584380970);
                AlbumBrowserScreen.VideoPlayer(item, this.interaction, this.enabled, this.onItemClick, androidx.compose.foundation.layout.b_2.c, false, false, null, null, composer, 221184, 448);
                composer.p(false);
            }
            else if(scaleMax == this.listState.g() && this.downloadedFile.getValue() != null && !item.isVideo()) {
                composer.U(-1584367639);
                File file = (File)this.downloadedFile.getValue();
                composer.U(-1633490746);
                // The cached handler is reused unless onItemLongClick or item has changed, or the
                // slot still holds L.l_2.a. The bitwise | makes both change checks run on every
                // pass.
                boolean primaryChanged = composer.f(this.onItemLongClick) | composer.h(item);
                Object primaryAction = composer.K();
                if(primaryChanged || primaryAction == L.l_2.a) {
                    // The last argument differs at each call site, 0 through 5 in this method, so
                    // each Http2ReaderTask carries its own kind.
                    primaryAction = new Http2ReaderTask(this.onItemLongClick, item, 0);
                    composer.e0(primaryAction);
                }
                composer.p(false);
                composer.U(-1633490746);
                boolean secondaryChanged = composer.f(this.onItemDrop) | composer.h(item);
                Object secondaryAction = composer.K();
                if(secondaryChanged || secondaryAction == L.l_2.a) {
                    secondaryAction = new Http2ReaderTask(this.onItemDrop, item, 1);
                    composer.e0(secondaryAction);
                }
                composer.p(false);
                // Here the onItemLongClick task is passed first and the onItemDrop task second;
                // the card branch below passes them in the opposite order.
                X.o_2 clickModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.b_2.c, ((N3.a_2)primaryAction), ((N3.a_2)secondaryAction));
                viewer.ImageScreen.FileImage(file, item.name, clickModifier, composer, 1572864);
                composer.p(false);
            }
            else {
                composer.U(-1584350532);
                // Selection is tested by whether item.id is in selectedKeys, so items with equal
                // ids are selected together.
                boolean selected = this.selectedKeys.contains(item.id);
                composer.U(-1633490746);
                boolean primaryChanged = composer.f(this.onItemDrop) | composer.h(item);
                Object primaryAction = composer.K();
                if(primaryChanged || primaryAction == L.l_2.a) {
                    primaryAction = new Http2ReaderTask(this.onItemDrop, item, 2);
                    composer.e0(primaryAction);
                }
                composer.p(false);
                composer.U(-1633490746);
                boolean secondaryChanged = composer.f(this.onItemLongClick) | composer.h(item);
                Object secondaryAction = composer.K();
                if(secondaryChanged || secondaryAction == L.l_2.a) {
                    secondaryAction = new Http2ReaderTask(this.onItemLongClick, item, 3);
                    composer.e0(secondaryAction);
                }
                composer.p(false);
                AlbumBrowserScreen.ItemCard(item, this.interaction, androidx.compose.foundation.layout.b_2.c, this.disabled, selected, true, ((N3.a_2)primaryAction), ((N3.a_2)secondaryAction), composer, 196992, 0);
                composer.p(false);
            }
            // Each optional overlay sits inside its own composer.U and composer.p(false) pair, and
            // that pair runs even when the overlay's condition is false.
            composer.U(-1584335895);
            if(scaleMax == this.listState.g() && item.isVideo() && this.showActions && !this.disabled) {
                X.o_2 fillModifier = boxScope.b();
                composer.U(-1633490746);
                boolean primaryChanged = composer.f(this.onItemLongClick) | composer.h(item);
                Object primaryAction = composer.K();
                if(primaryChanged || primaryAction == L.l_2.a) {
                    primaryAction = new Http2ReaderTask(this.onItemLongClick, item, 4);
                    composer.e0(primaryAction);
                }
                composer.p(false);
                composer.U(-1633490746);
                boolean secondaryChanged = composer.f(this.onItemDrop) | composer.h(item);
                Object secondaryAction = composer.K();
                if(secondaryChanged || secondaryAction == L.l_2.a) {
                    secondaryAction = new Http2ReaderTask(this.onItemDrop, item, 5);
                    composer.e0(secondaryAction);
                }
                composer.p(false);
                X.o_2 overlayModifier = androidx.compose.foundation.a_2.f(fillModifier, ((N3.a_2)primaryAction), ((N3.a_2)secondaryAction));
                t.m_2.a(overlayModifier, composer, 0);
            }
            composer.p(false);
            composer.U(-1584321805);
            // This test reads downloadItem, not the entry's own item. Because && stops early,
            // downloadItem and selectionState are touched only once the index matches and
            // canDownload is on.
            if(scaleMax == this.listState.g() && this.canDownload && this.downloadItem.isDownloadable() && ((GalleryState)this.selectionState.getValue()).downloadingKeys.contains(this.downloadItem.downloadKey())) {
                X.o_2 alignedModifier = boxScope.a(X.l_2.a, X.b_2.o);
                // The header is aligned through boxScope.a with X.b_2.o and padded by 16.
                AlbumBrowserScreen.SectionHeader("正在下载", androidx.compose.foundation.layout.b_2.i(alignedModifier, 16.0f), composer, 6);
            }
            composer.p(false);
            composer.U(-1584306516);
            // The card shows while fileUpdate holds a value. O3.j_2.b is called on that value
            // before the card is built.
            if(scaleMax == this.listState.g() && this.fileUpdate.getValue() != null) {
                info = (ErrorKind)this.fileUpdate.getValue();
                O3.j_2.b(info);
                X.o_2 alignedModifier = boxScope.a(X.l_2.a, X.b_2.o);
                X.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(alignedModifier, 16.0f);
                composer.U(-1746271574);
                LibraryRepository repository = this.interaction;
                boolean repositoryChanged = composer.h(repository);
                boolean stateChanged = composer.f(this.fileUpdate);
                boolean inputsChanged = repositoryChanged | stateChanged;
                Media media = this.downloadItem;
                boolean mediaChanged = composer.h(media);
                Object action = composer.K();
                // The AlbumInfoAction is rebuilt when interaction, fileUpdate or downloadItem has
                // changed, or when the slot holds L.l_2.a. All three change checks run before this
                // test.
                if(inputsChanged || mediaChanged || action == L.l_2.a) {
                    action = new AlbumInfoAction(repository, media, this.fileUpdate);
                    composer.e0(action);
                }
                composer.p(false);
                AlbumBrowserScreen.AlbumInfoCard(info, paddedModifier, ((N3.a_2)action), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
            return A3.p_2.a;
        }
        else {
            // On the skip path composer.P() is the only call made, and items is never read.
            composer.P();
            return A3.p_2.a;
        }
    }
}
