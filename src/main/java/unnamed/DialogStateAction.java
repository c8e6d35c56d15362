/*
 * Runs one of two no-argument actions on a WebPaymentSheetFragment, chosen by classId. With
 * classId 0 it reports a CLOSE analytics event, hands CLOSED_BY_USER to the view model's
 * finish-code receiver, closes the router and returns Unit. Any other classId builds an lu
 * transition whose f list holds the binding's container and the web-payment sheet root view, sets
 * its c field to 300L and returns that transition.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DialogStateAction extends Lambda implements Oy {
   public final int classId;
   public final WebPaymentSheetFragment owner;

   public DialogStateAction(WebPaymentSheetFragment owner, int classId) {
      super(0);
      this.classId = classId;
      this.owner = owner;
   }

   @Override
   public final Object c() {
      int classId = this.classId;
      WebPaymentSheetFragment owner = this.owner;
      switch(classId) {
      case 0:
         WebPaymentViewModel viewModel = owner.getWebViewModel();
         Analytics analytics = viewModel.analytics;
         Intrinsics.checkNotNullParameter(analytics, "<this>");
         ((AnalyticsImpl)analytics).report(AnalyticsEvent.CLOSE);
         FinishCode reason = FinishCode.CLOSED_BY_USER;
         ((FinishCodeReceiverImpl)viewModel.finishCodeReceiver).handleFinishCode(reason);
         ((RouterImpl)viewModel.router).close();
         return Unit.INSTANCE;
      default:
         owner.getClass();
         Tl0 transition = new lu(1, 0);
         transition.f.add((ConstraintLayout)owner.getBinding().container);
         PaymentSheetBinding sheet = owner.getBinding().webPayment;
         int sheetFlags = sheet.classId;
         transition.f.add(sheet.rootView);
         transition.c = 300L;
         return transition;
      }
   }
}
