package unnamed;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class FirebaseEventHelper implements BreadcrumbSource, ResultCallback3, AnalyticsEventLogger, AnalyticsEventReceiver, NativeSessionFiles {
	/**
	 * Role code; toString only treats 14 specially, and in that case payload is a reflective
	 * Field.
	 */
	public int type;
	public Object payload;

	/**
	 * Code 17 gets a fresh AtomicBoolean, code 25 a TimeoutConfig on the system clock in minutes,
	 * and every other code an empty Bundle.
	 */
	public FirebaseEventHelper(int y, int np) {
		this.type = y;
		switch (y) {
			case 17:
				payload = new AtomicBoolean();
				return;
			case 25:
				payload = new TimeoutConfig(Clocks.systemClock, TimeUnit.MINUTES);
				return;
		}
		payload = new Bundle();
	}

	/**
	 * Only configures the given behavior, with the fade starting at 0.1 and ending at 0.6 of the
	 * swipe distance; payload stays null.
	 */
	public FirebaseEventHelper(SwipeDismissBehavior swipeDismissBehavior) {
		this.type = 3;
		swipeDismissBehavior.getClass();
		swipeDismissBehavior.setStartAlphaSwipeDistance(0.1f);
		swipeDismissBehavior.setEndAlphaSwipeDistance(0.6f);
		swipeDismissBehavior.setSwipeDirection(0);
	}

	public FirebaseEventHelper(Object obj) {
		this.type = 24;
		this.payload = new ArrayList(2);
	}

	public FirebaseEventHelper(int y, AppLifecycleCallback2 callback) {
		this.type = y;
	}

	public FirebaseEventHelper(int y, Object obj) {
		this.type = y;
		this.payload = obj;
	}

	public FirebaseEventHelper(TimeoutConfig timeoutConfig) {
		this.type = 25;
		this.payload = timeoutConfig;
	}

	public FirebaseEventHelper(PaymentController paymentController) {
		this.type = 7;
		this.payload = paymentController;
	}

	public FirebaseEventHelper(ConnectivityManager connectivityManager) {
		this.type = 21;
		this.payload = connectivityManager;
	}

	public FirebaseEventHelper(TimeUnit timeUnit) {
		this.type = 25;
		NullChecks.checkNotNullParameter(timeUnit, "timeUnit");
		this.payload = new TimeoutConfig(Clocks.systemClock, timeUnit);
	}

	/**
	 * Builds an object with a name string and a parameters object copied key by key from the
	 * bundle; for example, name "tap" with bundle {count=2} gives name tap and parameters
	 * {count:2}.
	 */
	public static String toEventJson(String str, Bundle bundle) throws JSONException {
		JSONObject jSONObject = new JSONObject();
		JSONObject jSONObject2 = new JSONObject();
		for (String str2 : bundle.keySet()) {
			jSONObject2.put(str2, bundle.get(str2));
		}
		jSONObject.put("name", str);
		jSONObject.put("parameters", jSONObject2);
		return jSONObject.toString();
	}

	/**
	 * Appends the elements of an array, Collection, Iterable or Iterator to the payload list. Null
	 * and empty arrays add nothing, and any other type throws with its class in the message.
	 */
	public final void addItems(Object obj) {
		if (obj == null) {
			return;
		}
		if (obj instanceof Object[]) {
			Object[] objArr = (Object[]) obj;
			if (objArr.length > 0) {
				ArrayList items = (ArrayList) this.payload;
				// Grows the list once up front; for example, 2 existing items plus a 3-element
				// array reserves room for 5.
				items.ensureCapacity(items.size() + objArr.length);
				Collections.addAll((ArrayList) this.payload, objArr);
				return;
			}
			return;
		}
		// Collection is tested before Iterable so that collections go through the bulk addAll
		// instead of element by element.
		if (obj instanceof Collection) {
			((ArrayList) this.payload).addAll((Collection) obj);
			return;
		}
		if (obj instanceof Iterable) {
			Iterator it = ((Iterable) obj).iterator();
			while (it.hasNext()) {
				((ArrayList) this.payload).add(it.next());
			}
			return;
		}
		if (obj instanceof Iterator) {
			Iterator it2 = (Iterator) obj;
			while (it2.hasNext()) {
				((ArrayList) this.payload).add(it2.next());
			}
			return;
		}
		throw new UnsupportedOperationException("" + obj.getClass());
	}

	@Override
	public final SessionData getAnalyticsSession() {
		// Null when the directory set has no entry; otherwise the entry's third element.
		return (((SessionFileSet)this.payload).entry == null) ? null : (SessionData)((SessionFileSet)this.payload).entry.third;
	}

	@Override
	public final File getAnalyticsDir() {
		return ((SessionFileSet)this.payload).analyticsDir;
	}

	@Override
	public final Object getSessionData(SettingsData settingsData) {
		return null;
	}

	@Override
	public final File getNativeSessionsDir() {
		return ((SessionFileSet)this.payload).nativeSessionsDir;
	}

	@Override
	public final File getPendingReportsDir() {
		return ((SessionFileSet)this.payload).pendingReportsDir;
	}

	@Override
	public final File getRootDir() {
		return (File)((SessionFileSet)this.payload).entry.second;
	}

	@Override
	public final File getSessionsDir() {
		return ((SessionFileSet)this.payload).sessionsDir;
	}

	@Override
	public final File getFatalReportsDir() {
		return ((SessionFileSet)this.payload).fatalReportsDir;
	}

	@Override
	public final void logEvent(String str, Bundle bundle) {
		// Null until onResult has registered a handler, and in that case the event is dropped
		// silently.
		BreadcrumbHandler handler = (BreadcrumbHandler) this.payload;
		if (handler != null) {
			try {
				String event = "" + toEventJson(str, bundle);
				CrashReporterCore core = handler.core;
				core.getClass();
				// The timestamp is milliseconds since the core's start time, not wall-clock time.
				long timestamp = System.currentTimeMillis() - core.startTime;
				CrashReportController controller = core.controller;
				controller.getClass();
				LogBreadcrumbTask task = new LogBreadcrumbTask(controller, timestamp, event);
				// The task is handed to the controller's worker instead of being run on the
				// calling thread.
				controller.worker.submit(task);
			} catch (JSONException e) {
				Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
			}
		}
	}

	@Override
	public final void onResult(BreadcrumbHandler handler) {
		this.payload = handler;
		// Level 3 is Log.DEBUG, so the registration message is written only when debug logging is
		// on for this tag.
		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
		}
	}

	@Override
	public final void recordEvent(Bundle bundle) {
		AnalyticsConnectorImpl connector = (AnalyticsConnectorImpl) (AnalyticsConnector) this.payload;
		connector.getClass();
		// The event is dropped when the filter set matches or the bundle fails parameter
		// validation. Otherwise a long entry set to 1 is added and the bundle is queued on the
		// measurement SDK as a log-event task.
		if (EventFilters.excludedOrigins.contains("") || !EventFilters.isValidParams(bundle)) {
			return;
		}
		bundle.putLong("", 1L);
		MeasurementSdk sdk = (MeasurementSdk) connector.measurement.sdk;
		sdk.getClass();
		sdk.enqueue(new LogEventTask(sdk, "", "", bundle, true));
	}

	/**
	 * An IOException from writeTo is swallowed, so whatever text was written before the failure is
	 * returned.
	 */
	public final String serializeToString(Object obj) {
		StringWriter stringWriter = new StringWriter();
		try {
			writeTo(obj, stringWriter);
		} catch (IOException unused) {
		}
		return stringWriter.toString();
	}

	@Override
	public final String toString() {
		switch (this.type) {
			case 14:
				return ((Field) this.payload).toString();
			default:
				return super.toString();
		}
	}

	public final void writeTo(Object obj, Writer writer) throws IOException {
		// A new writer is built on each call from the settings' type adapters, HTML-safety, indent
		// and leniency; finish and flush run after the single value so that all output reaches the
		// Writer.
		JsonValueWriter valueWriter = new JsonValueWriter(writer, ((WriterSettings) this.payload).typeAdapters, ((WriterSettings) this.payload).htmlSafe, ((WriterSettings) this.payload).indent, ((WriterSettings) this.payload).lenient);
		valueWriter.writeValue(obj);
		valueWriter.finish();
		valueWriter.out.flush();
	}

	public final void putStringValue(String str, String str2) {
		// Only the value is null-checked; the key goes to the Bundle unchecked.
		NullChecks.checkNotNullParameter(str2, "value");
		((Bundle) this.payload).putString(str, str2);
	}
}
