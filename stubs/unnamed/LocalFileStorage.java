// Stand-in for androidx.datastore's FileStorageConnection as DataStoreProvider makes it: the real
// connection to a preferences file; closing it frees the file for another DataStore.
package unnamed;

import java.io.File;

import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.ReadScope;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.WriteScope;
import androidx.datastore.core.okio.OkioStorageConnection;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import okio.FileSystem;
import okio.Path;

public final class LocalFileStorage implements StorageConnection<Preferences> {
    public final ProcessCoordinator handle;
    private final OkioStorageConnection<Preferences> connection;

    /** onClose is IndexedLambda 11: the file whose registration closing drops. */
    public LocalFileStorage(File file, ProcessCoordinator coordinator, IndexedLambda onClose) {
        this.handle = coordinator;
        this.connection = new OkioStorageConnection<>(FileSystem.SYSTEM, Path.get(file), PreferencesSerializer.INSTANCE, coordinator, () -> {
            synchronized (FileStorageFactory.ACTIVE_PATHS_LOCK) {
                FileStorageFactory.ACTIVE_PATHS.remove(((File) onClose.arg).getAbsolutePath());
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public <R> Object readScope(Function3<? super ReadScope<Preferences>, ? super Boolean, ? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
        return connection.readScope(block, continuation);
    }

    @Override
    public Object writeScope(Function2<? super WriteScope<Preferences>, ? super Continuation<? super Unit>, ?> block, Continuation<? super Unit> continuation) {
        return connection.writeScope(block, continuation);
    }

    @Override
    public InterProcessCoordinator getCoordinator() {
        return handle;
    }

    @Override
    public void close() {
        connection.close();
    }
}
