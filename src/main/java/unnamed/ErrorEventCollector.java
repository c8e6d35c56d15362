/*
 * Coroutine body that handles each PaymentEvent sent to a ConditionsPresenter. It reports an
 * analytics event for dismiss, status and selection events, then passes selection events to the
 * presenter's error handling and feeds every other event into a state update. invoke builds a
 * fresh copy through create, stores the event on it and runs invokeSuspend at once with Unit, so
 * the presenter is the only state shared between events.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ErrorEventCollector extends SuspendLambda implements TwoArgFunction {
   /**
    * Set by create on each fresh copy and read once in invokeSuspend.
    */
   public Object event;
   public final ConditionsPresenter presenter;

   public ErrorEventCollector(ConditionsPresenter presenter, Continuation completion) {
      super(2, completion);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      ErrorEventCollector collector = (ErrorEventCollector)this.create((PaymentEvent)event, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object event, Continuation completion) {
      ErrorEventCollector collector = new ErrorEventCollector(this.presenter, completion);
      collector.event = event;
      return collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result carries a failure, before any event is handled.
      ResultKt.throwOnFailure(result);
      PaymentEvent event = (PaymentEvent)this.event;
      ConditionsPresenter presenter = this.presenter;
      Logger2 tracker = presenter.tracker;
      // Reads the tracker's value and hands it to RuntimeUtils.consume before any reporting.
      RuntimeUtils.consume(tracker.value);
      AnalyticsSink analytics = presenter.analytics;
      if (event instanceof DismissEvent) {
         KotlinIntrinsics.checkNotNullParameter(analytics, "<this>");
         ((AnalyticsReporter)analytics).report(DismissAnalyticsEvent.INSTANCE);
      } else if (event instanceof StatusEvent) {
         KotlinIntrinsics.checkNotNullParameter(analytics, "<this>");
         ((AnalyticsReporter)analytics).report(StatusAnalyticsEvent.INSTANCE);
      } else if (event instanceof SelectionEvent) {
         // Error carried by the selection event; its concrete type decides below how the code and
         // message are pulled out.
         Throwable throwable = ((SelectionEvent)event).error;
         KotlinIntrinsics.checkNotNullParameter(analytics, "<this>");
         // Pairs the error code (if any) with its message
         EntryPair codeAndMessage;
         if (throwable instanceof CodedException) {
            CodedException error = (CodedException)throwable;
            codeAndMessage = new EntryPair(error.code, error.errorMessage);
         } else if (throwable instanceof CodedRequestException) {
            CodedRequestException error = (CodedRequestException)throwable;
            codeAndMessage = new EntryPair(error.code, error.errorMessage);
         } else if (throwable instanceof CodedStatusException) {
            CodedStatusException error = (CodedStatusException)throwable;
            codeAndMessage = new EntryPair(error.code, error.errorMessage);
         } else if (throwable instanceof CodedResponseException) {
            CodedResponseException error = (CodedResponseException)throwable;
            codeAndMessage = new EntryPair(error.code, error.errorMessage);
         } else if (throwable instanceof MessageException) {
            codeAndMessage = new EntryPair(null, ((MessageException)throwable).errorMessage);
         } else if (throwable instanceof DetailedMessageException) {
            codeAndMessage = new EntryPair(null, ((DetailedMessageException)throwable).errorMessage);
         } else if (throwable instanceof CompositeErrorException) {
            CompositeErrorException error = (CompositeErrorException)throwable;
            Integer compositeCode = error.getCode();
            String[] parts = new String[2];
            parts[0] = error.getDescription();
            parts[1] = error.getDetails();
            // Joins the non-null description and details with "; ". For example, description
            // "Declined" and details "Limit" give "Declined; Limit", and a single non-null part is
            // used alone.
            String joined = CollectionsHelper.joinToString(ArraysHelper.filterNotNull(parts), "; ", null, null, null, 62);
            codeAndMessage = new EntryPair(compositeCode, joined);
         } else {
            // Any other throwable, including null, is reported with both code and message null.
            codeAndMessage = new EntryPair(null, null);
         }

         Integer code = (Integer)codeAndMessage.first;
         String message = (String)codeAndMessage.second;
         AnalyticsReporter reporter = (AnalyticsReporter)analytics;
         // Two events are reported per selection error: one with the code text and the message,
         // and one with the code text alone. A null code stays null rather than becoming the
         // string "null".
         reporter.report(new ErrorDetailsEvent(code != null ? code.toString() : null, message));
         reporter.report(new ErrorCodeEvent(code != null ? code.toString() : null));
      }

      // Selection events go to handleError after reporting. All other events, including ones
      // matching none of the branches above, only update state through a StateReducer.
      if (event instanceof SelectionEvent) {
         presenter.handleError((SelectionEvent)event);
      } else {
         presenter.updateState(new StateReducer(event, 10, presenter));
      }

      return Unit.INSTANCE;
   }
}
