/*
 * Singleton subclass of ArgumentChecks, reached through INSTANCE, that declares no members of its
 * own.
 */
package unnamed;

public final class ViewPlaceholder extends ArgumentChecks {

    public static final ViewPlaceholder INSTANCE = new ViewPlaceholder();

}
