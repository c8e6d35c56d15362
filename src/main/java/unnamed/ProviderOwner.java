/*
 * Declares a single provider method that returns a CodeBase.
 */
package unnamed;

public interface ProviderOwner{
    CodeBase provide();
}
