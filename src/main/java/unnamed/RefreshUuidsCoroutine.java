/*
 * A suspend block that reloads a UuidListModel. It raises the loading flag, then looks up the
 * entry for each id in the store while holding the store's lock. It sorts the entries, lowers
 * loading and publishes the sorted list. It has no suspension point, so one invokeSuspend call
 * runs it to completion.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshUuidsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UuidListModel owner;

    public RefreshUuidsCoroutine(UuidListModel model, Continuation continuation) {
        super(2, continuation);
        this.owner = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the same model, so the block can run
        // more than once.
        return ((RefreshUuidsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new RefreshUuidsCoroutine(this.owner, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        this.owner.loading.setValue(Boolean.TRUE);
        UuidStore state = this.owner.store;
        List uuids = state.getIds();
        ArrayList entries;

        synchronized (state.lock) {
            Iterable iterable = (Iterable) uuids;

            entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));

            for (UUID uuid : (Iterable<UUID>) iterable) {
                entries.add(state.get(uuid));
            }
        }

        List sorted = CollectionUtils2.sortedWith(entries, new MultiComparator(9));

        this.owner.loading.setValue(Boolean.FALSE);
        this.owner.items.setValue(sorted);

        return Unit.INSTANCE;
    }
}
