/*
 * Extends az with one int-returning method, f().
 */
package unnamed;

public interface oz extends az {

    int f();

}
