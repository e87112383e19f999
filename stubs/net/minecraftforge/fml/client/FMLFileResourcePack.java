// Stand-in for Forge 1.8.9's net.minecraftforge.fml.client.FMLFileResourcePack: a mod's jar as a resource pack, named after the mod.
package net.minecraftforge.fml.client;

import net.minecraft.client.resources.FileResourcePack;
import net.minecraftforge.fml.common.FMLModContainer;

public class FMLFileResourcePack extends FileResourcePack {
    private final FMLModContainer container;

    public FMLFileResourcePack(FMLModContainer container) {
        super(container.getSource());
        this.container = container;
    }

    @Override
    public String func_130077_b() {
        return "FMLFileResourcePack:" + container.getName();
    }
}
