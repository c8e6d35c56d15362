/*
 * Zero-argument task whose tag, fixed at construction, selects one of many unrelated jobs run on
 * two untyped captured objects. c() switches on the tag and either does the work inline or calls
 * one of six helpers: describe, invokeCallback, buildDescriptor, buildDrawable, buildMap and
 * runAction. Each helper switches on the same tag again and sends its last tag to its default
 * branch. The captured objects are cast to what a tag expects only when c() runs, so a tag paired
 * with objects of other types fails there with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.sdkit.paylib.paylibnative.ui.activity.PaylibNativeActivity;
import com.sdkit.paylib.paylibnative.ui.common.view.PaylibButton;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSource;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;

// Runs one of several small tasks, selected by tag, on the two captured arguments.
public final class DispatchingTask extends Lambda implements Oy {
   public final Object first;
   public final Object second;
   public final int tag;

   /**
    * Arguments come in the order first, tag, second, and the tag decides how both objects are cast
    * later.
    */
   public DispatchingTask(Object first, int tag, Object second) {
      super(0);
      this.tag = tag;
      this.first = first;
      this.second = second;
   }

   /**
    * Builds log lines for tags 10, 13 to 15 and 17 to 22; tag 22 reaches the default postInvoice
    * text.
    */
   public final String describe() {
      int tag = this.tag;
      Object second = this.second;
      Object first = this.first;
      switch (tag) {
         case 10:
            return "onCreate intent: " + ((PaylibNativeActivity) first).getIntent() + " savedInstanceState("
                  + (Bundle) second + ")";
         case 13:
            return new StringBuilder("openBankApp urlState(").append((Z70) first).append(") bankSchema(")
                  .append((String) second).append(')').toString();
         case 14:
            // The text ends with the simple name of the runtime class of the object held in Hz0.a.
            return "finishPaylib " + (String) first + " via " + Reflection.getOrCreateKotlinClass(((Hz0) second).a.getClass()).getSimpleName();
         case 15: {
            String quantity = String.valueOf((Object) null);
            return "purchaseProduct: productId(\"" + (String) null + "\"), orderId(\"" + (String) null
                  + "\"), quantity(\"" + quantity + "\") developerPayload(\"" + (String) null + "\"), via "
                  + Reflection.getOrCreateKotlinClass(((Hz0) second).a.getClass()).getSimpleName();
         }
         case 17:
            return "startErrorActionScenario " + (Cv0) first + ", screenStartParams " + (pv0) second;
         case 18: {
            String label = ky0.k((Request) first);
            Buffer buffer = (Buffer) second;
            Charset charset = StandardCharsets.UTF_8;
            // readString removes the bytes it reads, so this line drains the given buffer.
            return "--> [" + label + "] " + buffer.readString(charset);
         }
         case 19:
            return "<-- [" + ky0.k((Request) first) + "] HTTP FAILED: " + (IOException) second;
         case 20: {
            Request request = (Request) first;
            String label = ky0.k(request);
            String method = request.method();
            String url = String.valueOf(request.url());
            Response response = (Response) second;
            // Joins the label, method, url, status code and status message with single spaces, for
            // example ending in 200 OK.
            return "<-- [" + label + "] " + method + " " + url + " " + response.code() + " " + response.message();
         }
         case 21: {
            String label = ky0.k((Request) first);
            // The buffer behind the source is cloned first, so reading the copy leaves the
            // source's own bytes for its next reader.
            Buffer buffer = ((BufferedSource) second).getBuffer().clone();
            Charset charset = StandardCharsets.UTF_8;
            return "<-- [" + label + "] " + buffer.readString(charset);
         }
         default:
            return "postInvoice(" + (String) first + ", " + (BY) second + ")";
      }
   }

   /**
    * Tag 11 hands the TY to m on the Qy held in Cl0.d. Tag 12, the default here, sets the second
    * object as text on the view that PaylibButton.l returns.
    */
   public final void invokeCallback() {
      int tag = this.tag;
      Object second = this.second;
      Object first = this.first;
      switch (tag) {
         case 11:
            ((Qy) ((Cl0) first).d).m((TY) second);
            return;
         default:
            PaylibButton.l((PaylibButton) first).setText((CharSequence) second);
            return;
      }
   }

   /**
    * Side-effect tags return Unit.INSTANCE. The rest delegate to a helper chosen by tag, and an unknown
    * tag falls to runAction.
    */
   @Override
   public final Object c() {
      Unit unit = Unit.INSTANCE;
      int tag = this.tag;
      Object second = this.second;
      Object first = this.first;
      switch (tag) {
         case 0: {
            Context context = (Context) first;
            String name = ((XZ) second).a;
            // Builds the path datastore/<name>.preferences_pb under the app files directory; for
            // example, name settings gives datastore/settings.preferences_pb. Using the
            // application context keeps the directory the same whatever context is passed.
            String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
            return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
         }
         case 1:
            runAction();
            return unit;
         case 2: {
            // The scope that VD.U derives from the context is passed, together with the callback,
            // into the new ViewModelFactory.
            DependencyScope wrapped = VD.U((Context) first);
            Function1 callback = (Function1) second;
            return new ViewModelFactory(callback, wrapped);
         }
         case 3:
            runAction();
            return unit;
         case 4:
            return buildMap();
         case 5:
            return buildDrawable();
         case 6:
            return buildDrawable();
         case 7: {
            AnimationDrawable drawable = new AnimationDrawable();
            // Each frame supplier is invoked once, in list order, and HG.a serves as both every
            // frame's duration and the exit fade; for example, three frames at 100 give a 300 ms
            // cycle.
            for (Oy frame : (List<Oy>) first) {
               drawable.addFrame((Drawable) frame.c(), ((HG) second).a);
            }
            drawable.setEnterFadeDuration(0);
            drawable.setExitFadeDuration(((HG) second).a);
            // Playback starts before the drawable is returned, and the enter fade of 0 makes each
            // frame appear at once.
            drawable.start();
            return drawable;
         }
         case 8:
            runAction();
            return unit;
         case 9: {
            PackInfoFragment model = (PackInfoFragment) first;
            return Mm.C(LifecycleOwnerKt.getLifecycleScope(model), null, null, new DU(model, (TerrariaPack) second, null), 3);
         }
         case 10:
            return describe();
         case 11:
            invokeCallback();
            return unit;
         case 12:
            invokeCallback();
            return unit;
         case 13:
            return describe();
         case 14:
            return describe();
         case 15:
            return describe();
         case 16: {
            // A non-null first object is returned unchanged; only a null one is derived from the
            // outcome stored in state.j.
            FinishCode reason = (FinishCode) first;
            if (reason == null) {
               fv0 state = (fv0) ((Bv0) second).c;
               String value = (String) state.g.get();
               W6 outcome = (W6) state.j.get();
               wO tracker = state.f;
               CrashLogger.consume(tracker.b);
               if (outcome instanceof T6) {
                  Throwable error = ((T6) outcome).a;
                  // A T6 outcome maps its Throwable: QW gives PAYMENT_TIMEOUT, YW gives
                  // DECLINED_BY_SERVER, and anything else gives UNHANDLED_FORM_ERROR.
                  reason = error instanceof QW ? FinishCode.PAYMENT_TIMEOUT
                        : error instanceof YW ? FinishCode.DECLINED_BY_SERVER : FinishCode.UNHANDLED_FORM_ERROR;
               } else {
                  boolean hasPayment = outcome instanceof S6;
                  reason = FinishCode.RESULT_UNKNOWN;
                  FinishCode closed = FinishCode.CLOSED_BY_USER;
                  // CY gives CLOSED_BY_USER, and X70, Cr0, Z70, kQ and gk0 keep RESULT_UNKNOWN.
                  // rY.a or aZ.a gives SUCCESSFUL_PAYMENT, and any other payment throws NoWhenBranchMatchedException.
                  if (hasPayment) {
                     qY payment = (qY) ((S6) outcome).a;
                     if (payment instanceof CY) {
                        reason = closed;
                     } else if (!(payment instanceof X70) && !(payment instanceof Cr0) && !(payment instanceof Z70)
                           && !(payment instanceof kQ) && !(payment instanceof gk0)) {
                        if (!Intrinsics.areEqual(payment, rY.a) && !Intrinsics.areEqual(payment, aZ.a)) {
                           throw new NoWhenBranchMatchedException();
                        }
                        reason = FinishCode.SUCCESSFUL_PAYMENT;
                     }
                  } else if (outcome instanceof V6 || Intrinsics.areEqual(outcome, U6.a)) {
                     reason = closed;
                  } else if (outcome != null) {
                     throw new NoWhenBranchMatchedException();
                  }
               }
            }
            return reason;
         }
         case 17:
            return describe();
         case 18:
            return describe();
         case 19:
            return describe();
         case 20:
            return describe();
         case 21:
            return describe();
         case 22:
            return describe();
         case 23:
            return buildDescriptor();
         case 24:
            // Looks up the serializer for the KClass through the cache's factory and wraps it in a
            // new InstanceHolder.
            return new InstanceHolder((KSerializer) ((ProviderCache) first).factory.m((KClass) second));
         case 25:
            return buildDescriptor();
         case 26:
            return buildDescriptor();
         case 27:
            return buildMap();
         case 28: {
            SerialDescriptor descriptor = (SerialDescriptor) first;
            int count = descriptor.getElementsCount();
            String[] names = new String[count];
            // With zero elements, an empty name array is returned.
            if (count > 0) {
               descriptor.getElementName(0);
               CrashLogger.consume(second);
               throw null;
            }
            return names;
         }
         default:
            runAction();
            return unit;
      }
   }

   /**
    * Tag 23 builds a sealed polymorphic descriptor named by first, tag 25 an enum descriptor, and
    * tag 26, the default, an object descriptor named by first with an e90 builder.
    */
   public final SerialDescriptor buildDescriptor() {
      int tag = this.tag;
      Object second = this.second;
      Object first = this.first;
      switch (tag) {
         case 23:
            return SerialDescriptorsKt.buildSerialDescriptor((String) first, PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new q80((SealedClassSerializer) second, 1));
         case 25: {
            Bs serializer = (Bs) first;
            // A descriptor already held in serializer.d is reused. Otherwise one is built from the
            // constants in serializer.c, with one non-optional element per constant named by
            // name(), and it is returned without being stored in d.
            SerialDescriptor descriptor = (SerialDescriptor) serializer.d;
            if (descriptor == null) {
               String serialName = (String) second;
               Enum[] values = (Enum[]) serializer.c;
               EnumDescriptor enumDescriptor = new EnumDescriptor(serialName, values.length);
               descriptor = enumDescriptor;
               for (Enum value : values) {
                  enumDescriptor.addElement(value.name(), false);
               }
            }
            return descriptor;
         }
         default:
            return SerialDescriptorsKt.buildSerialDescriptor((String) first, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new e90(1, (Bs) second));
      }
   }

   public final Drawable buildDrawable() {
      int tag = this.tag;
      Object second = this.second;
      Object first = this.first;
      switch (tag) {
         case 5: {
            // checkNotNull makes a resource id that yields no drawable fail here with an exception
            // instead of returning null.
            Drawable drawable = ContextCompat.getDrawable((Context) first, ((rj0) second).a);
            Intrinsics.checkNotNull(drawable);
            return drawable;
         }
         default:
            // Tag 6 builds a gradient from the orientation in first and the color array in second.
            return new GradientDrawable((GradientDrawable.Orientation) first, (int[]) second);
      }
   }

   public final Map buildMap() {
      int tag = this.tag;
      Object second = this.second;
      Object first = this.first;
      switch (tag) {
         case 4: {
            Sq0 normal = Sq0.Normal;
            Oy normalDrawable = (Oy) first;
            Pair normalEntry = new Pair(normal, normalDrawable);
            Sq0 pressed = Sq0.Pressed;
            Oy pressedDrawable = (Oy) second;
            // Tag 4 maps Normal and Pressed to the two drawable suppliers, and mapOf keeps that
            // order.
            return MapsKt.mapOf(normalEntry, new Pair(pressed, pressedDrawable));
         }
         default: {
            SerialDescriptor descriptor = (SerialDescriptor) first;
            Json json = (Json) second;
            // Tag 27 maps every accepted name to its element index, and mm.a adds each entry.
            LinkedHashMap map = new LinkedHashMap<>();
            Map result = map;
            // Names are lowercased only when decodeEnumsCaseInsensitive is set and the descriptor kind
            // equals ENUM. Locale.ROOT keeps the result the same under any device locale.
            boolean lowercase = json.getConfiguration().getDecodeEnumsCaseInsensitive() && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
            JsonNamesMapKt.namingStrategy(descriptor, json);
            int count = descriptor.getElementsCount();
            // For each element, the JsonNames alternatives are added first, then the lowercased
            // element name if lowercasing is on. For example, with case-insensitive decoding an
            // enum element Red yields key red, while without it an element that has no JsonNames
            // adds nothing.
            for (int index = 0; index < count; index++) {
               Iterable annotations = (Iterable) descriptor.getElementAnnotations(index);
               ArrayList list = new ArrayList<>();
               for (Object annotation : annotations) {
                  if (annotation instanceof JsonNames) {
                     list.add(annotation);
                  }
               }
               int size = list.size();
               String name = null;
               // Alternative names are used only when exactly one JsonNames annotation is present. Zero
               // or several are ignored.
               JsonNames alternativeNames = (JsonNames) (size == 1 ? list.get(0) : null);
               if (alternativeNames != null) {
                  String[] names = alternativeNames.names();
                  if (names != null) {
                     for (String alternative : names) {
                        if (lowercase) {
                           alternative = alternative.toLowerCase(Locale.ROOT);
                        }
                        mm.a(map, descriptor, alternative, index);
                     }
                  }
               }
               if (lowercase) {
                  name = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
               }
               if (name != null) {
                  mm.a(map, descriptor, name, index);
               }
            }
            // An empty map is replaced by emptyMap().
            return result.isEmpty() ? MapsKt.emptyMap() : result;
         }
      }
   }

   /**
    * Runs the side-effect jobs. Tag 1 animates a controller's effect to its start, tag 3
    * unregisters a listener, and tag 8 releases a mutex and completes a deferred. Every tag that
    * c() sends to its default, such as 29 or a negative tag, goes to e9.g0 with a context and the
    * connection held in g40.a.
    */
   public final void runAction() {
      int tag = this.tag;
      Object second = this.second;
      Object first = this.first;
      switch (tag) {
         case 1: {
            // Level 2 is Log.VERBOSE, so the line is written only when verbose logging is enabled
            // for the FragmentManager tag.
            if (Log.isLoggable("FragmentManager", 2)) {
               Log.v("FragmentManager", "Animating to start");
            }
            ho controller = (ho) first;
            uy effect = controller.f;
            // checkNotNull throws when controller.f is null, before animateToStart is attempted.
            Intrinsics.checkNotNull(effect);
            effect.animateToStart();
            return;
         }
         case 3:
            ((SharedPreferences) first)
                  .unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) second);
            return;
         case 8:
            ((Mutex) first).unlock(null);
            ((CompletableDeferred) second).complete(Unit.INSTANCE);
            return;
         default:
            e9.g0((Context) first, (ServiceConnection) ((g40) second).a);
            return;
      }
   }
}
