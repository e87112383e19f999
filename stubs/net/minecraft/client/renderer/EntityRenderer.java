// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.EntityRenderer: only what the mod uses; what GL
// would draw is kept in a few public fields.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class EntityRenderer {
    private final Minecraft field_78531_r = Minecraft.func_71410_x();
    public Entity viewEntity;
    public int blindness;
    public double cameraDistance;
    public float hurtShake;

    public void func_78471_a(float partialTicks, long finishTimeNano) {
        func_175068_a(2, partialTicks, finishTimeNano);
    }

    public void func_175068_a(int pass, float partialTicks, long finishTimeNano) {
        func_175067_i();
        func_78466_h(partialTicks);
        func_78482_e(partialTicks);
        func_78475_f(partialTicks);
        func_78467_g(partialTicks);
        viewEntity = field_78531_r.func_175606_aa();
        func_78468_a(0, partialTicks);
        field_78531_r.field_71438_f.func_180446_a(viewEntity, null, partialTicks);
    }

    /**
     * Only tests for a player; Minecraft also checks hideGUI and the block aimed at.
     */
    public boolean func_175067_i() {
        return field_78531_r.func_175606_aa() instanceof EntityPlayer;
    }

    public void func_78466_h(float partialTicks) {
        Entity entity = field_78531_r.func_175606_aa();
        blindness = entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_70644_a(Potion.field_76440_q) ? ((EntityLivingBase) entity).func_70660_b(Potion.field_76440_q).func_76459_b() : -1;
    }

    public void func_78468_a(int startCoords, float partialTicks) {
        Entity entity = field_78531_r.func_175606_aa();
        blindness = entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_70644_a(Potion.field_76440_q) ? ((EntityLivingBase) entity).func_70660_b(Potion.field_76440_q).func_76459_b() : -1;
    }

    public void func_78482_e(float partialTicks) {
        Entity entity = field_78531_r.func_175606_aa();
        hurtShake = entity instanceof EntityLivingBase ? Math.max(0, ((EntityLivingBase) entity).field_70737_aN - partialTicks) : 0;
    }

    // setupViewBobbing: bobs the view of a walking player; nothing is kept here
    public void func_78475_f(float partialTicks) {
        field_78531_r.func_175606_aa();
    }

    // orientCamera: in third person the camera backs off 4 blocks, less when a block is in the way
    public void func_78467_g(float partialTicks) {
        Entity entity = field_78531_r.func_175606_aa();
        cameraDistance = 0;
        if (field_78531_r.field_71474_y.field_74320_O > 0) {
            // One ray from the feet toward -z; Minecraft casts eight from the eye along the view.
            Vec3 eye = new Vec3(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
            MovingObjectPosition hit = field_78531_r.field_71441_e.func_72933_a(eye, eye.func_72441_c(0, 0, -4));
            cameraDistance = hit == null ? 4 : hit.field_72307_f.func_72438_d(eye);
        }
    }
}
