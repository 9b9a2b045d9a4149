/*
 * Renders one entry of a date strip for a given item index. It reads the entry's date from dates.
 * It fades the entry by its distance from selectedIndex and widens it by the item count stored
 * under the entry's formatted key. It then lays out a marker, a date label and, where needed, a
 * year label in a column. The click callback is a BoundCallback that binds the date to onClick,
 * cached in the composer and replaced only when its change test passes. allDates supplies the
 * previous entry's date for the year check.
 */
package app.gallery;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GalleryDateItem
  extends Lambda
  implements Function4 {
  public final FilmColors colors;
  public final List dates;
  public final int groupMode;
  public final Function1 onClick;
  public final int selectedIndex;
  public final Map counts;
  public final List allDates;

  public GalleryDateItem(List dates, int selectedIndex, Map counts, int groupMode, Function1 onClick, FilmColors colors, List allDates) {
    super(4);
    this.dates = dates;
    this.selectedIndex = selectedIndex;
    this.counts = counts;
    this.groupMode = groupMode;
    this.onClick = onClick;
    this.colors = colors;
    this.allDates = allDates;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    u.c_2 itemScope = (u.c_2)scopeArg;
    int itemIndex = ((Number)indexArg).intValue();
    L.p_2 composer = (L.p_2)composerArg;
    int changed = ((Number)changedArg).intValue();
    int dirty;
    // Only when bits 1-2 of changed are clear does dirty take 4 or 2 from composer.f(itemScope).
    // Bits 4-5 are handled the same way below, with 32 or 16 from composer.d(itemIndex).
    if ((changed & 6) == 0) {
      dirty = (composer.f(itemScope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.d(itemIndex) ? 32 : 16;
    }
    // Masking with 0x93 keeps bits 0, 1, 4 and 7. A result of 146 means bit 0 is clear and bits 1,
    // 4 and 7 are set. Only then, and only if composer.B() is true, does composer.P() run in place
    // of the whole body.
    if ((dirty & 0x93) == 146 && composer.B()) {
      composer.P();
    } else {
      long date = ((Number)this.dates.get(itemIndex)).longValue();
      composer.U(943326745);
      // Shifts dirty bits 4-6 down to bits 1-3; for example, dirty 0x30 becomes 6.
      int itemDirty = (dirty & 0x7E) >> 3 & 0xE;
      FilmColors filmColors = this.colors;
      List previousDates = this.allDates;
      int mode = this.groupMode;
      Function1 clickHandler = this.onClick;
      int selected = this.selectedIndex;
      Map countMap = this.counts;
      composer.U(-470805414);
      boolean isSelected = itemIndex == selected;
      int distance = Math.abs(itemIndex - selected);
      float alpha = 1.0f;
      if (!isSelected) {
        // Fades by 0.11 per step from the selection. For example, distance 3 gives 1 - 0.33 =
        // 0.67, which is then passed with 0.35 and 0.8 to Q2.u_2.j. The selected entry keeps 1.0.
        alpha = Q2.u_2.j(1.0f - distance * 0.11f, 0.35f, 0.8f);
      }
      X.l_2 modifierCompanion = X.l_2.a;
      // Counts are keyed by the same formatted string as the grouping mode. A missing key counts
      // as 1.
      Integer count = (Integer)countMap.get(GalleryUi.formatDateOrWeek(date, mode));
      int countValue;
      if (count != null) {
        countValue = count;
      } else {
        countValue = 1;
      }
      // Wider entries for dates with more items, capped at 28 extra.
      float extraWidth = (float)(Math.log((countValue < 0 ? 0 : countValue) + 1.0) * 5);
      X.o_2 modifier = Q2.u_2.d(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.t(76.0f
          + (extraWidth > 28.0f ? 28.0f : extraWidth)), 63), alpha);
      composer.U(-1633490746);
      boolean handlerChanged = composer.f(clickHandler);
      boolean invalid = ((itemDirty & 0x70 ^ 0x30) > 32 && composer.e(date) || (itemDirty & 0x30) == 32) | handlerChanged;
      Object remembered = composer.K();
      // A new BoundCallback is stored when handlerChanged or the date test is true, or when the
      // slot still holds L.l_2.a. Otherwise the earlier instance is reused across recompositions.
      if (invalid || remembered == L.l_2.a) {
        remembered = new BoundCallback(date, (N3.c_2) clickHandler);
        composer.e0(remembered);
      }
      Function0 clickAction = (Function0)remembered;
      composer.p(false);
      X.o_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, clickAction, 7);
      float topPadding = 5;
      X.o_2 padded = androidx.compose.foundation.layout.b_2.m(clickable, 0.0f, topPadding, 0.0f, 0.0f, 13);
      X.e_2 horizontalAlignment = X.b_2.t;
      t.r_2 measurePolicy = t.q_2.a(t.i_2.c, horizontalAlignment, composer, 54);
      int compoundKeyHash = composer.P;
      L.l0_2 localMap = composer.m();
      X.o_2 materialized = X.a_2.c(composer, padded);
      u0.k_2.g.getClass();
      u0.i_2 constructor = u0.j_2.b;
      composer.Y();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.h0();
      }
      L.d_2.V(composer, u0.j_2.f, measurePolicy);
      L.d_2.V(composer, u0.j_2.e, localMap);
      u0.h_2 setKeyHash = u0.j_2.g;
      if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
        A.a0_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
      }
      L.d_2.V(composer, u0.j_2.d, materialized);
      // The marker is 1 unit wide: 13 tall in the accent color when selected, otherwise 8 tall in
      // the secondary color.
      X.o_2 markerSize = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.t(1),
          isSelected ? (float)13 : 8);
      long secondary = filmColors.secondary;
      long accent = filmColors.accent;
      t.m_2.a(androidx.compose.foundation.a_2.b(markerSize, isSelected ? accent : secondary, e0.o_2.a), composer, 0);
      t.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifierCompanion, topPadding));
      // Mode 2 uses a pattern without the day field; every other mode includes the day.
      String dateText = GalleryUi.formatEpochMillis(date, mode == 2 ? "M\u6708" : "M\u6708d\u65e5");
      Intrinsics.checkNotNullExpressionValue(dateText, "dateText(...)");
      long fontSize = Q3.a_2.x(10);
      long textColor = isSelected ? accent : secondary;
      I.m1_2.b(dateText, null, textColor, fontSize, isSelected ? I0.k_2.m : I0.k_2.j, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
      composer.U(1170609062);
      // The year is shown for the selected date and wherever the year changes.
      if (isSelected || itemIndex > 0 && !Intrinsics.areEqual(GalleryUi.formatEpochMillis(((Number)previousDates.get(itemIndex - 1)).longValue(), "yyyy"), GalleryUi.formatEpochMillis(date, "yyyy"))) {
        String yearText = GalleryUi.formatEpochMillis(date, "yyyy");
        Intrinsics.checkNotNullExpressionValue(yearText, "dateText(...)");
        I.m1_2.b(yearText, null, isSelected ? accent : secondary, Q3.a_2.x(8), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
      }
      composer.p(false);
      composer.p(true);
      composer.p(false);
      composer.p(false);
    }
    return Unit.INSTANCE;
  }
}
