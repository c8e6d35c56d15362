/*
 * Scans pack files on disk and sorts them into the state the UI shows, and encrypts or decrypts
 * pack streams with a shared AES key. loadPackState indexes every file in the packs directory and
 * records the files that fail to index. It marks GUIDs shared by several files as corrupted, and
 * marks updatable packs whose digest differs from the SHA-512 of the current key as outdated. It
 * then joins the packs with InstalledPack rows from the database to split them into installed and
 * not-installed lists. filterByCategory narrows that result to one category. The three stream
 * methods all use AES/CBC/PKCS7 with a 16-byte IV and a key obtained through copyKey.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.zip.ZipInputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.sequences.TransformingSequence;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PackStorageManager {
    public final DatabaseImplementor databaseImplementor;
    public final GlobalState globalState;
    public final PackDataStorage packDataStorage;

    /**
     * Holds the raw key bytes. It is only read through copyKey.
     */
    public final LazyValue encryptionKey;

    public PackStorageManager(
        DatabaseImplementor databaseImplementor,
        GlobalState globalState,
        PackDataStorage packDataStorage
    ) {
        this.databaseImplementor = databaseImplementor;
        this.globalState = globalState;
        this.packDataStorage = packDataStorage;
        // The key value is produced through a TaskDispatcher created with code 10 and this
        // manager.
        this.encryptionKey = new LazyValue(new TaskDispatcher(10, this));
    }

    public final byte[] copyKey() throws CloneNotSupportedException {
        // Returns a clone so that callers such as decryptStreamWithBonusKey can XOR or otherwise
        // change their copy without altering the shared key.
        return (byte[]) ((byte[]) encryptionKey.getValue()).clone();
    }

    public final PackState loadPackState() {
        try {
            List<PackInfo> installablePacks = new ArrayList<>();
            Set<UUID> corruptedPacks = new LinkedHashSet<>();

            Set<UUID> outdatedPacks = new LinkedHashSet<>();

            List<File> invalidFiles = new ArrayList<>();

            for (File file : FileUtils.listFiles(globalState.packsDir, PackFileFilter.DEFAULT)) {
                // A null from indexPack means the file could not be read as a pack; the file is
                // kept in invalidFiles instead of being dropped.
                PackInfo indexPack = InstallationUtils.indexPack(packDataStorage, file);
                if (indexPack != null) {
                    installablePacks.add(indexPack);
                } else {
                    invalidFiles.add(file);
                }
            }

            // A LinkedHashMap keeps the GUIDs in the order their first file was listed. Packs with
            // a duplicate GUID still stay in installablePacks.
            Map<UUID, List<PackInfo>> packsByGuid = new LinkedHashMap<>();
            for (PackInfo packInfo : installablePacks) {
                UUID guid = packInfo.guid;
                List group = (List) packsByGuid.get(guid);
                if (group == null) {
                    group = new ArrayList();
                    packsByGuid.put(guid, group);
                }
                group.add(packInfo);
            }

            // A GUID shared by more than one pack file marks those packs as corrupted
            for (Map.Entry entry : packsByGuid.entrySet()) {
                UUID guid = (UUID) entry.getKey();
                if (((List<PackInfo>) entry.getValue()).size() > 1) {
                    corruptedPacks.add(guid);
                }
            }

            byte[] encryptionKey = copyKey();
            MessageDigest digestSHA512 = MessageDigest.getInstance("SHA-512");
            byte[] digest = digestSHA512.digest(encryptionKey);
            // This Base64 string of the key's SHA-512 digest is what each updatable pack's stored
            // digest is compared against below.
            String encodedEncryptionKey = AppUtils.encodeBase64(digest);

            List updatablePacks = new ArrayList();

            for (PackInfo packInfo : installablePacks) {
                if (packInfo.updatable) {
                    updatablePacks.add(packInfo);
                }
            }

            // Updatable packs whose digest doesn't match the current key are outdated
            for (Object obj : updatablePacks) {
                PackInfo packInfo = (PackInfo) obj;
                if (!Objects.equals(packInfo.digest, encodedEncryptionKey)) {
                    outdatedPacks.add(packInfo.guid);
                }
            }

            InstalledPackDao dao = databaseImplementor.database.getInstalledPackDao();
            TreeMap pool = PooledQuery.pool;
            PooledQuery query;
            // A pooled query is reused when the shared pool holds an entry with key 0 or above. It
            // is removed from the pool under its lock so no other thread can take it, then reset
            // with this SQL and no arguments. Otherwise a new query is created.
            acquire: {
                synchronized (pool) {
                    Map.Entry pooled = pool.ceilingEntry(0);
                    if (pooled != null) {
                        pool.remove(pooled.getKey());
                        query = (PooledQuery) pooled.getValue();
                        query.sql = "select * from InstalledPack";
                        query.argCount = 0;
                        break acquire;
                    }
                }
                query = new PooledQuery();
                query.sql = "select * from InstalledPack";
                query.argCount = 0;
            }
            ((QueryDatabase) dao.db).assertNotSuspending();
            QueryDatabase database = (QueryDatabase) dao.db;
            Cursor cursor = database.query(query, null);
            List<InstalledPack> installedPacks;
            try {
                // The lookups throw if a column is missing, and the finally block still closes the
                // cursor and releases the query.
                int idColumn = StorageUtils.getColumnIndexOrThrow(cursor, "ID");
                int guidColumn = StorageUtils.getColumnIndexOrThrow(cursor, "GUID");
                int orderColumn = StorageUtils.getColumnIndexOrThrow(cursor, "INSTALLED_ORDER");
                installedPacks = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    InstalledPack installedPack = new InstalledPack();
                    installedPack.id = cursor.getInt(idColumn);
                    installedPack.guid = cursor.getString(guidColumn);
                    installedPack.installedOrder = cursor.getInt(orderColumn);
                    installedPacks.add(installedPack);
                }
            } finally {
                cursor.close();
                query.release();
            }

            List<UUID> installedGuids = new ArrayList<>(AndroidVersion.sizeOrDefault(installedPacks, 10));
            for (InstalledPack installedPack : installedPacks) {
                // UUID.fromString throws IllegalArgumentException on a malformed GUID string,
                // which aborts the whole load.
                UUID fromString = UUID.fromString(installedPack.guid);
                installedGuids.add(fromString);
            }
            Set<UUID> installedIds = CollectionUtils2.toSet(installedGuids);

            List<PackWithOrder> joinedInstalledPacks = new ArrayList<>();

            for (PackInfo installableItem : installablePacks) {
                InstalledPack match;
                PackWithOrder joined;
                // For each file, this finds the first database row whose GUID string equals the
                // pack's UUID.toString(), so a match needs the stored text in that exact canonical
                // form. Files without a row are left out of the installed list, and two files with
                // the same GUID both join the same row.
                Iterator iterator = installedPacks.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = iterator.next();
                    if (Objects.equals(((InstalledPack) next).guid, installableItem.guid.toString())) {
                        match = (InstalledPack) next;
                        break;
                    }
                }
                if (match == null) {
                    joined = null;
                } else {
                    Integer installedOrder = match.installedOrder;
                    joined = new PackWithOrder(installableItem, installedOrder);
                }
                if (joined != null) {
                    joinedInstalledPacks.add(joined);
                }
            }

            // Installed packs are ordered by a comparator layered over a category-based one built
            // from this manager.
            PackSortComparator categoryOrder = new PackSortComparator(3, this);
            Iterable sortedPacks = (Iterable) CollectionUtils2.sortedWith(joinedInstalledPacks, new PackSortComparator(4, categoryOrder));

            List<PackInfo> installedPackItems = new ArrayList<>(AndroidVersion.sizeOrDefault(sortedPacks, 10));
            for (PackWithOrder entry : (Iterable<PackWithOrder>) sortedPacks) {
                installedPackItems.add((PackInfo) entry.first);
            }

            List notInstalledPacks = new ArrayList();

            // A pack counts as not installed only when no database row carries its GUID. Database
            // rows with no matching file appear in neither list.
            for (PackInfo packInfo : installablePacks) {
                if (!installedIds.contains(packInfo.guid)) {
                    notInstalledPacks.add(packInfo);
                }
            }

            return new PackState(invalidFiles, notInstalledPacks, installedPackItems, corruptedPacks, outdatedPacks);
        } catch (Throwable e) {
            // Every failure, including checked ones such as NoSuchAlgorithmException, is rethrown
            // unchanged without being declared.
            throw sneakyThrow(e);
        }
    }

    public final PackState filterByCategory(ContentCategory packsCategory) {
        // The full state is reloaded from disk and the database on every call, not cached.
        PackState result = loadPackState();

        Iterable available = result.availablePacks;
        List availableInCategory = new ArrayList();
        for (Object obj : available) {
            // Categories are compared by identity, so each pack must carry the same category
            // instance.
            if (((PackInfo) obj).category == packsCategory) {
                availableInCategory.add(obj);
            }
        }

        Iterable installed = result.installedPacks;
        List installedInCategory = new ArrayList();

        for (Object obj2 : installed) {
            if (((PackInfo) obj2).category == packsCategory) {
                installedInCategory.add(obj2);
            }
        }

        // The available and installed lists are chained, available first, into one sequence so
        // that GUIDs can be collected from both.
        Iterable[] remaining = {installedInCategory};
        SpreadCollector collector = new SpreadCollector((Object) null);
        ((ArrayList) collector.items).add(availableInCategory);
        collector.addSpread(remaining);
        Iterable[] emptyArray = new Iterable[((ArrayList) collector.items).size()];
        Iterable[] allPacks = (Iterable[]) ((ArrayList) collector.items).toArray(emptyArray);
        IterableArray iterableArray = new IterableArray(allPacks, null);
        SwitchableSequence switchableSequence = new SwitchableSequence(3, iterableArray);
        // GUIDs of all packs left in the category
        Set packIds = SequenceUtils.toSet(new TransformingSequence(switchableSequence, PackFunctions.GUID_SELECTOR));

        // Corrupted and outdated GUIDs are kept only when they belong to a pack still in this
        // category.
        List corrupted = new ArrayList();
        for (Object guid : result.corruptedPacks) {
            if (packIds.contains((UUID) guid)) {
                corrupted.add(guid);
            }
        }

        Set<UUID> corruptedPacks = CollectionUtils2.toSet(corrupted);

        List outdated = new ArrayList();
        for (Object guid : result.outdatedPacks) {
            if (packIds.contains((UUID) guid)) {
                outdated.add(guid);
            }
        }

        Set<UUID> outdatedPacks = CollectionUtils2.toSet(outdated);

        // Invalid files carry no category and are returned unfiltered.
        return new PackState(result.invalidFiles, availableInCategory, installedInCategory, corruptedPacks, outdatedPacks);
    }

    public final CipherInputStream decryptStream(FileInputStream input) {
        try {
            byte[] iv = new byte[16];
            // The file is expected to start with the 16 IV bytes that encryptStream writes ahead
            // of the ciphertext.
            input.read(iv);
            byte[] key = copyKey();
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
            // Mode 2 is Cipher.DECRYPT_MODE. The key length chooses AES-128, 192 or 256, and a key
            // of any other length fails with InvalidKeyException.
            cipher.init(2, secretKeySpec, ivParameterSpec);
            // Decryption happens lazily as the returned stream is read, and padding is checked
            // when the end is reached.
            return new CipherInputStream(input, cipher);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final CipherInputStream decryptStreamWithBonusKey(FileInputStream fileInputStream, String str) throws
            CloneNotSupportedException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException {
        // Expected format: "<base64 iv>|<base64 bonus key>"
        List<String> split = StringUtils.split(str, new char[]{'|'});
        // Here the IV comes from the string and not from the file, so the whole file is read as
        // ciphertext. If the string has fewer than two parts, split.get fails with an index
        // exception.
        byte[] iv = Base64.decode(split.get(0), Base64.NO_WRAP);
        byte[] bonusKey = Base64.decode(split.get(1), Base64.NO_WRAP);
        byte[] key = copyKey();
        if (bonusKey.length != key.length) {
            throw new IllegalArgumentException("Bonus key length differs from the usual key length");
        }
        int length = key.length;

        for (int i = 0; i < length; i++) {
            // Each byte of the copied key is XORed with the matching bonus byte. For example, key
            // byte 0x0F with bonus byte 0x33 gives 0x3C. The shared key is not changed because
            // copyKey returned a clone.
            int mixed = key[i] ^ bonusKey[i];
            key[i] = (byte) mixed;
        }
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
        cipher.init(2, secretKeySpec, ivParameterSpec);
        return new CipherInputStream(fileInputStream, cipher);
    }

    public final void encryptStream(ZipInputStream zipInputStream, FileOutputStream fileOutputStream) throws
            IOException, CloneNotSupportedException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException {
        byte[] iv = new byte[16];
        // Each call draws a fresh random IV, so encrypting the same input twice gives different
        // output.
        new SecureRandom().nextBytes(iv);
        byte[] key = copyKey();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
        cipher.init(1, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        // The IV is written in plain form ahead of the ciphertext. decryptStream reads it back
        // from these same 16 bytes.
        fileOutputStream.write(iv);

        CipherOutputStream cipherOutputStream = new CipherOutputStream(fileOutputStream, cipher);
        try {
            // The copy uses 8192-byte chunks. The zip stream is read but not closed here.
            StreamUtils.copyTo(zipInputStream, cipherOutputStream, 8192);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On failure the cipher stream is closed with the error attached and the error is
                // rethrown.
                StorageUtils.closeFinally(cipherOutputStream, th);
            }
        }
        // Closing the CipherOutputStream writes the final padded block and closes the file stream
        // beneath it.
        StorageUtils.closeFinally(cipherOutputStream, null);
    }

    /**
     * Suspending: the pack state read on the IO dispatcher. A failure thrown before the call suspends is
     * returned as a Kotlin Result failure; one thrown by the read resumes the caller with it.
     * WrappingContinuation is a suspended call's saved state.
     */
    public static final Object loadInternal(PackStorageManager manager, Continuation continuation) {
        try {
            // withContext either returns the loaded PackState or the coroutine suspension marker
            // when the call suspends.
            return BuildersKt.withContext(Dispatchers.getIO(), (scope, completion) -> manager.loadPackState(), continuation);
        } catch (Throwable e) {
            return ResultKt.createFailure(e);
        }
    }

    // Sort position of a pack category
    public static final int mapCategoryToOrder(PackStorageManager manager, ContentCategory category) {
        // The results form the full set 0 through 8 with each value used once. For example,
        // ordinal 2 maps to 0 and sorts first, while ordinal 1 maps to 8 and sorts last. Any other
        // ordinal throws.
        switch (category.ordinal()) {
            case 0:
                return 3;
            case 1:
                return 8;
            case 2:
                return 0;
            case 3:
                return 2;
            case 4:
                return 4;
            case 5:
                return 7;
            case 6:
                return 6;
            case 7:
                return 5;
            case 8:
                return 1;
            default:
                throw new NoWhenBranchException(0);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so no ClassCastException occurs. Callers
        // write "throw sneakyThrow(e)" so the compiler sees the throw.
        throw (T) thrown;
    }
}
