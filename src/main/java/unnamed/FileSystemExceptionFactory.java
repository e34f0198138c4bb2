package unnamed;

import java.nio.file.FileSystemException;

public abstract class FileSystemExceptionFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static FileSystemException createFileSystemException(String file,
            String other, String reason) {
        // Returns the exception without throwing it; the caller decides whether to throw.
        return new FileSystemException(file, other, reason);
    }
}
