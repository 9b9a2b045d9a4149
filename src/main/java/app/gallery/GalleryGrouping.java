/*
 * Builds index data for a gallery from a list of Media. It produces per-item aspect ratios and a
 * map from item id to list position. For each of four grouping modes it builds a TimelineData that
 * reorders items by group and lists the groups with their labels. When a previous instance has the
 * same ids and dates at every position, its groups are reused and the date conversion and grouping
 * are skipped. ratios and indexByKey are rebuilt on every construction. Dates are converted in the
 * system default time zone, so one timestamp can land on a different day under another zone.
 */
package app.gallery;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;

public final class GalleryGrouping {
  
  // One timeline per grouping mode: 0 = day, 1 = week, 2 = month, 3 = year.
  public final List groups;
  public final List items;
  public final Map indexByKey;
  public final float[] ratios;
  public final boolean unchanged;

  public GalleryGrouping(List items, GalleryGrouping previous) {
    Intrinsics.checkNotNullParameter(items, "items");
    
    this.items = items;
    int size = items.size();
    float[] floats = new float[size];
    for (int i = 0; i < size; i++) {
      floats[i] = ((Media)this.items.get(i)).getAspectRatio();
    }
    this.ratios = floats;
    
    Iterable mediaItems = this.items;
    Collection keyPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(mediaItems, 10));
    int i = 0;
    for (Object element : mediaItems) {
      int index = i++;
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }
      Media item = (Media)element;
      keyPairs.add(new Pair(item.id, index));
    }
    // With duplicate ids, Kotlin's toMap keeps the last pair, so the later index wins.
    this.indexByKey = MapsKt.toMap(keyPairs);
    
    // The previous groups can be reused when ids and dates are the same at every position.
    boolean result;
    // Reuse needs equal sizes. Two empty lists count as unchanged because no index fails the
    // check.
    if (previous != null && this.items.size() == previous.items.size()) {
      Iterable indices = CollectionsKt.getIndices(this.items);
      boolean allMatch = true;
      if (!(indices instanceof Collection) || !((Collection)indices).isEmpty()) {
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
          int index = ((IntIterator)iterator).nextInt();
          // Only id and date are compared, so an item that changes only its aspect ratio still
          // allows reuse; ratios above are fresh anyway.
          if (!Intrinsics.areEqual(((Media)this.items.get(index)).id, ((Media)previous.items.get(index)).id) || 
              ((Media)this.items.get(index)).date != ((Media)previous.items.get(index)).date) {
            allMatch = false;
            break;
          }
        }
      }
      result = allMatch;
    } else {
      result = false;
    }
    this.unchanged = result;
    
    if (this.unchanged) {
      Intrinsics.checkNotNull(previous);
      this.groups = previous.groups;
    } else {
      Iterable dateSources = this.items;
      Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(dateSources, 10));
      for (Object element : dateSources) {
        Media item = (Media)element;
        long date = item.date;
        LocalDate localDate;
        // Date 0 becomes LocalDate.MIN, which is later recognized by its year and given a fixed
        // label.
        if (date == 0L) {
          localDate = LocalDate.MIN;
        } else {
          localDate = Instant.ofEpochMilli(date).atZone(ZoneId.systemDefault()).toLocalDate();
        }
        destination.add(localDate);
      }
      List localDates = (List)destination;
      
      destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(IntProgression.Companion.fromClosedRange(0, 3, 1), 10));
      for (int mode : IntProgression.Companion.fromClosedRange(0, 3, 1)) {
        // LinkedHashMap keeps groups in the order their first item appears in the list, not sorted
        // by date.
        Map<LocalDate, List<Integer>> map = new LinkedHashMap();
        i = 0;
        for (Object element : localDates) {
          int index = i++;
          if (index < 0) {
            CollectionsKt.throwIndexOverflow();
          }
          LocalDate date = (LocalDate)element;
          LocalDate key;
          switch (mode) {
            case 1:
              // Moves back to the Monday of the ISO week; for example, a Thursday (value 4) minus
              // 3 days gives that Monday.
              key = date.minusDays(date.getDayOfWeek().getValue() - 1);
              break;
            
            case 2:
              key = date.withDayOfMonth(1);
              break;
            
            case 3:
              key = date.withDayOfYear(1);
              break;
            case 0:
            default:
              key = date;
          }
          List<Integer> value = map.get(key);
          if (value == null) {
            value = new ArrayList();
            map.put(key, value);
          }
          value.add(index);
        }
        // For dates A, B, A the map is A:[0,2] and B:[1]. groupOrderIndices becomes [0,2,1] (item
        // at each grouped position), groupPositions [0,2,1] (grouped position of each item) and
        // itemGroupMap [0,0,1] (group number at each grouped position).
        int[] groupOrderIndices = new int[this.items.size()];
        int[] groupPositions = new int[this.items.size()];
        int[] itemGroupMap = new int[this.items.size()];
        Set<Map.Entry<LocalDate, List<Integer>>> entries = map.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
        Iterable entryIterable = entries;
        Collection groupList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entryIterable, 10));
        i = 0;
        int offset = 0;
        int index;
        for (Object element : entryIterable) {
          index = i++;
          if (index < 0) {
            CollectionsKt.throwIndexOverflow();
          }
          Map.Entry<LocalDate, List<Integer>> entry = (Map.Entry<LocalDate, List<Integer>>)element;
          Intrinsics.checkNotNull(entry);
          LocalDate key = entry.getKey();
          Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
          List<Integer> itemIndices = entry.getValue();
          Intrinsics.checkNotNullExpressionValue(itemIndices, "component2(...)");
          for (int itemIndex : itemIndices) {
            groupOrderIndices[offset] = itemIndex;
            groupPositions[itemIndex] = offset;
            itemGroupMap[offset] = index;
            offset++;
          }
          String label;
          // Only keys with LocalDate.MIN's year, the year of undated items, take the fixed label.
          if (key.getYear() == LocalDate.MIN.getYear()) {
            label = "日期未知";
          } else {
            switch (mode) {
              case 0:
              default:
                label = key.getYear() + "年" + key.getMonthValue() + "月" + key.getDayOfMonth() + "日 " + CollectionsKt.listOf(new String[] { "周一", "周二", "周三", "周四", "周五", "周六", "周日" }).get(key.getDayOfWeek().getValue() - 1);
                break;
              case 1:
                // A week label runs from the Monday key to 6 days later and shows the year only
                // for the start.
                LocalDate end = key.plusDays(6L);
                label = key.getYear() + "年" + key.getMonthValue() + "月" + key.getDayOfMonth() + "日–" + end.getMonthValue() + "月" + end.getDayOfMonth() + "日";
                break;
              case 2:
                label = key.getYear() + "年" + key.getMonthValue() + "月";
                break;
              case 3:
                label = key.getYear() + "年";
                break;
            }
          }
          // offset is now the exclusive end of this group in grouped order, so the start is end
          // minus the group size. In the A, B, A example the groups are (0, 2) and (2, 3).
          GalleryGroup item = new GalleryGroup(offset - itemIndices.size(), offset, label);
          groupList.add(item);
        }
        destination.add(new TimelineData(groupOrderIndices, groupPositions, itemGroupMap, (List)groupList));
      }
      this.groups = (List)destination;
    }
  }
}
