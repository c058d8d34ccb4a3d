// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.*;

/**
 * There is no target limit here, while Forge allows this only on fields and methods.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CapabilityInject {
	Class<?> value();
}
