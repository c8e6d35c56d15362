/*
 * Lists the three states a pack can have relative to the server.
 */
package unnamed;

public enum PackStatus {
    OnlyOnServer,
    Downloaded,
    HasUpdate

}
