package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreProvider implements Producer {
    public final int kind;
    public final DataStoreConfig config;

    public DataStoreProvider(DataStoreConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object produce() {
        // getCanonicalFile can throw a checked IOException, which the catch block rethrows
        // unchanged.
        try {
            int kind = this.kind;
            DataStoreConfig config = this.config;
            switch (kind) {
                case 0:
                    FileStorageFactory factory = config.fileStorageFactory;
                    // The canonical path is used so that different spellings of the same file
                    // register as one entry.
                    File canonicalFile = ((File) factory.fileProducer.produce()).getCanonicalFile();
                    // The check and the add run under one lock, so two concurrent creations for
                    // the same path cannot both pass.
                    synchronized (FileStorageFactory.ACTIVE_PATHS_LOCK) {
                        Set set = FileStorageFactory.ACTIVE_PATHS;
                        String absolutePath = canonicalFile.getAbsolutePath();
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        set.add(absolutePath);
                    }
                    return new LocalFileStorage(canonicalFile, (ProcessCoordinator) factory.coordinatorProducer.invoke(canonicalFile), new IndexedLambda(11, canonicalFile));
                default:
                    // Any other kind returns the handle of the lazily created storage.
                    return ((LocalFileStorage) config.storageLazy.getValue()).handle;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
