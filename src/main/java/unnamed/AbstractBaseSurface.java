/*
 * Abstract type that adds no members of its own to S50.
 */
package unnamed;

public abstract class AbstractBaseSurface extends S50 {}
