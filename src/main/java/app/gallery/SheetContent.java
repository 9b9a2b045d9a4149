/*
 * Renders one of four Compose bodies, chosen by `kind`, each time `invoke` is called. The four
 * untyped fields hold different things for each body, and the casts inside each branch decide
 * their meaning. Kind 0 draws a row around an inner box. Kind 1 draws a density sheet with a
 * clamped slider. Kind 2 draws a detail sheet of six label/value rows for one `Media`. Every other
 * kind draws a gradient action bar of icon chips. Each layout node is built with the same fixed
 * call sequence, and every group the code opens is closed on every path, so the composer's group
 * structure stays the same from one run to the next.
 */
package app.gallery;



import java.util.List;

// Composable body shared by several sheets and overlays; kind selects which one is rendered.
public final class SheetContent implements N3.Function3 {
	/**
	 * The second constructor sets 0, the first sets 1, and the third stores any value. Anything
	 * other than 0, 1 or 2 reaches the default branch.
	 */
	public final int kind;
	/**
	 * Each branch gives these slots its own meaning. For example, `first` is an optional slot in
	 * kind 0, a width state in kind 1, a `Media` in kind 2 and an `ActionHandler` in the default
	 * branch. A mismatch between `kind` and the stored types fails with a ClassCastException
	 * inside `invoke`.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * Builds the kind 1 density sheet: `first` holds the width state, `third` holds the mode
	 * state, and `fourth` is the state handed to the close action.
	 */
	public SheetContent(L.d0_2 first, FilmColors second, L.a0_2 third, L.a0_2 fourth) {
		this.kind = 1;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Builds the kind 0 body. The String parameter is stored in `fourth`, not in `second`. An
	 * empty string makes the body draw the fallback slot `third`.
	 */
	public SheetContent(T.a_2 first, String fourth, FilmColors second, T.a_2 third) {
		this.kind = 0;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * The parameters come in the order first, third, fourth, second, kind, and are assigned by
	 * name. Callers must pass arguments in that order, not in field order.
	 */
	public SheetContent(Object first, Object third, Object fourth, Object second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public Object invoke(Object a, Object b, Object flag) {
		// This sentinel is compared with `composer.K()` to find out whether a remembered value has
		// been stored yet.
		L.U_2 empty = L.l_2.a;
		X.l_2 companion = X.l_2.a;
		X.Modifier fillElement = androidx.compose.foundation.layout.b_2.a;
		kotlin.Unit unit = A3.Unit.a;
		Object second = this.second;
		Object fourth = this.fourth;
		Object third = this.third;
		Object first = this.first;
		switch (kind) {
			case 0: {
				N3.e_2 inner = (N3.e_2) a;
				L.p_2 composer = (L.p_2) b;
				int flags = ((Number) flag).intValue();
				O3.Intrinsics.e(inner, "inner");
				// Fills in the change bits for `inner` only when the caller left bits 6 unset: it
				// adds 4 when `composer.h` reports a change and 2 otherwise. For example, flags 0
				// become 4 or 2.
				if ((flags & 6) == 0) {
					flags |= composer.h(inner) ? 4 : 2;
				}
				// The body is skipped through `P()` only when the masked bits equal 18 and
				// `composer.B()` is true. Flags 2 give 2 & 0x13 = 2, so the body always runs.
				if ((flags & 0x13) == 18 && composer.B()) {
					composer.P();
				} else {
					// Every node below follows the same order. `Y()` comes first, then
					// `l(constructor)` when `composer.O` is true or `h0()` otherwise, then `V` for
					// the policy, the local map, the hash and the modifier. Reordering these calls
					// writes values into the wrong node.
					X.Modifier modifier = androidx.compose.foundation.layout.b_2.f(companion, 48, 0.0F, 2);

					X.f_2 verticalAlignment = X.b_2.r;
					t.b0_2 rowPolicy = t.a0_2.b(t.i_2.a, verticalAlignment, composer, 48);
					int hashCodeSafe2 = composer.P;
					L.l0_2 currentCompositionLocalMap = composer.m();
					X.Modifier modifierWithPadding2 = X.a_2.c(composer, modifier);
					u0.k_2.g.getClass();
					u0.i_2 constructor = u0.j_2.b;
					composer.Y();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.h0();
					}
					u0.h_2 setPolicy = u0.j_2.f;
					L.d_2.V(composer, setPolicy, rowPolicy);
					u0.h_2 setMap = u0.j_2.e;
					L.d_2.V(composer, setMap, currentCompositionLocalMap);
					u0.h_2 setSlotTable = u0.j_2.g;
					// The hash is written only while inserting, or when the stored value no longer
					// equals `P`. This saves rewriting it on every pass.
					if (composer.O || !O3.Intrinsics.a(composer.K(), hashCodeSafe2)) {
						A.a0_2.p(hashCodeSafe2, composer, hashCodeSafe2, setSlotTable);
					}
					u0.h_2 setContent = u0.j_2.d;
					L.d_2.V(composer, setContent, modifierWithPadding2);
					X.Modifier modifier2 = androidx.compose.foundation.layout.b_2.k(t.c0_2.a(), 0.0F, 12, 1);

					s0.H_2 boxPolicy = t.m_2.e(X.b_2.h, false);
					int hashCodeSafe = composer.P;
					L.l0_2 currentCompositionLocalMap2 = composer.m();
					X.Modifier modifierWithPadding = X.a_2.c(composer, modifier2);
					composer.Y();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.h0();
					}
					L.d_2.V(composer, setPolicy, boxPolicy);
					L.d_2.V(composer, setMap, currentCompositionLocalMap2);
					if (composer.O || !O3.Intrinsics.a(composer.K(), hashCodeSafe)) {
						A.a0_2.p(hashCodeSafe, composer, hashCodeSafe, setSlotTable);
					}
					L.d_2.V(composer, setContent, modifierWithPadding);
					composer.U(94991095);
					// `fourth` must be a non-null String here, because a null would throw on
					// `length()`.
					boolean isEmpty = ((String) fourth).length() == 0;
					if (isEmpty) {
						L.y_2 colorScheme = I.k_2.a;
						FilmColors colors = (FilmColors) second;
						// The fallback slot is wrapped in a `ContentSlot` and shown with the
						// `secondary` colour, which is supplied through `colorScheme`.
						L.d_2.a(colorScheme.a(new e0.s_2(colors.secondary)), T.f_2.b(-325881215, new ContentSlot((T.a_2) third, 0), composer), composer, 56);
					}
					// Closes the group opened by U(94991095) above whether or not the fallback slot
					// was drawn, so the group count stays the same for both cases.
					composer.p(false);
					// Only the `inner` bits (flags & 0xe) are passed down to the inner content.
					inner.h(composer, flags & 0xe);
					// Closes the inner box. The p(true) at the end of this branch closes the outer
					// row.
					composer.p(true);
					// The optional trailing slot sits after the box inside the row. When it is
					// null, the group is still opened and closed but nothing is drawn.
					composer.U(479270058);
					T.a_2 content1 = (T.a_2) first;
					if (content1 != null) {
						content1.h(composer, 0);
					}
					composer.p(false);
					composer.p(true);
				}
				return unit;
			}
			case 1: {
				t.s_2 filmSheet = (t.s_2) a;
				L.p_2 composer = (L.p_2) b;
				int flags = ((Number) flag).intValue();
				O3.Intrinsics.e(filmSheet, "$this$FilmSheet");
				// Uses the same skip rule with mask 0x11. For example, flags 16 with `B()` true
				// skip the sheet.
				if ((flags & 0x11) == 16 && composer.B()) {
					composer.P();
				} else {
					// A column padded by 24, which holds a label row and then the slider and the
					// label below it.
					X.Modifier columnModifier = t.b_2.i(androidx.compose.foundation.layout.b_2.i(companion, 24));
					t.r_2 columnPolicyWide = t.q_2.a(t.i_2.b, X.b_2.s, composer, 0);
					int hashCodeSafe2 = composer.P;
					L.l0_2 currentCompositionLocalMap2 = composer.m();
					X.Modifier modifierWithPadding2 = X.a_2.c(composer, columnModifier);
					u0.k_2.g.getClass();
					u0.i_2 constructorWide = u0.j_2.b;
					composer.Y();
					if (composer.O) {
						composer.l(constructorWide);
					} else {
						composer.h0();
					}
					u0.h_2 setPolicyWide = u0.j_2.f;
					L.d_2.V(composer, setPolicyWide, columnPolicyWide);
					u0.h_2 setMapWide = u0.j_2.e;
					L.d_2.V(composer, setMapWide, currentCompositionLocalMap2);
					u0.h_2 setSlotTableWide = u0.j_2.g;
					if (composer.O || !O3.Intrinsics.a(composer.K(), hashCodeSafe2)) {
						A.a0_2.p(hashCodeSafe2, composer, hashCodeSafe2, setSlotTableWide);
					}
					u0.h_2 setContentWide = u0.j_2.d;
					L.d_2.V(composer, setContentWide, modifierWithPadding2);
					t.b0_2 labelBoxPolicy = t.a0_2.b(t.i_2.a, X.b_2.r, composer, 48);
					int hashCodeSafe = composer.P;
					L.l0_2 currentCompositionLocalMap = composer.m();
					X.Modifier modifierWithPadding = X.a_2.c(composer, fillElement);
					composer.Y();
					if (composer.O) {
						composer.l(constructorWide);
					} else {
						composer.h0();
					}
					L.d_2.V(composer, setPolicyWide, labelBoxPolicy);
					L.d_2.V(composer, setMapWide, currentCompositionLocalMap);
					if (composer.O || !O3.Intrinsics.a(composer.K(), hashCodeSafe)) {
						A.a0_2.p(hashCodeSafe, composer, hashCodeSafe, setSlotTableWide);
					}
					L.d_2.V(composer, setContentWide, modifierWithPadding);
					L.P0_2 modeState = (L.a0_2) third;
					// The title is picked by comparing the mode state's value with "REEL". Any
					// other value gets the second title.
					I.m1_2.b(O3.Intrinsics.a((String) modeState.getValue(), "REEL") ? "\u65f6\u95f4\u8f74\u5bc6\u5ea6" : "\u6d4f\u89c8\u5bc6\u5ea6", t.c0_2.a(), 0L, 0L, I0.k_2.m, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);

					j0.e_2 closeIcon = u1.c_2.n();
					composer.U(5004770);
					// The close handler is created only while the slot is empty. Unlike the slider
					// handler, it keeps the `fourth` state it saw first.
					Object closeHandler = composer.K();
					if (closeHandler == empty) {
						closeHandler = new ResetStateAction(13, (L.a0_2) fourth);
						composer.e0(closeHandler);
					}
					N3.a_2 closeCallback = (N3.a_2) closeHandler;
					composer.p(false);
					AppComponents.iconChip(closeIcon, "\u5173\u95ed\u5bc6\u5ea6\u8bbe\u7f6e", false, false, closeCallback, composer, 24624, 12);
					composer.p(true);
					t.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(companion, 16));
					boolean isReel = O3.Intrinsics.a((String) modeState.getValue(), "REEL");
					L.d0_2 widthState = (L.d0_2) first;
					// In REEL mode the bounds are 80–240; otherwise they are 12–360. The same
					// pairs are passed to ValueSlider below, so keep the two in step.
					float sliderValue = Q2.u_2.j(widthState.g(), isReel ? 80.0F : 12.0F, isReel ? 240.0F : 360.0F);
					composer.U(-1633490746);
					// The non-short-circuit `|` makes both `composer.f` and `composer.g` run on
					// every pass. The handler is rebuilt when the state object or the mode
					// changes.
					boolean widthChanged = composer.f(widthState) | composer.g(isReel);
					Object sliderChangeHandler = composer.K();
					if (widthChanged || sliderChangeHandler == empty) {
						sliderChangeHandler = new SliderValueHandler(isReel, widthState);
						composer.e0(sliderChangeHandler);
					}
					N3.c_2 onWidthChange = (N3.c_2) sliderChangeHandler;
					composer.p(false);
					AlbumBrowserScreen.ValueSlider(sliderValue, onWidthChange, null, isReel ? new T3.a_2(80.0F, 240.0F) : new T3.a_2(12.0F, 360.0F), composer, 0, 4);
					String groupLabel = "\u6309\u5929";
					if (isReel) {
						// These thresholds use the raw width, not the clamped `sliderValue`. For
						// example, 50 and 100 take the first label, 120 takes the middle one, and
						// 150 takes the default.
						groupLabel = widthState.g() < 110.0F ? "\u6309\u6708" : widthState.g() < 140.0F ? "\u6309\u5468" : "\u6309\u5929";
					} else {
						// Any bucket other than 1, 2 or 3 falls back to the default label, the same
						// one groupLabel starts with.
						int bucket = AlbumBrowserScreen.bucketForWidth(widthState.g());
						groupLabel = bucket == 1 ? "\u6309\u5468" : bucket == 2 ? "\u6309\u6708" : bucket == 3 ? "\u6309\u5e74" : "\u6309\u5929";
					}
					long fontSize12 = Q3.a_2.x(12);
					// The grouping label is drawn at size 12 in the `secondary` colour, and
					// `second` must be a FilmColors.
					I.m1_2.b(groupLabel, null, ((FilmColors) second).secondary, fontSize12, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
					t.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(companion, 20));
					composer.p(true);
				}
				return unit;
			}
			case 2: {
				t.s_2 filmSheet = (t.s_2) a;
				L.p_2 composer = (L.p_2) b;
				int flags = ((Number) flag).intValue();
				O3.Intrinsics.e(filmSheet, "$this$FilmSheet");
				// Uses the same 0x11 skip rule as kind 1.
				if ((flags & 0x11) == 16 && composer.B()) {
					composer.P();
				} else {
					// Used as the 24 padding and the bottom spacer after the rows.
					float padding = 24;
					X.Modifier modifier = t.b_2.i(m0.c_2.M(androidx.compose.foundation.layout.b_2.i(companion, padding), m0.c_2.F(composer)));

					t.r_2 columnPolicy = t.q_2.a(t.i_2.b, X.b_2.s, composer, 0);
					int hashCodeSafe = composer.P;
					L.l0_2 currentCompositionLocalMap = composer.m();
					X.Modifier modifierWithPadding = X.a_2.c(composer, modifier);
					u0.k_2.g.getClass();
					u0.i_2 constructor = u0.j_2.b;
					composer.Y();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.h0();
					}
					L.d_2.V(composer, u0.j_2.f, columnPolicy);
					L.d_2.V(composer, u0.j_2.e, currentCompositionLocalMap);
					u0.h_2 setHash = u0.j_2.g;
					if (composer.O || !O3.Intrinsics.a(composer.K(), hashCodeSafe)) {
						A.a0_2.p(hashCodeSafe, composer, hashCodeSafe, setHash);
					}
					L.d_2.V(composer, u0.j_2.d, modifierWithPadding);
					// `first` must be a `Media`. Its title is drawn at size 19 above the rows.
					Media media = (Media) first;
					long fontSize2 = Q3.a_2.x(19);
					I0.k_2 textStyle = I0.k_2.m;
					I.m1_2.b(media.title, null, 0L, fontSize2, textStyle, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
					t.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(companion, 20));
					// This group spans all six rows and is closed by the p(false) after the loop.
					composer.U(1145378156);
					// The prefix depends on `isVideo()`, followed by `formatLabel()`.
					String typeText = media.isVideo() ? "\u89c6\u9891 \u00b7 ".concat(media.formatLabel()) : "\u7167\u7247 \u00b7 ".concat(media.formatLabel());
					A3.i_2 typeItem = new A3.i_2("\u7c7b\u578b", typeText);
					String sizeText = AlbumBrowserScreen.formatSize(media.size);
					A3.i_2 sizeItem = new A3.i_2("\u5927\u5c0f", sizeText);
					// `fourth` holds a nullable pair of dimensions. Null shows a placeholder
					// instead.
					kotlin.Pair dims = (kotlin.Pair) ((L.a0_2) fourth).getValue();
					// For example, the pair (4000, 3000) becomes 4000 and 3000 joined by the
					// separator.
					String dimText = dims != null ? dims.getFirst() + " \u00d7 " + dims.getSecond() : "\u2014";
					A3.i_2 dimItem = new A3.i_2("\u5c3a\u5bf8", dimText);
					String dateText = AlbumBrowserScreen.formatEpochMillis(media.dateTaken, "yyyy\u5e74M\u6708d\u65e5 HH:mm");
					A3.i_2 dateItem = new A3.i_2("\u65e5\u671f", dateText);
					// Cloud items show a prefix followed by the source. Otherwise, when
					// `W3.e_2.g0` holds for the source, a fixed label replaces it, and in every
					// other case the source is shown as is.
					String sourceText = media.isCloud() ? A.a0_2.h("\u4e91\u7aef \u00b7 ", media.source) : W3.e_2.g0(media.source) ? "\u624b\u673a\u76f8\u518c" : media.source;
					A3.i_2 sourceItem = new A3.i_2("\u6765\u6e90", sourceText);
					// For cloud items, the label depends on whether `getLocalFile` returns
					// non-null. Non-cloud items always get the third label.
					String originalText = media.isCloud() ? (((LibraryRepository) third).getLocalFile(media) != null ? "\u5df2\u4e0b\u8f7d" : "\u672a\u4e0b\u8f7d") : "\u672c\u5730";
					A3.i_2 originalItem = new A3.i_2("\u539f\u56fe", originalText);
					// Six rows in fixed order. Each row opens its own node, which is closed by the
					// p(true) at the end of the loop body.
					for (A3.i_2 item : (List<A3.i_2>) B3.o_2.N(new A3.i_2[]{typeItem, sizeItem, dimItem, dateItem, sourceItem, originalItem})) {
						String label = (String) item.h;
						String value = (String) item.i;
						// Each row fills the width and is padded by 10. The label and the value
						// are laid out side by side.
						X.Modifier modifier2 = androidx.compose.foundation.layout.b_2.k(fillElement, 0.0F, 10, 1);

						t.b0_2 boxPolicy2 = t.a0_2.b(t.i_2.a, X.b_2.q, composer, 0);
						int hashCodeSafe2 = composer.P;
						L.l0_2 currentCompositionLocalMap2 = composer.m();
						X.Modifier modifierWithPadding2 = X.a_2.c(composer, modifier2);
						u0.k_2.g.getClass();
						u0.i_2 constructor2 = u0.j_2.b;
						composer.Y();
						if (composer.O) {
							composer.l(constructor2);
						} else {
							composer.h0();
						}
						L.d_2.V(composer, u0.j_2.f, boxPolicy2);
						L.d_2.V(composer, u0.j_2.e, currentCompositionLocalMap2);
						u0.h_2 setSlotTable = u0.j_2.g;
						if (composer.O || !O3.Intrinsics.a(composer.K(), hashCodeSafe2)) {
							A.a0_2.p(hashCodeSafe2, composer, hashCodeSafe2, setSlotTable);
						}
						L.d_2.V(composer, u0.j_2.d, modifierWithPadding2);
						// A fixed label width of 64 lines up the value column across all six rows.
						X.Modifier labelModifier = androidx.compose.foundation.layout.b_2.t(64);
						long fontSize3 = Q3.a_2.x(13);

						// Labels use the `secondary` colour at size 13. Values use size 13 with
						// the default colour.
						I.m1_2.b(label, labelModifier, ((FilmColors) second).secondary, fontSize3, null, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);

						long fontSize4 = Q3.a_2.x(13);

						I.m1_2.b(value, null, 0L, fontSize4, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);

						composer.p(true);
					}
					composer.p(false);
					// The same 24 spacer closes the sheet, and then the column node is closed.
					t.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(companion, padding));
					composer.p(true);
				}
				return unit;
			}
			default: {
				// Unlike the other branches, this one reads `flag` but never uses it, and has no
				// skip check, so it always renders.
				m.j_2 animatedVisibility = (m.j_2) a;
				L.p_2 composer = (L.p_2) b;
				((Number) flag).intValue();
				O3.Intrinsics.e(animatedVisibility, "$this$AnimatedVisibility");
				// The background is a two-stop gradient: the first stop's colour, then the second
				// colour at alpha 0.86.
				e0.s_2[] colorStops = {new e0.s_2(e0.s_2.f), new e0.s_2(e0.s_2.b(0.86F, e0.s_2.b))};
				X.Modifier bgModifier = androidx.compose.foundation.a_2.a(fillElement, Q2.a_2.q(B3.o_2.N(colorStops)));

				t.f0_2 captionBarInsets = AlbumBrowserScreen.rememberDeviceInsets(composer);
				// Applies the device insets plus 12 and 8 of padding to the gradient-filled
				// column.
				X.Modifier modifier2 = androidx.compose.foundation.layout.b_2.j(t.k0_2.a(bgModifier, new t.T_2(captionBarInsets, 0x20 | t.b_2.g)), 12, 8);

				t.r_2 columnPolicy2 = t.q_2.a(t.i_2.b, X.b_2.s, composer, 0);
				int hashCodeSafe2 = composer.P;
				L.l0_2 currentCompositionLocalMap2 = composer.m();
				X.Modifier modifierWithPadding2 = X.a_2.c(composer, modifier2);
				u0.k_2.g.getClass();
				u0.i_2 constructor2 = u0.j_2.b;
				composer.Y();
				if (composer.O) {
					composer.l(constructor2);
				} else {
					composer.h0();
				}
				u0.h_2 setPolicy = u0.j_2.f;
				L.d_2.V(composer, setPolicy, columnPolicy2);
				u0.h_2 setMap = u0.j_2.e;
				L.d_2.V(composer, setMap, currentCompositionLocalMap2);
				u0.h_2 setSlotTable = u0.j_2.g;
				if (composer.O || !O3.Intrinsics.a(composer.K(), hashCodeSafe2)) {
					A.a0_2.p(hashCodeSafe2, composer, hashCodeSafe2, setSlotTable);
				}
				u0.h_2 setContent = u0.j_2.d;
				L.d_2.V(composer, setContent, modifierWithPadding2);
				// The chips sit in a row built with policy flags 54 that fills the column width.
				t.b0_2 contentBoxPolicy = t.a0_2.b(t.i_2.e, X.b_2.r, composer, 54);
				int hashCodeSafe = composer.P;
				L.l0_2 currentCompositionLocalMap = composer.m();
				X.Modifier modifierWithPadding = X.a_2.c(composer, fillElement);
				composer.Y();
				if (composer.O) {
					composer.l(constructor2);
				} else {
					composer.h0();
				}
				L.d_2.V(composer, setPolicy, contentBoxPolicy);
				L.d_2.V(composer, setMap, currentCompositionLocalMap);
				if (composer.O || !O3.Intrinsics.a(composer.K(), hashCodeSafe)) {
					A.a0_2.p(hashCodeSafe, composer, hashCodeSafe, setSlotTable);
				}
				L.d_2.V(composer, setContent, modifierWithPadding);
				j0.e_2 shareIcon = Q2.u_2.v();
				composer.U(-1633490746);
				// In this branch, `first` is the `ActionHandler`, `third` is the `Media`, `fourth`
				// is the repository and `second` is the add callback.
				ActionHandler handler = (ActionHandler) first;
				boolean isSharing = composer.h(handler);
				Media media = (Media) third;
				boolean isSharingMedia = composer.h(media);
				Object shareActionObj = composer.K();
				// A handler is rebuilt when its inputs change or the slot is empty. The
				// `MediaActionTask` mode is 1 for share, 2 for the first rotate chip and 3 for the
				// second.
				if (isSharing || isSharingMedia || shareActionObj == empty) {
					int actionMode = 1;
					shareActionObj = new MediaActionTask(handler, media, actionMode);
					composer.e0(shareActionObj);
				}
				N3.a_2 shareAction = (N3.a_2) shareActionObj;
				composer.p(false);
				AppComponents.iconChip(shareIcon, "\u5206\u4eab", false, false, shareAction, composer, 48, 12);
				// A favourite item uses the vector cached in `Q3.a_2.c`. Other items use
				// `Q2.u_2.u()`.
				j0.e_2 favoriteIcon = media.favorite ? Q3.a_2.c : Q2.u_2.u();
				if (media.favorite) {
					// The vector is built on first use and stored in a static field, so later
					// passes reuse it instead of rebuilding the path.
					if (Q3.a_2.c == null) {
						j0.d_2 vectorBuilder = new j0.d_2("Outlined.Favorite", false);
						int fillType = j0.A_2.a;
						e0.N_2 solidBrush = new e0.N_2(e0.s_2.b);
						J1.c_2 pathBuilder = new J1.c_2(5);
						pathBuilder.r(12.0F, 21.35F);
						pathBuilder.q(-1.45F, -1.32F);
						pathBuilder.k(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
						pathBuilder.k(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
						pathBuilder.l(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
						pathBuilder.k(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
						pathBuilder.k(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
						pathBuilder.l(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
						pathBuilder.p(12.0F, 21.35F);
						pathBuilder.j();
						j0.d_2.a(vectorBuilder, pathBuilder.h, solidBrush);
						favoriteIcon = vectorBuilder.b();
						Q3.a_2.c = favoriteIcon;
					}
				}
				composer.U(-1633490746);
				LibraryRepository repository = (LibraryRepository) fourth;
				boolean isFavoriteTogglePart = composer.h(repository);
				boolean isFavoriteToggleMedia = composer.h(media);
				Object favoriteActionObj = composer.K();
				if (isFavoriteTogglePart || isFavoriteToggleMedia || favoriteActionObj == empty) {
					// The favourite action is keyed on the repository and the media, and is built
					// as `DeferredActionRunner` code 18.
					favoriteActionObj = new DeferredActionRunner(18, repository, media);
					composer.e0(favoriteActionObj);
				}
				N3.a_2 favoriteAction = (N3.a_2) favoriteActionObj;
				composer.p(false);
				// The chip's selected state follows `media.favorite`, so the chip redraws after
				// the item changes.
				AppComponents.iconChip(favoriteIcon, "\u6536\u85cf", media.favorite, false, favoriteAction, composer, 48, 8);
				// This group wraps the optional rotate buttons and is closed by the p(false) after
				// them even when canRotate is false, so the group layout is the same for both
				// outcomes.
				composer.U(-1394774519);
				handler.getClass();
				// The two rotate chips appear only when `canRotate` accepts the media. They are
				// drawn left rotation first, then right rotation.
				if (ActionHandler.canRotate(media)) {
					// Cached in the static `p4.c_2.f` and built only while it is null.
					j0.e_2 ccwIcon = p4.c_2.f;
					if (ccwIcon == null) {
						j0.d_2 vectorBuilder = new j0.d_2("Outlined.RotateLeft", false);
						int fillType = j0.A_2.a;
						e0.N_2 solidBrush = new e0.N_2(e0.s_2.b);
						J1.c_2 pathBuilder = new J1.c_2(5);
						pathBuilder.r(7.11F, 8.53F);
						pathBuilder.p(5.7F, 7.11F);
						pathBuilder.k(4.8F, 8.27F, 4.24F, 9.61F, 4.07F, 11.0F);
						pathBuilder.o(2.02F);
						pathBuilder.l(0.14F, -0.87F, 0.49F, -1.72F, 1.02F, -2.47F);
						pathBuilder.j();
						pathBuilder.r(6.09F, 13.0F);
						pathBuilder.p(4.07F, 13.0F);
						pathBuilder.l(0.17F, 1.39F, 0.72F, 2.73F, 1.62F, 3.89F);
						pathBuilder.q(1.41F, -1.42F);
						pathBuilder.l(-0.52F, -0.75F, -0.87F, -1.59F, -1.01F, -2.47F);
						pathBuilder.j();
						pathBuilder.r(7.1F, 18.32F);
						pathBuilder.l(1.16F, 0.9F, 2.51F, 1.44F, 3.9F, 1.61F);
						pathBuilder.p(11.0F, 17.9F);
						pathBuilder.l(-0.87F, -0.15F, -1.71F, -0.49F, -2.46F, -1.03F);
						pathBuilder.p(7.1F, 18.32F);
						pathBuilder.j();
						pathBuilder.r(13.0F, 4.07F);
						pathBuilder.p(13.0F, 1.0F);
						pathBuilder.p(8.45F, 5.55F);
						pathBuilder.p(13.0F, 10.0F);
						pathBuilder.p(13.0F, 6.09F);
						pathBuilder.l(2.84F, 0.48F, 5.0F, 2.94F, 5.0F, 5.91F);
						pathBuilder.t(-2.16F, 5.43F, -5.0F, 5.91F);
						pathBuilder.x(2.02F);
						pathBuilder.l(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
						pathBuilder.t(-3.05F, -7.44F, -7.0F, -7.93F);
						pathBuilder.j();
						j0.d_2.a(vectorBuilder, pathBuilder.h, solidBrush);
						ccwIcon = vectorBuilder.b();
						p4.c_2.f = ccwIcon;
					}
					composer.U(-1633490746);
					boolean isCcwTogglePart = composer.h(handler);
					boolean isCcwToggleMedia = composer.h(media);
					Object ccwActionObj = composer.K();
					if (isCcwTogglePart || isCcwToggleMedia || ccwActionObj == empty) {
						int value2 = 2;
						ccwActionObj = new MediaActionTask(handler, media, value2);
						composer.e0(ccwActionObj);
					}
					N3.a_2 ccwAction = (N3.a_2) ccwActionObj;
					composer.p(false);
					AppComponents.iconChip(ccwIcon, "\u5411\u5de6\u65cb\u8f6c", false, false, ccwAction, composer, 48, 12);
					// Cached the same way in `p4.k_2.f`, which is independent of the left-rotation
					// icon.
					j0.e_2 cwIcon = p4.k_2.f;
					if (cwIcon == null) {
						j0.d_2 vectorBuilder = new j0.d_2("Outlined.RotateRight", false);
						int fillType = j0.A_2.a;
						e0.N_2 solidBrush = new e0.N_2(e0.s_2.b);
						J1.c_2 pathBuilder = new J1.c_2(5);
						pathBuilder.r(15.55F, 5.55F);
						pathBuilder.p(11.0F, 1.0F);
						pathBuilder.x(3.07F);
						pathBuilder.k(7.06F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
						pathBuilder.t(3.05F, 7.44F, 7.0F, 7.93F);
						pathBuilder.x(-2.02F);
						pathBuilder.l(-2.84F, -0.48F, -5.0F, -2.94F, -5.0F, -5.91F);
						pathBuilder.t(2.16F, -5.43F, 5.0F, -5.91F);
						pathBuilder.p(11.0F, 10.0F);
						pathBuilder.q(4.55F, -4.45F);
						pathBuilder.j();
						pathBuilder.r(19.93F, 11.0F);
						pathBuilder.l(-0.17F, -1.39F, -0.72F, -2.73F, -1.62F, -3.89F);
						pathBuilder.q(-1.42F, 1.42F);
						pathBuilder.l(0.54F, 0.75F, 0.88F, 1.6F, 1.02F, 2.47F);
						pathBuilder.o(2.02F);
						pathBuilder.j();
						pathBuilder.r(13.0F, 17.9F);
						pathBuilder.x(2.02F);
						pathBuilder.l(1.39F, -0.17F, 2.74F, -0.71F, 3.9F, -1.61F);
						pathBuilder.q(-1.44F, -1.44F);
						pathBuilder.l(-0.75F, 0.54F, -1.59F, 0.89F, -2.46F, 1.03F);
						pathBuilder.j();
						pathBuilder.r(16.89F, 15.48F);
						pathBuilder.q(1.42F, 1.41F);
						pathBuilder.l(0.9F, -1.16F, 1.45F, -2.5F, 1.62F, -3.89F);
						pathBuilder.o(-2.02F);
						pathBuilder.l(-0.14F, 0.87F, -0.48F, 1.72F, -1.02F, 2.48F);
						pathBuilder.j();
						j0.d_2.a(vectorBuilder, pathBuilder.h, solidBrush);
						cwIcon = vectorBuilder.b();
						p4.k_2.f = cwIcon;
					}
					composer.U(-1633490746);
					boolean isCwTogglePart = composer.h(handler);
					boolean isCwToggleMedia = composer.h(media);
					Object cwActionObj = composer.K();
					if (isCwTogglePart || isCwToggleMedia || cwActionObj == empty) {
						int value3 = 3;
						cwActionObj = new MediaActionTask(handler, media, value3);
						composer.e0(cwActionObj);
					}
					N3.a_2 cwAction = (N3.a_2) cwActionObj;
					composer.p(false);
					AppComponents.iconChip(cwIcon, "\u5411\u53f3\u65cb\u8f6c", false, false, cwAction, composer, 48, 12);
				}
				composer.p(false);
				j0.e_2 addIcon = Y2.ActionListKt.u();
				composer.U(-1633490746);
				// `second` is a one-argument callback. `composer.f` checks it, while `h` checks
				// the media.
				N3.c_2 onAddToCollection = (N3.c_2) second;
				boolean isAddedPart = composer.f(onAddToCollection);
				boolean isAddedMedia = composer.h(media);
				Object addActionObj = composer.K();
				if (isAddedPart || isAddedMedia || addActionObj == empty) {
					int value4 = 9;
					// `ItemInvoker` with code 9 binds the callback to this media for the add chip.
					addActionObj = new ItemInvoker(onAddToCollection, media, value4);
					composer.e0(addActionObj);
				}
				N3.a_2 addAction = (N3.a_2) addActionObj;
				composer.p(false);
				AppComponents.iconChip(addIcon, "\u6dfb\u52a0\u5230\u5f71\u96c6", false, false, addAction, composer, 48, 12);
				// Closes the button row and then the column around it.
				composer.p(true);
				composer.p(true);
				return unit;
			}
		}
	}
}
