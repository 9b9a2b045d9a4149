/*
 * Emits the content of a sheet where the user picks local photos or a folder, connects a cloud
 * account, or browses that account's folders to add one. The sheet invokes it as a three-argument
 * function with its scope, the composer and a flag word. Every input comes through the
 * constructor: callbacks, a coroutine scope, the repository and observable state holders. Each
 * call reads these holders and passes them on to action objects built here. The main branch
 * depends on loginAccountState: when it holds no account, the sheet shows storage tabs and then
 * either local pickers or cloud login forms; otherwise it shows a folder browser over
 * pathStackState and foldersState. A loading indicator and an optional message row always close
 * the column.
 */
package app.gallery;



import app.actions.RepositoryAction;

import java.util.List;

/**
 * Holds only references, with no state of its own, so the same instance can be invoked again and
 * each call rebuilds the content from the current values of the holders. Every field is public and
 * final, and the action objects below receive these same holders, so a write made by an action
 * shows up on the next call.
 */
public final class FilmSheetContent implements N3.f_2 {
    public final FilmColors theme;
    public final N3.a_2 onPickPhotos;
    public final N3.a_2 onPickFolder;
    /**
     * Passed into the connect, folder, account and go-up actions, and also used as a change key
     * when those actions are cached, so a different scope causes them to be rebuilt.
     */
    public final c4.d_2 coroutineScope;
    public final LibraryRepository repository;
    /**
     * A non-null CloudAccount here puts the sheet in its re-login form: it picks the first title,
     * hides the storage tabs, the account list and the provider chips, and changes the hint and
     * step texts.
     */
    public final L.a0_2 accountState;
    public final N3.a_2 onClose;
    /**
     * Null shows the source-selection forms. A CloudAccount shows the folder browser for that
     * account, and it also gates the re-login button under the message.
     */
    public final L.a0_2 loginAccountState;
    /**
     * Read with g() rather than getValue(). 0 selects the local section, and any other value
     * selects the cloud section.
     */
    public final L.e0_2 storageModeState;
    public final L.a0_2 accountsState;
    /**
     * Read as a List of CloudFolder. The last element is the folder being shown, and the size
     * decides whether going up is enabled.
     */
    public final L.a0_2 pathStackState;
    public final L.a0_2 loadingState;
    public final L.a0_2 messageState;
    public final L.a0_2 foldersState;
    public final L.a0_2 providerState;
    public final L.a0_2 tokenState;
    public final L.a0_2 webdavUrlState;
    public final L.a0_2 usernameState;
    public final L.a0_2 passwordState;
    public final L.a0_2 webLoginState;
    public final L.a0_2 manualModeState;

