// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.Mod: marks a mod's main class; only what the mod uses.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String modid();

    /**
     * Required here, unlike Forge, where name and version have defaults.
     */
    String name();

    String version();
}
