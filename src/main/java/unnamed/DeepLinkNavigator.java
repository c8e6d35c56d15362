/*
 * Declares navigation by destination id, by Uri or by argument bundle, and access to the
 * navigation handle.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface DeepLinkNavigator {

    void navigateToId(int id);

    void navigateToUri(Uri uri);

    void navigateWithArgs(Bundle args);

    NavigationHandle getNavigation();
}
