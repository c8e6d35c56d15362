/*
 * A single Provider class that serves many kinds of object: the id fixed at construction picks
 * what get() builds from the value of the wrapped provider. Ids 13 and 17 build OkHttp clients
 * through createClient. Id 14 reads certificate text from raw resources into an SSL provider. The
 * other ids wrap the upstream value in a repository, store or checker. Nothing is cached here, so
 * each get() call asks the wrapped provider again.
 */
package unnamed;

import android.content.Context;

import com.zentano.terlauncher.rustore.R;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

public final class PaylibDependencyFactory implements Provider {
   /**
    * Chooses the branch in both get() and createClient. The wrapped provider must supply the type
    * that branch casts to, or a ClassCastException follows.
    */
   public final int id;
   public final Provider provider;

   public PaylibDependencyFactory(Provider provider, int id) {
      this.id = id;
      this.provider = provider;
   }

   /**
    * Only id 13 takes the pinned-client branch. Every other id that reaches this method, which is
    * 17 through get(), reads a remote config to decide on pinning.
    */
   public final OkHttpClient createClient() {
      try {
         switch (this.id) {
            case 13: {
               SslSettingsProvider settingsProvider = (SslSettingsProvider) this.provider.get();
               Intrinsics.checkNotNullParameter(settingsProvider, "provider");
               // Each pattern and pin pair from the settings becomes one CertificatePinner pin.
               // Identical pins collapse into one when the list is turned into a set.
               ArrayList pins = new ArrayList<>();
               Iterator iterator = settingsProvider.pins.patterns.iterator();

               while (iterator.hasNext()) {
                  PinEntry entry = (PinEntry) iterator.next();
                  String pattern = entry.pattern;
                  String pin = entry.pin;
                  Intrinsics.checkNotNullParameter(pattern, "pattern");
                  pins.add(new CertificatePinner.Pin(pattern, pin));
               }

               CertificatePinner pinConfig = new CertificatePinner(CollectionsKt.toSet(pins), null);
               // Starts from the builder of a default client, so only the socket factory, trust
               // manager and pinner differ from OkHttp's defaults.
               OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
               SslProvider sslProvider = settingsProvider.sslProvider;
               // The SSL context and the trust manager are both read through Lazy holders in the
               // SSL provider.
               Object sslContext = sslProvider.sslContext.getValue();
               Intrinsics.checkNotNullExpressionValue(sslContext, "<get-sslContext>(...)");
               SSLSocketFactory socketFactory = ((SSLContext) sslContext).getSocketFactory();
               Intrinsics.checkNotNullExpressionValue(socketFactory, "sslProvider.sslContext.socketFactory");
               builder.sslSocketFactory(socketFactory, (X509TrustManager) sslProvider.trustManager.getValue());
               builder.certificatePinner(pinConfig);
               return new OkHttpClient(builder);
            }
            default: {
               DebugClientProvider paylibOkHttpClientProvider = (DebugClientProvider) this.provider.get();
               Intrinsics.checkNotNullParameter(paylibOkHttpClientProvider, "paylibOkHttpClientProvider");
               JSONObject remoteConfig = paylibOkHttpClientProvider.remoteConfig.fetch();
               OkHttpClient client;
               // Pinning stays on unless the config exists and sets is_ssl_pinning_enabled to
               // false. A null config, or a missing key (optBoolean defaults to true), returns the
               // secured client as it is. For example, a config holding is_ssl_pinning_enabled
               // false yields a copy of the secured client with an empty pinner.
               if (remoteConfig != null && !remoteConfig.optBoolean("is_ssl_pinning_enabled", true)) {
                  Object securedClient = paylibOkHttpClientProvider.securedClient.get();
                  Intrinsics.checkNotNullExpressionValue(securedClient, "{\n        securedOkHttpClient.get()\n    }");
                  // newBuilder copies the secured client's settings, so only the pinner is
                  // replaced and the secured client itself is unchanged.
                  OkHttpClient.Builder builder = ((OkHttpClient) securedClient).newBuilder();
                  CertificatePinner noPins = new CertificatePinner(CollectionsKt.toSet(new ArrayList<>()), null);
                  builder.certificatePinner(noPins);
                  client = new OkHttpClient(builder);
               } else {
                  Object securedClient = paylibOkHttpClientProvider.securedClient.get();
                  Intrinsics.checkNotNullExpressionValue(securedClient, "{\n        securedOkHttpClient.get()\n    }");
                  // This is the same instance the secured provider gave, not a copy.
                  client = (OkHttpClient) securedClient;
               }

               return client;
            }
         }
      } catch (Throwable thrown) {
         // Any throwable from this block, checked or unchecked, leaves without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object get() {
      int id = this.id;
      Provider provider = this.provider;
      // Most ids pass the upstream value to a single constructor. Id 20 and any unlisted value,
      // negatives included, fall to the default case.
      switch (id) {
         case 0:
            return new ConfigRepository((ConfigSource) provider.get());
         case 1:
            return new PreferencesStore((Context) provider.get());
         case 2:
            return new CacheStore((Context) provider.get());
         case 3:
            return new NetworkRepository((NetworkSettings) provider.get());
         case 4:
            return new SettingsStorage((SettingKey) provider.get());
         case 5:
            return new StateRepository((PaylibStateManager) provider.get());
         case 6:
            return new StateHandler((PaylibStateManager) provider.get());
         case 7:
            // Id 7 only checks that the upstream value is not null, throwing NullPointerException
            // if it is, and returns null to its caller.
            Intrinsics.checkNotNullParameter((NativeDependenciesWrapper) provider.get(), "paylibNativeDependenciesWrapper");
            return null;
         case 8:
            return new PaylibStateHolder((PaylibStateManager) provider.get());
         case 9:
            return new PaylibStateManagerImpl((LoggerFactory) provider.get());
         case 10:
            return new AuthRepository((AuthSource) provider.get());
         case 11:
            return new ReceiptRepository((ReceiptSource) provider.get());
         case 12:
            return new AnalyticsRepository((Analytics) provider.get());
         case 13:
            return createClient();
         case 14: {
            SslProviderFactory sslProviderFactory = (SslProviderFactory) provider.get();
            Intrinsics.checkNotNullParameter(sslProviderFactory, "sslProviderFactory");
            // Four raw certificate resources, read in this order.
            Iterable certificateIds = CollectionsKt.listOf(new Integer[]{R.raw.paylib_network_globalsign_gcc_r3_dv_tls_ca_2020, R.raw.paylib_network_sbol_ca_root_ext, R.raw.paylib_network_ministry_of_digital_dev, R.raw.paylib_network_ministry_of_digital_root});
            ArrayList certificates = new ArrayList<>(CollectionUtils.sizeOrDefault(certificateIds, 10));

            for (Number number : (Iterable<Number>) certificateIds) {
               int resourceId = number.intValue();
               // Each resource is opened, read in full as UTF-8 text and closed in the finally
               // block even when reading fails. A failure propagates, and no SSL provider is
               // returned.
               InputStream stream = sslProviderFactory.context.getResources().openRawResource(resourceId);
               Throwable failure = null;
               String cert;

               try {
                  Intrinsics.checkNotNullExpressionValue(stream, "stream");
                  Charset charset = Charsets.UTF_8;
                  cert = TextStreamsKt.readText(new InputStreamReader(stream, charset));
               } catch (Throwable t) {
                  // Recording the failure lets closeFinally attach any error from close to it
                  // rather than hide the first one.
                  failure = t;
                  throw t;
               } finally {
                  CloseableKt.closeFinally(stream, failure);
               }

               certificates.add(cert);
            }

            // Empty resources are dropped here and never reach the SSL provider as certificates.
            ArrayList nonEmptyCertificates = new ArrayList<>();
            for (Object certificate : certificates) {
               if (((String) certificate).length() > 0) {
                  nonEmptyCertificates.add(certificate);
               }
            }

            return new SslProvider(nonEmptyCertificates, true, sslProviderFactory.debug);
         }
         case 15: {
            InternalDependenciesProvider internalDependenciesProvider = (InternalDependenciesProvider) provider.get();
            Intrinsics.checkNotNullParameter(internalDependenciesProvider, "internalDependenciesProvider");
            // The cast assumes the upstream object is a PaymentDependenciesProvider. Its
            // internalDependencies are read through getValue on a Lazy.
            InternalDependencies dependencies = (InternalDependencies) ((PaymentDependenciesProvider) internalDependenciesProvider).internalDependencies.getValue();
            return new InternalDependenciesImpl(dependencies.getDependencies());
         }
         case 16: {
            PaymentDependencies paylibPaymentDependencies = (PaymentDependencies) provider.get();
            Intrinsics.checkNotNullParameter(paylibPaymentDependencies, "paylibPaymentDependencies");
            return new PaymentDependenciesProvider(paylibPaymentDependencies);
         }
         case 17:
            // Calls the same method as id 13, but createClient takes its default branch for this
            // id.
            return createClient();
         case 18:
            return new ContextResourceProvider((Context) provider.get());
         case 19:
            return new ConnectivityChecker((Context) provider.get());
         default:
            return new NetworkChecker((Context) provider.get());
      }
   }

   // Rethrows checked exceptions (e.g. from SSLContext) without wrapping them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
