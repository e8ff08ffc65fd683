/*
 * Turns gatekeeper results into a map from name to check result. It builds name-result pairs in
 * list order and hands them to MapBuilder, and a null list yields an empty pair list.
 */
package app.wallet.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class GkResultMapper {
  public static final Map toMap( List list) {
    Iterable resultsWithIndices;
    if (list == null) {
      resultsWithIndices = EmptyList.INSTANCE;
    } else {
      int size = CollectionUtils.size(list);
      ArrayList resultsWithIndices2 = new ArrayList(size);
      resultsWithIndices = resultsWithIndices2;
      for (Iterator resultsIterator = list.iterator(); resultsIterator.hasNext();) {
        GatekeeperResult gateResult = (GatekeeperResult) resultsIterator.next();
        String str = gateResult.name;
        if (str == null) {
          // Null names become an empty string, so every unnamed result shares that one key.
          str = "";
        }
        Boolean bool = gateResult.checkResult;
        Pair pair = new Pair(str, bool);
        resultsWithIndices2.add(pair);
      }
    }
    return MapBuilder.build(resultsWithIndices);
  }
}
