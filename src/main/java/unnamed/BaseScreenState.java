/*
 * An abstract subtype of BaseState that adds no members.
 */
package unnamed;

public abstract class BaseScreenState extends BaseState {
}
