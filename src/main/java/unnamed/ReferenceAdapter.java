/*
 * Acts as a two-argument function bound to one receiver, where an integer id picks both the
 * callable metadata handed to the base reference and what invoke does with the first argument. Ids
 * 0 to 6 update parts of a pack info screen, 7 and 14 forward a list to an adapter or view model,
 * 8 to 12 render payment screen view states, and 13 routes a payment event inside a view model.
 * invoke dispatches on the id, sending list ids to onListChanged and ids 4 to 6 to onFlagChanged,
 * and always returns Unit. The receiver is cast to the type the id expects, so id and receiver
 * must be paired correctly at construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewKt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.views.ButtonStrokeText;
import com.sdkit.paylib.paylibnative.ui.common.view.PaylibButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReferenceAdapter extends BaseFunctionReference implements Function2 {
   /**
    * Fixed at construction; any id without its own branch falls to the default branches, which
    * treat the receiver as an ItemsViewModel in invoke while the metadata names PackInfoFragment
    * as owner.
    */
   public final int classId;

   public ReferenceAdapter(int value, Object receiver) {
      // Java permits no statements before super, so the owner class, method name and descriptor
      // are looked up by static helpers inside the call itself.
      super(2, receiver, ownerOf(value), nameOf(value), signatureOf(value));
      this.classId = value;
   }

   /**
    * Shared by invoke for ids 2, 7 and every unlisted id; the list is handed to the matching
    * receiver's submitList.
    */
   public final Object onListChanged(List list) {
      Unit unit = Unit.INSTANCE;
      int classId = this.classId;
      Object target = this.receiver;
      switch (classId) {
         case 2 -> {
            PackInfoFragment fragment = (PackInfoFragment)target;
            View authors = fragment.getBinding().authors;
            Intrinsics.checkNotNullExpressionValue(authors, "authors");
            // An empty list hides the authors section, but the list is still submitted below, so
            // the adapter still receives the empty list.
            authors.setVisibility(!((Collection)list).isEmpty() ? View.VISIBLE : View.GONE);
            AsyncListHolder authorsAdapter = fragment.authorsAdapter;
            // If authorsAdapter has not yet been assigned, this throws the uninitialized-property
            // exception and nothing is submitted.
            if (authorsAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("authorsAdapter");
               throw null;
            }
            authorsAdapter.submitList(list);
            return unit;
         }
         case 7 -> {
            // Id 7's receiver is the adapter itself, so the list goes straight to submitList.
            AsyncListHolder adapter = (AuthorsAdapter)target;
            adapter.submitList(list);
            return unit;
         }
         default -> {
            ((ItemsViewModel)target).submitList(list);
            return unit;
         }
      }
   }

   /**
    * Handles the Boolean ids from invoke: 4 toggles the save button, 5 the lower button, and 6,
    * via the default branch, the saving progress dialog.
    */
   public final Object onFlagChanged(boolean enabled) {
      Unit unit = Unit.INSTANCE;
      int classId = this.classId;
      int gone = 8;
      Object target = this.receiver;
      switch (classId) {
         case 4: {
            PackInfoFragment fragment = (PackInfoFragment)target;
            if (enabled) {
               ButtonStrokeText savePack = fragment.getBinding().savePack;
               Intrinsics.checkNotNullExpressionValue(savePack, "savePack");
               ViewKt.setVisible(savePack, true);
            } else {
               View savePack = fragment.getBinding().savePack;
               Intrinsics.checkNotNullExpressionValue(savePack, "savePack");
               savePack.setVisibility(View.GONE);
            }
            return unit;
         }
         case 5: {
            PackInfoFragment fragment = (PackInfoFragment)target;
            View lowerButton = fragment.getBinding().lowerButton;
            Intrinsics.checkNotNullExpressionValue(lowerButton, "lowerButton");
            // 0 shows the button and gone, 8, removes it from layout, matching View.VISIBLE and
            // View.GONE.
            lowerButton.setVisibility(enabled ? 0 : gone);
            return unit;
         }
         // Reached for id 6 from invoke; any other id arriving here is also treated as the
         // saving-progress flag.
         default: {
            PackInfoFragment fragment = (PackInfoFragment)target;
            ActionQueue actionQueue = fragment.actionQueue;
            if (enabled) {
               // A dialog is built only when none is stored, so repeated true values leave the one
               // open dialog in place.
               if (actionQueue.dialog == null) {
                  Context context = fragment.requireContext();
                  String title = fragment.getString(R.string.saving_pack);
                  Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                  MainThread.check();
                  MainThread.check();
                  AlertDialogBuilder builder = new AlertDialogBuilder(context);
                  builder.setTitleText(title);
                  builder.setNotCancelable();
                  builder.setMessage(R.string.please_wait);
                  builder.create();
                  builder.show();
                  // The queue is attached to the fragment's view lifecycle, not the fragment's
                  // own, and the builder is stored so later calls see it.
                  actionQueue.attach(fragment.getViewLifecycleOwner().getLifecycle());
                  actionQueue.dialog = builder;
               }
               Intrinsics.checkNotNull(actionQueue.dialog);
            } else {
               // false always goes to the queue's dismiss, whether or not a dialog was stored.
               actionQueue.dismiss();
            }
            return unit;
         }
      }
   }

   // The callable reference data is picked by the class id before the super constructor runs
   private static Class ownerOf(int value) {
      // Ids 0 to 6 and any unknown id fall to the default and get PackInfoFragment as owner.
      switch (value) {
         case 7:
            return AuthorsAdapter.class;
         case 8:
            return CardSavingFragment.class;
         case 9:
            return InvoiceFragment.class;
         case 10:
            return PaymentFragment.class;
         case 11:
            return PaymentErrorFragment.class;
         case 12:
            return WebPaymentSheetFragment.class;
         case 13:
            return WebPaymentViewModel.class;
         case 14:
            return ItemsViewModel.class;
         default:
            return PackInfoFragment.class;
      }
   }

   private static String nameOf(int value) {
      // Ids 9 to 12 share renderViewState and differ only in the descriptor's parameter type; 7
      // and 14 share submitList and differ only by owner.
      switch (value) {
         case 0:
            return "onPackChanged";
         case 1:
            return "onPreviewChanged";
         case 2:
            return "onAuthorsChanged";
         case 3:
            return "onMappingChanged";
         case 4:
            return "onCanSavePackChanged";
         case 5:
            return "onCanDeleteChanged";
         case 6:
            return "onPackSavingInProgressChanged";
         case 7:
            return "submitList";
         case 8:
            return "updateViewState";
         case 9:
         case 10:
         case 11:
         case 12:
            return "renderViewState";
         case 13:
            return "processConfirmPaymentState";
         case 14:
            return "submitList";
         default:
            return "onPackChanged";
      }
   }

   private static String signatureOf(int value) {
      // Descriptors list JVM parameter types in parentheses followed by V for a void return, e.g.
      // Z for the single boolean of ids 4 to 6.
      switch (value) {
         case 0:
            return "onPackChanged(Lcom/zentano/terlauncher/logic/packs_processing/TerrariaPack;)V";
         case 1:
            return "onPreviewChanged(Ljava/io/File;)V";
         case 2:
            return "onAuthorsChanged(Ljava/util/List;)V";
         case 3:
            return "onMappingChanged(Lcom/zentano/terlauncher/logic/other/MappingsProvider$MappingType;)V";
         case 4:
            return "onCanSavePackChanged(Z)V";
         case 5:
            return "onCanDeleteChanged(Z)V";
         case 6:
            return "onPackSavingInProgressChanged(Z)V";
         case 7:
            return "submitList(Ljava/util/List;)V";
         case 8:
            return "updateViewState(Lcom/sdkit/paylib/paylibnative/ui/screens/cardsaving/CardSavingViewState;)V";
         case 9:
            return "renderViewState(Lcom/sdkit/paylib/paylibnative/ui/screens/invoice/viewobjects/InvoiceDetailsViewState;)V";
         case 10:
            return "renderViewState(Lcom/sdkit/paylib/paylibnative/ui/screens/payment/PaymentViewState;)V";
         case 11:
            return "renderViewState(Lcom/sdkit/paylib/paylibnative/ui/screens/paymenterror/PaymentErrorViewState;)V";
         case 12:
            return "renderViewState(Lcom/sdkit/paylib/paylibnative/ui/screens/webpayment/WebPaymentViewState;)V";
         case 13:
            return "processConfirmPaymentState(Lcom/sdkit/paylib/paylibdomain/api/entity/AsyncState;)V";
         case 14:
            return "submitList(Ljava/util/List;)V";
         default:
            return "onPackChanged(Lcom/zentano/terlauncher/logic/packs_processing/TerrariaPack;)V";
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      int classId = this.classId;
      String message = null;
      Drawable drawable = null;
      // value is a scratch slot reused by branches 0, 1 and 12 to remember whether they found
      // something; message and drawable likewise start null.
      Object value = null;
      // flag 1 and visible 0 serve as plain constants, visible being the value View.VISIBLE has.
      int flag = 1;
      int visible = 0;
      Object target = this.receiver;
      switch (classId) {
         case 0: {
            TerrariaPack pack = (TerrariaPack)first;
            PackInfoFragment fragment = (PackInfoFragment)target;
            String description = "";
            String title;
            // A null pack or a pack with a null name both yield an empty title, which hides the
            // title view.
            if (pack != null) {
               title = pack.name;
               if (title == null) {
                  title = "";
               }
            } else {
               title = "";
            }
            View titleView = fragment.getBinding().titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, "titleView");
            titleView.setVisibility(title.length() > 0 ? View.VISIBLE : View.GONE);
            fragment.getBinding().titleView.setText(title);
            if (pack != null) {
               List languages;
               // Preferred description languages depend on the selected language
               switch (((Language)fragment.getViewModel().settingsProvider.localePreference.get()).ordinal()) {
                  // For example, ordinal 2 gives the order RUSSIAN then ENGLISH, so a Russian
                  // description wins whenever it is non-empty.
                  case 0:
                  case 1:
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                  case 8:
                  case 9:
                  case 10:
                  case 12:
                     languages = CollectionsKt.listOf(new Language[]{Language.ENGLISH, Language.RUSSIAN});
                     break;
                  case 2:
                  case 11:
                     languages = CollectionsKt.listOf(new Language[]{Language.RUSSIAN, Language.ENGLISH});
                     break;
                  default:
                     // An ordinal beyond those listed throws rather than falling back to a default
                     // order.
                     throw new NoWhenBranchException(0);
               }
               Iterable iterable = (Iterable)languages;
               ArrayList descriptions = new ArrayList<>();
               for (Language language : (Iterable<Language>)iterable) {
                  // Languages with no entry in the descriptions map are skipped, so the list may
                  // be shorter than two.
                  String text = (String)pack.getDescriptions().get(language);
                  if (text != null) {
                     descriptions.add(text);
                  }
               }
               // Empty strings are passed over: with RUSSIAN mapped to "" and ENGLISH to "Hi"
               // under ordinal 2, the list is ["", "Hi"] and "Hi" is chosen.
               for (Object candidate : descriptions) {
                  if (((String)candidate).length() > 0) {
                     value = candidate;
                     break;
                  }
               }
               String firstNonEmpty = (String)value;
               // If every candidate is empty or missing, value stays null and description remains
               // empty, hiding both description views.
               if (firstNonEmpty != null) {
                  description = firstNonEmpty;
               }
            }
            View descriptionTitle = fragment.getBinding().descriptionTitle;
            Intrinsics.checkNotNullExpressionValue(descriptionTitle, "descriptionTitle");
            descriptionTitle.setVisibility(description.length() > 0 ? View.VISIBLE : View.GONE);
            View descriptionView = fragment.getBinding().description;
            Intrinsics.checkNotNullExpressionValue(descriptionView, "description");
            descriptionView.setVisibility(description.length() <= 0 ? 8 : visible);
            if (description.length() > 0) {
               TextView descriptionText;
               Spanned spanned;
               // The description is treated as HTML; SDK 24 and later go through HtmlCompat in
               // legacy mode, older ones through the single-argument Html.fromHtml.
               if (Build.VERSION.SDK_INT >= 24) {
                  descriptionText = fragment.getBinding().description;
                  spanned = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY);
               } else {
                  descriptionText = fragment.getBinding().description;
                  spanned = Html.fromHtml(description);
               }
               descriptionText.setText(spanned);
            }
            return unit;
         }
         case 1: {
            File file = (File)first;
            PackInfoFragment fragment = (PackInfoFragment)target;
            // A null file clears the image as well as hiding it, so a stale preview is not left
            // behind.
            if (file == null) {
               fragment.getBinding().preview.setImageDrawable(null);
               View preview = fragment.getBinding().preview;
               Intrinsics.checkNotNullExpressionValue(preview, "preview");
               preview.setVisibility(View.GONE);
            } else {
               Exception error;
               // value is set only when loading returns without throwing; a thrown exception keeps
               // drawable null and is kept as the cause for the log below.
               try {
                  drawable = UiHelpers.gifDrawableFromFile(fragment.requireContext(), file);
                  value = drawable;
                  error = null;
               } catch (Exception exception) {
                  error = exception;
               }
               fragment.getBinding().preview.setImageDrawable(drawable);
               View preview = fragment.getBinding().preview;
               Intrinsics.checkNotNullExpressionValue(preview, "preview");
               preview.setVisibility(value == null ? 8 : visible);
               // A failure is recorded to Crashlytics with the file path, including the case where
               // loading returned null without an exception, where the cause is null.
               if (value == null) {
                  CrashLogger.recordException(new Exception(StringUtils.concat("Can't load preview for preview: `", file.getAbsolutePath(), "`"),
                        error), FirebaseCrashlytics.getInstance());
               }
            }
            return unit;
         }
         case 2: {
            List list = (List)first;
            onListChanged(list);
            return unit;
         }
         case 3: {
            MappingType buttonType = (MappingType)first;
            PackInfoFragment fragment = (PackInfoFragment)target;
            // Any mapping type other than None shows the upper button.
            if (buttonType != MappingType.None) {
               ButtonStrokeText upperButton = fragment.getBinding().upperButton;
               Intrinsics.checkNotNullExpressionValue(upperButton, "upperButton");
               ViewKt.setVisible(upperButton, true);
            } else {
               View upperButton = fragment.getBinding().upperButton;
               Intrinsics.checkNotNullExpressionValue(upperButton, "upperButton");
               upperButton.setVisibility(View.GONE);
            }
            return unit;
         }
         case 4: {
            // Ids 4 to 6 expect a non-null Boolean; unboxing a null would throw
            // NullPointerException before onFlagChanged runs.
            boolean booleanValue = (Boolean)first;
            onFlagChanged(booleanValue);
            return unit;
         }
         case 5: {
            boolean booleanValue = (Boolean)first;
            onFlagChanged(booleanValue);
            return unit;
         }
         case 6: {
            boolean booleanValue = (Boolean)first;
            onFlagChanged(booleanValue);
            return unit;
         }
         case 7: {
            List list = (List)first;
            onListChanged(list);
            return unit;
         }
         case 8: {
            CardSavingViewState state = (CardSavingViewState)first;
            CardSavingFragment fragment = (CardSavingFragment)target;
            View content = fragment.getBinding().content;
            Intrinsics.checkNotNullExpressionValue(content, "binding.content");
            // Content and the loading overlay are always opposite, one visible and the other gone,
            // keyed on isLoading.
            content.setVisibility(!state.isLoading ? View.VISIBLE : View.GONE);
            View loadingRoot = (ConstraintLayout)fragment.getBinding().loading.root;
            Intrinsics.checkNotNullExpressionValue(loadingRoot, "binding.loading.root");
            loadingRoot.setVisibility(!state.isLoading ? 8 : visible);
            return unit;
         }
         case 9: {
            InvoiceDetailsViewState state = (InvoiceDetailsViewState)first;
            InvoiceFragment fragment = (InvoiceFragment)target;
            // The container decorator is rebound on every state before the individual parts are
            // shown or hidden.
            ViewBinder.bind(fragment.getBinding().container, (ViewDecorator)fragment.invoiceDetailsState.getValue());
            PaymentSheetBinding invoiceDetails = fragment.getBinding().invoiceDetails;
            View invoiceRoot = invoiceDetails.root;
            Intrinsics.checkNotNullExpressionValue(invoiceRoot, "binding.invoiceDetails.root");
            invoiceRoot.setVisibility(state.detailsVisible ? View.VISIBLE : View.GONE);
            View viewDivider = fragment.getBinding().viewDivider;
            Intrinsics.checkNotNullExpressionValue(viewDivider, "binding.viewDivider");
            viewDivider.setVisibility(state.detailsVisible ? View.VISIBLE : View.GONE);
            View loadingRoot = fragment.getBinding().loading.root;
            Intrinsics.checkNotNullExpressionValue(loadingRoot, "binding.loading.root");
            // Loading is keyed on its own flag, independent of detailsVisible, so it can show
            // alongside the details.
            loadingRoot.setVisibility(state.loading ? View.VISIBLE : View.GONE);
            View paymentWays = fragment.getBinding().paymentWays;
            Intrinsics.checkNotNullExpressionValue(paymentWays, "binding.paymentWays");
            paymentWays.setVisibility(state.paymentWaysVisible ? View.VISIBLE : View.GONE);
            View paymentButtonView = fragment.getBinding().paymentButton;
            Intrinsics.checkNotNullExpressionValue(paymentButtonView, "binding.paymentButton");
            PaylibButtonState buttonState = state.paymentButton;
            // The button is shown only when state.paymentButton is non-null, and only then is the
            // button updated from that state, its text resolved against the button's own
            // resources.
            paymentButtonView.setVisibility(buttonState != null ? View.VISIBLE : View.GONE);
            if (buttonState != null) {
               PaylibButton paymentButton = fragment.getBinding().paymentButton;
               Resources resources = paymentButton.getResources();
               Intrinsics.checkNotNullExpressionValue(resources, "resources");
               paymentButton.j(buttonState.text.resolve(resources), true);
               paymentButton.h(buttonState.enabled, true);
            }
            PaymentSheetBinding detailsBinding = fragment.getBinding().invoiceDetails;
            Intrinsics.checkNotNullExpressionValue(detailsBinding, "binding.invoiceDetails");
            InvoiceDetailsBinder.bind(detailsBinding, (InvoiceValue)fragment.invoiceValue.getValue(), state.invoiceDetails, state.details);
            if (state.offerInfoVisible) {
               View offerInfoLabel = fragment.getBinding().offerInfoLabel;
               Intrinsics.checkNotNullExpressionValue(offerInfoLabel, "binding.offerInfoLabel");
               // Offer info wanted and the label already visible: animateIn runs at once if
               // paymentWays is laid out with no pending layout, otherwise once through a one-shot
               // listener after its next layout.
               if (offerInfoLabel.getVisibility() == 0) {
                  View waysView = fragment.getBinding().paymentWays;
                  Intrinsics.checkNotNullExpressionValue(waysView, "binding.paymentWays");
                  if (waysView.isLaidOut() && !waysView.isLayoutRequested()) {
                     InvoiceFragment.animateIn(fragment);
                  } else {
                     waysView.addOnLayoutChangeListener(new OneShotLayoutListener(fragment, 2));
                  }
               } else {
                  // Label not yet visible: the fragment animates with two FadeSpecs and ViewAction
                  // callbacks instead of calling animateIn.
                  fragment.animate(new FadeSpec(0, 1, 1), new FadeSpec(100, 0, 1), new ViewAction(fragment, 6), new ViewAction(fragment, 8));
               }
            } else {
               View offerInfoLabel = fragment.getBinding().offerInfoLabel;
               Intrinsics.checkNotNullExpressionValue(offerInfoLabel, "binding.offerInfoLabel");
               if (offerInfoLabel.getVisibility() == 0) {
                  // Offer info not wanted: a visible label is animated with FadeSpec values
                  // swapped from the branch above; an already hidden label takes the same laid-out
                  // check as above.
                  fragment.animate(new FadeSpec(1, 0, 1), new FadeSpec(0, 100, 1), AnimationFactories.sharedAction, new ViewAction(fragment, 1));
               } else {
                  View waysView = fragment.getBinding().paymentWays;
                  Intrinsics.checkNotNullExpressionValue(waysView, "binding.paymentWays");
                  if (waysView.isLaidOut() && !waysView.isLayoutRequested()) {
                     InvoiceFragment.animateIn(fragment);
                  } else {
                     waysView.addOnLayoutChangeListener(new OneShotLayoutListener(fragment, 0));
                  }
               }
            }
            return unit;
         }
         case 10: {
            PaymentViewState state = (PaymentViewState)first;
            PaymentFragment fragment = (PaymentFragment)target;
            PaymentEvent event = state.previewEvent;
            // Status events leave the screen untouched here; every other event redraws it.
            if (!(event instanceof StatusEvent)) {
               boolean showLoading = event instanceof DismissEvent;
               // Loading shows only for a dismiss event, while cancel is hidden for either dismiss
               // or unknown, so an unknown event hides cancel without showing loading.
               boolean hideCancel = CollectionUtils.contains(CollectionsKt.listOf(new PaymentEvent[]{DismissEvent.INSTANCE, UnknownEvent.INSTANCE}), state.previewEvent);
               ViewBinder.bind(fragment.getBinding().container, (ViewDecorator)fragment.stateValue.getValue());
               View loadingRoot = (ConstraintLayout)fragment.getBinding().loading.root;
               Intrinsics.checkNotNullExpressionValue(loadingRoot, "binding.loading.root");
               loadingRoot.setVisibility(showLoading ? View.VISIBLE : View.GONE);
               View btnCancel = fragment.getBinding().btnCancel;
               Intrinsics.checkNotNullExpressionValue(btnCancel, "binding.btnCancel");
               btnCancel.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
               TextView userMessage = (TextView)fragment.getBinding().loading.loadingUserMessage;
               String loadingMessage = state.loadingMessage;
               userMessage.setText(loadingMessage);
               View userMessageView = (TextView)fragment.getBinding().loading.loadingUserMessage;
               Intrinsics.checkNotNullExpressionValue(userMessageView, "binding.loading.loadingUserMessage");
               // The user message line is hidden when the state has no loading message.
               userMessageView.setVisibility(loadingMessage == null ? 8 : visible);
               PaymentSheetBinding invoiceDetails = fragment.getBinding().invoiceDetails;
               Intrinsics.checkNotNullExpressionValue(invoiceDetails, "binding.invoiceDetails");
               // Amount and currency are bound into the invoice details even while loading is
               // shown.
               InvoiceDetailsBinder.bind(invoiceDetails, (InvoiceValue)fragment.amountValue.getValue(), state.amount, state.currency);
            }
            return unit;
         }
         case 11: {
            PaymentErrorViewState state = (PaymentErrorViewState)first;
            PaymentErrorFragment fragment = (PaymentErrorFragment)target;
            View traceIdView = fragment.getBinding().traceIdView;
            Intrinsics.checkNotNullExpressionValue(traceIdView, "binding.traceIdView");
            // The trace id view is hidden unless state.visible is set, but its text is updated
            // either way.
            traceIdView.setVisibility(!state.visible ? 8 : visible);
            fragment.getBinding().traceIdView.setText(state.traceId);
            return unit;
         }
         case 12: {
            WebPaymentViewState state = (WebPaymentViewState)first;
            WebPaymentSheetFragment screen = (WebPaymentSheetFragment)target;
            PaymentState paymentState = state.state;
            boolean isLoading = paymentState instanceof LoadingPayment;
            boolean isError = paymentState instanceof ErrorPayment;
            PaymentFinished finished = PaymentFinished.INSTANCE;
            // showWebPayment is 1 when the state is an error or equals PaymentFinished.INSTANCE
            // and 0 otherwise, e.g. a LoadingPayment gives 0 and hides the web payment root.
            int showWebPayment = !isError && !Intrinsics.areEqual(paymentState, finished) ? 0 : flag;
            ViewBinder.bind(screen.getBinding().container, (ViewDecorator)screen.stateValue.getValue());
            View loadingRoot = (ConstraintLayout)screen.getBinding().loading.root;
            Intrinsics.checkNotNullExpressionValue(loadingRoot, "binding.loading.root");
            loadingRoot.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            PaymentSheetBinding webPayment = screen.getBinding().webPayment;
            View webPaymentRoot = webPayment.root;
            Intrinsics.checkNotNullExpressionValue(webPaymentRoot, "binding.webPayment.root");
            webPaymentRoot.setVisibility(showWebPayment != 0 ? View.VISIBLE : View.GONE);
            PaymentState current = state.state;
            LoadingPayment loadingPayment;
            // A message comes only from a LoadingPayment; for any other state the text is set to
            // null and the line hidden.
            if (current instanceof LoadingPayment) {
               loadingPayment = (LoadingPayment)current;
            } else {
               loadingPayment = null;
            }
            // value mirrors message so the visibility check below sees whether one was supplied; a
            // LoadingPayment with a null message still hides the line.
            if (loadingPayment != null) {
               message = loadingPayment.message;
               value = message;
            }
            ((TextView)screen.getBinding().loading.loadingUserMessage).setText(message);
            View userMessageView = (TextView)screen.getBinding().loading.loadingUserMessage;
            Intrinsics.checkNotNullExpressionValue(userMessageView, "binding.loading.loadingUserMessage");
            userMessageView.setVisibility(value == null ? 8 : visible);
            // A ClickListenerAdapter carrying PaymentFinished.INSTANCE is dispatched to the flow
            // before state.url is opened with an ACTION_VIEW intent, which throws
            // ActivityNotFoundException if no app can handle it.
            if (Intrinsics.areEqual(current, PaymentFinished.EXTERNAL_REDIRECT)) {
               MainFlow flow = screen.getFlow();
               flow.dispatch(new ClickListenerAdapter(19, finished));
               screen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(state.url)));
            }
            return unit;
         }
         case 13: {
            PaymentEvent event = (PaymentEvent)first;
            WebPaymentViewModel viewModel = (WebPaymentViewModel)target;
            // Status events with an error status send its url to processPaymentUrl; status events
            // with any other status fall through to handleError(null).
            if (event instanceof StatusEvent) {
               Object status = ((StatusInfo)((StatusEvent)event).statusInfo).status;
               ErrorStatus errorStatus;
               if (status instanceof ErrorStatus) {
                  errorStatus = (ErrorStatus)status;
               } else {
                  errorStatus = null;
               }
               if (errorStatus != null) {
                  viewModel.processPaymentUrl(errorStatus.url);
                  return unit;
               }
            } else {
               // A dismiss event dispatches a SwitchLambda action and a selection event is passed
               // to handleError; each returns early.
               if (event instanceof DismissEvent) {
                  viewModel.dispatch(new SwitchLambda(null, 15));
                  return unit;
               }
               if (event instanceof SelectionEvent) {
                  viewModel.handleError((SelectionEvent)event);
                  return unit;
               }
            }
            // Every event not handled above, including null, ends in handleError with no event.
            viewModel.handleError(null);
            return unit;
         }
         default: {
            List list = (List)first;
            onListChanged(list);
            return unit;
         }
      }
   }
}
