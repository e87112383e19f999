// Stand-in for Minecraft 1.8.9's net.minecraft.util.ChatComponentStyle: only what the mod uses.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ChatComponentStyle implements IChatComponent {
    protected List<IChatComponent> field_150264_a = new ArrayList<>();
    private ChatStyle field_150265_b;

    public IChatComponent func_150257_a(IChatComponent component) {
        component.func_150256_b().func_150221_a(func_150256_b());
        field_150264_a.add(component);
        return this;
    }

    public IChatComponent func_150255_a(ChatStyle style) {
        field_150265_b = style;
        for (IChatComponent sibling : field_150264_a) {
            sibling.func_150256_b().func_150221_a(style);
        }
        return this;
    }

    public ChatStyle func_150256_b() {
        if (field_150265_b == null) {
            func_150255_a(new ChatStyle());
        }
        return field_150265_b;
    }

    /** Itself, then each sibling with its own siblings. */
    public Iterator<IChatComponent> iterator() {
        // Siblings come back as themselves here; the game yields copies, so changes made through
        // its iterator do not reach them.
        List<IChatComponent> all = new ArrayList<>();
        all.add(this);
        for (IChatComponent sibling : field_150264_a) {
            for (IChatComponent part : sibling) {
                all.add(part);
            }
        }
        return all.iterator();
    }

    public String func_150260_c() {
        StringBuilder text = new StringBuilder();
        for (IChatComponent part : this) {
            text.append(part.func_150261_e());
        }
        return text.toString();
    }

    public String func_150254_d() {
        StringBuilder text = new StringBuilder();
        for (IChatComponent part : this) {
            text.append(part.func_150256_b().func_150218_j()).append(part.func_150261_e()).append(EnumChatFormatting.RESET);
        }
        return text.toString();
    }
}
