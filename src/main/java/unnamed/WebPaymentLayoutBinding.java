package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.zentano.terlauncher.rustore.R;

public final class WebPaymentLayoutBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final WebView webView;

    public WebPaymentLayoutBinding(FrameLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    public static WebPaymentLayoutBinding bind(View view) {
        WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.web_view);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.web_view)));
        }
        return new WebPaymentLayoutBinding((FrameLayout) view, webView);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
