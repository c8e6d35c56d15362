package unnamed;

/**
 * What a purchase is made for, as the payment API reads it: an application or a product.
 */
public abstract class BaseJsonPayload {
}
