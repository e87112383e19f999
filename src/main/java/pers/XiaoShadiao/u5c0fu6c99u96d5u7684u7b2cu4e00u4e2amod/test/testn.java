package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import javax.sound.sampled.SourceDataLine;

import javazoom.jl.player.JavaSoundAudioDevice;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(JavaSoundAudioDevice.class)
public interface testn {
    @Accessor("source")
    SourceDataLine getSource();
}
