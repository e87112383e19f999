// Stand-in for Minecraft 1.8.9's net.minecraft.world.World: only what the mod uses, blocks kept in a map.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class World {
    private static final IBlockState AIR = new Block(Material.field_151579_a).func_176223_P();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    private final Scoreboard field_96442_D = new Scoreboard();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public Scoreboard func_96441_U() {
        return field_96442_D;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? AIR : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        return true;
    }

    // rayTraceBlocks: the first solid block along the line, looked up in small steps
    public MovingObjectPosition func_72933_a(Vec3 start, Vec3 end) {
        for (int i = 0; i <= 64; i++) {
            double t = i / 64.0;
            Vec3 v = start.func_72441_c((end.field_72450_a - start.field_72450_a) * t, (end.field_72448_b - start.field_72448_b) * t, (end.field_72449_c - start.field_72449_c) * t);
            BlockPos pos = new BlockPos(v.field_72450_a, v.field_72448_b, v.field_72449_c);
            if (func_180495_p(pos).func_177230_c().func_149688_o().func_76220_a()) {
                // Always face UP at a sampled point; Minecraft steps block by block and reports
                // the face hit.
                return new MovingObjectPosition(v, EnumFacing.UP, pos);
            }
        }
        return null;
    }
}
