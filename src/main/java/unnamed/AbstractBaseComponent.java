/*
 * Abstract subclass of ComponentBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseComponent extends ComponentBase {

}
