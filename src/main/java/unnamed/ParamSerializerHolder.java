/*
 * Gives access to one shared serializer instance, InvoicePaymentParamJsonUnknownSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ParamSerializerHolder {

    public final KSerializer serializer() {
        return InvoicePaymentParamJsonUnknownSerializer.INSTANCE;
    }
}
