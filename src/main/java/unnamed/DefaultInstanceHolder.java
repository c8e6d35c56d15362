/*
 * One shared HolderBase instance, exposed through the static INSTANCE field.
 */
package unnamed;

public final class DefaultInstanceHolder extends HolderBase implements Holder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
