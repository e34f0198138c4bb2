package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class DelegateLastClassLoaderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static DelegateLastClassLoader createDelegateLastClassLoader(String dexPath,
            ClassLoader parent) {
        // The dex path and parent pass unchanged; each call creates a separate class loader.
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
