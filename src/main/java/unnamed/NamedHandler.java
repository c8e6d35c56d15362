/*
 * Contract for a handler that has a name and receives an OkHttp Request.
 */
package unnamed;

import okhttp3.Request;

public interface NamedHandler {
    String getName();
    
    void handle(final Request p0);
}
