package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.widget.Toast;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class e9 {
    public static final CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static final void g0(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }

    /** The continuation as its dispatcher intercepts it. */
    public static final Continuation E(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Deletes the file or the folder with everything in it. */
    public static final boolean u(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** The folder and everything under it, top-down, that pass the filter. */
    public static final List<File> J(File directory, Function1 filter) {
        return (List<File>) SequencesKt.toList(SequencesKt.filter(FilesKt.walk(directory, FileWalkDirection.TOP_DOWN), filter));
    }

    public static final void W(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** The payment screens' router goes back to the screen before. */
    public static final void T(Object router) {
        ((RouterImpl) router).navigateBack();
    }
}
