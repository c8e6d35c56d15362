/*
 * A marker annotation with no elements, kept with the default class retention.
 */
package unnamed;

public @interface Experimental {
}
