/*
 * Wraps another Navigator and adapts its value according to caseId. Case 0 returns a file only if
 * its extension is preferences_pb. Cases 1 and 2 cast to a ViewModelStoreOwner, and case 4 casts
 * to a String. Case 3 wraps the provider in a Normal-mode resource entry. Every other id returns
 * the provider's List, or an empty list when SSLPeerUnverifiedException is thrown.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.jvm.internal.Lambda;

public final class PreferencesProvider extends Lambda implements Navigator {
    public final int caseId;
    public final Navigator provider;

    public PreferencesProvider(Navigator provider, int caseId) {
        super(0);
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (caseId) {
            case 0:
                File file = (File) provider.get();
                // The extension must equal preferences_pb exactly; otherwise IllegalStateException
                // naming the file is thrown before the file is returned.
                if (!Checks.areEqual(FileNameUtils.extensionOf(file), "preferences_pb")) {
                    throw new IllegalStateException("File extension for file: " + file +
                            " does not match required extension for Preferences file: preferences_pb");
                }
                return file;

            case 1: {
                ViewModelStoreOwner owner;
                // Both inner branches perform the same cast, so cases 1 and 2 behave identically.
                switch (caseId) {
                    case 1:
                        owner = (ViewModelStoreOwner) provider.get();
                        break;
                    default:
                        owner = (ViewModelStoreOwner) provider.get();
                        break;
                }
                return owner;
            }

            case 2: {
                ViewModelStoreOwner owner;
                switch (caseId) {
                    case 1:
                        owner = (ViewModelStoreOwner) provider.get();
                        break;
                    default:
                        owner = (ViewModelStoreOwner) provider.get();
                        break;
                }
                return owner;
            }

            case 3:
                LoadMode mode = LoadMode.Normal;
                // Case 3 never calls provider.get(); it passes the provider itself, paired with
                // LoadMode.Normal, to ResourceUtils.create.
                return ResourceUtils.create(new EntryPair(mode, provider));

            case 4:
                return (String) provider.get();

            default:
                try {
                    // the provider may throw this checked exception without declaring it
                    if (false) {
                        // The unreachable throw lets the catch below compile, because Java rejects
                        // catching a checked exception that the try body cannot throw.
                        throw (SSLPeerUnverifiedException) null;
                    }
                    return (List) provider.get();
                } catch (SSLPeerUnverifiedException e) {
                    // On that exception the result is the shared empty list instead of a
                    // propagated failure.
                    return EmptyListValue.INSTANCE;
                }
        }
    }
}
