/*
 * Observer callback whose kind, fixed at construction, selects how a value delivered through p()
 * acts on the held db and its p0 state. Kind 0 forwards an hb result, kind 1 turns a Ta error into
 * a message or a call to Y(), and kind 2 shows a CharSequence. Kind 3, kind 4 and every other kind
 * treat the value as a Boolean flag and pass it to handleFlag. Null values for kinds 0 to 2 and
 * false flags do nothing, and each event that is acted on ends by writing null or false into a p0
 * entry.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zentano.terlauncher.rustore.R;

public final class BiometricResultHandler implements yS {
   public final int kind;
   public final db fragment;

   public BiometricResultHandler(db fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   /**
    * This method switches on kind again. Only a true flag acts, and because the flag is unboxed it
    * must not be null.
    */
   public final void handleFlag(Boolean flag) {
      int kind = this.kind;
      db fragment = this.fragment;
      switch (kind) {
         case 3:
            if (flag) {
               if (fragment.X()) {
                  fragment.c0(fragment.j(R.string.fingerprint_not_recognized));
               }
               // When p0.m is false the failure is only logged; otherwise a Va is posted to the
               // main looper instead of running here.
               if (!fragment.p0.m) {
                  Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
               } else {
                  new Handler(Looper.getMainLooper()).post(new Va(fragment, 0));
               }
               nb model = fragment.p0;
               if (model.t == null) {
                  model.t = new vR();
               }
               nb.k(model.t, Boolean.FALSE);
            }
            return;
         case 4:
            if (flag) {
               if (fragment.W()) {
                  fragment.Y();
               } else {
                  CharSequence message = fragment.p0.f();
                  fragment.Z(13, message == null ? fragment.j(R.string.default_error_msg) : message);
                  fragment.T(2);
               }
               fragment.p0.j(false);
            }
            return;
         default:
            if (flag) {
               fragment.T(1);
               fragment.U();
               nb model = fragment.p0;
               if (model.w == null) {
                  model.w = new vR();
               }
               nb.k(model.w, Boolean.FALSE);
            }
            return;
      }
   }

   @Override
   public final void p(Object value) {
      int kind = this.kind;
      db fragment = this.fragment;
      switch (kind) {
         case 0: {
            hb result = (hb) value;
            if (result != null) {
               fragment.b0(result);
               nb model = fragment.p0;
               if (model.q == null) {
                  model.q = new vR();
               }
               nb.k(model.q, null);
            }
            return;
         }
         case 1: {
            Ta error = (Ta) value;
            if (error != null) {
               // For example, code 6 or 0 is rewritten to 8, while 7 stays 7.
               int code = error.a;
               // Unknown error codes are reported as code 8.
               switch (code) {
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 7:
                  case 8:
                  case 9:
                  case 10:
                  case 11:
                  case 12:
                  case 13:
                  case 14:
                  case 15:
                     break;
                  default:
                     code = 8;
                     break;
               }
               Context context = fragment.f();
               int sdkInt = Build.VERSION.SDK_INT;
               KeyguardManager manager;
               // Below API 29, codes 7 and 9 go to Y() instead of the error path only when all of
               // these hold: a context exists, AI.a returns a KeyguardManager, AI.b accepts it,
               // and Mm.z accepts p0.d(). If any test fails, the code falls through to the error
               // handling below.
               if (sdkInt < 29 && (code == 7 || code == 9) && context != null && (manager = AI.a(context)) != null
                     && AI.b(manager) && Mm.z(fragment.p0.d())) {
                  fragment.Y();
               } else {
                  boolean visible = fragment.X();
                  CharSequence message = error.b;
                  if (visible) {
                     if (message == null) {
                        // A missing message is filled from ky0.g0 for the normalized code only on
                        // this branch, where X() is true.
                        message = ky0.g0(fragment.f(), code);
                     }
                     if (code == 5) {
                        // For code 5, a0 runs only when p0.k is 0 or 3, but U() runs in every case
                        // and p0.v stays unchanged.
                        int reason = fragment.p0.k;
                        if (reason == 0 || reason == 3) {
                           fragment.a0(code, message);
                        }
                        fragment.U();
                     } else {
                        // Once p0.v is set, later errors go straight to Z. The first error is
                        // shown with c0, and an Ua holding the code and message is posted on o0
                        // after the chosen delay.
                        if (fragment.p0.v) {
                           fragment.Z(code, message);
                        } else {
                           fragment.c0(message);
                           Ua dismiss = new Ua(fragment, code, message, 1);
                           Context hostContext = fragment.f();
                           int delay;
                           // Models listed in the resources hide the error instantly on API 28.
                           pickDelay: {
                              // The delay is 0 only on API 28 with a model name that starts with
                              // one of the resource prefixes, because break pickDelay skips the
                              // 2000 assignment. A null context, a different API level or no
                              // matching prefix gives 2000 ms.
                              if (hostContext != null) {
                                 String model = Build.MODEL;
                                 if (sdkInt == 28 && model != null) {
                                    String[] prefixes = hostContext.getResources()
                                          .getStringArray(R.array.hide_fingerprint_instantly_prefixes);
                                    delay = 0;
                                    for (String prefix : prefixes) {
                                       if (model.startsWith(prefix)) {
                                          break pickDelay;
                                       }
                                    }
                                 }
                              }
                              delay = 2000;
                           }
                           long delayMillis = delay;
                           fragment.o0.postDelayed(dismiss, delayMillis);
                        }
                        fragment.p0.v = true;
                     }
                  } else {
                     // When X() is false, a missing message becomes the default text, a space and
                     // the code; for example, code 11 gives that text followed by " 11".
                     fragment.Z(code, message == null ? fragment.j(R.string.default_error_msg) + " " + code : message);
                  }
               }
               fragment.p0.g(null);
            }
            return;
         }
         case 2: {
            CharSequence message = (CharSequence) value;
            if (message != null) {
               if (fragment.X()) {
                  fragment.c0(message);
               }
               fragment.p0.g(null);
            }
            return;
         }
         case 3:
            handleFlag((Boolean) value);
            return;
         case 4:
            handleFlag((Boolean) value);
            return;
         default:
            handleFlag((Boolean) value);
            return;
      }
   }
}
