/*
 * Applies one of two single-argument updates, both driven by the same timeLeft value. One returns
 * a new CodeState that carries a formatted countdown message. The other changes an
 * OkHttpClient.Builder in place and returns Unit.
 */
package unnamed;

import com.zentano.terlauncher.rustore.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * classId 0 puts a resend-countdown message into a CodeState; classId 1 extends the client's
 * timeouts by timeLeft seconds.
 */
public final class ResendTimerAction extends Lambda implements Qy {
   /**
    * Set only by the constructors: 1 for the ApiClient form and 0 for the ResendTimerContext form.
    * m casts source back to the matching type.
    */
   public final int classId;
   public final long timeLeft;
   public final Object source;

   public ResendTimerAction(long timeLeft, ApiClient client) {
      super(1);
      this.classId = 1;
      this.source = client;
      this.timeLeft = timeLeft;
   }

   public ResendTimerAction(long timeLeft, ResendTimerContext timerContext) {
      super(1);
      this.classId = 0;
      this.source = timerContext;
      this.timeLeft = timeLeft;
   }

   @Override
   public final Object m(Object o) {
      int classId = this.classId;
      long timeLeft = this.timeLeft;
      Object source = this.source;
      switch(classId) {
      case 0:
         CodeState state = (CodeState)o;
         Intrinsics.checkNotNullParameter(state, "$this$reduceState");
         String message = ((ResendTimerContext)source).context.getString(R.string.paylib_native_resend_code_after, timeLeft);
         Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…after, timeLeftInSeconds)");
         return CodeState.copy(state, false, 0, null, new MessageWithTimer(message), null, 23);
      default:
         OkHttpClient.Builder timeouts = (OkHttpClient.Builder)o;
         Intrinsics.checkNotNullParameter(timeouts, "$this$modify");
         ApiClient client = (ApiClient)source;
         // Each timeout is the client's configured seconds plus timeLeft; for example,
         // writeTimeoutSec 30 and timeLeft 15 give a 45-second write timeout. The read and connect
         // timeouts are raised the same way.
         long writeTimeout = client.writeTimeoutSec + timeLeft;
         TimeUnit unit = TimeUnit.SECONDS;
         Intrinsics.checkNotNullParameter(unit, "unit");
         timeouts.writeTimeout(writeTimeout, unit);
         timeouts.readTimeout(client.readTimeoutSec + timeLeft, unit);
         timeouts.connectTimeout(timeLeft + client.connectTimeoutSec, unit);
         return Unit.INSTANCE;
      }
   }
}
