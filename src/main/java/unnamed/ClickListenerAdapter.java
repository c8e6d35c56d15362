/*
 * Packs many unrelated one-argument callbacks into one Lambda class: each instance pairs an
 * integer type code with one captured target, and the code alone decides how invoke treats both
 * its argument and that target. invoke switches on the code and either does the work inline or
 * hands off to handleResult, onClick, onError, onTextChanged or getTabTitle, which switch on the
 * same code again. The work spans view padding, tab titles, state-flow updates, coroutine
 * launches, file checks, throwable mapping and serial descriptor building. Branches cast the
 * target and the argument without checking first, so a code paired with the wrong target class
 * fails with ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.fensaza.UnityPlayerActivity;
import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.activities.AboutProgramActivity;
import com.zentano.terlauncher.ui.activities.MainActivity;
import com.zentano.terlauncher.ui.activities.PackPreviewsActivity;
import com.zentano.terlauncher.ui.activities.ServerPackDetailsActivity;

import java.io.File;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Result;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.internal.Lambda;

/**
 * Built with arity 1 so it can act as a one-argument function; nothing checks the type code, and
 * any code outside 0 to 27 falls to the serial-descriptor branch in invoke.
 */
public final class ClickListenerAdapter extends Lambda implements SingleArgFunction {
    /**
     * Chooses the branch in invoke and in every helper; the helpers reuse the same numbers, so
     * code 7 in invoke leads to case 7 in onClick.
     */
    public final int type;
    /**
     * Context for the chosen branch, such as an activity, view model, map, handle or serializer;
     * its required class depends on type.
     */
    public final Object target;

    public ClickListenerAdapter(int i, Object obj) {
        super(1);
        this.type = i;
        this.target = obj;
    }

    /**
     * Reached from invoke for codes 16 and 18 only: code 16 writes the result's message into a
     * payment status state flow, and any other code sends it as a SwitchLambda to the web payment
     * view model; a null result gives a null message in both branches.
     */
    public final void handleResult(PaymentResult paymentResult) {
        int i = this.type;
        Object target = this.target;
        switch (i) {
            case 16:
                MutableStateFlow stateCell = ((PaymentStatusHandler) target).state;
                Object current;
                // Compare-and-set retry loop: the copy is rebuilt from a fresh read until no other
                // writer changed the value in between, so a concurrent update is never silently
                // overwritten.
                do {
                    current = stateCell.getValue();
                } while (!stateCell.compareAndSet(current, PaymentStatusState.copy((PaymentStatusState) current, null, null, false, paymentResult != null ? paymentResult.message : null, 15)));
                return;
            default:
                WebPaymentViewModel webPaymentViewModel = (WebPaymentViewModel) target;
                String str = paymentResult != null ? paymentResult.message : null;
                webPaymentViewModel.getClass();
                webPaymentViewModel.dispatch(new SwitchLambda(str, 15));
                return;
        }
    }

