/*
 * Routes one incoming value to a UI or state target chosen by kind. Each kind casts target and
 * value to its own types: kind 0 caches session data, 1 routes payment events to navigation and
 * handlers, 2 to 6 render invoice and card screens, 7, 8 and 10 to 12 toggle a pay button, 9 diffs
 * a payment-way list, and any other kind, 13 included, hands a list to a category adapter. A kind
 * that doesn't match its target or value fails with ClassCastException. The Continuation is never
 * read, so every call finishes at once and returns Unit.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;

import com.zentano.terlauncher.rustore.R;
import com.sdkit.paylib.paylibnative.ui.widgets.paymentways.PaymentWaysView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ViewStateHandler implements SuspendAction {
    /**
     * Selects both the expected target type and the branch taken in invoke and setDisabled.
     */
    public final int kind;
    public final Object target;

    public ViewStateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ViewStateHandler(CategorySelectionViewModel target) {
        // Kind 13 has no case of its own and falls to the default branch of invoke.
        this(13, target);
    }

    /**
     * Enables btnAddCardAndPay exactly when disabled is false; kind 12 and any unlisted kind land
     * on the default InvoiceFragmentG cast.
     */
    public final Unit setDisabled(boolean disabled) {
        Unit unit = Unit.INSTANCE;
        Object obj = target;
        switch (kind) {
            case 7:
                ((InvoiceFragmentC) obj).binding.btnAddCardAndPay.setEnabled(!disabled);
                return unit;
            case 8:
                ((InvoiceFragmentD) obj).binding.btnAddCardAndPay.setEnabled(!disabled);
                return unit;
            case 10:
                ((SbolPayWidget) obj).binding.btnAddCardAndPay.setEnabled(!disabled);
                return unit;
            case 11:
                ((InvoiceFragmentF) obj).binding.btnAddCardAndPay.setEnabled(!disabled);
                return unit;
            default:
                ((InvoiceFragmentG) obj).binding.btnAddCardAndPay.setEnabled(!disabled);
                return unit;
        }
    }

    public final Object setDetails(Object details) {
        // Passes a null Continuation, which invoke never reads.
        return invoke(details, null);
    }

    @Override
    public final Object invoke(Object object, Continuation continuation2) {
        // Shared Unit result; every branch that returns normally returns it.
        Unit unit = Unit.INSTANCE;
        // i holds a string resource id in kind 2 and a typeface style in kind 6; it starts at 0 on
        // each call.
        int i = 0;
        Object obj = target;
        switch (kind) {
            case 0:
                ((SettingsRepository) obj).cachedSettings.set((SessionData) object);
                return unit;
            case 1:
                PaymentController paymentController = (PaymentController) obj;
                PaymentEvent paymentEvent = (PaymentEvent) object;
                // Throws NullPointerException if the controller is null, before any event is
                // examined.
                paymentController.getClass();
                boolean zInstanceOf = paymentEvent instanceof DismissEvent;
                if (zInstanceOf) {
                    ((Navigator) paymentController.dismissNavigator).navigateBack();
                } else if (paymentEvent instanceof StatusEvent) {
                    // The status payload must be a PaymentError; its screenType ordinal indexes
                    // the table below.
                    PaymentError paymentError = (PaymentError) ((StatusEvent) paymentEvent).payload;
                    // Table values 1 to 3 go back through closeNavigator and clear controller
                    // state, 4 to 8 go to errorHandler, and any other value throws
                    // NoWhenBranchException.
                    switch (ScreenMapping.screenTypeMapping[paymentError.screenType.ordinal()]) {
                        case 1:
                        case 2:
                        case 3:
                            ((Navigator) paymentController.closeNavigator).navigateBack();
                            paymentController.clearState();
                            break;
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            ((Qy) paymentController.errorHandler).m(paymentError);
                            break;
                        default:
                            throw new NoWhenBranchException(0);
                    }
                } else if (paymentEvent instanceof SelectionEvent) {
                    Qy function1 = (Qy) paymentController.selectionHandler;
                    // A registered selectionHandler takes priority; without one the controller
                    // handles the selection itself.
                    if (function1 == null) {
                        paymentController.handleSelection((SelectionEvent) paymentEvent);
                    } else {
                        function1.m(paymentEvent);
                    }
                } else {
                    // UnknownEvent and any other event type change nothing.
                    boolean z = paymentEvent instanceof UnknownEvent;
                }
                return unit;
            case 2:
                CardsState invoiceState = (CardsState) object;
                PaylibCardsFragment paylibCardsFragment = (PaylibCardsFragment) obj;
                CardsScreenState screenState = invoiceState.state;
                View shownView;
                // CONTENT fills and shows the content area, LOADING shows the loading view, and
                // any other state returns with the views untouched.
                if (Intrinsics.areEqual(screenState, CardsScreenStates.CONTENT)) {
                    InvoiceDetailsBinder.bind(paylibCardsFragment.getBinding().invoiceDetails, (InvoiceValue) paylibCardsFragment.pendingAdapter.getValue(), invoiceState.invoice, invoiceState.invoiceExtra);
                    InvoiceAdapter invoiceAdapter = (InvoiceAdapter) paylibCardsFragment.cardsAdapter.getValue();
                    List list = invoiceState.items;
                    Intrinsics.checkNotNullParameter(list, "items");
                    ArrayList arrayList = invoiceAdapter.items;
                    // Items are cleared and refilled in place, then refresh redraws the adapter.
                    arrayList.clear();
                    arrayList.addAll(list);
                    invoiceAdapter.refresh();
                    // Selection mode picks the title: table value 1 gives the select-another-card
                    // string, 2 the select-method title, and anything else throws.
                    switch (SelectionModeMapping.ordinals[CrashLogger.ordinalOf((Enum) invoiceState.selectionMode)]) {
                        case 1:
                            i = R.string.paylib_native_select_another_card;
                            break;
                        case 2:
                            i = R.string.paylib_native_payment_select_method_title;
                            break;
                        default:
                            throw new NoWhenBranchException(0);
                    }
                    paylibCardsFragment.getBinding().title.setText(paylibCardsFragment.getString(i));
                    // 16 is Gravity.CENTER_VERTICAL.
                    paylibCardsFragment.getBinding().title.setGravity(16);
                    ConstraintSetBuilder constraintSetBuilder = new ConstraintSetBuilder();
                    // Constraints are loaded from the current content layout, so only the title's
                    // start anchor changes.
                    constraintSetBuilder.load(paylibCardsFragment.getBinding().content);
                    HashMap constraints = constraintSetBuilder.constraints;
                    // Creates an entry when the title has none, so the anchor lookup below finds
                    // one.
                    if (!constraints.containsKey(R.id.tv_card_selection_title)) {
                        constraints.put(R.id.tv_card_selection_title, new ConstraintEntry());
                    }
                    ConstraintAnchors anchors = ((ConstraintEntry) constraints.get(R.id.tv_card_selection_title)).anchors;
                    anchors.startToStart = R.id.iv_card_selection_back;
                    anchors.startToEnd = -1;
                    ConstraintLayout constraintLayout = paylibCardsFragment.getBinding().content;
                    constraintSetBuilder.applyTo(constraintLayout);
                    // Once the rebuilt constraints are applied, the stored constraint set is
                    // dropped and a new layout pass is requested so the change shows.
                    constraintLayout.setConstraintSet(null);
                    constraintLayout.requestLayout();
                    paylibCardsFragment.getBinding().btnAddCardAndPay.setText(paylibCardsFragment.getString(invoiceState.buttonTextRes), true);
                    View button = paylibCardsFragment.getBinding().btnAddCardAndPay;
                    Intrinsics.checkNotNullExpressionValue(button, "binding.btnAddCardAndPay");
                    // The add-card button is shown only when the state asks for it; GONE also
                    // frees its space.
                    button.setVisibility(invoiceState.addCardButtonVisible ? View.VISIBLE : View.GONE);
                    View loadingRoot = paylibCardsFragment.getBinding().loading.rootView;
                    Intrinsics.checkNotNullExpressionValue(loadingRoot, "binding.loading.root");
                    // In CONTENT the loading view, invoice details and divider are hidden;
                    // shownView, the content area, is made visible after the branch.
                    loadingRoot.setVisibility(View.GONE);
                    View invoiceDetailsRoot = paylibCardsFragment.getBinding().invoiceDetails.rootView;
                    Intrinsics.checkNotNullExpressionValue(invoiceDetailsRoot, "binding.invoiceDetails.root");
                    invoiceDetailsRoot.setVisibility(View.GONE);
                    View view = paylibCardsFragment.getBinding().viewDivider;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.viewDivider");
                    view.setVisibility(View.GONE);
                    shownView = paylibCardsFragment.getBinding().content;
                    Intrinsics.checkNotNullExpressionValue(shownView, "binding.content");
                } else {
                    // Unlike CONTENT, LOADING shows the invoice details and the divider along with
                    // the loading view.
                    if (!Intrinsics.areEqual(screenState, CardsScreenStates.LOADING)) {
                        return unit;
                    }
                    View content = paylibCardsFragment.getBinding().content;
                    Intrinsics.checkNotNullExpressionValue(content, "binding.content");
                    content.setVisibility(View.GONE);
                    View loadingRoot = paylibCardsFragment.getBinding().loading.rootView;
                    Intrinsics.checkNotNullExpressionValue(loadingRoot, "binding.loading.root");
                    loadingRoot.setVisibility(View.VISIBLE);
                    View invoiceDetailsRoot = paylibCardsFragment.getBinding().invoiceDetails.rootView;
                    Intrinsics.checkNotNullExpressionValue(invoiceDetailsRoot, "binding.invoiceDetails.root");
                    invoiceDetailsRoot.setVisibility(View.VISIBLE);
                    shownView = paylibCardsFragment.getBinding().viewDivider;
                    Intrinsics.checkNotNullExpressionValue(shownView, "binding.viewDivider");
                }
                // Both branches reach here, making their chosen view visible.
                shownView.setVisibility(View.VISIBLE);
                return unit;
            case 3:
                InvoiceEventData invoiceEventData = (InvoiceEventData) object;
                DetailsFragment detailsFragment = (DetailsFragment) obj;
                InvoiceData invoiceData = (InvoiceData) invoiceEventData.invoice;
                // Without invoice data kind 3 does nothing, leaving the loading message as it was.
                if (invoiceData != null) {
                    InvoiceDetailsBinder.bind(detailsFragment.getBinding().invoiceDetails, (InvoiceValue) detailsFragment.invoiceLazy.getValue(), invoiceData, invoiceEventData.loading);
                    ((TextView) detailsFragment.getBinding().loading.loadingUserMessage).setText(invoiceEventData.message);
                    TextView textView = (TextView) detailsFragment.getBinding().loading.loadingUserMessage;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.loading.loadingUserMessage");
                    // A null message hides the loading message view; an empty one still shows it.
                    textView.setVisibility(invoiceEventData.message != null ? View.VISIBLE : View.GONE);
                }
                return unit;
            case 4:
                InvoiceEvent invoiceEvent = (InvoiceEvent) object;
                InvoiceFragmentB invoiceFragmentB = (InvoiceFragmentB) obj;
                // Kind 4 only binds invoice details, and only when an invoice is present.
                if (invoiceEvent.invoice != null) {
                    InvoiceDetailsBinder.bind(invoiceFragmentB.getBinding().invoiceDetails, (InvoiceValue) invoiceFragmentB.invoiceLazy.getValue(), invoiceEvent.invoice, invoiceEvent.invoiceExtra);
                }
                return unit;
            case 5:
                ((LoadingFragment) obj).getBinding().loadingUserMessage.setText("");
                return unit;
            case 6:
                MessageEvent messageEvent = (MessageEvent) object;
                PaymentSuccessFragment paymentSuccessFragment = (PaymentSuccessFragment) obj;
                InvoiceData invoiceData2 = messageEvent.invoice;
                if (invoiceData2 != null) {
                    InvoiceDetailsBinder.bind(paymentSuccessFragment.getBinding3().invoiceDetails, (InvoiceValue) paymentSuccessFragment.backHandler.getValue(), invoiceData2, messageEvent.invoiceExtra);
                    // The amount view is reused to show the string from titleRes.
                    paymentSuccessFragment.getBinding3().amount.setText(paymentSuccessFragment.getString(messageEvent.titleRes));
                    EntryPair entryPair = messageEvent.message;
                    if (entryPair != null) {
                        Integer num = (Integer) entryPair.first;
                        // With no message resource id, the additional message view is left as it
                        // was.
                        if (num != null) {
                            final int iIntValue = num.intValue();
                            Object obj2 = entryPair.second;
                            // 1 when there is a non-empty argument to format into the message
                            final int i5 = 1 ^ (obj2 == null || ((CharSequence) obj2).length() == 0 ? 1 : 0);
                            TextView textView2 = paymentSuccessFragment.getBinding3().additionalMessage;
                            Intrinsics.checkNotNullExpressionValue(textView2, "binding.additionalMessage");
                            textView2.setVisibility(i5 != 0 ? View.VISIBLE : View.GONE);
                            TextView textView3 = paymentSuccessFragment.getBinding3().additionalMessage;
                            String string;
                            if (i5 != 0) {
                                Object[] objArr = {obj2};
                                // A non-empty argument such as "42" is formatted into the string
                                // resource; a null or empty one loads the resource unformatted,
                                // and the view is then hidden.
                                string = paymentSuccessFragment.requireContext().getString(iIntValue, objArr);
                            } else {
                                string = paymentSuccessFragment.getString(iIntValue);
                            }
                            textView3.setText(string);
                        }
                    }
                    TextView textView4 = paymentSuccessFragment.getBinding3().amount;
                    // Style 1 is Typeface.BOLD, so the amount is bold when a message id exists and
                    // normal (0) otherwise.
                    if ((entryPair != null ? (Integer) entryPair.first : null) != null) {
                        i = 1;
                    }
                    textView4.setTypeface(textView4.getTypeface(), i);
                }
                return unit;
            case 7:
                // Kinds 7, 8, 10, 11 and 12 take a Boolean and share setDisabled.
                setDisabled(((Boolean) object).booleanValue());
                return unit;
            case 8:
                setDisabled(((Boolean) object).booleanValue());
                return unit;
            case 9:
                List list2 = (List) object;
                PaymentWaysPresenter presenter = ((PaymentWaysView) obj).a1;
                presenter.getClass();
                // Throws if the new list is null, before any diffing.
                Intrinsics.checkNotNullParameter(list2, "paymentWays");
                // The diff runs against the old list before it is replaced, so the callback sees
                // both lists; reversing these two steps would diff the new list against itself.
                DiffUtil.calculateDiff(new ListDiffCallback(presenter.paymentWays, list2, 1)).dispatchUpdatesTo(new ResultConsumer(presenter));
                presenter.paymentWays = list2;
                return unit;
            case 10:
                setDisabled(((Boolean) object).booleanValue());
                return unit;
            case 11:
                setDisabled(((Boolean) object).booleanValue());
                return unit;
            case 12:
                setDisabled(((Boolean) object).booleanValue());
                return unit;
            default:
                List list4 = (List) object;
                ((CategorySelectionViewModel) obj).adapter.setItems(list4);
                return unit;
        }
    }
}
