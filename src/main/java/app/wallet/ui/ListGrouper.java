/*
 * Publishes a whole list through collector and keeps a MediatorLiveData for each key produced by
 * keyFunction, holding the latest item with that key. defaultCollector is the same object typed as
 * LiveData. A group is created the first time its key appears and is never removed.
 */
package app.wallet.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListGrouper {
   public final LiveData defaultCollector;
   public final MediatorLiveData collector;
   public final Map groups;
   public final OneArgFunction keyFunction;

   public ListGrouper(OneArgFunction keyFunction) {
      Preconditions2.checkNotNullParameter(keyFunction, 1);
      this.keyFunction = keyFunction;
      List initialValue = EmptyList.INSTANCE;
      this.collector = new MediatorLiveData(initialValue);
      this.defaultCollector = this.collector;
      this.groups = new LinkedHashMap();
   }

   public final void addAll(List items) {
      // LiveData.setValue must be called on the main thread, so addAll must be as well.
      this.collector.setValue(items);
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         Object key = this.keyFunction.apply(item);
         Object existing = this.groups.get(key);
         Object group = existing;
         if (existing == null) {
            // A new group starts with null and receives its item right after. For example, items
            // x, y, z with keys a, b, a leave group a holding z and group b holding y.
            group = new MediatorLiveData(null);
            this.groups.put(key, group);
         }

         ((MediatorLiveData)group).setValue(item);
      }

   }
}
