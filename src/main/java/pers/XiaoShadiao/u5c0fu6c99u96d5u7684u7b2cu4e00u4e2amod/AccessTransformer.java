/*
 * Acts as a launch class transformer that changes nothing, plus a static helper that logs a block
 * state and returns it.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.launchwrapper.IClassTransformer;

import org.apache.logging.log4j.LogManager;

@Deprecated()
public class AccessTransformer implements IClassTransformer {
    @Override
    public byte[] transform(String name, String transformedName, byte[] basicClass) {
        // The input array comes back as is, so no class bytes change.
        return basicClass;
    }

    @SuppressWarnings("unused")
    public static IBlockState awa(IBlockState state){
        LogManager.getLogger().info("awa "+state);
        return state;
    }
}
