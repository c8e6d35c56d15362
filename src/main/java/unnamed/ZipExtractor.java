/*
 * Coroutine body that extracts every file entry of a ZipInputStream under destDir and checks for
 * cancellation between entries. The canonical target of each entry must stay inside destDir. Files
 * whose name matches one of skipPatterns go through packUtils.encryptStream, Settings.json is
 * parsed and rewritten with a checksum, and all other files are copied byte for byte. After each
 * entry, the shared ProgressCounter grows by the entry's compressed size, and the listener
 * receives the running total together with totalBytes.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ZipExtractor extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the CoroutineScope that the body runs in.
     */
    public Object scope;
    public final ZipInputStream zipStream;
    public final String destDir;
    public final boolean overwrite;
    public final ProgressCounter progress;
    public final ProgressListener listener;
    public final long totalBytes;
    public final List skipPatterns;
    public final ScreenDependencies options;

    public ZipExtractor(final ZipInputStream zipStream, final String destDir, final boolean overwrite, final ProgressCounter progress, final Continuation continuation, final ProgressListener listener, final long totalBytes, final List skipPatterns, final ScreenDependencies options) {
        super(2, continuation);
        this.zipStream = zipStream;
        this.destDir = destDir;
        this.overwrite = overwrite;
        this.progress = progress;
        this.listener = listener;
        this.totalBytes = totalBytes;
        this.skipPatterns = skipPatterns;
        this.options = options;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invoke builds a fresh copy through create and runs it at once, returning Unit
        // whatever invokeSuspend returns.
        final ZipExtractor zipExtractor = (ZipExtractor) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit instance = Unit.INSTANCE;
        zipExtractor.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final List skipPatterns = this.skipPatterns;
        final ScreenDependencies options = this.options;
        // Copies every captured value; the stream, counter and listener objects are passed by
        // reference, so they are shared rather than duplicated.
        final ZipExtractor zipExtractor = new ZipExtractor(zipStream, destDir, overwrite, progress, continuation, listener, totalBytes, skipPatterns, options);
        zipExtractor.scope = scope;
        return zipExtractor;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            CommonExtensions.throwOnFailure(o);
            final CoroutineScope scope = (CoroutineScope) this.scope;
            while (true) {
                final ZipEntry nextEntry = zipStream.getNextEntry();
                if (nextEntry == null) {
                    return Unit.INSTANCE;
                }
                // Called once per entry, so cancelling the scope stops extraction between entries
                // rather than in the middle of a file.
                StdlibExtensions.ensureActive(scope);
                // Directory entries write nothing; folders are created by mkdirs on each file's
                // parent.
                if (nextEntry.isDirectory()) {
                    continue;
                }
                final String name = nextEntry.getName();
                final File file = new File(destDir, name);
                final String canonicalPath = file.getCanonicalPath();
                Intrinsics.checkNotNullExpressionValue(canonicalPath, "getCanonicalPath(...)");
                // The separator is appended so that a sibling directory such as destDir2 fails the
                // prefix test. For example, with destDir /d/out, the entry ../x/a resolves to
                // /d/x/a and throws.
                final String destPath = new File(destDir).getCanonicalPath() + File.separator;
                if (!StringUtils.startsWith(canonicalPath, destPath, false)) {
                    throw new SecurityException("Trying to extract files to the outer directory");
                }
                final File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                final boolean exists = file.exists();
                final boolean isDirectory = exists && file.isDirectory();
                // A directory in the way is replaced; an existing file is kept unless overwriting
                if (isDirectory) {
                    FileNameUtils.deleteRecursively(file);
                }
                // Entries that are not written here still add to the progress total below.
                if (isDirectory || !exists || overwrite) {
                    final FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        final String name2 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        final Iterable skipPatterns = this.skipPatterns;
                        final boolean b2 = skipPatterns instanceof Collection;
                        final ScreenDependencies options = this.options;
                        boolean matched = false;
                        // An empty collection skips the scan, and only the file's own name, not
                        // its path, is tested against each pattern.
                        if (!b2 || !((Collection) skipPatterns).isEmpty()) {
                            final Iterator iterator = skipPatterns.iterator();
                            while (iterator.hasNext()) {
                                if (StringUtils.matchesPattern(name2, (String) iterator.next(), false)) {
                                    matched = true;
                                    break;
                                }
                            }
                        }
                        // The pattern test comes first, so a pattern that matches Settings.json
                        // sends that file through encryptStream instead of the rewrite.
                        if (matched) {
                            options.packUtils.encryptStream(zipStream, fileOutputStream);
                        } else if (Intrinsics.areEqual(name2, "Settings.json")) {
                            // The settings file is rewritten with a SHA-512 checksum of the settings bytes
                            final PackSettings packSettings = (PackSettings) IoExtensions.parse(StdlibExtensions.readAll(new InputStreamReader(zipStream, Charsets.UTF_8)));
                            // The digest input is the byte array from packUtils.copyKey, not the
                            // content of the zip entry.
                            final byte[] settingsBytes = options.packUtils.copyKey();
                            Intrinsics.checkNotNullParameter(settingsBytes, "bytes");
                            final byte[] digest = MessageDigest.getInstance("SHA-512").digest(settingsBytes);
                            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                            packSettings.checksum = AppUtils.encodeBase64(digest);
                            final OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream, Charsets.UTF_8);
                            try {
                                // Written as JSON indented by four spaces.
                                outputStreamWriter.write(JsonConverter.toJson(packSettings).toString(4));
                            }
                            catch (final Throwable t) {
                                // Rethrowing inside try, with closeFinally in finally, closes the
                                // writer and passes the failure to it before the failure
                                // propagates.
                                try {
                                    throw t;
                                }
                                finally {
                                    IoExtensions.closeFinally(outputStreamWriter, t);
                                }
                            }
                            IoExtensions.closeFinally(outputStreamWriter, null);
                        }
                        else {
                            // Plain copy, with 8192 passed as the buffer size.
                            CommonExtensions.copyTo(zipStream, fileOutputStream, 8192);
                        }
                    }
                    catch (final Throwable t3) {
                        try {
                            throw t3;
                        }
                        finally {
                            IoExtensions.closeFinally(fileOutputStream, t3);
                        }
                    }
                    // Only the output file is closed here; zipStream stays open for the next
                    // entry.
                    IoExtensions.closeFinally(fileOutputStream, null);
                }
                final ProgressCounter progress = this.progress;
                // The counter is updated in place, so the total carries over to everything that
                // shares this ProgressCounter.
                final long value = progress.value += nextEntry.getCompressedSize();
                listener.onProgress(value, totalBytes);
            }
        } catch (final Throwable thrown) {
            // Any throwable, including a checked IOException, leaves the method unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as it is, and the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
