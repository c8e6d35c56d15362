/*
 * Coroutine body that rebuilds the pack list shown to the user from the state held in a
 * PackTagsFilter and publishes it. It first decides whether any pack carries a tag available for
 * the current catalog key and writes that flag to hasMatchingTags. Only when such a match exists
 * does it narrow the list to the selected tags. It then applies a case-insensitive name search and
 * sorts with a TagComparator chosen from the sort field and sort order. Finally it publishes the
 * list together with the pending update action and clears that action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class FilterSuspendLambda extends Og0 implements Function2<Object, Object, Object> {
    public final PackTagsFilter filter;

    /**
     * Arity 2 matches invoke, which takes the scope and the continuation.
     */
    public FilterSuspendLambda(PackTagsFilter packTagsFilter, Continuation continuation) {
        super(2, continuation);
        this.filter = packTagsFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through p that shares the same filter and runs its
        // body at once. The body's result is discarded and Unit is returned.
        FilterSuspendLambda lambda = (FilterSuspendLambda) p((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.u(unit);
        return unit;
    }

    @Override
    public final Continuation p(Object obj, Continuation continuation) {
        return new FilterSuspendLambda(this.filter, continuation);
    }

    @Override
    public final Object u(Object obj) {
        ky0.F0(obj);
        PackTagsFilter packTagsFilter = this.filter;
        List list = packTagsFilter.packs;
        // With no pack list yet, nothing is published, and hasMatchingTags keeps its earlier
        // value.
        if (list != null) {
            // A pack counts as matching when any one of its tags appears in this list.
            List availableTags = packTagsFilter.tagCatalog.resolve(packTagsFilter.catalogKey).tags();
            Iterable iterable = (Iterable) list;
            boolean isCollection = iterable instanceof Collection;
            boolean anyTagMatches = false;
            // An empty collection skips the scan, which leaves anyTagMatches false.
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                packs:
                for (Object item : iterable) {
                    Iterable packTags = (Iterable) ((ClickPayload) item).tags;
                    // A pack with no tags cannot match, so it is skipped.
                    if (packTags instanceof Collection && ((Collection) packTags).isEmpty()) {
                        continue;
                    }
                    for (Object tag : packTags) {
                        if (availableTags.contains((PredefinedPackTag) tag)) {
                            anyTagMatches = true;
                            // The first match anywhere ends both loops, because the flag only
                            // records whether at least one match exists.
                            break packs;
                        }
                    }
                }
            }
            Boolean matchesFlag = anyTagMatches;
            packTagsFilter.hasMatchingTags.setValue(matchesFlag);
            // Selected tags are applied only when some pack matched. Otherwise the whole list goes
            // on to the search step, even if tags are selected.
            if (anyTagMatches) {
                MutableStateFlow selectedTags = packTagsFilter.selectedTags;
                // An empty selection keeps every pack. Otherwise a pack stays if it carries any
                // selected tag: with A and B selected, a pack tagged B and C is kept and a pack
                // tagged only C is dropped.
                if (!((Collection) selectedTags.getValue()).isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    list = arrayList;
                    // The loop walks the original iterable because list now points at the output
                    // being built.
                    for (Object item : iterable) {
                        ClickPayload pack = (ClickPayload) item;
                        // The selection is read again from the state flow for each pack.
                        Iterable selected = (Iterable) selectedTags.getValue();
                        if (selected instanceof Collection && ((Collection) selected).isEmpty()) {
                            continue;
                        }
                        for (Object tag : selected) {
                            if (pack.tags.contains((PredefinedPackTag) tag)) {
                                arrayList.add(item);
                                break;
                            }
                        }
                    }
                }
            }
            // A non-empty query keeps only packs whose name contains it, ignoring case; the query
            // "ice" keeps a pack named "Nice". An empty query leaves the list as it is.
            if (packTagsFilter.searchQuery.length() > 0) {
                Iterable searched = (Iterable) list;
                ArrayList arrayList2 = new ArrayList();
                for (Object item : searched) {
                    if (StringsKt.contains(((ClickPayload) item).name, packTagsFilter.searchQuery, true)) {
                        arrayList2.add(item);
                    }
                }
                list = arrayList2;
            }
            // Comparator kinds 11-15 belong to the first sort order, 16-20 to the second.
            int comparatorKind;
            // An unknown sort field or sort order throws NoWhenBranchMatchedException instead of falling back to a default
            // order.
            switch (packTagsFilter.sortField.ordinal()) {
                case 0: {
                    int order = packTagsFilter.sortOrder.ordinal();
                    if (order == 0) {
                        comparatorKind = 11;
                    } else if (order == 1) {
                        comparatorKind = 16;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    break;
                }
                case 1: {
                    int order = packTagsFilter.sortOrder.ordinal();
                    if (order == 0) {
                        comparatorKind = 12;
                    } else if (order == 1) {
                        comparatorKind = 17;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    break;
                }
                case 2: {
                    int order = packTagsFilter.sortOrder.ordinal();
                    if (order == 0) {
                        comparatorKind = 13;
                    } else if (order == 1) {
                        comparatorKind = 18;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    break;
                }
                case 3: {
                    int order = packTagsFilter.sortOrder.ordinal();
                    if (order == 0) {
                        comparatorKind = 14;
                    } else if (order == 1) {
                        comparatorKind = 19;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    break;
                }
                case 4: {
                    int order = packTagsFilter.sortOrder.ordinal();
                    if (order == 0) {
                        comparatorKind = 15;
                    } else if (order == 1) {
                        comparatorKind = 20;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // sortedWith returns a new list, leaving the filtered list unchanged. For example,
            // sort field ordinal 2 with sort order ordinal 1 gives kind 18.
            List sorted = CollectionsKt.sortedWith((Iterable) list, new TagComparator(comparatorKind));
            ListUpdateAction updateAction = packTagsFilter.updateAction;
            // The sorted list and the pending action travel together, so whoever reads packsResult
            // gets both at once.
            EntryPair validationResult = new EntryPair(sorted, updateAction);
            packTagsFilter.packsResult.setValue(validationResult);
            // Resetting after publishing ties the action to this one result. Later runs publish
            // DO_NOTHING unless the action is set again.
            packTagsFilter.updateAction = ListUpdateAction.DO_NOTHING;
        }
        return Unit.INSTANCE;
    }
}
