/*
 * Interface that joins TaskScope and EventChannel into one type without adding members.
 */
package unnamed;

public interface EventSource extends TaskScope, EventChannel {

}
