package unnamed;

import java.nio.file.FileSystemException;

public abstract class SimpleFileSystemExceptionFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static FileSystemException createFileSystemException(String file) {
        // Returns the exception without throwing it; callers must throw it themselves.
        return new FileSystemException(file);
    }
}
