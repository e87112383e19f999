// Stand-in for Minecraft 1.8.9's net.minecraft.client.entity.AbstractClientPlayer: only what the mod uses.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class AbstractClientPlayer extends EntityPlayer {
    public AbstractClientPlayer() {
    }

    public AbstractClientPlayer(World worldIn, GameProfile profile) {
        super(worldIn, profile);
    }
}
