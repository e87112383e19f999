// Stand-in for Minecraft 1.8.9's net.minecraft.entity.player.EntityPlayer: only what the mod uses.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.scoreboard.Team;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public int field_71072_f;
    private GameProfile field_146106_i;

    public EntityPlayer() {
    }

    public EntityPlayer(World worldIn, GameProfile profile) {
        super(worldIn);
        field_146106_i = profile;
    }

    public String func_70005_c_() {
        return field_146106_i.getName();
    }

    public Team func_96124_cp() {
        return field_70170_p.func_96441_U().func_96509_i(func_70005_c_());
    }

    public boolean func_71039_bw() {
        // Minecraft checks for an item in use, not the count.
        return field_71072_f > 0;
    }
}
