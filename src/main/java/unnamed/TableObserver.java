package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Translates invalidated table ids into names and calls the observer only when at least one
 * watched table matched.
 */
public final class TableObserver {

    public final InvalidationObserver observer;

    public final int[] tableIds;

    public final String[] tableNames;

    public final Set tableNameSet;

    public TableObserver(
            InvalidationObserver observerIn,
            int[] tableIdsIn,
            String[] tableNamesIn
    ) {
        this.observer = observerIn;
        this.tableIds = tableIdsIn;
        this.tableNames = tableNamesIn;

        Set names;
        // Holds just the first name; the single-table path in notifyTablesInvalidated returns this
        // set as is.
        if (this.tableNames.length == 0) {
            // пусто → пустое множество
            names = MapGuavaShortFactory.effectivelyImmutable;
        } else {
            // множество из первого имени таблицы (для случая одной таблицы)
            names = JvmClasses.setOf(this.tableNames[0]);
        }
        this.tableNameSet = names;

        // Ids and names are parallel arrays: tableNames[i] names tableIds[i], so their lengths
        // must match.
        if (!(this.tableIds.length == this.tableNames.length)) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public final void notifyTablesInvalidated(Set invalidatedTablesIds) {
        Intrinsics.checkNotNullParameter(invalidatedTablesIds, "invalidatedTablesIds");

        Set invalidatedTableNames;

        // With no watched tables the result is empty, so the observer is never called.
        if (this.tableIds.length == 0) {
            invalidatedTableNames = MapGuavaShortFactory.effectivelyImmutable;
        } else if (this.tableIds.length == 1) {
            Integer firstId0 = Integer.valueOf(this.tableIds[0]);
            if (invalidatedTablesIds.contains(firstId0)) {
                invalidatedTableNames = this.tableNameSet;
            } else {
                invalidatedTableNames = MapGuavaShortFactory.effectivelyImmutable;
            }
        } else {
            Set builder = new BackedHashSet();

            // собираем имена тех таблиц, чьи id есть среди инвалидированных
            int[] ids = this.tableIds;
            int count = ids.length;
            int i = 0;
            int index = 0;
            while (i < count) {
                int id = ids[i];
                int nextIndex = index + 1;
                // The id is boxed to Integer, so invalidatedTablesIds must hold Integer values to
                // match.
                if (invalidatedTablesIds.contains(id)) {
                    builder.add(this.tableNames[index]);
                }
                i++;
                index = nextIndex;
            }

            invalidatedTableNames = JvmClasses.build(builder);
        }

        // An empty result skips the callback entirely.
        if (!invalidatedTableNames.isEmpty()) {
            this.observer.notifyTablesInvalidated(invalidatedTableNames);
        }
    }
}
