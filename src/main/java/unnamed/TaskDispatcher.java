/*
 * Runs one of many unrelated zero-argument jobs chosen by kind, casting target to whatever that
 * kind needs. invoke computes some kinds itself and hands the rest to three helpers: runAction for
 * side effects that return Unit, digestBytes for hashing, and describe for log text. The helpers
 * that can hit checked exceptions catch every throwable and rethrow it unchanged through
 * sneakyThrow. A kind with no case of its own anywhere falls to describe's default message.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.JsonReader;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.RoomDatabase;

import com.afollestad.materialdialogs.internal.message.DialogContentLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.activities.PackDetailsActivity;
import com.zentano.terlauncher.ui.activities.ServerPackDetailsActivity;
import com.zentano.terlauncher.ui.activities.ServerPacksActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.FlowKt;

// Several small lambdas merged into one class; the kind selects which body runs.
public final class TaskDispatcher extends Lambda implements Function0 {
   /**
    * Picks the branch; one number means the same job in invoke and in the helper it calls.
    */
   public final int kind;
   /**
    * The sole input of every job; its expected type depends on kind, and a mismatched type fails
    * with ClassCastException at the cast.
    */
   public final Object target;

   public TaskDispatcher(int kind, Object target) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kinds 19 to 21, 23, 24 and 26 to 28 have their own text; any other kind reaching here gets
    * the pushPaymentSuccessScreen text.
    */
   public final String describe() {
      switch(this.kind) {
      case 19:
         return "getCurrentPaymentState() state(" + (PaymentState)this.target + ")";
      case 20:
         return "getPaymentStatusForExecutedInvoice(waitSec: " + (Long)this.target + ") starting...";
      case 21:
         return "getInvoiceStatus() completed " + (InvoiceStatus)this.target;
      case 23:
         return "onNewIntent intent: " + (Intent)this.target;
      case 24:
         return "validateOrWrapWithDefaultTheme theme(" + ThemeFormatter.format(((ThemeHolder)this.target).theme.value()) + ")";
      case 26:
         return "notifyPaymentComplete() " + (Mapper)this.target;
      case 27:
         return "closeFragment: " + ((IllegalStateException)this.target).getMessage();
      case 28:
         return "create: got " + MutableStateFactory.describe((ViewModelBase)this.target);
      default:
         return "pushPaymentSuccessScreen " + (PushPayload)this.target;
      }
   }

   /**
    * Side-effect jobs for kinds 6, 7, 9, 11, 12, 14, 15 and 16, with the default branch serving
    * kind 18.
    */
   public final void runAction() {
      try {
         switch(this.kind) {
         case 6:
            // Only obtains the shared analytics instance, which creates it on first use; the
            // returned object is dropped.
            FirebaseAnalytics.getInstance((Activity)this.target);
            return;
         case 7:
            // Throws UnsatisfiedLinkError if the native library cannot be loaded, and that error
            // passes out unchanged.
            System.loadLibrary("TerLauncher");
            return;
         case 9: {
            MappingsProvider provider = (MappingsProvider)this.target;
            InputStream stream = provider.context.getAssets().open("set_mappings/armor_mapping.json");
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            Charset charset = Charsets.UTF_8;
            InputStreamReader streamReader = new InputStreamReader(stream, charset);
            JsonReader reader = new JsonReader(streamReader);
            reader.setLenient(true);
            MappingsFile mappings;
            // The reader, and with it the asset stream, is closed on both paths: with the failure
            // attached when decoding throws, and with null after success.
            try {
               mappings = (MappingsFile)MappingsFile.Companion.serializer().decode(reader);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(reader, e);
               }
            }
            CloseableKt.closeFinally(reader, null);
            List armor = mappings.armor;
            // Each of armor, mask and vanity must be present in the file; a missing one throws
            // UninitializedPropertyAccessException, leaving any list checked before it already
            // assigned to the provider.
            if (armor == null) {
               Intrinsics.throwUninitializedPropertyAccessException("armor");
               throw null;
            }
            provider.armor = armor;
            List mask = mappings.mask;
            if (mask == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mask");
               throw null;
            }
            provider.mask = mask;
            List vanity = mappings.vanity;
            if (vanity == null) {
               Intrinsics.throwUninitializedPropertyAccessException("vanity");
               throw null;
            }
            provider.vanity = vanity;
            Iterable[] sources = new Iterable[]{armor, mask, vanity};
            MappingsCombiner combiner = new MappingsCombiner(sources, null);
            provider.combined = FlowKt.asFlow(new FlowWrapper(3, combiner));
            return;
         }
         case 11:
            ((StorageHolder)this.target).repository.getValue();
            return;
         case 12:
            ((LaunchingFailed)this.target).onHandled.invoke();
            return;
         case 14:
            ((ServerPackDetailsActivity)this.target).finish();
            return;
         case 15: {
            ServerPacksActivity activity = (ServerPacksActivity)this.target;
            ServerPacksCompanion companion = ServerPacksActivity.Companion;
            PackTagsFilter viewModel = activity.getViewModel();
            // Clears the search text and reapplies the filter.
            viewModel.searchQuery = "";
            viewModel.apply();
            return;
         }
         case 16: {
            PackManager manager = (PackManager)this.target;
            SupportFunctions.launch(LifecycleOwnerKt.getLifecycleScope(manager), null, null, new PackRefresher(manager, null), 3);
            return;
         }
         default:
            ((PackDetailsActivity)this.target).dialog = null;
            return;
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Kinds 0 to 5, 13, 17, 22 and 25 are computed here; the others go to a helper, and side-effect
    * kinds return Unit.
    */
   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         // Claims the file path in a static set so two DataStores cannot share one file; the check
         // and the add sit in one synchronized block, so two callers cannot both pass. Nothing
         // here removes the path again.
         File file = (File)((DataStoreHolder)this.target).fileProvider.get();
         String absolutePath = file.getAbsolutePath();
         synchronized(DataStoreHolder.lock) {
            Set activeFiles = DataStoreHolder.activeFiles;
            if (activeFiles.contains(absolutePath)) {
               String message = "There are multiple DataStores active for the same file: " + file
                  + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
               throw new IllegalStateException(message);
            }
            Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
            activeFiles.add(absolutePath);
         }
         return file;
      }
      case 1: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner)this.target;
         Intrinsics.checkNotNullParameter(owner, "<this>");
         SavedStateInitializer initializer = new SavedStateInitializer(0);
         // A fixed key makes the provider hand back the same StateMap for the same owner on later
         // calls instead of creating a new one.
         return (StateMap)new ViewModelProvider(owner, initializer).get("androidx.lifecycle.internal.SavedStateHandlesVM", StateMap.class);
      }
      case 2: {
         EntityAdapter holder = (EntityAdapter)this.target;
         String name = holder.createQuery();
         RoomDatabase database = (RoomDatabase)holder.database;
         // getClass() serves only as a null check on database.
         database.getClass();
         // Both assertions can throw, on the main thread or inside a suspending transaction,
         // before the writable database is opened.
         database.assertNotMainThread();
         database.assertNotSuspendingTransaction();
         return database.getOpenHelper()
            .getWritableDatabase()
            .compileStatement(name);
      }
      case 3: {
         DatabaseConfig config = (DatabaseConfig)this.target;
         SQLiteOpenHelper helper;
         // The no-backup directory is used only when a name is given and useNoBackupDir is set;
         // then the helper receives the absolute path of name inside that directory, otherwise
         // name is passed as is.
         if (config.name != null && config.useNoBackupDir) {
            Context context = config.context;
            Intrinsics.checkNotNullParameter(context, "context");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
            File file = new File(noBackupFilesDir, config.name);
            helper = new DatabaseHelper(
               config.context,
               file.getAbsolutePath(),
               new Callback(29, null),
               config.factory,
               config.allowDataLoss
            );
         } else {
            helper = new DatabaseHelper(
               config.context, config.name, new Callback(29, null), config.factory, config.allowDataLoss
            );
         }

         // Write-ahead logging is applied in either branch before the helper is returned.
         helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
         return helper;
      }
      case 4:
         // Returns the horizontal dialog frame margin in pixels, boxed as an Integer.
         return ((DialogContentLayout)this.target)
            .getResources()
            .getDimensionPixelSize(R.dimen.md_dialog_frame_margin_horizontal);
      case 5: {
         // Builds a dispatcher over two sinks, each wrapped with config: one around a new
         // LogWriter and one around a FileSink for the log directory.
         LogWriter writer = new LogWriter();
         LogConfig config = (LogConfig)this.target;
         ArgsWrapper writerSink = new ArgsWrapper(config, writer);
         File logDir = ((AppModule)config.appModule.get()).paths().logDir;
         FileSink fileSink = new FileSink(logDir);
         List sinks = JvmClasses.listOf(new LogSink[]{writerSink, new ArgsWrapper(config, fileSink)});
         return new LogDispatcher(new LogWriter(sinks));
      }
      case 6:
         this.runAction();
         return Unit.INSTANCE;
      case 7:
         this.runAction();
         return Unit.INSTANCE;
      case 8:
         return this.digestBytes();
      case 9:
         this.runAction();
         return Unit.INSTANCE;
      case 10:
         return this.digestBytes();
      case 11:
         this.runAction();
         return Unit.INSTANCE;
      case 12:
         this.runAction();
         return Unit.INSTANCE;
      case 13:
         // Resolves the color against the activity and returns it boxed as an Integer.
         return ContextCompat.getColor((PackDetailsActivity)this.target, R.color.nav_bar_above_list_color);
      case 14:
         this.runAction();
         return Unit.INSTANCE;
      case 15:
         this.runAction();
         return Unit.INSTANCE;
      case 16:
         this.runAction();
         return Unit.INSTANCE;
      case 17: {
         View view = ((ViewSource)this.target).view;
         return new ViewBinder(view).result;
      }
      case 18:
         this.runAction();
         return Unit.INSTANCE;
      case 19:
         return this.describe();
      case 20:
         return this.describe();
      case 21:
         return this.describe();
      case 22: {
         SbpConfig config = (SbpConfig)this.target;
         Object result;
         try {
            JsonFormat json = config.json;
            String text;
            // The raw resource is read whole as UTF-8 text, and try-with-resources closes the
            // three readers in reverse order even when reading fails.
            try (InputStream stream = config.context.getResources().openRawResource(R.raw.paylib_domain_known_sbp_packages);
                 InputStreamReader streamReader = new InputStreamReader(stream, "UTF8");
                 BufferedReader reader = new BufferedReader(streamReader)) {
               text = TextStreamsKt.readText(reader);
            }
            Iterable items = ((SbpResponse)json.decodeFromString(FlowKt2.serializer(json.serializersModule, Reflection.getOrCreateKotlinClass(SbpResponse.class)), text)).items;
            // Sizes the list to the item count, or to 10 when items is not a Collection.
            int size = CollectionsKt.collectionSizeOrDefault(items, 10);
            ArrayList list = new ArrayList<>(size);
            for (String item : (Iterable<String>)items) {
               // Each package name has a fixed character sequence replaced before the list becomes
               // a set, so names that end up equal collapse into one entry.
               list.add(StringUtils.replace(item, "\ud83d\udd12", new String(new char[]{'s', 'b', 'e', 'r'})));
            }
            result = CollectionUtils.toSet(list);
         } catch (Throwable e) {
            result = ResultKt.createFailure(e);
         }

         EmptySet empty = EmptySet.INSTANCE;
         return (Set)(result instanceof Result.Failure ? empty : result);
      }
      case 23:
         return this.describe();
      case 24:
         return this.describe();
      case 25: {
         PaymentController controller = (PaymentController)this.target;
         Function1 callback = (Function1)controller.callback;
         // With no callback registered, an unhandled-form-error state is pushed into the checker's
         // sink; otherwise the callback receives a selection event with empty params and the sink
         // is left untouched.
         if (callback == null) {
            EmptyParams params = EmptyParams.INSTANCE;
            StateValue state = JvmClasses.stateOf(params);
            StateSink sink = ((PaymentStateChecker)controller.checker).sink;
            ResultValue value = JvmClasses.resultOf(null, params);
            ValueFunction function = new ValueFunction(8, state);
            FormErrorType errorType = FormErrorType.UNHANDLED_FORM_ERROR;
            FormState formState = new FormState(null, value, function, false, errorType, null, 41);
            ((MutableStateSink)sink).setValue(formState);
         } else {
            EmptyParams params = EmptyParams.INSTANCE;
            callback.invoke(new SelectionEvent(params));
         }

         return Unit.INSTANCE;
      }
      case 26:
         return this.describe();
      case 27:
         return this.describe();
      case 28:
         return this.describe();
      default:
         return this.describe();
      }
   }

   public final byte[] digestBytes() {
      try {
         switch(this.kind) {
         case 8: {
            // One SHA-512 of the input's UTF-8 bytes starts the chain; each later round hashes the
            // previous 64-byte digest followed by the salt.
            String input = ((GlobalState)this.target).input;
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(input, "input");
            Intrinsics.checkNotNullParameter(charset, "charset");
            byte[] bytes = input.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = MessageDigest.getInstance("SHA-512").digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // Room for the previous digest followed by the 8-byte salt.
            byte[] buffer = new byte[digest.length + 8];
            // The loop runs for i = 1 through 10000, so 10000 rounds follow the first hash, 10001
            // hashes in all; the buffer is reused because every digest has the same length.
            for (int i = 1; i < 10001; i++) {
               FileNameUtils.copyBytes(digest, buffer, 0, 0, 0, 14);
               FileNameUtils.copyBytes(GlobalState.SALT, buffer, digest.length, 0, 0, 12);
               digest = MessageDigest.getInstance("SHA-512").digest(buffer);
               Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            }

            return digest;
         }
         default: {
            // Kind 10 lands here: a single SHA-256 of the global state's bytes, 32 bytes long.
            byte[] bytes = ((PackStorageManager)this.target).globalState.bytes();
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return digest;
         }
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable leaves as is; the method
      // never returns, and its RuntimeException return type exists only so callers can write throw
      // sneakyThrow(t).
      throw (T)thrown;
   }
}
