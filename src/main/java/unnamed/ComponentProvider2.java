/*
 * Marker interface that adds nothing to InstanceProvider.
 */
package unnamed;

public interface ComponentProvider2 extends InstanceProvider {
}
