/*
 * Final subclass of FlatBufferTable with no body, adding no members of its own.
 */
package unnamed;

public final class MeasurementBase extends FlatBufferTable {
}
