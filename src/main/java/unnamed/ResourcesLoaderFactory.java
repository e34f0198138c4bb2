package unnamed;

import android.content.res.loader.ResourcesLoader;

/**
 * Each call returns a new loader; none is added to any resources here.
 */
public abstract class ResourcesLoaderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static ResourcesLoader createResourcesLoader() {
        return new ResourcesLoader();
    }
}