    /**
     * Stores each argument as given, with no null checks or copies. Null problems only appear
     * later, when f dereferences a holder or casts its value.
     */
    public FilmSheetContent(FilmColors theme, N3.a_2 onPickPhotos, N3.a_2 onPickFolder, c4.d_2 coroutineScope, LibraryRepository repository, L.a0_2 accountState, N3.a_2 onClose, L.a0_2 loginAccountState, L.e0_2 storageModeState, L.a0_2 accountsState, L.a0_2 pathStackState, L.a0_2 loadingState, L.a0_2 messageState, L.a0_2 foldersState, L.a0_2 providerState, L.a0_2 tokenState, L.a0_2 webdavUrlState, L.a0_2 usernameState, L.a0_2 passwordState, L.a0_2 webLoginState, L.a0_2 manualModeState) {
        this.theme = theme;
        this.onPickPhotos = onPickPhotos;
        this.onPickFolder = onPickFolder;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.accountState = accountState;
        this.onClose = onClose;
        this.loginAccountState = loginAccountState;
        this.storageModeState = storageModeState;
        this.accountsState = accountsState;
        this.pathStackState = pathStackState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.foldersState = foldersState;
        this.providerState = providerState;
        this.tokenState = tokenState;
        this.webdavUrlState = webdavUrlState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.webLoginState = webLoginState;
        this.manualModeState = manualModeState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.s_2 sheetScope = (t.s_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        O3.Intrinsics.e(sheetScope, "$this$FilmSheet");
        // Only bits 0 and 4 of the flag word are tested. For example, 16 & 17 == 16, so with
        // intValue 16 the content is skipped when composer.B() returns true and only composer.P()
        // runs. With 17 or 0, the result is 17 or 0, so the full body is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            X.Modifier fillElement = androidx.compose.foundation.layout.b_2.a;
            // The fill element gets 640 as its second value and is then wrapped with the scroll
            // state from m0.c_2.F(composer). Padding is added on the outside of that chain.
            X.Modifier scaledScroll = m0.c_2.M(androidx.compose.foundation.layout.b_2.f(fillElement, 0.0f, 640, 1), m0.c_2.F(composer));
            // 24 is also reused later as the spacing around the divider in the local section, so
            // changing it moves both.
            float padding = 24;
            X.Modifier columnModifier = t.b_2.i(androidx.compose.foundation.layout.b_2.k(scaledScroll, padding, 0.0f, 2));
            t.r_2 measurePolicy = t.q_2.a(t.i_2.b, X.b_2.s, composer, 0);
            // The key hash is read before the node is created and compared with composer.K() after
            // the node's setup. The key-hash setter only runs when composer.O is true or that
            // value differs, and every node in this method repeats this check.
            int keyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.Modifier materialized = X.a_2.c(composer, columnModifier);
            u0.k_2.g.getClass();
            u0.i_2 constructor = u0.j_2.b;
            // Each node in this method uses the same sequence: composer.Y(), then either
            // composer.l(constructor) when composer.O is true or composer.h0() otherwise. After
            // that come four setters in fixed order: measure policy, local map, key hash, then the
            // materialized modifier.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasure = u0.j_2.f;
            L.d_2.V(composer, setMeasure, measurePolicy);
            u0.h_2 setCompositionContext = u0.j_2.e;
            L.d_2.V(composer, setCompositionContext, localMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !O3.Intrinsics.a(composer.K(), keyHash)) {
                A.a0_2.p(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            u0.h_2 setUpdatedNodeRef = u0.j_2.d;
            L.d_2.V(composer, setUpdatedNodeRef, materialized);

            // Header row: title and close button
            X.f_2 verticalAlignment = X.b_2.r;
            t.K_2 startArrangement = t.i_2.a;
            // The header row uses start arrangement and a vertical alignment of X.b_2.r. The same
            // pair is reused for the path row in the folder browser.
            t.b0_2 headerRowPolicy = t.a0_2.b(startArrangement, verticalAlignment, composer, 48);
            int headerRowKeyHash = composer.P;
            L.l0_2 headerRowLocalMap = composer.m();
            X.Modifier headerRowModifier = X.a_2.c(composer, fillElement);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.V(composer, setMeasure, headerRowPolicy);
            L.d_2.V(composer, setCompositionContext, headerRowLocalMap);
            if (composer.O || !O3.Intrinsics.a(composer.K(), headerRowKeyHash)) {
                A.a0_2.p(headerRowKeyHash, composer, headerRowKeyHash, setCompositeKeyHash);
            }
            L.d_2.V(composer, setUpdatedNodeRef, headerRowModifier);
            L.a0_2 accountState = this.accountState;

            CloudAccount reloginAccount = (CloudAccount) accountState.getValue();
            L.a0_2 loginAccountState = this.loginAccountState;
            // Three-way choice in which accountState is checked first. accountState non-null gives
            // the first title. Otherwise a null loginAccountState gives the second and a non-null
            // one gives the third. For example, accountState null with an account being browsed
            // yields the third string.
            String title = reloginAccount != null ? "\u91cd\u65b0\u767b\u5f55" : ((CloudAccount) loginAccountState.getValue()) == null ? "\u6dfb\u52a0\u8d44\u6e90\u5e93" : "\u9009\u62e9\u6587\u4ef6\u5939";
            I.m1_2.b(title, t.c0_2.a(), 0L, Q3.a_2.x(22), I0.k_2.m, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);

            j0.e_2 closeIcon = u1.c_2.n();
            N3.a_2 onClose = this.onClose;
            // The onClose callback is passed straight to the chip. The same callback is also
            // captured by the connect and add-folder actions, which can close the sheet
            // themselves.
            AppComponents.iconChip(closeIcon, "\u5173\u95ed", false, false, onClose, composer, 48, 12);
            composer.p(true);

            // loginAccountState is read a second time here rather than reusing the value from the
            // title check. Both reads happen in the same call.
            CloudAccount browsingAccount = (CloudAccount) loginAccountState.getValue();
            L.U_2 empty = L.l_2.a;
            FilmColors filmColors = this.theme;
            c4.d_2 coroutineScope = this.coroutineScope;
            LibraryRepository libraryRepository = this.repository;
            L.a0_2 pathStackState = this.pathStackState;
            L.a0_2 loadingState = this.loadingState;
            L.a0_2 messageState = this.messageState;
            L.a0_2 foldersState = this.foldersState;
            L.a0_2 providerState = this.providerState;
            L.a0_2 tokenState = this.tokenState;
            L.a0_2 manualModeState = this.manualModeState;
            // This branch decides which whole section follows the header. The loading indicator
            // and message rows after it are shared by both paths.
            if (browsingAccount == null) {
                composer.U(458305457);

                // Storage type tabs: local or cloud
                composer.U(-2063432369);
                CloudAccount pendingRelogin = (CloudAccount) accountState.getValue();
                L.e0_2 storageModeState = this.storageModeState;
                // The tabs only appear when no re-login is pending. In re-login mode the storage
                // mode keeps whatever value it already had, so the section shown below depends on
                // that earlier choice.
                if (pendingRelogin == null) {
                    X.Modifier tabsModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 20, 1);
                    t.b0_2 tabsPolicy = t.a0_2.b(t.i_2.g(8), X.b_2.q, composer, 6);
                    int tabsKeyHash = composer.P;
                    L.l0_2 tabsLocalMap = composer.m();
                    X.Modifier tabsMaterialized = X.a_2.c(composer, tabsModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.V(composer, setMeasure, tabsPolicy);
                    L.d_2.V(composer, setCompositionContext, tabsLocalMap);
                    if (composer.O || !O3.Intrinsics.a(composer.K(), tabsKeyHash)) {
                        A.a0_2.p(tabsKeyHash, composer, tabsKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.V(composer, setUpdatedNodeRef, tabsMaterialized);
                    // A value of 0 marks the local chip. A mode value other than 0 or 1 marks
                    // neither chip, yet still leads to the cloud section below.
                    boolean localSelected = storageModeState.g() == 0;
                    composer.U(5004770);
                    Object rememberedLocal = composer.K();
                    // The cached value is compared with the empty sentinel. Only on the first call
                    // is a new action created and handed to the composer, because this slot has no
                    // change keys. The cloud chip's slot below works the same way.
                    if (rememberedLocal == empty) {
                        // Variant 1 of StateToggleAction is bound to storageModeState for the
                        // local chip, and variant 2 for the cloud chip. Only that second argument
                        // differs between the two.
                        rememberedLocal = new StateToggleAction(storageModeState, 1);
                        composer.e0(rememberedLocal);
                    }
                    N3.a_2 onSelectLocal = (N3.a_2) rememberedLocal;
                    composer.p(false);
                    AppComponents.choiceChip("\u672c\u5730", localSelected, false, null, null, onSelectLocal, composer, 196614, 28);
                    boolean cloudSelected = storageModeState.g() == 1;
                    composer.U(5004770);
                    Object rememberedCloud = composer.K();
                    if (rememberedCloud == empty) {
                        rememberedCloud = new StateToggleAction(storageModeState, 2);
                        composer.e0(rememberedCloud);
                    }
                    N3.a_2 onSelectCloud = (N3.a_2) rememberedCloud;
                    composer.p(false);
                    AppComponents.choiceChip("\u4e91\u76d8", cloudSelected, false, null, null, onSelectCloud, composer, 196614, 28);
                    composer.p(true);
                }
                composer.p(false);
                // Only an exact 0 shows the local pickers. Every other value, including one that
                // marks neither tab, falls to the cloud section.
                if (storageModeState.g() == 0) {
                    composer.U(458514862);

                    I.m1_2.b("\u624b\u673a\u76f8\u518c", null, 0L, Q3.a_2.x(16), I0.k_2.l, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    X.Modifier photosHintModifier = androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0f, 8, 0.0f, 16, 5);
                    long photosHintSize = Q3.a_2.x(13);

                    I.m1_2.b("\u9009\u62e9\u5141\u8bb8\u8bbf\u95ee\u7684\u7167\u7247\u548c\u89c6\u9891\u3002", photosHintModifier, filmColors.secondary, photosHintSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    // The photo picker callback is passed as given with the second argument true.
                    // The folder chip below passes false and a vector icon instead.
                    AppComponents.choiceChip("\u9009\u62e9\u7167\u7247", true, false, Q3.a_2.u(), null, onPickPhotos, composer, 54, 20);
                    // Divider between the two local pickers, drawn in the theme's line color with
                    // the shared 24 spacing.
                    I.D_2.b(androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, padding, 1), 0.0f, filmColors.line, composer, 6);

                    I.m1_2.b("\u6587\u4ef6\u5939", null, 0L, Q3.a_2.x(16), I0.k_2.l, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    X.Modifier folderHintModifier = androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0f, 8, 0.0f, 16, 5);
                    long folderHintSize = Q3.a_2.x(13);

                    I.m1_2.b("\u5728\u7cfb\u7edf\u6587\u4ef6\u9009\u62e9\u5668\u4e2d\u9009\u53d6\u4e00\u4e2a\u6587\u4ef6\u5939\u3002", folderHintModifier, filmColors.secondary, folderHintSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    // Icon vector is built once and cached
                    j0.e_2 iconOpen = m0.c_2.d;
                    // The folder icon is built on first need and stored in the static m0.c_2.d.
                    // Later calls, from this sheet or anything else reading that field, reuse the
                    // stored vector and skip the path commands. fillType is read here but never
                    // passed on.
                    if (iconOpen == null) {
                        j0.d_2 iconBuilder = new j0.d_2("Outlined.FolderOpen", false);
                        int fillType = j0.A_2.a;

                        e0.N_2 solidColor = new e0.N_2(e0.s_2.b);
                        J1.c_2 vector = new J1.c_2(5);
                        vector.r(20.0f, 6.0f);
                        vector.o(-8.0f);
                        vector.q(-2.0f, -2.0f);
                        vector.p(4.0f, 4.0f);
                        vector.l(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        vector.p(2.0f, 18.0f);
                        vector.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        vector.o(16.0f);
                        vector.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        vector.p(22.0f, 8.0f);
                        vector.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        vector.j();
                        vector.r(20.0f, 18.0f);
                        vector.p(4.0f, 18.0f);
                        vector.p(4.0f, 8.0f);
                        vector.o(16.0f);
                        vector.x(10.0f);
                        vector.j();

                        // The finished path is added with a solid color from e0.s_2.b. Building
                        // the icon stores it back, which is what lets the null check above skip
                        // this block next time.
                        j0.d_2.a(iconBuilder, vector.h, solidColor);
                        iconOpen = iconBuilder.b();
                        m0.c_2.d = iconOpen;
                    }
                    AppComponents.choiceChip("\u9009\u62e9\u6587\u4ef6\u5939", false, false, iconOpen, null, onPickFolder, composer, 6, 22);
                    composer.p(false);
                } else {
                    composer.U(459758055);

                    // Already connected cloud accounts
                    composer.U(-2063383065);
                    L.a0_2 accountsState = this.accountsState;
                    // The account list needs both a non-empty list and no pending re-login. During
                    // re-login the user cannot switch to another stored account from here.
                    if (!((List) accountsState.getValue()).isEmpty() && ((CloudAccount) accountState.getValue()) == null) {
                        long accountsLabelSize = Q3.a_2.x(12);
                        I.m1_2.b("\u5df2\u8fde\u63a5\u7684\u8d26\u53f7", null, filmColors.secondary, accountsLabelSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);

                        composer.U(-2063378058);
                        for (CloudAccount account : (List<CloudAccount>) accountsState.getValue()) {
                            composer.U(-1224400529);
                            // The checks are combined with a single |, so all three calls run on
                            // every pass. That matters when the calls do more than return a flag.
                            // The action is rebuilt when any of them reports true or when the slot
                            // is still empty.
                            boolean accountChanged = composer.h(coroutineScope) | composer.h(libraryRepository) | composer.f(account);
                            Object rememberedAccount = composer.K();
                            if (accountChanged || rememberedAccount == empty) {
                                // Variant 1 of StateAction takes the account first and then the
                                // path stack. The folder rows below use variant 0 with a different
                                // argument order, so the two calls are not interchangeable.
                                rememberedAccount = new StateAction(account, pathStackState, coroutineScope, loadingState, messageState, libraryRepository, foldersState, loginAccountState, 1);
                                composer.e0(rememberedAccount);
                            }
                            N3.a_2 onOpenAccount = (N3.a_2) rememberedAccount;
                            composer.p(false);
                            X.Modifier accountRowModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, onOpenAccount, 7);
                            // Each row's label content comes from ComposableSingletons.lambda5 and
                            // its body from ComposeBridge variant 4 bound to the account. The
                            // whole row is clickable through the cached action.
                            AlbumBrowserScreen.LabeledContentRow(T.f_2.b(-124962269, new ComposeBridge(4, account), composer), accountRowModifier, ComposableSingletons.lambda5, null, composer, 390, 8);
                        }
                        composer.p(false);

                        // Spacer of 16 that separates the account list from the provider area. It
                        // is only emitted when the list itself is shown.
                        t.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifierCompanion, 16));
                    }
                    composer.p(false);
                    // With no re-login pending, the provider chips are laid out with 7 spacing in
                    // both directions. Their content, SettingsSectionsContent variant 3, is given
                    // the provider, message and token holders, so choosing a provider goes through
                    // those holders. During re-login only a fixed provider name is shown.
                    if (((CloudAccount) accountState.getValue()) == null) {

                        composer.U(-2063344468);
                        float chipSpacing = 7;
                        t.E_2.a(null, t.i_2.g(chipSpacing), t.i_2.g(chipSpacing), 0, 0, null, T.f_2.b(-711260132, new SettingsSectionsContent(providerState, messageState, tokenState, 3), composer), composer, 1573296);
                        composer.p(false);
                    } else {

                        composer.U(-2063321666);
                        // Maps the provider value to a display name. "webdav" gives "WebDAV", the
                        // next compared key gives a second label, and every other value falls
                        // through to the third label.
                        String providerName = O3.Intrinsics.a((String) providerState.getValue(), "webdav") ? "WebDAV" : O3.Intrinsics.a((String) providerState.getValue(), "quark") ? "\u5938\u514b\u7f51\u76d8" : "\u767e\u5ea6\u7f51\u76d8";
                        X.Modifier providerModifier = androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0f, 20, 0.0f, 0.0f, 13);
                        long providerSize = Q3.a_2.x(14);

                        I.m1_2.b(providerName, providerModifier, 0L, providerSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                        composer.p(false);
                    }

                    t.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifierCompanion, 22));
                    // Only the exact value "webdav" selects the URL, user and password form. Any
                    // other provider value, including an unrecognized one, gets the login-chip
                    // form.
                    boolean isWebdav = O3.Intrinsics.a((String) providerState.getValue(), "webdav");
                    L.a0_2 webdavUrlState = this.webdavUrlState;
                    L.a0_2 usernameState = this.usernameState;
                    L.a0_2 passwordState = this.passwordState;
                    if (isWebdav) {

                        composer.U(461930814);
                        // The hint text depends only on whether a re-login is pending, not on the
                        // provider.
                        String webdavHint = ((CloudAccount) accountState.getValue()) != null ? "\u66f4\u65b0\u6b64\u8d26\u53f7\u7684\u767b\u5f55\u4fe1\u606f\uff0c\u8fde\u63a5\u540e\u7ee7\u7eed\u52a0\u8f7d\u539f\u8d44\u6e90\u5e93\u3002" : "\u586b\u5199\u670d\u52a1\u5546\u63d0\u4f9b\u7684 WebDAV \u5730\u5740\u548c\u8d26\u53f7\uff0c\u8fde\u63a5\u540e\u9009\u62e9\u8d44\u6e90\u5e93\u6587\u4ef6\u5939\u3002";
                        long webdavHintSize = Q3.a_2.x(13);
                        long webdavHintLineHeight = Q3.a_2.x(21);
                        I.m1_2.b(webdavHint, null, filmColors.secondary, webdavHintSize, null, 0L, webdavHintLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                        String webdavUrl = (String) webdavUrlState.getValue();

                        composer.U(5004770);
                        Object rememberedUrl = composer.K();
                        if (rememberedUrl == empty) {
                            // UiStateSetter variants 15, 16 and 13 are bound to the URL, username
                            // and password holders. Each is created once per slot and never
                            // rebuilt, since these slots have no change keys.
                            rememberedUrl = new UiStateSetter(15, webdavUrlState);
                            composer.e0(rememberedUrl);
                        }
                        N3.c_2 onUrlChange = (N3.c_2) rememberedUrl;
                        composer.p(false);
                        AlbumBrowserScreen.TextInputField(webdavUrl, onUrlChange, "https://\u2026/dav/", false, composer, 432, 8);

                        String username = (String) usernameState.getValue();
                        composer.U(5004770);
                        Object rememberedUsername = composer.K();
                        if (rememberedUsername == empty) {
                            rememberedUsername = new UiStateSetter(16, usernameState);
                            composer.e0(rememberedUsername);
                        }
                        N3.c_2 onUsernameChange = (N3.c_2) rememberedUsername;
                        composer.p(false);
                        AlbumBrowserScreen.TextInputField(username, onUsernameChange, "\u7528\u6237\u540d", false, composer, 432, 8);

                        String password = (String) passwordState.getValue();
                        composer.U(5004770);
                        Object rememberedPassword = composer.K();
                        if (rememberedPassword == empty) {
                            rememberedPassword = new UiStateSetter(13, passwordState);
                            composer.e0(rememberedPassword);
                        }
                        N3.c_2 onPasswordChange = (N3.c_2) rememberedPassword;
                        composer.p(false);
                        // Unlike the URL and username fields, this field passes true as its fourth
                        // argument, with flags 3504 and a default mask of 0.
                        AlbumBrowserScreen.TextInputField(password, onPasswordChange, "\u5bc6\u7801\u6216\u5e94\u7528\u5bc6\u7801", true, composer, 3504, 0);

                        t.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifierCompanion, 14));
                        boolean canConnect = !AlbumBrowserScreen.readBoolean(loadingState) && W3.l_2.V((String) webdavUrlState.getValue(), "https://", false);

                        composer.U(-1224400529);
                        // Only the scope, repository, accountState and onClose are change keys.
                        // The other holders given to DeferredCleanupAction are taken from the
                        // first build and kept until one of these keys changes.
                        boolean connectChanged = composer.h(coroutineScope) | composer.h(libraryRepository) | composer.f(accountState) | composer.f(onClose);

                        Object rememberedConnect = composer.K();
                        if (connectChanged || rememberedConnect == empty) {
                            // Variant 0 serves the WebDAV form and variant 1 serves the manual
                            // token form. Both get the identical argument list, so the variant
                            // number alone selects the behavior.
                            rememberedConnect = new DeferredCleanupAction(coroutineScope, loadingState, messageState, libraryRepository, onClose, providerState, tokenState, webdavUrlState, usernameState, passwordState, accountState, accountsState, pathStackState, foldersState, loginAccountState, 0);
                            composer.e0(rememberedConnect);
                        }
                        N3.a_2 onConnect = (N3.a_2) rememberedConnect;
                        composer.p(false);
                        // Both connect chips pass true as the second argument. Their third
                        // argument is the computed enabled flag, so the chip stays visible but
                        // inactive until it allows connecting.
                        AppComponents.choiceChip("\u8fde\u63a5", true, canConnect, null, null, onConnect, composer, 54, 24);
                        composer.p(false);
                    } else {

                        composer.U(462932641);

                        composer.U(-2063278084);
                        // The privacy notice is shown for one provider key only. For other
                        // providers this group emits nothing.
                        if (O3.Intrinsics.a((String) providerState.getValue(), "baidu")) {
                            long noticeSize = Q3.a_2.x(12);
                            long noticeLineHeight = Q3.a_2.x(19);
                            I.m1_2.b("\u767e\u5ea6\u9ed8\u8ba4\u6388\u6743\u548c\u4ee4\u724c\u5237\u65b0\u7ecf\u8fc7 api.oplist.org\uff0c\u4f1a\u5411\u8be5\u670d\u52a1\u53d1\u9001\u5237\u65b0\u4ee4\u724c\u3002\u5b8c\u6574\u8bf4\u660e\u89c1\u8bbe\u7f6e\u4e2d\u7684\u9690\u79c1\u9875\u3002", androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, 14, 7), filmColors.secondary, noticeSize, null, 0L, noticeLineHeight, 0, false, 0, 0, null, composer, 3126, 6, 130032);
                        }
                        composer.p(false);
                        CloudAccount accountToRelogin = (CloudAccount) accountState.getValue();
                        String baiduName = "\u767e\u5ea6";
                        // Re-login produces a single sentence. A first login produces two numbered
                        // lines joined by "\n". In both cases the middle piece passed to o.T_2.e
                        // is one of two provider labels, chosen by comparing the provider value
                        // with "quark".
                        String loginSteps = accountToRelogin != null ? o.T_2.e("\u767b\u5f55", O3.Intrinsics.a((String) providerState.getValue(), "quark") ? "\u5938\u514b" : "\u767e\u5ea6", "\u7f51\u76d8\u540e\uff0c\u8fd4\u56de\u83f2\u6797\u76d2\u7ee7\u7eed\u52a0\u8f7d\u539f\u8d44\u6e90\u5e93\u3002") : o.T_2.e("1  \u767b\u5f55", O3.Intrinsics.a((String) providerState.getValue(), "quark") ? "\u5938\u514b" : "\u767e\u5ea6", "\u7f51\u76d8\n2  \u8fd4\u56de\u83f2\u6797\u76d2\uff0c\u9009\u62e9\u8d44\u6e90\u5e93\u6587\u4ef6\u5939");

                        I.m1_2.b(loginSteps, null, 0L, Q3.a_2.x(14), null, 0L, Q3.a_2.x(28), 0, false, 0, 0, null, composer, 3072, 6, 130038);

                        float stepSpacing = 14;
                        t.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifierCompanion, stepSpacing));
                        // The stepSpacing of 14 set above is reused here and for the guide text
                        // spacing in the manual section.
                        String loginLabel = o.T_2.e("\u767b\u5f55", O3.Intrinsics.a((String) providerState.getValue(), "quark") ? "\u5938\u514b" : baiduName, "\u7f51\u76d8");
                        boolean notLoading = !AlbumBrowserScreen.readBoolean(loadingState);
                        composer.U(5004770);
                        Object rememberedLogin = composer.K();
                        if (rememberedLogin == empty) {
                            // This slot has no change keys, so a different webLoginState passed
                            // in later does not replace the first FlagAction.
                            rememberedLogin = new FlagAction(5, this.webLoginState);
                            composer.e0(rememberedLogin);
                        }
                        N3.a_2 onLogin = (N3.a_2) rememberedLogin;
                        composer.p(false);
                        // The login chip is disabled while loading. Its action is the FlagAction
                        // described by the existing comment, bound once to webLoginState.
                        AppComponents.choiceChip(loginLabel, true, notLoading, null, null, onLogin, composer, 196656, 24);

                        t.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifierCompanion, 16));
                        // The label flips with manualModeState. The value is unboxed from Boolean,
                        // so a null in that holder would fail here with NullPointerException.
                        String manualLabel = ((Boolean) manualModeState.getValue()).booleanValue() ? "\u6536\u8d77\u624b\u52a8\u8fde\u63a5" : "\u624b\u52a8\u8fde\u63a5";

