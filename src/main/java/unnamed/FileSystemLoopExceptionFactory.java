package unnamed;

import java.nio.file.FileSystemLoopException;

public abstract class FileSystemLoopExceptionFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static FileSystemLoopException createFileSystemLoopException(String file) {
        // Returns the exception without throwing it; callers must throw it themselves.
        return new FileSystemLoopException(file);
    }
}
