/*
 * Handles clicks on a conditions screen and picks one of three actions by the variant fixed at
 * construction. Each branch looks up the fragment's presenter at click time. Variant 0 hides the
 * keyboard and navigates back, variant 1 reports and applies the current selection, and any other
 * variant launches a coroutine in the presenter's scope.
 */
package unnamed;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {

  public final int variant;
  public final ConditionsFragment owner;

  public ButtonClickListener(ConditionsFragment fragment, int variant) {
    this.variant = variant;
    this.owner = fragment;
  }

  @Override
  public final void onClick(View v) {
    int variant = this.variant;
    ConditionsFragment fragment = this.owner;
    
    switch (variant) {
      case 0:
        NullChecks.checkNotNullParameter(fragment, "this$0");
        ConditionsPresenter presenter = fragment.getPresenter();
        CommonUtils.hideKeyboard(presenter.view);
        ((Router) presenter.router).navigateBack();
        break;
      case 1:
        NullChecks.checkNotNullParameter(fragment, "this$0");
        ConditionsPresenter presenter2 = fragment.getPresenter();
        // The presenter's current state value is read once; null means nothing is selected, and
        // then no analytics event is sent.
        SelectedOption score = (SelectedOption) presenter2.state.flow.getValue();
        if (score != null) {
          Analytics analytics = presenter2.analytics;
          NullChecks.checkNotNullParameter(analytics, "<this>");
          AnalyticsEvent event = new AnalyticsEvent(score);
          ((AnalyticsSink) analytics).track(event);
        }
        SuspendBoolean predicate = (SuspendBoolean) presenter2.selector;
        // The selection is read again, from the selector's own flow rather than the value tracked
        // above, so the action runs only if this flow also holds a non-null value.
        SelectedOption value = (SelectedOption) predicate.selection.flow.getValue();
        if (value != null) {
          predicate.actionFor(value).execute();
        }
        break;
      default:
        NullChecks.checkNotNullParameter(fragment, "this$0");
        ConditionsPresenter presenter3 = fragment.getPresenter();
        ConditionsLinkContinuation cont = new ConditionsLinkContinuation(presenter3, null);
        // The continuation is built with a null second argument and handed to launch together with
        // the presenter's scope; the click returns without waiting for it.
        SupportFunctions.launch(Extensions.getScope(presenter3), null, null, cont, 3);
        break;
    }
  }
}
