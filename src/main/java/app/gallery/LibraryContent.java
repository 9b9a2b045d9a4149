/*
 * Builds the library drawer as a composable: a header row, a scrollable column of collection
 * entries, and a bottom bar of icon chips. Each entry's count is recomputed on every composition
 * by walking state.media. Its selected flag comes from comparing the filter and query states with
 * that entry's key. Click handlers are objects remembered in the composer and rebuilt only when
 * the inputs they capture change, so rows get the same callback instances across recompositions.
 * Layout nodes are opened with startReusableNode and closed with end(true); remember groups are
 * closed with end(false).
 */
package app.gallery;

import androidx.compose.foundation.layout.b_2;
import collections.CollectionErrors;
import composition.CompositionHelpers;
import core.VoidResult;
import devices.DeviceIcons;
import folders.FolderIcons;
import font.FontWeights;
import functions.ActionCallback;
import functions.ComposableEffect;
import graphics.Colors;
import graphics.SolidFill;
import icons.OutlinedIcons;
import albums.AlbumIcons;
import actions.GallerySourceAction;
import actions.RemoveFromAlbumLambda;
import lang.Equality;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutModifiers;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.VerticalArrangement;
import material.ImportCallback;
import material.Texts;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import paths.PathCommands;
import refresh.RefreshAction;
import remember.RememberHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.Updaters;
import kotlinx.coroutines.CoroutineScope;
import scroll.ScrollSupport;
import strings.StringSplit;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlignment;
import values.UiValues;
import vector.FillTypes;
import vector.IconBuilder;
import vector.VectorIcon;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A composable lambda object. Everything it needs arrives through the constructor and is only read
 * inside invoke, which the runtime calls with a composer and a changed-bits mask.
 */
public final class LibraryContent implements ComposableEffect {
   /**
    * Source data for the drawer: invoke reads the media list, albums, libraries, the scanning map,
    * per-library status text and the canAddLibrary flag from it.
    */
   public final GalleryState state;
   /**
    * Holds the active filter name. invoke compares it with ALL, FAVORITES, HIDDEN, ALBUM and
    * LIBRARY to decide which rows are selected.
    */
   public final MutableState filter;
   /**
    * Read together with filter. Under ALBUM it is compared with an album id. Under LIBRARY it is
    * split on '|', so gallery|abc selects the device entry and the library with id abc.
    */
   public final MutableState query;
   /**
    * Not read directly here; it is only captured by the open actions and used as one of their
    * remember keys.
    */
   public final MutableState selection;
   /**
    * Captured by the open actions and the sort chip, and compared by instance (changedInstance)
    * rather than by equals when deciding whether to rebuild them.
    */
   public final X3.v_2 onItemClick;
   public final ImportCallback onAction;
   /**
    * Its instance keys the remembered album-header and refresh actions, so passing a different
    * object rebuilds both.
    */
   public final LibraryRepository navigator;
   /**
    * Only handed to the add-library action, which is rebuilt when a different instance of this
    * value is passed.
    */
   public final c.j_2 listState;
   /**
    * Passed to every open, source and load action but never used as a remember key, so replacing
    * it alone leaves the previously remembered callbacks in place.
    */
   public final MutableState sheetState;
   /**
    * Captured only by the album-header action, together with refreshing.
    */
   public final MutableState coverState;
   public final MutableState refreshing;
   /**
    * Captured by each album's menu action, which is rebuilt only when that album changes.
    */
   public final MutableState menuState;
   /**
    * Captured by the libraries-header action, which is remembered once with no keys.
    */
   public final MutableState headerState;
   /**
    * Captured by each library's hide action.
    */
   public final MutableState hiddenState;
   /**
    * Captured by the sort chip's action.
    */
   public final MutableState sortState;

