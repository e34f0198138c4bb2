package unnamed;

import java.nio.file.NoSuchFileException;

public abstract class NoSuchFileExceptionFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static NoSuchFileException createNoSuchFileException(String file,
            String other, String reason) {
        // Returns the exception without throwing it; callers must throw it themselves.
        return new NoSuchFileException(file, other, reason);
    }
}
