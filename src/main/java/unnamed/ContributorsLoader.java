/*
 * Reads three author lists from bundled JSON assets and publishes each into the matching flow of a
 * shared ContributorsState. The keys "youtubers", "thanks" and "translators" are read in that
 * order, and each list is set right after it is read. invoke builds a fresh loader through p,
 * bound to the given continuation, and runs u with Unit. u does all the work in one pass and
 * returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

/**
 * Loads the contributor lists from the bundled author files into the state.
 */
public final class ContributorsLoader extends Og0 implements Function2<Object, Object, Object> {
    /**
     * Shared target: its youtubers, thanks and translators flows are overwritten each time u runs.
     */
    public final ContributorsState state;
    public final Context context;
    public final StringsProvider strings;

    /**
     * The 2 passed up matches the two arguments that invoke accepts.
     */
    public ContributorsLoader(final ContributorsState contributorsState, final Context context, final StringsProvider assetReader, final Continuation completion) {
        super(2, completion);
        this.state = contributorsState;
        this.context = context;
        this.strings = assetReader;
    }

    /**
     * Builds the asset path from the key and returns whatever AssetReader.readList parses from it;
     * for example, key "thanks" reads "authors/thanks.json".
     */
    public static final ArrayList readAuthors(final Context context, final StringsProvider assetReader, final String key) {
        Set emptySet;
        emptySet = AssetReader.EMPTY;
        return AssetReader.readList(context, assetReader, "authors/" + key + ".json");
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // p ignores the scope argument and copies state, context and strings into a new loader, so
        // this instance is never run itself.
        ContributorsLoader loader = (ContributorsLoader) p((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.u(unit);
        return unit;
    }

    @Override
    public final Continuation p(Object obj, Continuation continuation) {
        return new ContributorsLoader(this.state, this.context, this.strings, continuation);
    }

    @Override
    public final Object u(Object result) {
        ky0.F0(result);
        ContributorsState contributorsState = this.state;
        MutableStateFlow youtubers = contributorsState.youtubers;
        // Each list is published as soon as it is read, so a collector can see youtubers updated
        // while thanks and translators still hold their old values.
        youtubers.setValue(readAuthors(this.context, this.strings, "youtubers"));
        ArrayList thanks = readAuthors(this.context, this.strings, "thanks");
        contributorsState.thanks.setValue(thanks);
        ArrayList translators = readAuthors(this.context, this.strings, "translators");
        contributorsState.translators.setValue(translators);
        return Unit.INSTANCE;
    }
}
