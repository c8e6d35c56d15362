/*
 * Maps code addresses to text descriptions read from a dump bundled as an asset, choosing the dump
 * file by ABI. Each call parses the whole dump line by line into DumpInfo entries and sorts them.
 * It then binary-searches the sorted list once per address, taking the exact match if there is one
 * and otherwise the entry just before the insertion point. The result lines up with the input, one
 * string per address.
 */
package com.fensaza.native_callbacks;

import android.content.Context;

import com.zentano.terlauncher.App;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import unnamed.AppGraphImpl;
import unnamed.AppGraphKt;
import unnamed.DumpEntryComparator;
import unnamed.DumpInfo;
import unnamed.DumpLineLambda;
import unnamed.DumpSearchSelector;
import unnamed.ListRanges;
import unnamed.ValueHolder2;

public final class Il2CppDump {
    /**
     * Returns an array the same length and order as addresses. An empty input still reads and
     * parses the whole dump before returning an empty array.
     */
    public static final String[] findMethodsData(int[] addresses, boolean arm64) throws IOException {
        Context appContext = ((AppGraphImpl) AppGraphKt.getAppGraph(App.Companion.getInstance())).getCore().appContext;
        int length = addresses.length;
        List addressList;
        // Boxes the int array into a list: no elements gives EmptyList, one gives a single-item
        // list, and more give an ArrayList. All three are iterated the same way below.
        if (length != 0) {
            if (length != 1) {
                ArrayList boxedAddresses = new ArrayList<>(addresses.length);
                addressList = boxedAddresses;
                for (int address : addresses) {
                    boxedAddresses.add(Integer.valueOf(address));
                }
            } else {
                addressList = CollectionsKt.listOf(Integer.valueOf(addresses[0]));
            }
        } else {
            addressList = EmptyList.INSTANCE;
        }
        // Both holders and entries are handed to the parser. After parsing, entries is the only
        // one read.
        ValueHolder2 addressRef = new ValueHolder2();
        addressRef.value = "";
        ValueHolder2 contextRef = new ValueHolder2();
        ArrayList entries = new ArrayList<>();
        String dumpFile = arm64 ? "arm64-v8a_dump.cs" : "armeabi-v7a_dump.cs";
        InputStream stream = appContext.getAssets().open(dumpFile);
        Charset charset = Charsets.UTF_8;
        InputStreamReader reader = new InputStreamReader(stream, charset);
        DumpLineLambda parser = new DumpLineLambda(addressRef, contextRef, entries);
        BufferedReader bufferedReader;
        // reader is always an InputStreamReader, so this branch always wraps it in an 8192-char
        // BufferedReader.
        if ((Object) reader instanceof BufferedReader) {
            bufferedReader = (BufferedReader) (Object) reader;
        } else {
            bufferedReader = new BufferedReader(reader, 8192);
        }
        try {
            // Lines reach the parser in file order. The reader is closed after the last line, or
            // when the parser throws, in which case the error is rethrown.
            for (Iterator iterator = TextStreamsKt.lineSequence(bufferedReader).iterator(); iterator.hasNext();) {
                Object line = iterator.next();
                parser.invoke(line);
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(bufferedReader, e);
            throw e;
        }
        CloseableKt.closeFinally(bufferedReader, null);
        // The binary search below is only correct if this sort order agrees with the comparison
        // that the selector returns.
        List sortedEntries = CollectionsKt.sortedWith(entries, new DumpEntryComparator(7));
        Iterable iterable = (Iterable) addressList;
        ArrayList foundEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            Integer address = number.intValue();
            int size = sortedEntries.size();
            DumpSearchSelector selector = new DumpSearchSelector(2, address);
            ListRanges.checkRange(sortedEntries.size(), 0, size);
            // Binary search; on a miss, the entry just before the insertion point is taken
            int high = size - 1;
            int low = 0;
            int middle;
            while (true) {
                // On a miss, middle becomes -(insertion point + 1), which is negative even when
                // the insertion point is 0. For example, with 3 entries and an address that falls
                // between entries 1 and 2, low ends at 2, so middle is -3. That turns into
                // insertion point 2, and entry 1 is taken.
                if (low > high) {
                    low++;
                    middle = -low;
                    break;
                }
                // + binds tighter than >>>, so this is (low + high) >>> 1, and the unsigned shift
                // halves the sum even when it overflows int.
                middle = low + high >>> 1;
                int comparison = ((Number) selector.invoke(sortedEntries.get(middle))).intValue();
                // A negative result moves the search right, a positive one moves it left, and zero
                // is an exact hit.
                if (comparison < 0) {
                    low = middle + 1;
                    continue;
                }
                if (comparison <= 0) {
                    break;
                }
                high = middle - 1;
            }
            Object found;
            DumpInfo entry;
            if (middle >= 0) {
                found = sortedEntries.get(middle);
                entry = (DumpInfo) found;
            } else {
                middle++;
                int insertionPoint = -middle;
                // An insertion point of 0 means the address sorts before every entry, or the list
                // is empty, so no entry applies.
                if (insertionPoint == 0) {
                    entry = null;
                } else {
                    insertionPoint--;
                    found = sortedEntries.get(insertionPoint);
                    entry = (DumpInfo) found;
                }
            }
            foundEntries.add(entry);
        }
        ArrayList descriptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(foundEntries, 10));
        for (DumpInfo entry : (ArrayList<DumpInfo>) foundEntries) {
            String description;
            // The concatenated string is never null, so "no info" appears exactly when no entry
            // was found. Otherwise the text reads offset, then ": ", name, " > " and signature.
            if (entry == null || (description = entry.offset + ": " + entry.name + " > " + entry.signature) == null) {
                description = "no info";
            }
            descriptions.add(description);
        }
        return (String[]) descriptions.toArray(new String[0]);
    }
}