                        j0.e_2 iconKey = Q3.a_2.d;
                        // The key icon is cached in the static Q3.a_2.d on first use, following
                        // the same pattern as the folder icon. Its two subpaths are both closed
                        // before the icon is built.
                        if (iconKey == null) {
                            j0.d_2 iconBuilder2 = new j0.d_2("Outlined.Key", false);
                            int fillType2 = j0.A_2.a;

                            e0.N_2 solidColor2 = new e0.N_2(e0.s_2.b);
                            J1.c_2 vector2 = new J1.c_2(5);
                            vector2.r(21.0f, 10.0f);
                            vector2.o(-8.35f);
                            vector2.k(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                            vector2.l(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                            vector2.t(2.69f, 6.0f, 6.0f, 6.0f);
                            vector2.l(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                            vector2.n(13.0f);
                            vector2.q(2.0f, 2.0f);
                            vector2.q(2.0f, -2.0f);
                            vector2.q(2.0f, 2.0f);
                            vector2.q(4.0f, -4.04f);
                            vector2.p(21.0f, 10.0f);
                            vector2.j();
                            vector2.r(7.0f, 15.0f);
                            vector2.l(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                            vector2.l(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                            vector2.t(3.0f, 1.35f, 3.0f, 3.0f);
                            vector2.k(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                            vector2.j();

                            j0.d_2.a(iconBuilder2, vector2.h, solidColor2);
                            iconKey = iconBuilder2.b();
                            Q3.a_2.d = iconKey;
                        }
                        composer.U(5004770);
                        Object rememberedManual = composer.K();
                        if (rememberedManual == empty) {
                            // Variant 6 of FlagAction is bound to the manual mode holder, while
                            // variant 5 above is bound to the web login holder. Both slots are
                            // created once and never rebuilt.
                            rememberedManual = new FlagAction(6, manualModeState);
                            composer.e0(rememberedManual);
                        }
                        N3.a_2 onToggleManual = (N3.a_2) rememberedManual;
                        composer.p(false);
                        // This chip shows the key icon and passes false for both the second and
                        // third arguments, with flags 196608 and mask 22.
                        AppComponents.choiceChip(manualLabel, false, false, iconKey, null, onToggleManual, composer, 196608, 22);
                        // Manual connection with a pasted cookie or refresh token
                        if (((Boolean) manualModeState.getValue()).booleanValue()) {
                            // The guide and the placeholder below both switch on the same "quark"
                            // comparison. Any other provider value gets the second text and the
                            // "Refresh Token" placeholder.
                            String manualGuide = O3.Intrinsics.a((String) providerState.getValue(), "quark") ? "\u5728\u7535\u8111\u6d4f\u89c8\u5668\u4e2d\u767b\u5f55 pan.quark.cn\uff0c\u6253\u5f00\u5f00\u53d1\u8005\u5de5\u5177 \u2192 \u7f51\u7edc\uff0c\u5237\u65b0\u9875\u9762\u3002\u9009\u62e9 pan.quark.cn \u7684\u8bf7\u6c42\uff0c\u5c06\u8bf7\u6c42\u5934\u4e2d\u7684 Cookie \u5b8c\u6574\u590d\u5236\u5230\u4e0b\u65b9\u3002" : "\u5728 OpenList \u6388\u6743\u9875\u5b8c\u6210\u767e\u5ea6\u6388\u6743\uff0c\u5c06\u9875\u9762\u663e\u793a\u7684 Refresh Token \u590d\u5236\u5230\u4e0b\u65b9\u3002";
                            X.Modifier guideModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, stepSpacing, 1);
                            long guideSize = Q3.a_2.x(12);
                            long guideLineHeight = Q3.a_2.x(20);
                            I.m1_2.b(manualGuide, guideModifier, filmColors.secondary, guideSize, null, 0L, guideLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
                            String token = (String) tokenState.getValue();
                            composer.U(5004770);
                            Object rememberedToken = composer.K();
                            if (rememberedToken == empty) {
                                rememberedToken = new UiStateSetter(14, tokenState);
                                composer.e0(rememberedToken);
                            }
                            N3.c_2 onTokenChange = (N3.c_2) rememberedToken;
                            composer.s();
                            AlbumBrowserScreen.TextInputField(token, onTokenChange, O3.Intrinsics.a((String) providerState.getValue(), "quark") ? "Cookie" : "Refresh Token", true, composer, 3120, 0);

                            // Connecting manually needs W3.e_2.g0 to return false for the current
                            // token, and no load running. The token is read again from its holder,
                            // not from the local token.
                            boolean canConnectManually = !W3.e_2.g0((String) tokenState.getValue()) && !AlbumBrowserScreen.readBoolean(loadingState);

                            composer.U(-1224400529);
                            boolean manualConnectChanged = composer.h(coroutineScope) | composer.h(libraryRepository) | composer.f(accountState) | composer.f(onClose);

                            Object rememberedManualConnect = composer.K();
                            if (manualConnectChanged || rememberedManualConnect == empty) {
                                // This is the same action class and argument list as the WebDAV
                                // connect, with variant 1, and it is keyed on the same four change
                                // keys.
                                rememberedManualConnect = new DeferredCleanupAction(coroutineScope, loadingState, messageState, libraryRepository, onClose, providerState, tokenState, webdavUrlState, usernameState, passwordState, accountState, accountsState, pathStackState, foldersState, loginAccountState, 1);
                                composer.e0(rememberedManualConnect);
                            }
                            N3.a_2 onManualConnect = (N3.a_2) rememberedManualConnect;
                            composer.s();
                            AppComponents.choiceChip("\u8fde\u63a5", true, canConnectManually, null, null, onManualConnect, composer, 54, 24);
                        }
                        composer.s();
                    }

                    composer.s();
                }

                composer.s();
            } else {

                // Folder browser for the account being added
                composer.U(465455762);

                // The path row uses the same node sequence as the other rows, but gets its key
                // hash, local map, constructor and setters through accessor calls rather than the
                // cached fields used above.
                X.Modifier pathRowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.c(modifierCompanion), 0.0f, 12, 1);
                t.b0_2 pathRowPolicy = t.a0_2.b(startArrangement, verticalAlignment, composer, 48);
                int pathRowKeyHash = L.d_2.G(composer);
                L.l0_2 pathRowLocalMap = composer.x();
                X.Modifier pathRowMaterialized = X.a_2.c(composer, pathRowModifier);
                u0.i_2 pathRowConstructor = u0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(pathRowConstructor);
                } else {
                    composer.h0();
                }
                L.d_2.V(composer, u0.j_2.c(), pathRowPolicy);
                L.d_2.V(composer, u0.j_2.e(), pathRowLocalMap);
                u0.h_2 setPathRowKeyHash = u0.j_2.b();
                if (composer.A() || !O3.Intrinsics.a(composer.K(), pathRowKeyHash)) {
                    A.a0_2.p(pathRowKeyHash, composer, pathRowKeyHash, setPathRowKeyHash);
                }
                L.d_2.V(composer, u0.j_2.d(), pathRowMaterialized);

                // The back arrow is cached in the static Q3.a_2.a on first use. This is a
                // different field on the same holder as the key icon.
                j0.e_2 iconArrowBack = Q3.a_2.a;
                if (iconArrowBack == null) {
                    j0.d_2 iconBuilder3 = new j0.d_2("Outlined.ArrowBack", false);
                    int fillType3 = j0.A_2.a;

                    e0.N_2 solidColor3 = new e0.N_2(e0.s_2.b);
                    J1.c_2 vector3 = new J1.c_2(5);
                    vector3.r(20.0f, 11.0f);
                    vector3.n(7.83f);
                    vector3.q(5.59f, -5.59f);
                    vector3.p(12.0f, 4.0f);
                    vector3.q(-8.0f, 8.0f);
                    vector3.q(8.0f, 8.0f);
                    vector3.q(1.41f, -1.41f);
                    vector3.p(7.83f, 13.0f);
                    vector3.n(20.0f);
                    vector3.x(-2.0f);
                    vector3.j();

                    j0.d_2.a(iconBuilder3, vector3.h, solidColor3);
                    iconArrowBack = iconBuilder3.b();
                    Q3.a_2.a = iconArrowBack;
                }

                // A size above 1 is required, so the first stack entry can never be popped from
                // here. For example, a one-folder stack gives false and the chip is disabled,
                // while a two-folder stack gives true.
                boolean canGoUp = ((List) pathStackState.getValue()).size() > 1;
                composer.U(-1224400529);
                // Go-up is keyed only on the scope and repository. The seven holders given to
                // AlbumTask come from the first build.
                boolean upChanged = composer.h(coroutineScope) | composer.h(libraryRepository);
                Object rememberedUp = composer.K();
                if (upChanged || rememberedUp == empty) {
                    rememberedUp = new AlbumTask(pathStackState, loginAccountState, coroutineScope, loadingState, messageState, libraryRepository, foldersState);
                    composer.e0(rememberedUp);
                }
                N3.a_2 onGoUp = (N3.a_2) rememberedUp;
                composer.s();
                AppComponents.iconChip(iconArrowBack, "\u4e0a\u4e00\u7ea7", false, canGoUp, onGoUp, composer, 48, 4);

                CloudFolder cloudFolderItem = (CloudFolder) B3.n_2.i0((List) pathStackState.getValue());
                String currentPath;
                // When B3.n_2.i0 yields no folder from the stack, or that folder's path is null,
                // "/" is shown instead. An empty stack therefore reads as the root.
                if (cloudFolderItem == null || (currentPath = cloudFolderItem.path) == null) {
                    currentPath = "/";
                }
                long pathSize = Q3.a_2.x(12);

                I.m1_2.b(currentPath, null, filmColors.hintColor(), pathSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.r();

                composer.U(-2063175355);
                // Each folder row is clickable only while no load runs. Its action is rebuilt when
                // the scope, the repository or that folder reports a change.
                for (CloudFolder folder : (List<CloudFolder>) foldersState.getValue()) {
                    boolean folderEnabled = !AlbumBrowserScreen.readBoolean(loadingState);
                    composer.U(-1224400529);
                    boolean folderChanged = composer.h(coroutineScope) | composer.h(libraryRepository) | composer.f(folder);
                    Object rememberedFolder = composer.K();
                    if (folderChanged || rememberedFolder == empty) {
                        // StateAction variant 0 takes the folder first and then loginAccountState,
                        // with the path stack last. This is the reverse placement of the account
                        // row's variant 1.
                        rememberedFolder = new StateAction(folder, loginAccountState, coroutineScope, loadingState, messageState, libraryRepository, foldersState, pathStackState, 0);
                        composer.e0(rememberedFolder);
                    }
                    N3.a_2 onOpenFolder = (N3.a_2) rememberedFolder;
                    composer.s();
                    X.Modifier folderRowModifier = androidx.compose.foundation.a_2.e(modifierCompanion, folderEnabled, null, onOpenFolder, 6);
                    // Folder rows pass both lambda6 and lambda7 as trailing content with flags
                    // 3462, whereas account rows pass lambda5 and null.
                    AlbumBrowserScreen.LabeledContentRow(T.f_2.b(-1477721961, new ComposeBridge(3, folder), composer), folderRowModifier, ComposableSingletons.lambda6, ComposableSingletons.lambda7, composer, 3462, 0);
                }
                composer.s();

                composer.U(-2063161779);

                // The empty-folder text needs an empty list and no running load. While a load runs
                // with an empty list, only the loading indicator appears.
                if (((List) foldersState.getValue()).isEmpty() && !AlbumBrowserScreen.readBoolean(loadingState)) {
                    X.Modifier emptyModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 22, 1);
                    long emptySize = Q3.a_2.x(13);

                    I.m1_2.b("\u6ca1\u6709\u5b50\u6587\u4ef6\u5939", emptyModifier, filmColors.hintColor(), emptySize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                }
                composer.s();

                t.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifierCompanion, 16));
                // All three conditions must be false to enable adding: no load running, no message
                // set, and a non-empty stack. For example, a stack holding only the root with no
                // message and no load gives true, so the root folder itself can be added.
                boolean canAddFolder = (AlbumBrowserScreen.readBoolean(loadingState) || ((String) messageState.getValue()) != null || ((List) pathStackState.getValue()).isEmpty()) ? false : true;

                composer.U(-1224400529);
                // Only the repository and onClose are change keys. The path stack and account
                // holders given to RepositoryAction variant 5 are kept from the first build.
                boolean addChanged = composer.h(libraryRepository) | composer.f(onClose);

                Object rememberedAdd = composer.K();
                if (addChanged || rememberedAdd == empty) {
                    rememberedAdd = new RepositoryAction(libraryRepository, onClose, pathStackState, loginAccountState, 5);
                    composer.e0(rememberedAdd);
                }
                N3.a_2 onAddFolder = (N3.a_2) rememberedAdd;
                composer.s();
                AppComponents.choiceChip("\u6dfb\u52a0\u6b64\u6587\u4ef6\u5939", true, canAddFolder, null, null, onAddFolder, composer, 54, 24);
                composer.s();
            }

