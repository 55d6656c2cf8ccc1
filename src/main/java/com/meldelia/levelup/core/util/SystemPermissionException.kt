/*
 * An unchecked exception without message or cause, constructible only inside its module.
 */
package com.meldelia.levelup.core.util

class SystemPermissionException internal constructor() : RuntimeException() {
    private companion object {
        private const val serialVersionUID = -8207266738095127043L
    }
}
