// Stand-in for Minecraft 1.8.9's net.minecraft.client.entity.EntityPlayerSP: only what the mod uses.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {
    public EntityPlayerSP() {
    }

    public EntityPlayerSP(World worldIn, GameProfile profile) {
        super(worldIn, profile);
    }
}