    /**
     * Branches return Unit, a computed value such as a list, Boolean, int, String or new state, or
     * throw, depending on the code.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        int i = this.type;
        Object target = this.target;
        switch (i) {
            case 0:
                onError((Throwable) obj);
                return unit;
            case 1:
                // Returns a new list made of the target collection followed by the entry's view
                // and all of its descendants from getAllViews; the entry's key is ignored and the
                // target collection itself is left unchanged.
                Map.Entry entry = (Map.Entry) obj;
                Checks.checkNotNullParameter(entry, "entry");
                Iterable iterable = (Iterable) ((Collection) target);
                View view = (View) entry.getValue();
                WeakHashMap weakHashMap = ViewTags.viewMap;
                return CollectionsKt.plus(iterable, ViewKt.getAllViews(view));
            case 2:
                // Kotlin compareValues treats null as smaller than any non-null value, so a null
                // key sorts before the target.
                return ComparisonsKt.compareValues(((KeyedValue) obj).key, (Comparable) target);
            case 3:
                File file = (File) obj;
                Checks.checkNotNullParameter(file, "it");
                // Filter predicate: true only when the target map has a key equal to the base name
                // computed by FileNameUtils.baseName.
                return Boolean.valueOf(((Map) target).containsKey(FileNameUtils.baseName(file)));
            case 4:
                // Codes 4 and 5 share getTabTitle, which picks the activity and its set of titles
                // by the same code.
                return getTabTitle(((Number) obj).intValue());
            case 5:
                return getTabTitle(((Number) obj).intValue());
            case 6:
                ImageView imageView = (ImageView) obj;
                Checks.checkNotNullParameter(imageView, "it");
                RecyclerViewUtils.bindImage(imageView, ((PackPreviewsActivity) target).rect);
                return unit;
            case 7:
                // Codes 7, 9 and 22 are dialog callbacks resolved in onClick.
                onClick((AlertDialogBuilder) obj);
                return unit;
            case 8:
                File file2 = (File) obj;
                Checks.checkNotNullParameter(file2, "it");
                // Kotlin File.startsWith compares whole path components, not characters: with
                // rootDir /data/app, /data/app/x is inside, but /data/apps/x is not.
                return FilesKt.startsWith(file2, ((AppPaths) target).rootDir);
            case 9:
                onClick((AlertDialogBuilder) obj);
                return unit;
            case 10:
                RemapRequest remapRequest = (RemapRequest) obj;
                Checks.checkNotNullParameter(remapRequest, "it");
                // The view model is scoped to the hosting activity, so every fragment of it shares
                // one instance; requireArguments throws when the fragment has no arguments, and a
                // missing target entry fails the null check below.
                RemapPageFragment packContentsFragment = (RemapPageFragment) target;
                PackContentsViewModel packContentsViewModel = new ViewModelProvider(packContentsFragment.requireActivity()).get(PackContentsViewModel.class);
                RemapTarget remapTarget = (RemapTarget) packContentsFragment.requireArguments().getSerializable("target");
                Checks.checkNotNullParameter(remapTarget, "armorType");
                // The remap work runs on the IO dispatcher in the view model scope, so it
                // continues after this fragment's view goes away and stops only when that scope is
                // cancelled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(packContentsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RunSuspendAction(packContentsViewModel, remapRequest, remapTarget, null));
                return unit;
            case 11:
                View view2 = (View) obj;
                Checks.checkNotNullParameter(view2, "childView");
                // Only the top padding changes, to the sheet handle dimension in pixels; start,
                // end and bottom are copied back, and relative padding keeps start and end correct
                // in right-to-left layouts.
                int dimensionPixelSize = ((Fragment) target).requireContext().getResources().getDimensionPixelSize(R.dimen.paylib_native_screen_sheet_handle_padding_top);
                view2.setPaddingRelative(view2.getPaddingStart(), dimensionPixelSize, view2.getPaddingEnd(), view2.getPaddingBottom());
                return unit;
            case 12:
                SettingsRequest settingsRequest = (SettingsRequest) obj;
                Checks.checkNotNullParameter(settingsRequest, "it");
                KProperty[] properties = PaylibCardsFragment.delegatedProperties;
                // The sync job is launched in the view model scope and this call returns Unit at
                // once without waiting for it.
                SettingsHolder viewModel = ((PaylibCardsFragment) target).getViewModel();
                viewModel.getClass();
                Mm.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, completion) -> new ConfigSyncJob(viewModel, settingsRequest).invoke((kotlin.coroutines.Continuation) completion), 3);
                return unit;
            case 13:
                CardSelection cardSelection = (CardSelection) obj;
                Checks.checkNotNullParameter(cardSelection, "it");
                SettingsRequest card = cardSelection.card;
                // Each selection is rebuilt with selected set only for the card equal to the
                // target, so mapping a whole list leaves at most the matching cards marked.
                boolean selected = Checks.areEqual(card, ((SettingsRequest) target));
                Checks.checkNotNullParameter(card, "cardVO");
                return new CardSelection(card, selected);
            case 14:
                String str = (String) obj;
                Checks.checkNotNullParameter(str, "text");
                SourceFlow sourceFlow = (SourceFlow) target;
                KProperty[] properties2 = SourceFlow.delegatedProperties;
                // Clears any shown error first, then updates the code view model's state with a
                // compare-and-set loop.
                sourceFlow.resetError();
                PackRepository2 codeViewModel = sourceFlow.getViewModel();
                codeViewModel.getClass();
                // The flag given to the copy is true only when the entered text is exactly 18
                // characters long; 17 or 19 characters give false.
                MutableStateFlow stateCell = codeViewModel.state;
                Object current;
                do {
                    current = stateCell.getValue();
                } while (!stateCell.compareAndSet(current, SmsCodeState.copy((SmsCodeState) current, null, null, str.length() == 18, false, 9)));
                return unit;
            case 15:
                CodeState codeFormState = (CodeState) obj;
                Checks.checkNotNullParameter(codeFormState, "$this$reduceState");
                // Reducer for an expired code: returns a copy of the form state carrying the
                // localized expired message and a CodeValidity of false.
                String string = ((CodeContext) target).context.getString(R.string.paylib_native_sms_code_expired);
                Checks.checkNotNullExpressionValue(string, "context.getString(R.stri…_native_sms_code_expired)");
                return CodeState.copy(codeFormState, false, 0, new CodeMessage(string), null, new CodeValidity(false), 11);
            case 16:
                handleResult((PaymentResult) obj);
                return unit;
            case 17:
                PaymentStatusState paymentState = (PaymentStatusState) obj;
                Checks.checkNotNullParameter(paymentState, "$this$reduceState");
                // A StatusEvent is replaced by a new StatusEvent wrapping Unit, the unknown,
                // dismiss and selection kinds pass through unchanged, and any other event class
                // throws NoWhenBranchMatchedException; the chosen event then goes into the copied
                // state.
                PaymentEvent paymentEvent = (PaymentEvent) target;
                Checks.checkNotNullParameter(paymentEvent, "<this>");
                if (paymentEvent instanceof StatusEvent) {
                    StatusEvent statusEvent = (StatusEvent) paymentEvent;
                    paymentEvent = new StatusEvent(unit);
                } else if (!(paymentEvent instanceof UnknownEvent) && !(paymentEvent instanceof DismissEvent) && !(paymentEvent instanceof SelectionEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                return PaymentStatusState.copy(paymentState, paymentEvent, null, false, null, 30);
            case 18:
                handleResult((PaymentResult) obj);
                return unit;
            case 19:
                WebPaymentViewState reducerState = (WebPaymentViewState) obj;
                Checks.checkNotNullParameter(reducerState, "$this$reduceState");
                // Reducer that swaps in the captured payment state and keeps the rest of the view
                // state.
                return WebPaymentViewState.copy(reducerState, (PaymentState) target);
            case 20:
                onTextChanged((String) obj);
                return unit;
            case 21:
                onTextChanged((String) obj);
                return unit;
            case 22:
                onClick((AlertDialogBuilder) obj);
                return unit;
            case 23:
                // Element formatter for a collection's string form: the collection appearing
                // inside itself prints as (this Collection) instead of recursing without end.
                return obj == ((AbstractCollection) target) ? "(this Collection)" : String.valueOf(obj);
            case 24:
                CrashLogger.throwUnsupported(obj);
                Checks.checkNotNullParameter(null, "it");
                throw null;
            case 25:
                IntRange matchRange = (IntRange) obj;
                Checks.checkNotNullParameter(matchRange, "it");
                // Kotlin substring with an IntRange includes both ends: for target abcdef and
                // range 2..4 the result is cde.
                return StringsKt.substring((CharSequence) target, matchRange);
            case 26:
                Throwable th = (Throwable) obj;
                // Keeps the mapped throwable only when it still describes the original, meaning
                // its message equals the original message or the original's toString; for an
                // original with message x, a mapped error with message x is kept and one with
                // message y gives null.
                SingleArgFunction mapper = (SingleArgFunction) target;
                try {
                    obj = (Throwable) mapper.invoke(th);
                    // A null result from the mapper makes getMessage throw inside the try, which
                    // also ends in null.
                    if (!Checks.areEqual(th.getMessage(), ((Throwable) obj).getMessage()) && !Checks.areEqual(((Throwable) obj).getMessage(), th.toString())) {
                        obj = null;
                    }
                } catch (Throwable th2) {
                    // A throwing mapper leaves a failure value here; if it is a Result.Failure, it
                    // becomes null below.
                    obj = ResultKt.createFailure(th2);
                }
                if (obj instanceof Result.Failure) {
                    obj = null;
                }
                return (Throwable) obj;
            case 27:
                onError((Throwable) obj);
                return unit;
            default:
                // Fills a polymorphic descriptor with two non-optional elements without
                // annotations: a string named type and a contextual one named value, whose name
                // embeds the base class simple name, so base class Shape gives
                // kotlinx.serialization.Polymorphic<Shape>.
                ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Checks.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                serialDescriptorBuilder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) target;
                serialDescriptorBuilder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], builder -> unit), CollectionsKt.emptyList(), false);
                return unit;
        }
    }

    /**
     * Code 7 cancels the server pack details loading job, code 9 runs the download dialog's cancel
     * action, and any other code closes the player activity and ends the process.
     */
    public final void onClick(AlertDialogBuilder alertDialogBuilder) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 7:
                Checks.checkNotNullParameter(alertDialogBuilder, "it");
                ServerPackDetailsActivity serverPackDetailsActivity = (ServerPackDetailsActivity) obj;
                CompanionKey companionKey = ServerPackDetailsActivity.Companion;
                // With no active job the click has no effect.
                Job loadTask = serverPackDetailsActivity.getViewModel().activeJob;
                if (loadTask != null) {
                    loadTask.cancel(null);
                    return;
                }
                return;
            case 9:
                Checks.checkNotNullParameter(alertDialogBuilder, "it");
                ((DownloadPackDialog) obj).onCancelClicked.run();
                return;
            default:
                Checks.checkNotNullParameter(alertDialogBuilder, "it");
                ((UnityPlayerActivity) obj).finish();
                // finish only requests closing the activity; exit then ends the whole process, and
                // the throw after it is reached only if exit returns.
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }

    /**
     * Code 0 releases a cached file: a non-null throwable is first stored as a FinalState in its
     * result, and in either case the absolute path leaves the shared activePaths under the
     * class-wide lock; code 27 disposes the captured handle.
     */
    public final void onError(Throwable th) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                if (th != null) {
                    ((CachedFile) obj).result.setValue(new FinalState(th));
                }
                Object lock = CachedFile.lock;
                CachedFile cachedFile = (CachedFile) obj;
                synchronized (lock) {
                    CachedFile.activePaths.remove(cachedFile.file().getAbsolutePath());
                }
                return;
            case 27:
                ((DisposableHandle) obj).dispose();
                return;
            default:
                CrashLogger.throwUnsupported(obj);
                throw null;
        }
    }

    /**
     * Code 20 forwards the text as a SwitchLambda event to the holder's event sink; any other code
     * writes it into the category view model's query flow, replacing the previous query.
     */
    public final void onTextChanged(String str) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 20:
                Checks.checkNotNullParameter(str, "it");
                EventSink eventSink = ((ScrollAdapterHolder) obj).events;
                eventSink.getClass();
                eventSink.send(new SwitchLambda(str, 16));
                return;
            default:
                Checks.checkNotNullParameter(str, "it");
                ((CategorySelectionViewModel) obj).query.setValue(str);
                return;
        }
    }

    /**
     * Code 4 names the about screen's two tabs and any other code the main screen's three; an
     * out-of-range position throws, for example 2 on the about screen gives
     * IndexOutOfBoundsException and 3 on the main screen gives IllegalArgumentException.
     */
    public final String getTabTitle(int i) {
        switch (this.type) {
            case 4:
                Object aboutTarget = this.target;
                if (i != 0) {
                    if (i == 1) {
                        String thanksTitle = ((AboutProgramActivity) aboutTarget).getString(R.string.thanks);
                        Checks.checkNotNullExpressionValue(thanksTitle, "getString(...)");
                        return thanksTitle;
                    }
                    throw new IndexOutOfBoundsException(CrashlyticsLogger.concat("Unknown tab position: ", i));
                }
                String developersTitle = ((AboutProgramActivity) aboutTarget).getString(R.string.developers);
                Checks.checkNotNullExpressionValue(developersTitle, "getString(...)");
                return developersTitle;
            default:
                Object mainTarget = this.target;
                if (i == 0) {
                    String resourcesTitle = ((MainActivity) mainTarget).getString(R.string.main_tab_resources);
                    Checks.checkNotNullExpressionValue(resourcesTitle, "getString(...)");
                    return resourcesTitle;
                }
                if (i == 1) {
                    String launchTitle = ((MainActivity) mainTarget).getString(R.string.main_tab_launch);
                    Checks.checkNotNullExpressionValue(launchTitle, "getString(...)");
                    return launchTitle;
                }
                if (i == 2) {
                    String otherTitle = ((MainActivity) mainTarget).getString(R.string.main_tab_other);
                    Checks.checkNotNullExpressionValue(otherTitle, "getString(...)");
                    return otherTitle;
                }
                throw new IllegalArgumentException(CrashlyticsLogger.concat("Unknown position: ", i));
        }
    }
}