   /**
    * Stores every reference as given; invoke reads all of them on each composition.
    */
   public LibraryContent(GalleryState state, MutableState filter, MutableState query, MutableState selection, X3.v_2 onItemClick, ImportCallback onAction, LibraryRepository navigator, c.j_2 listState, MutableState sheetState, MutableState coverState, MutableState refreshing, MutableState menuState, MutableState headerState, MutableState hiddenState, MutableState sortState) {
      this.state = state;
      this.filter = filter;
      this.query = query;
      this.selection = selection;
      this.onItemClick = onItemClick;
      this.onAction = onAction;
      this.navigator = navigator;
      this.listState = listState;
      this.sheetState = sheetState;
      this.coverState = coverState;
      this.refreshing = refreshing;
      this.menuState = menuState;
      this.headerState = headerState;
      this.hiddenState = hiddenState;
      this.sortState = sortState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer) composerArg;
      // Skips when the low two bits of the mask equal 2 and the composer allows skipping; e.g. a
      // mask of 6 gives 6 & 3 = 2 and skips, while 1 composes. The composer then keeps the
      // previous output up to the group end.
      if ((((Number) changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ModifierRoot root = ModifierRoot.INSTANCE;
         VerticalArrangement top = Arrangements.top;
         HorizontalAlignment start = Alignments.start;

         // Outer column holding the header, the scrollable list and the bottom bar
         ColumnPolicy columnPolicy = ColumnPolicies.create(top, start, $composer, 0);
         // The key hash and current locals are captured before the node starts so the setters
         // below can attach them to this node.
         int keyHash = $composer.compoundKeyHash;
         CompositionContext locals = $composer.currentLocals();
         UiModifier modifier = ModifierMaterializer.materialize($composer, b_2.b);
         NodeFactory factory = NodeSetters.constructor;
         // When inserting, this part of the tree is new and a node is created from the factory.
         // Otherwise the node already at this position is reused and the setters below only update
         // it.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         // The setters run in the same order for every node in this method: measure policy,
         // locals, key hash, then modifier.
         Updaters.set($composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = NodeSetters.setLocals;
         Updaters.set($composer, setLocals, locals);
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         // The key hash is written only on insert or when the remembered value differs, so an
         // unchanged node is not rewritten on each recomposition.
         if ($composer.inserting || !Equality.equal($composer.rememberedValue(), keyHash)) {
            CompositionHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
         }

         NodeSetter setModifier = NodeSetters.setModifier;
         Updaters.set($composer, setModifier, modifier);

         // Header row with logo and title
         UiModifier headerModifier = b_2.m(b_2.i(root, 24), 0.0F, 16, 0.0F, 0.0F, 13);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         RowPolicy headerPolicy = RowPolicies.create(Arrangements.spacedBy(10), centerVertically, $composer, 54);
         int headerKeyHash = $composer.compoundKeyHash;
         CompositionContext headerLocals = $composer.currentLocals();
         UiModifier headerMaterialized = ModifierMaterializer.materialize($composer, headerModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Updaters.set($composer, setMeasurePolicy, headerPolicy);
         Updaters.set($composer, setLocals, headerLocals);
         if ($composer.inserting || !Equality.equal($composer.rememberedValue(), headerKeyHash)) {
            CompositionHelpers.applyKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
         }

         Updaters.set($composer, setModifier, headerMaterialized);
         AppComponents.logoMark(null, $composer, 0, 1);
         Texts.label("filmbox", null, 0L, UiValues.sp(27), FontWeights.heading, UiValues.sp(-1), 0L, 0, false, 0, 0, null, $composer, 12782598, 0, 130902);
         // Closes the header row node before the list column starts, so the list becomes its
         // sibling inside the outer column.
         $composer.end(true);

         // Scrollable list of filters, albums and libraries
         UiModifier scrolled = ScrollSupport.scrollable(LayoutModifiers.base(), ScrollSupport.rememberScroll($composer));
         float horizontalPadding = 14;
         UiModifier listModifier = b_2.k(scrolled, horizontalPadding, 0.0F, 2);
         ColumnPolicy listPolicy = ColumnPolicies.create(top, start, $composer, 0);
         int listKeyHash = $composer.compoundKeyHash;
         CompositionContext listLocals = $composer.currentLocals();
         UiModifier listMaterialized = ModifierMaterializer.materialize($composer, listModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Updaters.set($composer, setMeasurePolicy, listPolicy);
         Updaters.set($composer, setLocals, listLocals);
         if ($composer.inserting || !Equality.equal($composer.rememberedValue(), listKeyHash)) {
            CompositionHelpers.applyKeyHash(listKeyHash, $composer, listKeyHash, setKeyHash);
         }

         Updaters.set($composer, setModifier, listMaterialized);

         // "ALL" entry: every item that is not hidden
         VectorIcon allIcon = UiValues.allIcon();
         GalleryState state = this.state;
         List media = state.media;
         int allCount;
         // An empty list counts 0 without iterating. Otherwise each item with hidden == false adds
         // one; e.g. three items with one hidden gives 2. The increment sits inside the condition,
         // so it runs only for matching items. A count that wraps past Integer.MAX_VALUE turns
         // negative and ends in countOverflow.
         if (media != null && media.isEmpty()) {
            allCount = 0;
         } else {
            Iterator iterator = media.iterator();
            allCount = 0;
            while (iterator.hasNext()) {
               if (!((Media) iterator.next()).hidden && ++allCount < 0) {
                  CollectionErrors.countOverflow();
                  throw null;
               }
            }
         }

         String allText = String.valueOf(allCount);
         // Selected only when the filter value is exactly ALL.
         boolean allSelected = Equality.equal((String) this.filter.getValue(), "ALL");
         // Several sibling groups share this key. The composer tells them apart by position, so
         // the order of these blocks must stay the same between compositions.
         $composer.startReplaceGroup(-1224400529);
         // Uses bitwise | rather than || so every changed call runs and records its input each
         // time; short-circuiting would skip recording and misalign later comparisons.
         boolean allChanged = $composer.changed(this.filter)
            | $composer.changed(this.query)
            | $composer.changed(this.selection)
            | $composer.changedInstance(this.onItemClick)
            | $composer.changed(this.onAction);
         Object allAction = $composer.rememberedValue();
         Object empty = ComposerCompanion.EMPTY;
         // Rebuilt when any input changed, or when nothing has been remembered yet, which shows as
         // the EMPTY sentinel on first composition.
         if (allChanged || allAction == empty) {
            // The final argument picks the entry: 0 here, 1 for the device gallery, 2 for
            // favorites and 3 for hidden.
            allAction = new GalleryCollectionAction(this.onItemClick, this.filter, this.query, this.sheetState, this.selection, this.onAction, 0);
            $composer.updateRememberedValue(allAction);
         }

         ActionCallback allCallback = (ActionCallback) allAction;
         $composer.end(false);
         AlbumBrowserScreen.SettingsRow(allIcon, "", allText, allSelected, false, null, null, null, allCallback, $composer, 48, 240);

         // "FAVORITES" entry: favorite items that are not hidden
         VectorIcon favoriteIcon = OutlinedIcons.favoriteIcon();
         List items = state.media;
         int favoriteCount;
         if (items != null && items.isEmpty()) {
            favoriteCount = 0;
         } else {
            Iterator iterator = items.iterator();
            favoriteCount = 0;
            while (iterator.hasNext()) {
               Media item = (Media) iterator.next();
               // Favorites exclude hidden items. An item that is both favorite and hidden counts
               // under HIDDEN but not here.
               if (item.favorite && !item.hidden && ++favoriteCount < 0) {
                  CollectionErrors.countOverflow();
                  throw null;
               }
            }
         }

         String favoriteText = String.valueOf(favoriteCount);
         boolean favoriteSelected = Equality.equal((String) this.filter.getValue(), "FAVORITES");
         $composer.startReplaceGroup(-1224400529);
         boolean favoriteChanged = $composer.changed(this.filter)
            | $composer.changed(this.query)
            | $composer.changed(this.selection)
            | $composer.changedInstance(this.onItemClick)
            | $composer.changed(this.onAction);
         Object favoriteAction = $composer.rememberedValue();
         if (favoriteChanged || favoriteAction == empty) {
            favoriteAction = new GalleryCollectionAction(this.onItemClick, this.filter, this.query, this.sheetState, this.selection, this.onAction, 2);
            $composer.updateRememberedValue(favoriteAction);
         }

         ActionCallback favoriteCallback = (ActionCallback) favoriteAction;
         $composer.end(false);
         AlbumBrowserScreen.SettingsRow(favoriteIcon, "", favoriteText, favoriteSelected, false, null, null, null, favoriteCallback, $composer, 48, 240);

         // "HIDDEN" entry, with a lazily built icon
         VectorIcon hiddenIcon = OutlinedIcons.visibilityOffIcon;
         // The icon path is built only while the cached static field is null. The result is stored
         // back so later compositions skip this whole block.
         if (hiddenIcon == null) {
            IconBuilder builder = new IconBuilder("Outlined.VisibilityOff", false);
            int pathFillType = FillTypes.defaultFillType;
            SolidFill fill = new SolidFill(Colors.black);
            PathCommands path = new PathCommands(5);
            path.moveTo(12.0F, 6.0F);
            path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
            path.curveToRelative(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
            path.lineToRelative(1.41F, 1.41F);
            path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
            path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
            path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
            path.lineToRelative(1.65F, 1.65F);
            path.curveTo(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
            path.close();
            path.moveTo(10.93F, 7.14F);
            path.lineTo(13.0F, 9.21F);
            path.curveToRelative(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
            path.lineToRelative(2.07F, 2.07F);
            path.curveToRelative(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
            path.curveTo(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
            path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
            path.close();
            path.moveTo(2.01F, 3.87F);
            path.lineToRelative(2.68F, 2.68F);
            path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
            path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
            path.curveToRelative(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
            path.lineToRelative(3.42F, 3.42F);
            path.lineToRelative(1.41F, -1.41F);
            path.lineTo(3.42F, 2.45F);
            path.lineTo(2.01F, 3.87F);
            path.close();
            path.moveTo(9.51F, 11.37F);
            path.lineToRelative(2.61F, 2.61F);
            path.curveToRelative(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
            path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
            path.curveToRelative(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
            path.close();
            path.moveTo(6.11F, 7.97F);
            path.lineToRelative(1.75F, 1.75F);
            path.curveToRelative(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
            path.curveToRelative(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
            path.curveToRelative(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
            path.lineToRelative(0.98F, 0.98F);
            path.curveToRelative(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
            path.curveToRelative(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
            path.curveToRelative(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
            path.close();
            // All subpaths share one solid black fill, and build() turns the builder into the icon
            // cached below.
            IconBuilder.addPath(builder, path.nodes, fill);
            hiddenIcon = builder.build();
            OutlinedIcons.visibilityOffIcon = hiddenIcon;
         }

         // Counts only hidden items, the reverse of the ALL count. Without overflow, the two
         // counts add up to the size of the media list.
         int hiddenCount;
         if (items != null && items.isEmpty()) {
            hiddenCount = 0;
         } else {
            Iterator iterator = items.iterator();
            hiddenCount = 0;
            while (iterator.hasNext()) {
               if (((Media) iterator.next()).hidden && ++hiddenCount < 0) {
                  CollectionErrors.countOverflow();
                  throw null;
               }
            }
         }

         String hiddenText = String.valueOf(hiddenCount);
         boolean hiddenSelected = Equality.equal((String) this.filter.getValue(), "HIDDEN");
         $composer.startReplaceGroup(-1224400529);
         boolean hiddenChanged = $composer.changed(this.filter)
            | $composer.changed(this.query)
            | $composer.changed(this.selection)
            | $composer.changedInstance(this.onItemClick)
            | $composer.changed(this.onAction);
         Object hiddenAction = $composer.rememberedValue();
         if (hiddenChanged || hiddenAction == empty) {
            // Variant 3 marks the hidden entry.
            hiddenAction = new GalleryCollectionAction(this.onItemClick, this.filter, this.query, this.sheetState, this.selection, this.onAction, 3);
            $composer.updateRememberedValue(hiddenAction);
         }

         ActionCallback hiddenCallback = (ActionCallback) hiddenAction;
         $composer.end(false);
         AlbumBrowserScreen.SettingsRow(hiddenIcon, "", hiddenText, hiddenSelected, false, null, null, null, hiddenCallback, $composer, 48, 240);

         // Albums section header
         $composer.startReplaceGroup(-1746271574);
         LibraryRepository navigator = this.navigator;
         boolean navigatorChanged = $composer.changedInstance(navigator);
         Object albumHeaderAction = $composer.rememberedValue();
         // Keyed only on the navigator instance; coverState and refreshing are captured but not
         // compared.
         if (navigatorChanged || albumHeaderAction == empty) {
            albumHeaderAction = new RemoveFromAlbumLambda(this.coverState, navigator, this.refreshing, 7);
            $composer.updateRememberedValue(albumHeaderAction);
         }

         ActionCallback albumHeaderCallback = (ActionCallback) albumHeaderAction;
         $composer.end(false);
         AlbumBrowserScreen.SectionHeader("", albumHeaderCallback, $composer, 6);

         // One entry per album
         $composer.startReplaceGroup(345423147);
         // Each album rescans all media, so this loop costs albums × items checks; e.g. 20 albums
         // and 5,000 items give 100,000 checks per composition.
         for (Album album : (List<Album>) state.albums) {
            VectorIcon albumIcon = AlbumIcons.albumIcon();
            String albumName = album.name;
            String albumId = album.id;
            int albumCount;
            if (items != null && items.isEmpty()) {
               albumCount = 0;
            } else {
               Iterator iterator = items.iterator();
               albumCount = 0;
               while (iterator.hasNext()) {
                  Media item = (Media) iterator.next();
                  // Counts visible items whose albumIds contains this album's id. An item in two
                  // albums counts in both rows.
                  if (item.albumIds.contains(albumId) && !item.hidden && ++albumCount < 0) {
                     CollectionErrors.countOverflow();
                     throw null;
                  }
               }
            }

            String albumText = String.valueOf(albumCount);
            // Both conditions must hold: filter ALBUM with query a1 selects only the album whose
            // id is a1, and ALL selects no album row.
            boolean albumSelected = Equality.equal((String) this.filter.getValue(), "ALBUM") && Equality.equal((String) this.query.getValue(), albumId);
            $composer.startReplaceGroup(-1633490746);
            // The menu action depends only on the album, so it is rebuilt when the album compares
            // unequal to the one remembered.
            boolean albumChanged = $composer.changed(album);
            Object menuAction = $composer.rememberedValue();
            if (albumChanged || menuAction == empty) {
               menuAction = new DeferredActionRunner(5, album, this.menuState);
               $composer.updateRememberedValue(menuAction);
            }

            ActionCallback menuCallback = (ActionCallback) menuAction;
            $composer.end(false);
            $composer.startReplaceGroup(-1224400529);
            // Uses the same keys as the fixed entries, plus the album, because the open action
            // captures it.
            boolean openChanged = $composer.changed(this.filter)
               | $composer.changed(this.query)
               | $composer.changed(this.selection)
               | $composer.changedInstance(this.onItemClick)
               | $composer.changed(this.onAction)
               | $composer.changed(album);
            Object openAction = $composer.rememberedValue();
            if (openChanged || openAction == empty) {
               // Variant 0 for albums; the library loop uses the same class with variant 1.
               openAction = new AlbumTask(album, this.onItemClick, this.filter, this.query, this.sheetState, this.selection, this.onAction, 0);
               $composer.updateRememberedValue(openAction);
            }

            ActionCallback openCallback = (ActionCallback) openAction;
            $composer.end(false);
            AlbumBrowserScreen.SettingsRow(albumIcon, albumName, albumText, albumSelected, false, null, null, menuCallback, openCallback, $composer, 0, 112);
         }

         // Libraries section header
         Object resetAction = RememberHelpers.startGroupAndRemembered(5004770, $composer, false);
         if (resetAction == empty) {
            resetAction = new ResetStateAction(19, this.headerState);
            $composer.updateRememberedValue(resetAction);
         }

         ActionCallback resetCallback = (ActionCallback) resetAction;
         $composer.end(false);
         AlbumBrowserScreen.SectionHeader("", resetCallback, $composer, 54);

         // Device gallery entry, with a lazily built icon
         VectorIcon phoneIcon = DeviceIcons.phoneIcon;
         if (phoneIcon == null) {
            IconBuilder builder = new IconBuilder("Outlined.PhoneAndroid", false);
            int pathFillType = FillTypes.defaultFillType;
            SolidFill fill = new SolidFill(Colors.black);
            PathCommands path = new PathCommands(5);
            path.moveTo(16.0F, 1.0F);
            path.lineTo(8.0F, 1.0F);
            path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
            path.verticalLineToRelative(16.0F);
            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.horizontalLineToRelative(8.0F);
            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            path.lineTo(19.0F, 4.0F);
            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            path.close();
            path.moveTo(17.0F, 18.0F);
            path.lineTo(7.0F, 18.0F);
            path.lineTo(7.0F, 4.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(14.0F);
            path.close();
            path.moveTo(14.0F, 21.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-1.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(1.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            phoneIcon = builder.build();
            DeviceIcons.phoneIcon = phoneIcon;
         }

         Map scanning = state.scanning;
         String galleryText;
         // While the gallery source is in the scanning map, its count text is null and the
         // scanning flag below is true.
         if (scanning.containsKey("gallery")) {
            galleryText = null;
         } else {
            int galleryCount;
            if (items != null && items.isEmpty()) {
               galleryCount = 0;
            } else {
               Iterator iterator = items.iterator();
               galleryCount = 0;
               while (iterator.hasNext()) {
                  // Matches items whose sourceId is gallery. Unlike the collection counts above,
                  // it includes hidden items.
                  if (Equality.equal(((Media) iterator.next()).sourceId, "gallery") && ++galleryCount < 0) {
                     CollectionErrors.countOverflow();
                     throw null;
                  }
               }
            }

            galleryText = String.valueOf(galleryCount);
         }

         boolean gallerySelected;
         // Selected when the filter is ALL, or when it is LIBRARY and the query split on '|'
         // contains gallery. For example, LIBRARY with lib1|gallery is selected, LIBRARY with lib1
         // is not, and FAVORITES is never selected.
         if (!Equality.equal((String) this.filter.getValue(), "ALL") && (!Equality.equal((String) this.filter.getValue(), "LIBRARY")
               || !StringSplit.split((String) this.query.getValue(), new char[]{'|'}).contains("gallery"))) {
            gallerySelected = false;
         } else {
            gallerySelected = true;
         }

         boolean galleryScanning = scanning.containsKey("gallery");
         $composer.startReplaceGroup(-1224400529);
         // The source action is keyed on the state instance, filter and query. Its keys differ
         // from those of the open action built next.
         boolean sourceChanged = $composer.changedInstance(state) | $composer.changed(this.filter) | $composer.changed(this.query);
         Object sourceAction = $composer.rememberedValue();
         if (sourceChanged || sourceAction == empty) {
            sourceAction = new GallerySourceAction(state, this.filter, this.query, this.sheetState, 4);
            $composer.updateRememberedValue(sourceAction);
         }

         ActionCallback sourceCallback = (ActionCallback) sourceAction;
         $composer.end(false);
         $composer.startReplaceGroup(-1224400529);
         boolean galleryChanged = $composer.changed(this.filter)
            | $composer.changed(this.query)
            | $composer.changed(this.selection)
            | $composer.changedInstance(this.onItemClick)
            | $composer.changed(this.onAction);
         Object galleryAction = $composer.rememberedValue();
         if (galleryChanged || galleryAction == empty) {
            galleryAction = new GalleryCollectionAction(this.onItemClick, this.filter, this.query, this.sheetState, this.selection, this.onAction, 1);
            $composer.updateRememberedValue(galleryAction);
         }

         ActionCallback galleryCallback = (ActionCallback) galleryAction;
         $composer.end(false);
         AlbumBrowserScreen.SettingsRow(phoneIcon, "", galleryText, gallerySelected, galleryScanning, null, sourceCallback, null, galleryCallback, $composer, 48, 160);

         // One entry per library
         $composer.startReplaceGroup(345459713);
         for (Library library : (List<Library>) state.libraries) {
            VectorIcon libraryIcon;
            // Cloud libraries get the remote icon; all other libraries get the folder icon.
            if (library.isCloud()) {
               libraryIcon = UiValues.remoteIcon();
            } else {
               libraryIcon = FolderIcons.folderIcon();
            }

            String libraryId = library.id;
            String libraryText;
            // A library being scanned shows null instead of a count, as the device entry does.
            if (scanning.containsKey(libraryId)) {
               libraryText = null;
            } else {
               int libraryCount;
               if (items != null && items.isEmpty()) {
                  libraryCount = 0;
               } else {
                  Iterator iterator = items.iterator();
                  libraryCount = 0;
                  while (iterator.hasNext()) {
                     // Counts items whose sourceId equals this library's id, hidden ones included.
                     if (Equality.equal(((Media) iterator.next()).sourceId, libraryId) && ++libraryCount < 0) {
                        CollectionErrors.countOverflow();
                        throw null;
                     }
                  }
               }

               libraryText = String.valueOf(libraryCount);
            }

            boolean librarySelected;
            // Under ALL, the device row and every library row are marked selected at once. Under
            // LIBRARY, only ids listed in the query are selected.
            if (!Equality.equal((String) this.filter.getValue(), "ALL") && (!Equality.equal((String) this.filter.getValue(), "LIBRARY")
                  || !StringSplit.split((String) this.query.getValue(), new char[]{'|'}).contains(libraryId))) {
               librarySelected = false;
            } else {
               librarySelected = true;
            }

            boolean libraryScanning = scanning.containsKey(libraryId);
            // Status text is looked up by library id and passed to the row as is.
            String status = (String) state.statusByKey.get(libraryId);
            $composer.startReplaceGroup(-1224400529);
            // Keyed on the state instance, filter, query and library; sheetState is captured but
            // is not a key.
            boolean loadChanged = $composer.changedInstance(state)
               | $composer.changed(this.filter)
               | $composer.changed(this.query)
               | $composer.changed(library);
            Object loadAction = $composer.rememberedValue();
            if (loadChanged || loadAction == empty) {
               loadAction = new LoadAlbumAction(library, state, this.filter, this.query, this.sheetState);
               $composer.updateRememberedValue(loadAction);
            }

            ActionCallback loadCallback = (ActionCallback) loadAction;
            $composer.end(false);
            $composer.startReplaceGroup(-1633490746);
            boolean libraryChanged = $composer.changed(library);
            Object hideAction = $composer.rememberedValue();
            if (libraryChanged || hideAction == empty) {
               // Keyed only on the library, like the album menu action.
               hideAction = new DeferredActionRunner(4, library, this.hiddenState);
               $composer.updateRememberedValue(hideAction);
            }

            ActionCallback hideCallback = (ActionCallback) hideAction;
            $composer.end(false);
            $composer.startReplaceGroup(-1224400529);
            boolean openChanged = $composer.changed(this.filter)
               | $composer.changed(this.query)
               | $composer.changed(this.selection)
               | $composer.changedInstance(this.onItemClick)
               | $composer.changed(this.onAction)
               | $composer.changed(library);
            Object openAction = $composer.rememberedValue();
            if (openChanged || openAction == empty) {
               // Variant 1 marks a library for the shared open-action class.
               openAction = new AlbumTask(library, this.onItemClick, this.filter, this.query, this.sheetState, this.selection, this.onAction, 1);
               $composer.updateRememberedValue(openAction);
            }

            ActionCallback openCallback = (ActionCallback) openAction;
            $composer.end(false);
            AlbumBrowserScreen.SettingsRow(libraryIcon, library.name, libraryText, librarySelected, libraryScanning, status, loadCallback, hideCallback, openCallback, $composer, 0, 0);
         }

         $composer.end(false);
         $composer.startReplaceGroup(345484476);
         // The button sits in its own replace group. Toggling canAddLibrary then inserts or
         // removes only the button, without shifting the remembered slots that follow.
         if (state.canAddLibrary) {
            $composer.startReplaceGroup(5004770);
            c.j_2 listState = this.listState;
            boolean listStateChanged = $composer.changedInstance(listState);
            Object addAction = $composer.rememberedValue();
            if (listStateChanged || addAction == empty) {
               // Rebuilt when a different listState instance is passed.
               addAction = new CancelAction(listState, 2);
               $composer.updateRememberedValue(addAction);
            }

            ActionCallback addCallback = (ActionCallback) addAction;
            $composer.end(false);
            AlbumBrowserScreen.ActionButton(addCallback, null, false, DrawerContents.addSourceContent, $composer, 3072, 6);
         }

         $composer.end(false);
         // Closes the scrollable list column; the bottom bar below is its sibling inside the outer
         // column.
         $composer.end(true);

         // Bottom bar with sort and refresh buttons
         UiModifier barModifier = b_2.i(b_2.a, horizontalPadding);
         RowPolicy barPolicy = RowPolicies.create(Arrangements.start, Alignments.top, $composer, 6);
         int barKeyHash = $composer.compoundKeyHash;
         CompositionContext barLocals = $composer.currentLocals();
         UiModifier barMaterialized = ModifierMaterializer.materialize($composer, barModifier);
         NodeFactory barFactory = NodeSetters.constructor;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(barFactory);
         } else {
            $composer.useNode();
         }

         Updaters.set($composer, NodeSetters.setMeasurePolicy, barPolicy);
         Updaters.set($composer, NodeSetters.setLocals, barLocals);
         NodeSetter barSetKeyHash = NodeSetters.setKeyHash;
         if ($composer.inserting || !Equality.equal($composer.rememberedValue(), barKeyHash)) {
            CompositionHelpers.applyKeyHash(barKeyHash, $composer, barKeyHash, barSetKeyHash);
         }

         Updaters.set($composer, NodeSetters.setModifier, barMaterialized);
         VectorIcon sortIcon = UiValues.sortIcon();
         $composer.startReplaceGroup(-1746271574);
         // Keyed on onItemClick and onAction only; sortState is captured without being a key.
         boolean sortChanged = $composer.changedInstance(this.onItemClick) | $composer.changed(this.onAction);
         Object sortAction = $composer.rememberedValue();
         if (sortChanged || sortAction == empty) {
            // Variant 6 of the same class as the album-header action (which uses 7). The settings
            // chip below also uses variant 6, but captures a different state.
            sortAction = new RemoveFromAlbumLambda(this.onItemClick, this.sortState, this.onAction, 6);
            $composer.updateRememberedValue(sortAction);
         }

         ActionCallback sortCallback = (ActionCallback) sortAction;
         $composer.end(false);
         AppComponents.iconChip(sortIcon, "", false, false, sortCallback, $composer, 48, 12);
         VectorIcon refreshIcon = ScrollSupport.refreshIcon;
         // Built once and cached in the static field, like the hidden and phone icons.
         if (refreshIcon == null) {
            IconBuilder builder = new IconBuilder("Outlined.Refresh", false);
            int pathFillType = FillTypes.defaultFillType;
            SolidFill fill = new SolidFill(Colors.black);
            PathCommands path = new PathCommands(5);
            path.moveTo(17.65F, 6.35F);
            path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
            path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
            path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
            path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
            path.horizontalLineToRelative(-2.08F);
            path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
            path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
            path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
            path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
            path.lineTo(13.0F, 11.0F);
            path.horizontalLineToRelative(7.0F);
            path.verticalLineTo(4.0F);
            path.lineToRelative(-2.35F, 2.35F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            refreshIcon = builder.build();
            ScrollSupport.refreshIcon = refreshIcon;
         }

         $composer.startReplaceGroup(5004770);
         // Keyed on the navigator instance, the same key as the album-header action.
         boolean refreshChanged = $composer.changedInstance(navigator);
         Object refreshAction = $composer.rememberedValue();
         if (refreshChanged || refreshAction == empty) {
            refreshAction = new RefreshAction(9, navigator);
            $composer.updateRememberedValue(refreshAction);
         }

         ActionCallback refreshCallback = (ActionCallback) refreshAction;
         $composer.end(false);
         AppComponents.iconChip(refreshIcon, "", false, false, refreshCallback, $composer, 48, 12);
         // 设置: opens the settings screen MainActivity shows in place of the library, closing the drawer as sort does.
         android.content.Context context = (android.content.Context) $composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
         // The icon wrapper is created on each composition rather than cached like the icons
         // above.
         VectorIcon settingsIcon = new VectorIcon(androidx.compose.material.icons.outlined.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
         // The composition's context is cast to the app's activity class to reach the settings
         // state, so hosting this under any other context throws ClassCastException. The callback
         // is constructed inline, so a new instance is passed on every composition.
         AppComponents.iconChip(settingsIcon, "设置", false, false, new RemoveFromAlbumLambda(this.onItemClick, ((com.filmbox.app.MainActivity) context).getSettingsOpen(), this.onAction, 6), $composer, 48, 12);
         // The first end closes the bottom bar row; the second closes the outer column opened at
         // the start.
         $composer.end(true);
         $composer.end(true);
      }

      // Reached on both the skip path and the compose path.
      return VoidResult.INSTANCE;
   }
}