            composer.U(-2063131054);
            // This group runs after either branch, so the indicator appears below whichever
            // section was shown. It is sized 20 with 16 spacing.
            if (AlbumBrowserScreen.readBoolean(loadingState)) {

                AlbumBrowserScreen.loadingIndicator(androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 16, 1), 20), 2, 0L, composer, 54, 4);
            }

            composer.s();
            String message = (String) messageState.getValue();
            composer.U(-2063126606);

            // Any non-null message is shown in the hint color. Clearing the holder to null removes
            // both the text and the re-login chip.
            if (message != null) {
                X.Modifier messageModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 16, 1);
                long messageSize = Q3.a_2.x(13);

                I.m1_2.b(message, messageModifier, filmColors.hintColor(), messageSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                composer.U(-2063122838);
                // The re-login chip needs an exact match with one fixed message string while an
                // account is being browsed. Any other message, or the same message shown on the
                // login forms, gets no chip.
                if (O3.Intrinsics.a(message, "\u9700\u8981\u91cd\u65b0\u767b\u5f55") && ((CloudAccount) loginAccountState.getValue()) != null) {
                    composer.U(-1224400529);
                    // Only accountState is a change key. The AlbumTask keeps the other holders it
                    // was given at first build, as the existing comment describes for its argument
                    // set.
                    boolean reloginChanged = composer.f(accountState);

                    Object rememberedRelogin = composer.K();
                    if (reloginChanged || rememberedRelogin == empty) {
                        // This AlbumTask takes a different argument set from the go-up action.
                        // It is given the states that switch the sheet back to a login form.
                        rememberedRelogin = new AlbumTask(loginAccountState, accountState, providerState, tokenState, manualModeState, pathStackState, messageState);
                        composer.e0(rememberedRelogin);
                    }
                    N3.a_2 onRelogin = (N3.a_2) rememberedRelogin;
                    composer.s();
                    // Unlike the connect chips, this chip passes false as its third argument and
                    // uses mask 28.
                    AppComponents.choiceChip("\u91cd\u65b0\u767b\u5f55", true, false, null, null, onRelogin, composer, 54, 28);
                }
                composer.s();
            }

            composer.s();

            // Bottom spacer of 32, emitted in every branch after the message area.
            t.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifierCompanion, 32));

            composer.r();
        }
        // The same unit value is returned on both the skipped path and the full path, so callers
        // cannot tell which one ran.
        return A3.Unit.a;
    }
}
