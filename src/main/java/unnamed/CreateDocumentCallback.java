/*
 * Forwards an activity result Uri to ExportToStorageActivity.deliverUri on the stored activity,
 * and describes that target as a BaseFunctionReference from provide. equals and hashCode both go
 * through provide, so two callbacks compare by the references they build, not by identity or kind.
 * The nested switches on kind run the same call in every branch.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.zentano.terlauncher.ui.activities.ExportToStorageActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every kind takes the same path: onActivityResult hands the Uri to deliverUri and provide names
 * deliverUri, so kind never changes behaviour.
 */
public final class CreateDocumentCallback implements ActivityResultCallback, ProviderOwner {
    /**
     * Selects a branch in every method, but each branch does the same work, so any int value is
     * accepted.
     */
    public final int kind;
    /**
     * Receiver of deliverUri and the bound receiver of the reference that provide builds.
     */
    public final ExportToStorageActivity activity;

    public CreateDocumentCallback(ExportToStorageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ExportToStorageActivity activity = this.activity;
        int t = this.kind;
        switch (t) {
            case 0: {
                // The result object is cast to Uri; a null result passes through the cast, while
                // any other type throws ClassCastException.
                Uri uri = (Uri) obj;
                switch (t) {
                    case 0:
                        ExportToStorageActivity.deliverUri(activity, uri);
                        break;

                    default:
                        ExportToStorageActivity.deliverUri(activity, uri);
                        break;
                }
                break;
            }

            default: {
                Uri uri = (Uri) obj;
                switch (t) {
                    case 0:
                        ExportToStorageActivity.deliverUri(activity, uri);
                        break;

                    default:
                        ExportToStorageActivity.deliverUri(activity, uri);
                        break;
                }
                break;
            }

        }
    }

    @Override
    public final CodeBase provide() {
        ExportToStorageActivity activity = (ExportToStorageActivity) this.activity;
        switch (kind) {
            case 0: {
                // Names the activity's deliverUri(Uri) with arity 1; equals and
                // hashCode are built from this reference.
                return new BaseFunctionReference(1, activity, ExportToStorageActivity.class, "deliverUri", "deliverUri(Landroid/net/Uri;)V");
            }

            default: {
                return new BaseFunctionReference(1, activity, ExportToStorageActivity.class, "deliverUri", "deliverUri(Landroid/net/Uri;)V");
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        int t = this.kind;
        switch (t) {
            case 0:
                boolean result = false;
                // Anything that is not both an ActivityResultCallback and a ProviderOwner, null
                // included, gives false; otherwise the two provide results decide through
                // Intrinsics.areEqual.
                if (other instanceof ActivityResultCallback) {
                    if (other instanceof ProviderOwner) {
                        Object p = other;
                        return Intrinsics.areEqual(provide(), ((ProviderOwner) (ProviderOwner) p).provide());
                    }

                }
                return result;
            default:

                boolean result1 = false;
                if (other instanceof ActivityResultCallback) {
                    if (other instanceof ProviderOwner) {
                        Object p = other;
                        return Intrinsics.areEqual(provide(), ((ProviderOwner) (ProviderOwner) p).provide());
                    }

                }
                return result1;
        }
    }

    @Override
    public final int hashCode() {
        int t = this.kind;
        switch (t) {
            case 0:
                // The cast holds because provide returns a BaseFunctionReference in both branches,
                // so the hash comes from the same reference that equals compares.
                return ((BaseFunctionReference) provide()).referenceHashCode();
            default:
                return ((BaseFunctionReference) provide()).referenceHashCode();
        }
    }

}
