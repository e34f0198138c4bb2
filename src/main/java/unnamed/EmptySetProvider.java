/*
 * Supplies an immutable empty set through the Provider interface on each get call.
 */
package unnamed;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider implements Provider<Set<Object>> {
    @Override
    public final Set<Object> get() {
        return Collections.emptySet();
    }
}
