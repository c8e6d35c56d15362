/*
 * Two-way lookup between DeliveryPriority values and the integers 0, 1 and 2, filled once in a
 * static block. The SparseArray is built from the HashMap, so both directions always agree.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray<DeliveryPriority> intToPriority;
    public static final HashMap<DeliveryPriority, Integer> priorityToInt;

    static {
        intToPriority = new SparseArray<>();
        HashMap<DeliveryPriority, Integer> hashMap = new HashMap<>();
        priorityToInt = hashMap;
        hashMap.put(DeliveryPriority.DEFAULT, 0);
        priorityToInt.put(DeliveryPriority.VERY_LOW, 1);
        priorityToInt.put(DeliveryPriority.HIGHEST, 2);
        // Walking the map's keys copies each pair in reverse into the SparseArray; for example,
        // HIGHEST maps to 2, and key 2 maps back to HIGHEST.
        for (DeliveryPriority priority : priorityToInt.keySet()) {
            intToPriority.append(priorityToInt.get(priority).intValue(), priority);
        }
    }

    public static DeliveryPriority valueToPriority(int i) {
        DeliveryPriority priority = intToPriority.get(i);
        if (priority != null) {
            return priority;
        }
        // Any int without an entry, such as 3 or -1, throws.
        throw new IllegalArgumentException(CrashlyticsLogger.concatMessage("Unknown Priority for value ", i));
    }

    public static int priorityToValue(DeliveryPriority deliveryPriority) {
        Integer num = priorityToInt.get(deliveryPriority);
        if (num != null) {
            return num.intValue();
        }
        // Thrown for any priority that is not in the map, including null, because HashMap returns
        // null for absent keys.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + deliveryPriority);
    }
}
